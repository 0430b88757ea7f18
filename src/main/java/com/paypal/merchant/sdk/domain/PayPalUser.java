package com.paypal.merchant.sdk.domain;

import com.paypal.merchant.sdk.internal.domain.Country;

/**
 * Represents a PayPal "user".
 *
 */
public interface PayPalUser {

    /**
     * Fields shared by every kind of PayPal user; Merchant extends this interface.
     */
    public String getEmail();
    public void setEmail(String email);

    public String getFullName();
    /**
     * Takes first and last name together, while the getter returns one combined string.
     */
    public void setFullName(String firstName, String lastName);

    public String getLastName();
    public void setLastName(String lastName);

    public String getFirstName();
    public void setFirstName(String firstName);

    public Country getUserCountry();
    public void setUserCountry(Country country);

    public String getPayerId();
    public void setPayerId(final String id);

    public String getAccountType();
    public void setAccountType(String s);

    public String getPhoneNumber();
    public void setPhoneNumber(String phoneNumber);

    /**
     * @return true if this user is based in a country in the list of non full mobile countries. False if not
     */
    public boolean isNonFullMobileCountry();
    
    /**
     * Determine whether or not the user is in the country list the PayPal has defined as its commercial countries.
     *
     * @return True if this user is in a country in the commercial list, and false otherwise
     */
    public boolean isInCommercialCountry();
}
