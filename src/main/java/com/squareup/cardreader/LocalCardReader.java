/*
 * Implements CardReader by forwarding each call to one of three collaborators. The initializer
 * handles identity, power, forgetting the reader, secure session, tamper and core dump notices,
 * swipe passthrough and message display. The payment processor handles payments, refunds, powerup
 * hints, application choice, ARPC and PIN entry. The firmware updater handles update responses.
 * Beyond these collaborators and the shared CardReaderInfo, the class keeps no state of its own.
 */
package com.squareup.cardreader;

import com.squareup.protos.client.tarkin.AssetUpdateA10Response;
import com.squareup.protos.client.tarkin.AssetUpdateResponse;

public class LocalCardReader implements CardReader {
  private final CardReaderInfo cardReaderInfo;
  private final CardReaderInitializer cardReaderInitializer;
  private final FirmwareUpdater firmwareUpdater;
  private final PaymentProcessor paymentProcessor;

  public LocalCardReader(CardReaderInfo cardReaderInfo,
      CardReaderInitializer cardReaderInitializer, FirmwareUpdater firmwareUpdater,
      PaymentProcessor paymentProcessor) {
    this.cardReaderInfo = cardReaderInfo;
    this.cardReaderInitializer = cardReaderInitializer;
    this.firmwareUpdater = firmwareUpdater;
    this.paymentProcessor = paymentProcessor;
  }

  /**
   * Reads the id from cardReaderInfo on each call instead of caching it, so any change to that
   * info shows up here.
   */
  @Override public CardReader.Id getId() {
    return cardReaderInfo.getCardReaderId();
  }

  @Override public CardReaderInfo getCardReaderInfo() {
    return cardReaderInfo;
  }

  @Override public void initializeFeatures(int featureSet, int features2Mode) {
    cardReaderInitializer.initializeFeatures(featureSet, features2Mode);
  }

  /**
   * Resets the firmware updater first, then the payment processor, then the initializer. Each is
   * reset once, in this fixed order, so moving a line changes which part is reset before the
   * others.
   */
  @Override public void reset() {
    firmwareUpdater.reset();
    paymentProcessor.reset();
    cardReaderInitializer.reset();
  }

  @Override public void identify() {
    cardReaderInitializer.identify();
  }

  /**
   * Maps onto forgetReader on the initializer.
   */
  @Override public void forget() {
    cardReaderInitializer.forgetReader();
  }

  @Override public void requestPowerStatus() {
    cardReaderInitializer.requestPowerStatus();
  }

  @Override
  public void onTamperDataSent() {
    cardReaderInitializer.onTamperDataSent();
  }

  @Override
  public void onCoreDumpDataSent() {
    cardReaderInitializer.onCoreDumpDataSent();
  }

  @Override
  public void processFirmwareUpdateResponse(AssetUpdateResponse response) {
    firmwareUpdater.processFirmwareResponse(response);
  }

  @Override
  public void processA10FirmwareUpdateResponse(AssetUpdateA10Response response) {
    firmwareUpdater.processA10FirmwareResponse(response);
  }

  @Override
  public void reinitializeSecureSession() {
    cardReaderInitializer.reinitializeSecureSession();
  }

  @Override
  public void processSecureSessionMessageFromServer(byte[] message) {
    cardReaderInitializer.processSecureSessionMessageFromServer(message);
  }

  @Override
  public void abortSecureSession(AbortSecureSessionReason reason) {
    cardReaderInitializer.abortSecureSession(reason);
  }

  @Override public void enableSwipePassthrough(boolean enable) {
    cardReaderInitializer.enableSwipePassthrough(enable);
  }

  /**
   * The amount and emvUnknownTags pass through unchanged, and startRefund takes the same two
   * values on the refund path.
   */
  @Override
  public void startPayment(long amount, long emvUnknownTags) {
    paymentProcessor.startPayment(amount, emvUnknownTags);
  }

  @Override
  public void sendPowerupHint(int hint) {
    paymentProcessor.sendPowerupHint(hint);
  }

  @Override
  public void startRefund(long amount, long emvUnknownTags) {
    paymentProcessor.startRefund(amount, emvUnknownTags);
  }

  @Override
  public void cancelPayment() {
    paymentProcessor.cancelPayment();
  }

  @Override
  public void selectApplication(EmvApplication application) {
    paymentProcessor.selectApplication(application);
  }

  @Override
  public void processARPC(byte[] arpc) {
    paymentProcessor.processARPC(arpc);
  }

  /**
   * Display requests always go to the initializer, not to the payment processor.
   */
  @Override
  public void displayMessage(CardReaderDispatch.UserInteractionMessage userInteractionMessage) {
    cardReaderInitializer.displayMessage(userInteractionMessage);
  }

  /**
   * Every PIN event, from onPinPadReset through submitPinBlock, goes to the payment processor.
   */
  @Override
  public void onPinPadReset() {
    paymentProcessor.onPinPadReset();
  }

  @Override
  public void onPinDigitEntered(int digit) {
    paymentProcessor.onPinDigitEntered(digit);
  }

  @Override
  public void onPinBypass() {
    paymentProcessor.onPinBypass();
  }

  @Override
  public void submitPinBlock() {
    paymentProcessor.submitPinBlock();
  }

  @Override
  public void powerOff() {
    cardReaderInitializer.powerOff();
  }
}
