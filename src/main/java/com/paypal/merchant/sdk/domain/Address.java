/*
 * Contract for a mutable postal address of a merchant or buyer, where every field is a String with
 * its own getter and setter. The Builder takes the same fields except the id, and each of its
 * setters returns the Builder so calls can be chained before build.
 */
package com.paypal.merchant.sdk.domain;

/**
 * A postal address of a merchant or a buyer.
 */
public interface Address {

    String getId();
    void setId(String id);
    String getLine1();
    void setLine1(String line1);
    String getLine2();
    void setLine2(String line2);
    String getCity();
    void setCity(String city);
    String getState();
    void setState(String state);
    String getCountryCode();
    void setCountryCode(String countryCode);
    String getPostalCode();
    void setPostalCode(String postalCode);
    String getPhoneNumber();
    void setPhoneNumber(String phoneNumber);

    /**
     * Builds an {@link Address}.
     */
    interface Builder {

        Address build();
        Builder setLine1(String line1);
        Builder setLine2(String line2);
        Builder setCity(String city);
        Builder setState(String state);
        Builder setCountryCode(String countryCode);
        Builder setPostalCode(String postalCode);
        Builder setPhoneNumber(String phoneNumber);
    }
}
