/*
 * No-op implementation of CardReaderObserver: every callback body is empty. A subclass overrides
 * only the reader events it needs, such as swipes, device info, detection or lost connection,
 * chip-and-PIN events, decisions, keypad input or battery events.
 */
package com.paypal.merchant.sdk.internal;

import com.paypal.merchant.sdk.CardReaderBatteryListener;
import com.paypal.merchant.sdk.CardReaderListener;
import com.paypal.merchant.sdk.domain.PPError;
import com.paypal.merchant.sdk.domain.SecureCreditCard;
import com.paypal.merchant.sdk.internal.domain.CardReaderInfo;
import com.paypal.merchant.sdk.readers.chipnpin.MiuraSupport.PaymentApplication;
import com.paypal.merchant.sdk.readers.common.CardReaderInterface;

public class CardReaderObserverAdapter implements CardReaderObserver {

  @Override
  public void onDeviceError(String aErrorMessage) {

  }

  @Override
  public void onSwipeDetected(SecureCreditCard aCard) {

  }

  @Override
  public void onSwipeFailed() {

  }

  @Override
  public void onCardReaderInfoReceived(CardReaderInfo cardReaderInfo) {

  }

  /**
   * The prior-connection flag, device type and family reach overriding subclasses unchanged; this
   * default ignores them.
   */
  @Override
  public void onDeviceDetected(boolean aPriorConnection, CardReaderInterface.DeviceTypes aType, CardReaderInterface.DeviceFamily aFamily) {

  }

  @Override
  public void onDeviceLostConnection(CardReaderInterface.DeviceTypes aType, CardReaderInterface.DeviceFamily aFamily) {

  }

  @Override
  public void onChipAndPinEvent(PPError<CardReaderListener.CardReaderEvents> event) {

  }

  /**
   * Receives the reader's raw PaymentApplication array, whereas CardReaderEventListener's
   * onSelectPaymentOption takes a list of ChipAndPinDecisionEvent.
   */
  @Override
  public void onDecisionRequired(PaymentApplication[] aAvailableOptions) {

  }

  @Override
  public void onIdleResponseReceived() {

  }

  /**
   * This callback and the three keypad callbacks after it match CardReaderKeyboardListener's
   * methods but come from CardReaderObserver.
   */
  @Override
  public void onNumericDataReceived(String anInput) {

  }

  @Override
  public void onCancelPressed() {

  }

  @Override
  public void onBackArrowPressed() {

  }

  @Override
  public void onConfirmPressed() {

  }

  /**
   * Battery events are ignored by default; CardReaderEventSession handles them through its own
   * CardReaderBatteryListener registration.
   */
  @Override
  public void onBatteryEvent(PPError<CardReaderBatteryListener.CardReaderBatteryEvents> batteryEvent) {

  }
}
