package com.squareup.settings;

import javax.inject.Qualifier;

/**
 * Qualifier for the settings stored per logged-in user.
 */
@Qualifier
public @interface LoggedInSettings {
}
