package com.paypal.merchant.sdk.internal.util;

import com.paypal.merchant.sdk.internal.domain.Country;

import java.util.Locale;

public final class PlatformUtils {
    /**
     * Returns Locale.US unless the default locale has both a country and a language.
     */
    public final static Locale getApplicatonDefaultLocale() {
        Locale locale = Locale.getDefault();

        // If the locale lacks a region or a language, fall back to the US locale.
        if (!locale.getCountry().equals("") && !locale.getLanguage().equals("")) {
            return locale;
        } else {
            return Locale.US;
        }
    }

    public final static Country getDeviceLocaleCountry() {
        return new Country(getApplicatonDefaultLocale().getCountry());
    }
}
