package com.squareup.settings;

import javax.inject.Qualifier;

/**
 * Qualifier binding key for the server id of the last payment taken locally.
 */
@Qualifier
public @interface LastLocalPaymentServerId {
}
