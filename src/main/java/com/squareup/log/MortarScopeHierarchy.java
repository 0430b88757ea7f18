/*
 * Qualifier annotation that distinguishes injected bindings sharing one type.
 */
package com.squareup.log;

import javax.inject.Qualifier;

@Qualifier public @interface MortarScopeHierarchy {
}
