package com.squareup.settings;

import javax.inject.Qualifier;

/**
 * Any queued up PreferencesRequest to send to the server after the current one is accepted.
 */
@Qualifier
public @interface PreferencesOnDeck {
}
