/*
 * Qualifier annotation that distinguishes injected bindings of the same type.
 */
package com.squareup.util;

import javax.inject.Qualifier;

@Qualifier public @interface FileThread {}
