/*
 * Injection qualifier that keeps this binding apart from other bindings of the same type.
 */
package com.squareup.log;

import javax.inject.Qualifier;

@Qualifier public @interface ViewHierarchy {
}
