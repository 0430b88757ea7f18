/*
 * Qualifier annotation that tells apart injected bindings of the same type.
 */
package com.squareup;

import javax.inject.Qualifier;

@Qualifier public @interface Register {
}
