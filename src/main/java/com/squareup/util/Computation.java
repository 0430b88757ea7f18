/*
 * A javax.inject qualifier that marks one binding among others of its type.
 */
package com.squareup.util;

import javax.inject.Qualifier;

@Qualifier public @interface Computation {
}
