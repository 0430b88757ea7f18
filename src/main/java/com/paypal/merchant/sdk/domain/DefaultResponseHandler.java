package com.paypal.merchant.sdk.domain;

/**
 * Receives the outcome of an asynchronous SDK call: the result on success, the error otherwise.
 *
 * @param <T> result type
 * @param <E> error type
 */
public interface DefaultResponseHandler<T, E> {

    void onSuccess(T response);

    /**
     * Called with the error instead of a result; in TransactionManager E is always a PPError.
     */
    void onError(E error);
}
