package com.squareup.eventstream.v2.catalog;

/**
 * locale_language: The language of the device/user as defined by an ISO-2 "International
 * Standard ISO 639-1" language code.
 * locale_country_code: The country of the device/user as defined by an ISO-2 "International
 * Standard ISO 3166-1" country code.
 */
public class LocaleCatalog {
    /**
     * Both codes are stored as given, with no case or length check against ISO 639-1 or 3166-1.
     */
    private String locale_country_code;
    private String locale_language;

    public LocaleCatalog setLanguage(String language) {
        locale_language = language;
        return this;
    }

    public LocaleCatalog setCountryCode(String countryCode) {
        locale_country_code = countryCode;
        return this;
    }
}
