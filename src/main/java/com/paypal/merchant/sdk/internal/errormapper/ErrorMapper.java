/*
 * Contract for turning a ServiceError into an error value of type E.
 */
package com.paypal.merchant.sdk.internal.errormapper;

import com.paypal.merchant.sdk.internal.exception.ServiceError;

/**
 * @hide
 */
public interface ErrorMapper<E> {
    E getError(ServiceError error);
}
