/*
 * Callback contract through which card reader events reach a consumer: card read results, card
 * insertion and removal, PIN prompts and outcomes, approve, decline and cancel requests, payment
 * option choice, hardware and port problems, and battery state. CardReaderEventSession translates
 * reader manager callbacks into these calls, and CardReaderEventListenerAdapter supplies empty
 * defaults.
 */
package com.paypal.merchant.sdk.internal;

import com.paypal.merchant.sdk.CardReaderListener;
import com.paypal.merchant.sdk.domain.ChipAndPinDecisionEvent;
import com.paypal.merchant.sdk.domain.PPError;
import com.paypal.merchant.sdk.domain.SecureCreditCard;

import java.util.List;

public interface CardReaderEventListener {
  public void onSuccessfulCardRead(SecureCreditCard card);
  public void onUnSuccessfulCardRead(PPError<CardReaderListener.CardErrors> error);
  public void onCardInserted();
  public void onCardRemoved();
  public void onPinRequired();
  /**
   * CardReaderEventSession calls this for both the NeedPinLastAttempt and PinEnteredLastChance
   * events.
   */
  public void onPinLastAttempt();
  public void onPinEntered();
  public void onIncorrectPin();
  public void onPinBlocked();
  public void onPinVerified();
  public void onCardBlocked();
  public void onInvalidCard();
  public void onBrokenChipCard(boolean printerAvailable);
  public void onNotAllowedSwipe();
  public void onApproveRequest(String text);
  public void onDeclineRequest(String text);
  public void onCancelRequest(boolean printerAvailable);
  public void onSelectPaymentOption(List<ChipAndPinDecisionEvent> decisions);
  public void onCardInsertOrSwipeRequested();
  public void onCardInsertRequested();
  public void onTerminalHardwareError();
  public void onContactlessListenerTimeout();
  public void onWrongListeningPort();
  public void onBatteryCharging();
  /**
   * CardReaderEventSession passes the integer parsed from the battery event's detail message.
   */
  public void onBatteryLevelReceived(int batteryLevel);
}
