/*
 * Answers country questions from fixed tables keyed by upper-case ISO two-letter codes, together
 * with the platform Locale and Currency classes. The Country-taking methods go through code(),
 * which turns a null country or null code into an empty key that no table holds, so set lookups
 * answer false for it instead of throwing. The phone helpers share DIALING_PREFIXES:
 * stripDialingPrefix looks up a country's prefix, while extractCountryCodeFromPhoneNumber searches
 * its values to find a prefix. The tables are filled once when the class loads and only read
 * afterwards.
 */
package com.paypal.merchant.sdk.internal;

import com.paypal.merchant.sdk.domain.Merchant;
import com.paypal.merchant.sdk.internal.domain.Country;
import com.paypal.merchant.sdk.internal.util.CurrencyUtil;
import com.paypal.merchant.sdk.internal.util.PlatformUtils;
import com.paypal.merchant.sdk.internal.util.StringUtil;

import java.util.Arrays;
import java.util.Currency;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Per-country facts: dialing prefixes, currencies, locales and which countries the SDK serves.
 */
public class PerCountryData {

    /**
     * Keyed by ISO code, values without "+"; "UK" is kept as an alias of GB, and US and CA share
     * "1", so a value can map back to more than one country.
     */
    private static final Map<String, String> DIALING_PREFIXES = new HashMap<String, String>();
    /**
     * Serves both isCommercialCountry and isSupportedCountry, and with NON_FULL_MOBILE decides
     * supportsAccountCreation.
     */
    private static final Set<String> SUPPORTED = new HashSet<String>(Arrays.asList("US", "GB", "AU", "JP", "HK", "CA"));
    /**
     * Only ISO codes are listed; the "UK" alias that DIALING_PREFIXES and getLocaleForCountry
     * accept is not among them.
     */
    private static final Set<String> EU_MEMBERS = new HashSet<String>(Arrays.asList("AT", "BE", "BG", "HR", "CY",
            "CZ", "DK", "EE", "FI", "FR", "DE", "GR", "HU", "IE", "IT", "LV", "LT", "LU", "MT", "NL", "PL", "PT", "RO",
            "SK", "SI", "ES", "SE", "GB"));
    /**
     * Both are also in SUPPORTED; membership here takes them out of supportsAccountCreation.
     */
    private static final Set<String> NON_FULL_MOBILE = new HashSet<String>(Arrays.asList("JP", "HK"));
    private static final Set<String> PROMOTIONAL_OPT_IN = new HashSet<String>(Arrays.asList("GB", "AU", "CA"));

    static {
        DIALING_PREFIXES.put("US", "1");
        DIALING_PREFIXES.put("CA", "1");
        DIALING_PREFIXES.put("GB", "44");
        DIALING_PREFIXES.put("UK", "44");
        DIALING_PREFIXES.put("AU", "61");
        DIALING_PREFIXES.put("JP", "81");
        DIALING_PREFIXES.put("HK", "852");
        DIALING_PREFIXES.put("IE", "353");
        DIALING_PREFIXES.put("FR", "33");
        DIALING_PREFIXES.put("DE", "49");
        DIALING_PREFIXES.put("ES", "34");
        DIALING_PREFIXES.put("IT", "39");
        DIALING_PREFIXES.put("NL", "31");
    }

    private PerCountryData() {
    }

    /**
     * Upper-casing with Locale.US makes "gb" and "GB" the same key on any device locale.
     */
    private static String code(Country country) {
        return country == null || country.getCode() == null ? "" : country.getCode().toUpperCase(Locale.US);
    }

    /**
     * The active merchant's country, else the country of the device's locale.
     */
    public static Country getDefaultCountry() {
        // The active merchant's country takes precedence; the device locale answers only when no
        // merchant is active or it has no country.
        Merchant merchant = SDKCore.getActiveMerchant();
        if (merchant != null && merchant.getUserCountry() != null) {
            return merchant.getUserCountry();
        }
        return PlatformUtils.getDeviceLocaleCountry();
    }

    public static String getLocalizedCountryName(Country country) {
        // The name comes in the device's default locale, e.g. "United Kingdom" for GB on an
        // English device.
        return new Locale("", code(country)).getDisplayCountry();
    }

    public static boolean isEUMember(Country country) {
        return EU_MEMBERS.contains(code(country));
    }

    /**
     * Language and country as the servers take them, e.g. "en_GB".
     */
    public static String produceServerAcceptablePerferredLanguageCode(Country country) {
        // GB gives "en_GB", JP gives "ja_JP", and a null country gives "en_US".
        Locale locale = getLocaleForCountry(country);
        return locale.getLanguage() + "_" + locale.getCountry();
    }

    public static boolean supportsPromotionalOptIn(Country country) {
        return PROMOTIONAL_OPT_IN.contains(code(country));
    }

    public static Currency getCurrencyForCountry(Country country) {
        // Currency.getInstance throws for a code it does not know, so the code CurrencyUtil
        // returns must be a valid ISO 4217 code.
        return Currency.getInstance(CurrencyUtil.getCurrencyCodeForCountry(code(country)));
    }

    public static boolean isNonFullMobileCountry(Country country) {
        return NON_FULL_MOBILE.contains(code(country));
    }

    public static boolean isCommercialCountry(Country country) {
        return SUPPORTED.contains(code(country));
    }

    public static boolean isSupportedCountry(String iso2) {
        // Takes a raw code instead of a Country and matches it case-insensitively; null is false.
        return iso2 != null && SUPPORTED.contains(iso2.toUpperCase(Locale.US));
    }

    /**
     * The country's dialing prefix without "+", e.g. "44" for GB; "" when unknown.
     */
    public static String getDialingPrefix(Country country) {
        // "UK" gives "44", the same as GB.
        String prefix = DIALING_PREFIXES.get(code(country));
        return prefix == null ? "" : prefix;
    }

    /**
     * "+44 20 7946 0000" in GB gives "20 7946 0000"; numbers without the prefix stay as they are.
     */
    public static String stripDialingPrefix(Country country, String phoneNumber) {
        if (phoneNumber == null) {
            return null;
        }
        String prefix = getDialingPrefix(country);
        String number = phoneNumber.trim();
        // With no known prefix the number only comes back trimmed.
        if (prefix.length() > 0) {
            if (number.startsWith("+" + prefix)) {
                // Skips "+" and the prefix: "+44 20 7946 0000" loses three characters, then the
                // leading space left over is trimmed.
                return number.substring(prefix.length() + 1).trim();
            }
            if (number.startsWith("00" + prefix)) {
                // The international "00" form: "0044 20 7946 0000" loses four characters.
                return number.substring(prefix.length() + 2).trim();
            }
        }
        return number;
    }

    /**
     * "+4420794600" with country code "44" (or "+44") gives "20794600".
     */
    public static String getPhoneNumberRemovingCountryCode(String phoneNumberWithCountryCode, String countryCode) {
        if (StringUtil.isEmpty(phoneNumberWithCountryCode) || StringUtil.isEmpty(countryCode)) {
            // Null or empty input comes back as given, untrimmed.
            return phoneNumberWithCountryCode;
        }
        String number = phoneNumberWithCountryCode.trim();
        // Accepts the code with or without "+", so "44" and "+44" both compare against "+44".
        String prefix = countryCode.startsWith("+") ? countryCode : "+" + countryCode;
        if (number.startsWith(prefix)) {
            return number.substring(prefix.length()).trim();
        }
        return number;
    }

    /**
     * The known dialing prefix a "+"-number starts with, with its "+", e.g. "+44" for
     * "+442079460000"; "" when there is none.
     */
    public static String extractCountryCodeFromPhoneNumber(String phoneNumberWithCountryCode) {
        if (phoneNumberWithCountryCode == null || !phoneNumberWithCountryCode.trim().startsWith("+")) {
            return "";
        }
        String digits = phoneNumberWithCountryCode.trim().substring(1);
        // Tries the shortest prefix first, up to three digits: "+85212345678" fails at "8" and
        // "85" and matches "852", while any "+1" number stops at "1", shared by US and CA.
        for (int length = 1; length <= 3 && length <= digits.length(); length++) {
            if (DIALING_PREFIXES.containsValue(digits.substring(0, length))) {
                return "+" + digits.substring(0, length);
            }
        }
        return "";
    }

    public static Locale getLocaleForCountry(Country country) {
        String code = code(country);
        if ("JP".equals(code)) {
            return Locale.JAPAN;
        }
        if ("FR".equals(code)) {
            return Locale.FRANCE;
        }
        if ("DE".equals(code)) {
            return Locale.GERMANY;
        }
        // "UK" is not an ISO code, so it is mapped to GB before the locale is built.
        if ("UK".equals(code)) {
            code = "GB";
        }
        // Other countries get English with that country, e.g. AU gives en_AU; no country gives
        // Locale.US.
        return code.length() == 0 ? Locale.US : new Locale("en", code);
    }

    public static boolean supportsAccountCreation(Country country) {
        // With the current tables this leaves US, GB, AU and CA.
        return SUPPORTED.contains(code(country)) && !isNonFullMobileCountry(country);
    }
}
