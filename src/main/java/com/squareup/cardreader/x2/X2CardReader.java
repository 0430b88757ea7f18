/*
 * Adapts a LocalCardReader to the CardReader interface for the X2. Almost every call, covering
 * identity, info, payments, PIN entry, secure session and firmware updates, is forwarded unchanged
 * to the wrapped reader, so it behaves exactly as LocalCardReader does. There are two exceptions.
 * powerOff always throws, and setDocked is not part of the interface and passes the dock state to
 * X2SystemFeature. Both collaborators are given once through the constructor and never replaced,
 * so any reader state lives in them rather than in this class.
 */
package com.squareup.cardreader.x2;

import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderDispatch;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.EmvApplication;
import com.squareup.cardreader.LocalCardReader;
import com.squareup.cardreader.X2SystemFeature;
import com.squareup.protos.client.tarkin.AssetUpdateA10Response;
import com.squareup.protos.client.tarkin.AssetUpdateResponse;

public class X2CardReader implements CardReader {

  /**
   * Receives every CardReader call except powerOff. It is the same LocalCardReader instance that
   * the context scope hands to anything else that injects it.
   */
  private final LocalCardReader localCardReader;
  /**
   * Read only by setDocked. None of the forwarded CardReader calls touch it.
   */
  private final X2SystemFeature x2SystemFeature;

  public X2CardReader(LocalCardReader localCardReader, X2SystemFeature x2SystemFeature) {
    this.localCardReader = localCardReader;
    this.x2SystemFeature = x2SystemFeature;
  }

  @Override public Id getId() {
    return localCardReader.getId();
  }

  @Override public CardReaderInfo getCardReaderInfo() {
    return localCardReader.getCardReaderInfo();
  }

  @Override public void initializeFeatures(int availableFeatures, int readyFeatures) {
    localCardReader.initializeFeatures(availableFeatures, readyFeatures);
  }

  @Override public void reset() {
    localCardReader.reset();
  }

  /**
   * Powering off an X2 reader through this interface is refused outright. The exception goes back
   * to the caller and nothing reaches localCardReader.
   */
  @Override public void powerOff() {
    throw new UnsupportedOperationException("powerOff not supported.");
  }

  @Override public void identify() {
    localCardReader.identify();
  }

  @Override public void forget() {
    localCardReader.forget();
  }

  @Override public void requestPowerStatus() {
    localCardReader.requestPowerStatus();
  }

  @Override public void onTamperDataSent() {
    localCardReader.onTamperDataSent();
  }

  @Override public void onCoreDumpDataSent() {
    localCardReader.onCoreDumpDataSent();
  }

  @Override public void processFirmwareUpdateResponse(AssetUpdateResponse assetUpdateResponse) {
    localCardReader.processFirmwareUpdateResponse(assetUpdateResponse);
  }

  @Override public void processA10FirmwareUpdateResponse(
      AssetUpdateA10Response assetUpdateA10Response) {
    localCardReader.processA10FirmwareUpdateResponse(assetUpdateA10Response);
  }

  @Override public void reinitializeSecureSession() {
    localCardReader.reinitializeSecureSession();
  }

  @Override public void processSecureSessionMessageFromServer(byte[] message) {
    localCardReader.processSecureSessionMessageFromServer(message);
  }

  @Override public void abortSecureSession(AbortSecureSessionReason abortReason) {
    localCardReader.abortSecureSession(abortReason);
  }

  @Override public void enableSwipePassthrough(boolean sspEnabled) {
    localCardReader.enableSwipePassthrough(sspEnabled);
  }

  @Override public void startPayment(long amount, long otherAmount) {
    localCardReader.startPayment(amount, otherAmount);
  }

  @Override public void sendPowerupHint(int powerupHint) {
    localCardReader.sendPowerupHint(powerupHint);
  }

  @Override public void startRefund(long amount, long otherAmount) {
    localCardReader.startRefund(amount, otherAmount);
  }

  @Override public void cancelPayment() {
    localCardReader.cancelPayment();
  }

  @Override public void selectApplication(EmvApplication emvApplication) {
    localCardReader.selectApplication(emvApplication);
  }

  @Override public void processARPC(byte[] arpcBytes) {
    localCardReader.processARPC(arpcBytes);
  }

  @Override public void displayMessage(
      CardReaderDispatch.UserInteractionMessage userInteractionMessage) {
    localCardReader.displayMessage(userInteractionMessage);
  }

  @Override public void onPinPadReset() {
    localCardReader.onPinPadReset();
  }

  @Override public void onPinDigitEntered(int digitOrdinal) {
    localCardReader.onPinDigitEntered(digitOrdinal);
  }

  @Override public void onPinBypass() {
    localCardReader.onPinBypass();
  }

  @Override public void submitPinBlock() {
    localCardReader.submitPinBlock();
  }

  /**
   * CardReader does not declare this method, so callers need the X2CardReader type to reach it.
   * The dock flag goes only to X2SystemFeature and is not passed to localCardReader here.
   */
  public void setDocked(boolean docked) {
   x2SystemFeature.setDocked(docked);
  }

}
