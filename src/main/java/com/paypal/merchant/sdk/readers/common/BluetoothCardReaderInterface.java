package com.paypal.merchant.sdk.readers.common;

/**
 *  A common interface for all card reader specific managers which use bluetooth as their communication channel.
 */
public interface BluetoothCardReaderInterface extends CardReaderInterface {

    boolean isCardInserted();

    /**
     * Takes the listener as a plain Object, so its type is not checked at compile time.
     */
    void activateForHardwareEvents(Object scrachCardReadereListener);

    void deActivateForHardwareEvents();

    /**
     * Requests a battery level that arrives later through a callback.
     */
    void queryBatteryLevel();

}
