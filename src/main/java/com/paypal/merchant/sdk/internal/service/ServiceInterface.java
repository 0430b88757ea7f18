package com.paypal.merchant.sdk.internal.service;

import android.content.Context;

/**
 * Sends {@link ServiceRequest}s and hands the parsed response to an {@link InternalServiceCallback}.
 */
public interface ServiceInterface {

    /**
     * Must run before submit; the Volley engine throws IllegalStateException otherwise.
     */
    void init(Context context);

    void submit(ServiceRequest request, InternalServiceCallback callback);
}
