/*
 * Qualifier annotation that tells one injected binding apart from others of the same type.
 */
package com.squareup.ui.settings.x2.display;

import javax.inject.Qualifier;

@Qualifier
public @interface CustomerDisplayBrightnessSettings {
}
