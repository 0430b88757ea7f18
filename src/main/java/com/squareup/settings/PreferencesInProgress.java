package com.squareup.settings;

import javax.inject.Qualifier;

/**
 * The PreferencesRequest that was submitted last time we tried to save a preference change.
 */
@Qualifier
public @interface PreferencesInProgress {
}
