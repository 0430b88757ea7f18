package com.paypal.merchant.sdk.readers.common;

import com.paypal.merchant.sdk.CardReaderListener;
import com.paypal.merchant.sdk.CardReaderManager;
import com.paypal.merchant.sdk.domain.DefaultResponseHandler;
import com.paypal.merchant.sdk.domain.PPError;
import com.paypal.merchant.sdk.internal.CardReaderObserver;
import com.paypal.merchant.sdk.internal.domain.CardReaderInfo;

/**
 * A card reader module (audio jack swiper or Bluetooth chip and PIN reader).
 */
public interface CardReaderInterface extends CardReaderManager.CardReader {

    /**
     * The reader model; DeviceFamily groups the models by how they read a card.
     */
    enum DeviceTypes {
        MagtekReader,
        RoamPayReader,
        MiuraEMVReader,
        Unknown
    }

    enum DeviceFamily {
        MagneticCardReader,
        ChipAndPinReader
    }

    String getName();

    CardReaderListener.ReaderTypes getReaderType();

    DeviceTypes getDeviceType();

    DeviceFamily getDeviceFamily();

    boolean isConnected();

    void setObserver(CardReaderObserver observer);

    void removeObserver();

    void listenForCardEvents();

    void stopTransaction();

    void emitFakeConnectedEventForAutomation();

    BluetoothCardReaderInterface getBluetoothReaderInterface();

    AudioJackCardReaderInterface getAudioJackReaderInterface();

    /**
     * The result comes through the handler, not a return value, with a PPError keyed by
     * CardReaderInfo.Status on failure.
     */
    void getDeviceInfo(DefaultResponseHandler<CardReaderInfo, PPError<CardReaderInfo.Status>> cardReaderInfoListener);
}
