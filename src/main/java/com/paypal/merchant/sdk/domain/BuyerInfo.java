/*
 * Contract for a buyer's details, read and written through paired getters and setters, plus a
 * Builder whose setters return the Builder so calls can be chained. Email and phone come in plain
 * and masked forms held as separate fields, and the phone's calling code is kept apart from the
 * number. The name is set as first and last name in a single call, while getFullName, getFirstName
 * and getLastName read it back. isPayPalUser has no setter on the interface.
 */
package com.paypal.merchant.sdk.domain;

import com.paypal.merchant.sdk.domain.shopping.Shipping;

/**
 * The buyer of a payment: contact details, addresses and receipt preferences.
 */
public interface BuyerInfo {

    Shipping getShipping();
    void setShipping(Shipping shipping);
    Address getBillingAddress();
    void setBillingAddress(Address billingAddress);
    String getEmail();
    void setEmail(String email);
    String getMaskedEmail();
    void setMaskedEmail(String maskedEmail);
    String getPhone();
    void setPhone(String phone);
    String getPhoneCallingCode();
    void setPhoneCallingCode(String callingCode);
    String getMaskedPhone();
    void setMaskedPhone(String maskedPhone);
    String getReceiptPreferenceToken();
    void setReceiptPreferenceToken(String receiptPreferenceToken);
    String getReceiptCustomerId();
    void setReceiptCustomerId(String receiptCustomerId);
    boolean isPayPalUser();
    String getFullName();
    void setFullName(String firstName, String lastName);
    String getFirstName();
    String getLastName();
    String getBusinessName();
    void setBusinessName(String businessName);

    /**
     * Builds a {@link BuyerInfo}.
     */
    interface Builder {

        BuyerInfo build();
        Builder setPhoneNumber(String phoneNumber);
        Builder setShipping(Shipping shipping);
        Builder setBillingAddress(Address address);
        /**
         * The Builder takes a PayPal id although the interface itself has no matching setter or
         * getter.
         */
        Builder setPayPalId(String payPalId);
        Builder setEmail(String email);
        Builder setFullName(String firstName, String lastName);
        Builder setBusinessName(String businessName);
        Builder setReceiptPreferenceToken(String receiptPreferenceToken);
        Builder setMaskedPhone(String maskedPhone);
        Builder setPhoneCallingCode(String callingCode);
        Builder setMaskedEmail(String maskedEmail);
        Builder setReceiptCustomerId(String receiptCustomerId);
    }
}
