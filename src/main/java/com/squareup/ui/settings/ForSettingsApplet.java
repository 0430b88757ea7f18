/*
 * Qualifier annotation; bindings tagged with it are distinct from untagged ones.
 */
package com.squareup.ui.settings;

import javax.inject.Qualifier;

@Qualifier public @interface ForSettingsApplet {
}
