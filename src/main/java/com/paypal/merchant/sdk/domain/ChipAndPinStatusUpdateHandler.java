package com.paypal.merchant.sdk.domain;

/**
 * Follows a chip and PIN reader operation (connection, software update) from start to end.
 *
 * @param <T> status response type
 * @param <E> status type
 */
public interface ChipAndPinStatusUpdateHandler<T, E> {

    /**
     * First callback of an operation; onCompleted is its last.
     */
    void onInitiated(T response, E status);

    void onStatusUpdated(T response, E status);

    void onCompleted(T response, E status);
}
