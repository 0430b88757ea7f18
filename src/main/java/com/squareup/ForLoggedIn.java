/*
 * Declares an injection qualifier that tells apart bindings of the same type.
 */
package com.squareup;

import javax.inject.Qualifier;

@Qualifier public @interface ForLoggedIn {
}
