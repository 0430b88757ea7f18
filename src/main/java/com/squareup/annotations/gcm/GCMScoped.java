/*
 * Dependency-injection qualifier, telling apart bindings of the same type.
 */
package com.squareup.annotations.gcm;

import javax.inject.Qualifier;

@Qualifier public @interface GCMScoped {
}
