/*
 * Holds the listeners and the event logger that reader components fetch each time they report.
 * Most listener kinds have a single slot with get, set and unset methods, so setting a new one
 * replaces the old. BLE pairing listeners are kept as a set with add and remove instead. The
 * initializer reads the status listener and the logger through this interface on every callback.
 */
package com.squareup.cardreader;

import com.squareup.dipper.protos.DipperEvent;

import java.util.Set;

import shadow.rx.Observable;

public interface CardReaderListeners {
  EmvListener getEmvListener();
  void setEmvListener(EmvListener listener);
  void unsetEmvListener();
  MagSwipeListener getMagSwipeListener();
  void setMagSwipeListener(MagSwipeListener magSwipeListener);
  void unsetMagSwipeListener();
  void setCardReaderStatusListener(CardReaderStatusListener listener);
  void unsetCardReaderStatusListener();
  CardReaderStatusListener getCardReaderStatusListener();
  KeyInjector.Listener getKeyInjectorListener();
  void setKeyInjectorListener(KeyInjector.Listener listener);
  void unsetKeyInjectorListener();
  FirmwareUpdater.Listener getFirmwareUpdateListener();
  void setFirmwareUpdateListener(FirmwareUpdater.Listener listener);
  void unsetFirmwareUpdateListener();
  LibraryLoadErrorListener getLibraryLoadErrorListener();
  void setLibraryLoadErrorListener(LibraryLoadErrorListener listener);
  void unsetLibraryLoadErrorListener();
  void setNfcListener(NfcListener nfcListener);
  void unsetNfcListener();
  NfcListener getNfcListener();
  PinRequestListener getPinRequestListener();
  void setPinRequestListener(PinRequestListener listener);
  void unsetPinRequestListener();
  PaymentCompletionListener getPaymentCompletionListener();
  void setPaymentCompletionListener(PaymentCompletionListener paymentCompletionListener);
  void unsetPaymentCompletionListener();
  /**
   * The only kind that allows more than one listener at a time.
   */
  Set<BlePairingListener> getBlePairingListeners();
  void addBlePairingListener(BlePairingListener listener);
  void removeBlePairingListener(BlePairingListener listener);
  ReaderEventLogger getReaderEventLogger();
  void setReaderEventLogger(ReaderEventLogger readerEventLogger);
  /**
   * DipperEvent values are offered here as an observable stream instead of a listener slot.
   */
  Observable<DipperEvent> dipperEvents();
}
