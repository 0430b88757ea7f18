/*
 * Contract for country-specific facts: the default country, names, currency, EU and commercial
 * status, dialing prefixes and phone-number trimming, locale and language code, and whether
 * account creation is supported. Most lookups take a Country; isSupportedCountry and the two
 * phone-number helpers take plain strings instead.
 */
package com.paypal.merchant.sdk.internal;

import com.paypal.merchant.sdk.internal.domain.Country;

import java.util.Currency;
import java.util.Locale;

public interface PerCountryInterface {
    // country info methods
    Country getDefaultCountry();
    String getLocalizedCountryName(Country country);
    Currency getCurrencyForCountry(Country country);
    boolean isEUMember(Country country);
    boolean supportsPromotionalOptIn(Country country);
    boolean isNonFullMobileCountry(Country country);
    boolean isCommercialCountry(Country country);
    boolean isSupportedCountry(String iso2);
    String getDialingPrefix(Country country);
    String stripDialingPrefix(Country country, String phoneNumber);
    String extractCountryCodeFromPhoneNumber(String phoneNumber);
    String getPhoneNumberRemovingCountryCode(String phoneNumberWithCountryCode, String countryCode);

    // locale info
    String produceServerAcceptablePerferredLanguageCode(Country country);
    Locale getLocaleForCountry(Country country);

    // account creation
    boolean supportsAccountCreation(Country country);
}
