/*
 * Declares one operation that takes an access token and a callback typed for OAuth credentials.
 */
package com.paypal.merchant.sdk.internal.service;

import com.paypal.merchant.sdk.domain.credentials.OAuthCredentials;

public interface AuthenticationService {
    void refreshAccessToken(final String accessToken, final ServiceCallback<OAuthCredentials> callback);
}
