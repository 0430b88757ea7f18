package com.paypal.merchant.sdk.internal.service;

/**
 * A response model filled from the network reply.
 *
 * @param <T> parsed body type handed to onSuccess
 * @param <N> network response type
 */
public interface ServiceResponse<T, N> extends ServiceErrorHandler {

    void parseResponse(N networkResponse);

    void basicHttpFailureResponse(N networkResponse);

    void onSuccess(T data);

    void onFailure(N networkResponse);

    N getNetworkResponse();

    String getCorrelationId();

    void setCorrelationId(String correlationId);

    /**
     * When false, an empty body goes to basicHttpFailureResponse with the HTTP status text instead
     * of to parseResponse.
     */
    boolean canHandleEmptyResponse();
}
