package com.squareup.settings;

import javax.inject.Qualifier;

/**
 * Whether X2 comms use the health checker.
 */
@Qualifier
public @interface X2CommsUseHealthChecker {
}
