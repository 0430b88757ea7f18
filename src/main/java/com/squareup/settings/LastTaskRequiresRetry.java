package com.squareup.settings;

import javax.inject.Qualifier;

/**
 * Qualifier binding key for the flag that the last queued task must be retried.
 */
@Qualifier
public @interface LastTaskRequiresRetry {
}
