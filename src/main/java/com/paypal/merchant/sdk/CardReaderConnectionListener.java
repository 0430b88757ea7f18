/*
 * Callback contract for card reader connection changes, naming readers and ports with the enums
 * nested in CardReaderListener instead of types of its own.
 */
package com.paypal.merchant.sdk;

import java.util.List;

public interface CardReaderConnectionListener {
    void onPaymentReaderConnected(CardReaderListener.ReaderTypes readerType, CardReaderListener.ReaderConnectionTypes readerConnectionType);

    void onMultipleCardReadersConnected(List<CardReaderListener.ReaderTypes> connectedReaderTypes);

    void onPaymentReaderDisconnected(CardReaderListener.ReaderTypes readerType);

    /**
     * The flag tells a mandatory update apart from an optional one.
     */
    void onConnectedReaderNeedsSoftwareUpdate(boolean isMandatory);

    void onConnectedReaderSoftwareUpdateComplete();

    void onActiveReaderChanged(CardReaderListener.ReaderTypes readerType);
}
