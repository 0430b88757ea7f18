package com.squareup.paysdk;

/**
 * Receives the outcome of logOut; a failure carries both an enum reason and a message.
 */
public interface PaySdkLogoutCallback {
    /**
     * PENDING_PAYMENTS is the only failure reason declared so far.
     */
    public enum FailureReason {
        /**
         * Logout failed because of pending payments
         */
        PENDING_PAYMENTS
    }

    /**
     * Called when the user was successfully logged out
     */
    void onSuccess();

    /**
     * Called when logout could not be successful
     *
     * @param failureReason reason for the failure
     * @param message       error message
     */
    void onFailure(FailureReason failureReason, String message);
}
