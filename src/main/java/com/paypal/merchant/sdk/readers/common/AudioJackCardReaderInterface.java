package com.paypal.merchant.sdk.readers.common;

/**
 *  A common interface for all card reader specific managers which use audio jack as their communication channel.
 */
public interface AudioJackCardReaderInterface extends CardReaderInterface {

    /**
     * Tracks plug state, which callers set through markAudioJackDeviceAsPlugged.
     */
    boolean isAudioJackDevicePlugged();

    void markAudioJackDeviceAsPlugged(boolean plugged);

}
