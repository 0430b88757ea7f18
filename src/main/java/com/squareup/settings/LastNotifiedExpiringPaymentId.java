package com.squareup.settings;

import javax.inject.Qualifier;

/**
 * Qualifier binding key for the last expiring payment the user was told about.
 */
@Qualifier
public @interface LastNotifiedExpiringPaymentId {
}
