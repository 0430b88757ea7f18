package com.paypal.merchant.sdk.internal.service;

import com.paypal.merchant.sdk.internal.service.impl.AbstractResponse;

/**
 * Callback of the SDK's services: the service sets the success flag and errors, then invokes it
 * with the result (null on failure).
 *
 * @param <T> result type
 */
public abstract class ServiceCallback<T> extends AbstractResponse {

    public abstract void invoke(T result);

    /**
     * Writes the flag kept in AbstractResponse, which isSuccess reads.
     */
    public void setSuccess(boolean success) {
        this.isSuccess = success;
    }
}
