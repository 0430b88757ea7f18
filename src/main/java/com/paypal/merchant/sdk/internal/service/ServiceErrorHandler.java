package com.paypal.merchant.sdk.internal.service;

import com.paypal.merchant.sdk.internal.exception.ServiceError;

import java.util.List;

/**
 * Success flag and error list shared by service responses and service callbacks.
 */
public interface ServiceErrorHandler {

    boolean isSuccess();

    void addError(ServiceError error);

    boolean hasErrors();

    /**
     * ServiceInterfaceVolleyImpl scans this list for error code 520003 to spot a refused token.
     */
    List<ServiceError> getErrors();
}
