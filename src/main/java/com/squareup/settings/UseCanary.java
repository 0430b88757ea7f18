package com.squareup.settings;

import javax.inject.Qualifier;

/**
 * Binding key for a dev setting to use Canary.
 */
@Qualifier
public @interface UseCanary {
}
