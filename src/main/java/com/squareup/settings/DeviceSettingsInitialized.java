/*
 * Qualifier for the stored flag saying whether device settings were initialized.
 */
package com.squareup.settings;

import javax.inject.Qualifier;

@Qualifier
public @interface DeviceSettingsInitialized {
}
