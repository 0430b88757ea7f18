package com.squareup.server;

import javax.inject.Qualifier;

/**
 * Qualifier for the name the user gave this device; treated as personally identifying.
 */
@Qualifier
public @interface DeviceNamePII {
}
