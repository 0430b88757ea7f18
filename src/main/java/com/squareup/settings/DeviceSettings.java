package com.squareup.settings;

import javax.inject.Qualifier;

/** All device-scoped app settings stored in shared preferences. */
@Qualifier
public @interface DeviceSettings {
}
