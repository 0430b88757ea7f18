package com.paypal.merchant.sdk.internal.compatibility;

/**
 * Notified once; the service unregisters all listeners after signalling.
 */
public interface CompatibilityCheckListener {
    /**
     * Signal when compatibility check has finished
     */
    void onCompatibilityCheckFinished();
}
