/*
 * Implements PerCountryInterface by forwarding every method to the static method of the same name
 * in PerCountryData. Each call passes its arguments unchanged and returns that method's result.
 * The class keeps no state and adds no checks or caching, so nulls, exceptions and results all
 * come straight from PerCountryData. Callers that depend only on the interface can be given a
 * different implementation without touching the static data class.
 */
package com.paypal.merchant.sdk.internal;

import com.paypal.merchant.sdk.internal.domain.Country;

import java.util.Currency;
import java.util.Locale;

public class PerCountryInterfaceImpl implements PerCountryInterface {
    // country info methods

    @Override
    public Country getDefaultCountry() {
        return PerCountryData.getDefaultCountry();
    }

    @Override
    public String getLocalizedCountryName(Country country) {
        return PerCountryData.getLocalizedCountryName(country);
    }

    @Override
    public boolean isEUMember(Country country) {
        return PerCountryData.isEUMember(country);
    }

    // locale info
    @Override
    public String produceServerAcceptablePerferredLanguageCode(Country country) {
        return PerCountryData.produceServerAcceptablePerferredLanguageCode(country);
    }

    @Override
    public boolean supportsPromotionalOptIn(Country country) {
        return PerCountryData.supportsPromotionalOptIn(country);
    }

    @Override
    public Currency getCurrencyForCountry(Country country) {
        return PerCountryData.getCurrencyForCountry(country);
    }

    @Override
    public boolean isNonFullMobileCountry(Country country) {
        return PerCountryData.isNonFullMobileCountry(country);
    }

    @Override
    public boolean isCommercialCountry(Country country) {
        return PerCountryData.isCommercialCountry(country);
    }

    @Override
    public boolean isSupportedCountry(String iso2) {
        // Takes the raw string rather than a Country and passes it through without validation.
        return PerCountryData.isSupportedCountry(iso2);
    }

    @Override
    public String stripDialingPrefix(Country country, String phoneNumber) {
        return PerCountryData.stripDialingPrefix(country, phoneNumber);
    }

    @Override
    public String getDialingPrefix(Country country) {
        return PerCountryData.getDialingPrefix(country);
    }

    @Override
    public String getPhoneNumberRemovingCountryCode(String phoneNumberWithCountryCode, String countryCode) {
        // Both strings are passed in the same order as received.
        return PerCountryData.getPhoneNumberRemovingCountryCode(phoneNumberWithCountryCode, countryCode);
    }

    @Override
    public String extractCountryCodeFromPhoneNumber(String phoneNumberWithCountryCode) {
        // The parameter name differs from the interface's, but the value is passed through
        // unchanged.
        return PerCountryData.extractCountryCodeFromPhoneNumber(phoneNumberWithCountryCode);
    }

    @Override
    public Locale getLocaleForCountry(Country country) {
        return PerCountryData.getLocaleForCountry(country);
    }


    @Override
    public boolean supportsAccountCreation(Country country) {
        return PerCountryData.supportsAccountCreation(country);
    }
}
