package com.squareup.text;

import javax.inject.Qualifier;

/**
 * Qualifier annotation that tells apart injected bindings of the same type.
 */
@Qualifier public @interface MediumForm {

}
