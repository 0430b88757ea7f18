package com.paypal.merchant.sdk.internal.authentication;

import com.paypal.merchant.sdk.MerchantManager;
import com.paypal.merchant.sdk.domain.DefaultResponseHandler;
import com.paypal.merchant.sdk.domain.Merchant;
import com.paypal.merchant.sdk.domain.PPError;
import com.paypal.merchant.sdk.internal.service.InternalServiceCallback;
import com.paypal.merchant.sdk.internal.service.ServiceRequest;

/**
 * AccessControlManager
 * responsible for
 * - event that determine if there is need to initialize the merchant data (eg. cold start)
 * - event that determine if there is a need to refresh the credentials
 *
 */
public interface AccessControlManager {
    /**
     * Initialize the merchant data
     * @param responseHandler response handler
     */
    void initializeMerchant(DefaultResponseHandler<Merchant, PPError<MerchantManager.MerchantErrors>> responseHandler);

    /**
     * Refresh the credential and make a retry of api call
     * @param request the request to retry
     * @param callback the callback of the request
     */
    void refreshCredentials(final ServiceRequest request, final InternalServiceCallback callback);

    /**
     * Handler when there is an invalid credentials
     * @param request the request that failed
     * @param callback the callback of the request
     */
    void onInvalidCredentials(final ServiceRequest request, final InternalServiceCallback callback);

    /**
     * This check the validity of credentials
     * @return boolean indicates the validity of credentials
     */
    boolean isHavingValidCredentials();

    /**
     * Check if there is a need for credential check
     * @return boolean indicates whether it should check the credential
     */
    boolean shouldPerformCredentialCheck();
}
