/*
 * Implements every CardReaderConnectionListener callback as an empty body. A subclass can override
 * only the connect, disconnect, software-update, multiple-reader or active-reader events it needs
 * and inherit silent no-ops for the rest.
 */
package com.paypal.merchant.sdk.internal;

import com.paypal.merchant.sdk.CardReaderConnectionListener;
import com.paypal.merchant.sdk.CardReaderListener;

import java.util.List;

public class CardReaderConnectionListenerAdapter implements CardReaderConnectionListener {
  @Override
  public void onPaymentReaderConnected(CardReaderListener.ReaderTypes readerType, CardReaderListener.ReaderConnectionTypes connectionType) {}

  @Override
  public void onPaymentReaderDisconnected(CardReaderListener.ReaderTypes readerType) {}

  @Override
  public void onConnectedReaderNeedsSoftwareUpdate(boolean cancelable) {}

  /**
   * Also a no-op despite its multi-line braces.
   */
  @Override
  public void onConnectedReaderSoftwareUpdateComplete() {

  }

  @Override
  public void onMultipleCardReadersConnected(List<CardReaderListener.ReaderTypes> readers) {}

  @Override
  public void onActiveReaderChanged(CardReaderListener.ReaderTypes readerType) {}
}
