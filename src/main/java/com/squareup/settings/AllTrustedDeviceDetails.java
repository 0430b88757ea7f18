/*
 * Qualifier marking the stored string-keyed map of trusted device details.
 */
package com.squareup.settings;

import javax.inject.Qualifier;

@Qualifier
public @interface AllTrustedDeviceDetails {
}
