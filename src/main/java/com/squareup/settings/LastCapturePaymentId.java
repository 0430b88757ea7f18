package com.squareup.settings;

import javax.inject.Qualifier;

/**
 * Qualifier binding key for the id of the last captured payment.
 */
@Qualifier
public @interface LastCapturePaymentId {
}
