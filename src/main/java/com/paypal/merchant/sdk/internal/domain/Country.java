/*
 * Wraps a country code string as a value object: two instances are equal when their codes are
 * equal, null codes included, and hashCode agrees with equals, so instances can be used as keys in
 * hash maps and sets.
 */
package com.paypal.merchant.sdk.internal.domain;

/**
 * A country by its ISO 3166 two-letter code.
 */
public class Country {

    private final String mCode;

    public Country(String code) {
        mCode = code;
    }

    /**
     * @return the two-letter code, e.g. "US"
     */
    public String getCode() {
        return mCode;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Country)) {
            return false;
        }
        String otherCode = ((Country) other).mCode;
        // A null code matches only another null code, so new Country(null) equals new
        // Country(null).
        return mCode == null ? otherCode == null : mCode.equals(otherCode);
    }

    @Override
    public int hashCode() {
        return mCode == null ? 0 : mCode.hashCode();
    }

    @Override
    public String toString() {
        return mCode;
    }
}
