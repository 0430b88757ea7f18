/*
 * Callback contract with one no-argument hook signalling an invalid token.
 */
package com.paypal.merchant.sdk;

public interface AuthenticationListener {
    void onInvalidToken();
}
