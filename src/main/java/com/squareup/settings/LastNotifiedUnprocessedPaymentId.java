package com.squareup.settings;

import javax.inject.Qualifier;

/**
 * Qualifier binding key for the last unprocessed payment the user was told about.
 */
@Qualifier
public @interface LastNotifiedUnprocessedPaymentId {
}
