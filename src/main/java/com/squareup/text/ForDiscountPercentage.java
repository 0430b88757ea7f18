/*
 * Qualifier annotation that tells apart injected bindings of the same type.
 */
package com.squareup.text;

import javax.inject.Qualifier;

@Qualifier public @interface ForDiscountPercentage {
}
