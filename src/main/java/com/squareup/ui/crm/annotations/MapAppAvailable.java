/*
 * Qualifier annotation that keeps tagged bindings apart from untagged same-type ones.
 */
package com.squareup.ui.crm.annotations;

import javax.inject.Qualifier;

@Qualifier public @interface MapAppAvailable {
}
