/*
 * Read-only view of a customer's check-in, with a copy method and a natural ordering through
 * Comparable whose rule is left to implementations.
 */
package com.paypal.merchant.sdk.domain;

import com.paypal.merchant.sdk.domain.shopping.Tip;

import java.util.Date;

/**
 * A customer checked in at the merchant's location.
 */
public interface CheckedInClient extends Comparable<CheckedInClient> {

    CheckedInClient copy();
    CheckedInClientStatus getStatus();
    String getPhotoUrl();
    String getClientsName();
    String getCheckInId();
    Date getExpiryDate();
    Date getCreatedDate();
    Tip getTip();
}
