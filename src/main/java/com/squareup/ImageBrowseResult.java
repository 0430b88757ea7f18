/*
 * Declares a qualifier annotation that marks one binding among others of the same type.
 */
package com.squareup;

import javax.inject.Qualifier;

@Qualifier public @interface ImageBrowseResult {
}
