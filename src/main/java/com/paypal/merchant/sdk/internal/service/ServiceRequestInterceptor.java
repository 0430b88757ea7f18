package com.paypal.merchant.sdk.internal.service;

/**
 * Runs code before a request is sent and after its callback was invoked.
 */
public interface ServiceRequestInterceptor {

    void preHandle(ServiceRequest request);

    /**
     * Called after the callback's invoke, so its response already holds the outcome.
     */
    void postHandle(ServiceRequest request, InternalServiceCallback callback);
}
