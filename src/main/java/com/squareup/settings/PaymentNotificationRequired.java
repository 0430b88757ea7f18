package com.squareup.settings;

import javax.inject.Qualifier;

/**
 * Binding key for the local setting determining if sale notifications are required.
 */
@Qualifier
public @interface PaymentNotificationRequired {
}
