/*
 * Holds the four fields of an OAuth token reply as a mutable bean with no validation: the strings
 * stay null and the lifetime stays zero until their setters are called.
 */
package com.paypal.merchant.sdk.internal.domain;

/**
 * An OAuth token as the token endpoints return it.
 */
public class Token {

    private String mAccessToken;
    private String mRefreshToken;
    private String mTokenType;
    /**
     * Zero until setExpiresIn runs, so a zero here may only mean the value was never set.
     */
    private int mExpiresIn;

    public String getAccessToken() {
        return mAccessToken;
    }

    public void setAccessToken(String accessToken) {
        mAccessToken = accessToken;
    }

    public String getRefreshToken() {
        return mRefreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        mRefreshToken = refreshToken;
    }

    public String getTokenType() {
        return mTokenType;
    }

    public void setTokenType(String tokenType) {
        mTokenType = tokenType;
    }

    /**
     * @return lifetime in seconds
     */
    public int getExpiresIn() {
        return mExpiresIn;
    }

    public void setExpiresIn(int expiresIn) {
        mExpiresIn = expiresIn;
    }
}
