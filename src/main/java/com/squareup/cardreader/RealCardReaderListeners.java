/*
 * Holds one replaceable listener slot for each card reader callback type, a set of BLE pairing
 * listeners, and a relay of dipper events. Each slot starts as
 * UnsetCardReaderListeners.UNSET_LISTENER, and each unset method restores that placeholder.
 * Getters therefore return a non-null object unless a setter was given null. Setting a slot
 * replaces the previous listener; only BLE pairing listeners allow several at once.
 * publishDipperEvent pushes events, on the main thread, to whoever subscribed through
 * dipperEvents().
 */
package com.squareup.cardreader;

import com.squareup.dipper.protos.DipperEvent;
import com.squareup.util.ThreadEnforcer;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;

/**
 * Keeps track of the listeners registered for card reader events.
 */
public class RealCardReaderListeners implements CardReaderListeners {
  /**
   * A PublishRelay delivers each event only to current subscribers and never ends with an error or
   * completion.
   */
  private final PublishRelay<DipperEvent> dipperEventRelay = PublishRelay.create();

  /**
   * Copy-on-write, so iteration sees a snapshot and a listener may add or remove itself during a
   * callback. Adding the same listener twice keeps one entry.
   */
  Set<BlePairingListener> blePairingListeners = new CopyOnWriteArraySet<>();
  /**
   * Package-private fields, all starting as the shared placeholder rather than null.
   */
  LibraryLoadErrorListener libraryLoadErrorListener = UnsetCardReaderListeners.UNSET_LISTENER;
  CardReaderStatusListener cardReaderStatusListener = UnsetCardReaderListeners.UNSET_LISTENER;
  FirmwareUpdater.Listener firmwareUpdateListener = UnsetCardReaderListeners.UNSET_LISTENER;
  KeyInjector.Listener keyInjectorListener = UnsetCardReaderListeners.UNSET_LISTENER;
  MagSwipeListener magSwipeListener = UnsetCardReaderListeners.UNSET_LISTENER;
  EmvListener emvListener = UnsetCardReaderListeners.UNSET_LISTENER;
  NfcListener nfcListener = UnsetCardReaderListeners.UNSET_LISTENER;
  PaymentCompletionListener paymentCompletionListener = UnsetCardReaderListeners.UNSET_LISTENER;
  PinRequestListener pinRequestListener = UnsetCardReaderListeners.UNSET_LISTENER;

  /**
   * Has a setter but no unset method. To reset it, set UNSET_LISTENER explicitly.
   */
  ReaderEventLogger readerEventLogger = UnsetCardReaderListeners.UNSET_LISTENER;

  /**
   * Package-private constructor, so instances are created only within this package.
   */
  RealCardReaderListeners() {
  }

  @Override
  public MagSwipeListener getMagSwipeListener() {
    return magSwipeListener;
  }

  @Override
  public void setMagSwipeListener(MagSwipeListener magSwipeListener) {
    this.magSwipeListener = magSwipeListener;
  }

  /**
   * Restores the placeholder rather than null, so getMagSwipeListener() keeps returning an object;
   * the other unset methods follow the same rule.
   */
  @Override
  public void unsetMagSwipeListener() {
    this.magSwipeListener = UnsetCardReaderListeners.UNSET_LISTENER;
  }

  @Override
  public CardReaderStatusListener getCardReaderStatusListener() {
    return cardReaderStatusListener;
  }

  @Override public void setCardReaderStatusListener(
      CardReaderStatusListener cardReaderStatusListener) {
    this.cardReaderStatusListener = cardReaderStatusListener;
  }

  @Override
  public void unsetCardReaderStatusListener() {
    this.cardReaderStatusListener = UnsetCardReaderListeners.UNSET_LISTENER;
  }

  @Override
  public EmvListener getEmvListener() {
    return emvListener;
  }

  @Override
  public void setEmvListener(EmvListener emvListener) {
    this.emvListener = emvListener;
  }

  @Override
  public void unsetEmvListener() {
    this.emvListener = UnsetCardReaderListeners.UNSET_LISTENER;
  }

  @Override public NfcListener getNfcListener() {
    return nfcListener;
  }

  @Override public void setNfcListener(NfcListener nfcListener) {
    this.nfcListener = nfcListener;
  }

  @Override public void unsetNfcListener() {
    this.nfcListener = UnsetCardReaderListeners.UNSET_LISTENER;
  }

  @Override public PaymentCompletionListener getPaymentCompletionListener() {
    return paymentCompletionListener;
  }

  @Override
  public void setPaymentCompletionListener(PaymentCompletionListener paymentCompletionListener) {
    this.paymentCompletionListener = paymentCompletionListener;
  }

  @Override
  public void unsetPaymentCompletionListener() {
    this.paymentCompletionListener = UnsetCardReaderListeners.UNSET_LISTENER;
  }

  @Override
  public PinRequestListener getPinRequestListener() {
    return pinRequestListener;
  }

  @Override
  public void setPinRequestListener(PinRequestListener pinRequestListener) {
    this.pinRequestListener = pinRequestListener;
  }

  @Override
  public void unsetPinRequestListener() {
    this.pinRequestListener = UnsetCardReaderListeners.UNSET_LISTENER;
  }

  @Override
  public FirmwareUpdater.Listener getFirmwareUpdateListener() {
    return firmwareUpdateListener;
  }

  @Override
  public void setFirmwareUpdateListener(FirmwareUpdater.Listener firmwareUpdateListener) {
    this.firmwareUpdateListener = firmwareUpdateListener;
  }

  @Override
  public void unsetFirmwareUpdateListener() {
    this.firmwareUpdateListener = UnsetCardReaderListeners.UNSET_LISTENER;
  }

  @Override
  public KeyInjector.Listener getKeyInjectorListener() {
    return keyInjectorListener;
  }

  @Override
  public void setKeyInjectorListener(KeyInjector.Listener keyInjectorListener) {
    this.keyInjectorListener = keyInjectorListener;
  }

  @Override public void unsetKeyInjectorListener() {
    this.keyInjectorListener = UnsetCardReaderListeners.UNSET_LISTENER;
  }

  @Override public LibraryLoadErrorListener getLibraryLoadErrorListener() {
    return libraryLoadErrorListener;
  }

  @Override public void setLibraryLoadErrorListener(
      LibraryLoadErrorListener libraryLoadErrorListener) {
    this.libraryLoadErrorListener = libraryLoadErrorListener;
  }

  @Override public void unsetLibraryLoadErrorListener() {
    this.libraryLoadErrorListener = UnsetCardReaderListeners.UNSET_LISTENER;
  }

  /**
   * Returns a read-only view, not a copy. Later add and remove calls show through it, and
   * iterating it still walks a copy-on-write snapshot.
   */
  @Override
  public Set<BlePairingListener> getBlePairingListeners() {
    return Collections.unmodifiableSet(blePairingListeners);
  }

  @Override
  public void addBlePairingListener(BlePairingListener blePairingListener) {
    blePairingListeners.add(blePairingListener);
  }

  @Override
  public void removeBlePairingListener(BlePairingListener blePairingListener) {
    // Removing a listener that was never added does nothing.
    blePairingListeners.remove(blePairingListener);
  }

  @Override public void setReaderEventLogger(ReaderEventLogger eventLog) {
    this.readerEventLogger = eventLog;
  }

  @Override
  public ReaderEventLogger getReaderEventLogger() {
    return readerEventLogger;
  }

  /**
   * Exposed as Observable so callers can subscribe but cannot publish.
   */
  @Override
  public Observable<DipperEvent> dipperEvents() {
    return dipperEventRelay;
  }

  /**
   * Asserts the main thread before publishing. The relay calls subscribers synchronously inside
   * call(), so they run on that thread before this method returns.
   */
  public void publishDipperEvent(DipperEvent dipperEvent) {
    ThreadEnforcer.assertMainThread();
    dipperEventRelay.call(dipperEvent);
  }
}
