package com.paypal.merchant.sdk.internal;

import com.paypal.merchant.sdk.CardReaderListener;
import com.paypal.merchant.sdk.domain.ChipAndPinDecisionEvent;
import com.paypal.merchant.sdk.domain.PPError;
import com.paypal.merchant.sdk.domain.SecureCreditCard;

import java.util.List;

/**
 * Makes every callback optional so a subclass handles only the events it needs.
 */
public class CardReaderEventListenerAdapter implements CardReaderEventListener {
  @Override
  public void onPinRequired() {
    // Optional for derived class
  }

  @Override
  public void onPinLastAttempt() {
    // Optional for derived class
  }

  @Override
  public void onIncorrectPin() {
    // Optional for derived class
  }

  @Override
  public void onPinBlocked() {
    // Optional for derived class
  }

  @Override
  public void onPinVerified() {
    // Optional for derived class
  }

  @Override
  public void onPinEntered() {
    // Optional for derived class
  }

  @Override
  public void onSuccessfulCardRead(SecureCreditCard card) {
    // Optional for derived class
  }

  @Override
  public void onUnSuccessfulCardRead(PPError<CardReaderListener.CardErrors> error) {
    // Optional for derived class
  }

  @Override
  public void onCardInserted() {
    // Optional for derived class
  }

  @Override
  public void onCardRemoved() {
    // Optional for derived class
  }

  @Override
  public void onCardBlocked() {
    // Optional for derived class
  }

  @Override
  public void onInvalidCard() {
    // Optional for derived class
  }

  @Override
  public void onBrokenChipCard(boolean printerAvailable) {
    // Optional for derived class
  }

  @Override
  public void onNotAllowedSwipe() {
    // Optional for derived class
  }

  @Override
  public void onApproveRequest(String text) {
    // Optional for derived class
  }

  @Override
  public void onDeclineRequest(String text) {
    // Optional for derived class
  }

  @Override
  public void onCancelRequest(boolean printerAvailable) {
    // Optional for derived class
  }

  @Override
  public void onSelectPaymentOption(List<ChipAndPinDecisionEvent> decisions) {
    // Optional for derived class
  }

  @Override
  public void onCardInsertOrSwipeRequested() {
    // Optional for derived class
  }

  @Override
  public void onCardInsertRequested() {
    // Optional for derived class
  }

  @Override
  public void onTerminalHardwareError() {
    // Optional for derived class
  }

  @Override
  public void onContactlessListenerTimeout() {
    // Optional for derived class
  }

  @Override
  public void onWrongListeningPort() {
    // Optional for derived class
  }

  @Override
  public void onBatteryCharging() {
    // Optional for derived class
  }

  @Override
  public void onBatteryLevelReceived(int value) {
    // Optional for derived class
  }
}
