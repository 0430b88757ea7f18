/*
 * Setters that take a client's name, its client id, and the expiry and updated dates as text.
 */
package com.paypal.merchant.sdk.internal;

public interface CheckinModifier {

    void setClientsName(String string);

    void setDateExpires(String expirationDateString);

    void setDateUpdated(String updatedDateString);

    void setClientId(String clientId);
}
