package com.paypal.merchant.sdk.domain;

/**
 * Currencies the card readers take, with their ISO 4217 numeric codes.
 */
public enum Currency {
    USD(840),
    GBP(826),
    EUR(978),
    /**
     * Codes are plain ints, so AUD is 36 rather than the padded "036".
     */
    AUD(36),
    CAD(124),
    JPY(392),
    HKD(344);

    private final int mCode;

    Currency(int code) {
        mCode = code;
    }

    /**
     * @return the ISO 4217 numeric code, e.g. 826 for GBP
     */
    public int getCode() {
        return mCode;
    }

    /**
     * @return the ISO 4217 letter code, e.g. "GBP"
     */
    public String getISOCurrencyCode() {
        return name();
    }

    /**
     * @return the currency of that ISO letter code, ignoring case; null for any other
     */
    public static Currency getCurrency(String isoCode) {
        if (isoCode != null) {
            for (Currency currency : values()) {
                // Matching ignores case, so "gbp" gives GBP; a currency not listed, such as "CHF",
                // gives null.
                if (currency.name().equalsIgnoreCase(isoCode)) {
                    return currency;
                }
            }
        }
        return null;
    }

    /**
     * @return the SDK currency of a java.util.Currency; null when null or not taken
     */
    public static Currency toCurrency(java.util.Currency currency) {
        // Also null for currencies not in this enum, so callers must handle null either way.
        return currency == null ? null : getCurrency(currency.getCurrencyCode());
    }
}
