/*
 * Injection qualifier for telling apart bindings of the same type.
 */
package com.squareup.text;

import javax.inject.Qualifier;

@Qualifier public @interface ShortForm {
}
