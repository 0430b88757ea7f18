package com.squareup.cardreader;

import com.squareup.Card;
import com.squareup.cardreader.lcr.CrPaymentAccountType;
import com.squareup.cardreader.lcr.CrPaymentCardAction;
import com.squareup.cardreader.lcr.CrPaymentPaymentResult;
import com.squareup.cardreader.lcr.CrPaymentStandardMessage;
import com.squareup.cardreader.lcr.CrPaymentTransactionType;
import com.squareup.cardreader.lcr.PaymentFeatureNative;
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_payment_t;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.squarewave.util.Base64;
import com.squareup.util.Preconditions;
import com.squareup.wavpool.swipe.SwipeEvents;

import java.util.Calendar;

import javax.inject.Provider;

import shadow.timber.log.Timber;

/**
 * This class wraps a native cr_payment_t. It forwards commands to the native library and turns the
 * library's callbacks into PaymentFeatureListener events. Every command method uses featurePointer
 * without checking it, so it needs initializePayment first and must not be called after
 * resetEmvFeature.
 */
class PaymentFeature {
  private final Provider<CardReaderPointer> sessionProvider;
  private final CardReaderInfo cardReaderInfo;
  private SWIGTYPE_p_cr_payment_t featurePointer;
  private PaymentFeatureListener apiListener;

  PaymentFeature(Provider<CardReaderPointer> sessionProvider, CardReaderInfo cardReaderInfo) {
    this.sessionProvider = sessionProvider;
    this.cardReaderInfo = cardReaderInfo;
  }

  /**
   * Create cr_payment_t and initialize payment listener.
   *
   * You must call initializePayment before calling any other methods on this class.
   *
   * @param apiListener a listener that receives payment events; must not be null
   */
  public void initializePayment(PaymentFeatureListener apiListener, int terminalCapabilities,
      int terminalConfiguration) {
    // The feature may be created only once per reset. A second call without resetEmvFeature
    // throws, so no native payment object is overwritten while it is still held.
    if (this.featurePointer != null) {
      throw new IllegalStateException("PaymentFeature is already initialized!");
    }

    if (apiListener == null) {
      throw new IllegalArgumentException("apiListener cannot be null");
    }

    // The listener is stored before the native object is created. Native code receives this
    // instance and calls back into it, so the listener must already be in place.
    this.apiListener = apiListener;
    this.featurePointer = PaymentFeatureNative.payment_initialize(sessionProvider.get().getId(),
        this, terminalCapabilities, terminalConfiguration);
  }

  public void startPayment(CrPaymentTransactionType transactionType, long amountAuthorized,
      long startTimeInMilliseconds) {

    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(startTimeInMilliseconds);

    // The native call takes a two-digit year and a 1-based month, so 2024-03-07 14:05:09 local
    // time becomes year 24, month 3, day 7, 14:05:09. Years before 2000 come out negative.
    // Calendar.getInstance() uses the device's default time zone, so the same instant can give a
    // different day on another device.
    int year = calendar.get(Calendar.YEAR) - 2000;
    int month = calendar.get(Calendar.MONTH) + 1;
    int day = calendar.get(Calendar.DAY_OF_MONTH);
    int hour = calendar.get(Calendar.HOUR_OF_DAY);
    int minute = calendar.get(Calendar.MINUTE);
    int second = calendar.get(Calendar.SECOND);

    // The account type is always the default; only the transaction type varies with the caller.
    PaymentFeatureNative.payment_start_payment(featurePointer, amountAuthorized,
        CrPaymentAccountType.CR_PAYMENT_ACCOUNT_TYPE_DEFAULT.swigValue(), transactionType.swigValue(),
        year, month, day, hour, minute, second);
  }

  public void cancelPayment() {
    PaymentFeatureNative.cr_payment_cancel_payment(featurePointer);
  }

  public void selectApplication(EmvApplication emvApplication) {
    Timber.d("Selected Application: %s", emvApplication.label);
    PaymentFeatureNative.payment_select_application(featurePointer, emvApplication.adfName);
  }

  /**
   * The encoded advice bytes are given to the reader unchanged; no parsing happens on this side.
   */
  public void processARPC(byte[] encodedAdvice) {
    PaymentFeatureNative.payment_process_server_response(featurePointer, encodedAdvice);
  }

  public void checkCardPresence() {
    PaymentFeatureNative.cr_payment_request_card_presence(featurePointer);
  }

  /**
   * The log line builds "Enabled" or "Disabled" from the shared suffix.
   */
  public void enableSwipePassthrough(boolean enabled) {
    Timber.d("Swipe Passthrough: %sabled", enabled ? "En" : "Dis");
    PaymentFeatureNative.cr_payment_enable_swipe_passthrough(featurePointer, enabled);
  }

  /**
   * The hint is passed to the reader unchanged; this class gives it no meaning.
   */
  public void sendReaderPowerupHint(int hint) {
    PaymentFeatureNative.payment_send_powerup_hint(featurePointer, hint);
  }

  /**
   * Term runs before free, and the pointer and listener are then cleared, so initializePayment can
   * be called again. Calling this twice does nothing the second time. Calling any other method
   * after reset passes a null pointer to native code. Any callback that arrives after reset finds
   * a null listener and throws NullPointerException.
   */
  public void resetEmvFeature() {
    if (this.featurePointer != null) {
      PaymentFeatureNative.cr_payment_term(featurePointer);
      PaymentFeatureNative.cr_payment_free(featurePointer);

      this.featurePointer = null;
      this.apiListener = null;
    }
  }

  // callbacks

  void onCardPresenceChanged(boolean cardPresent, boolean retryAttempted) {
    Timber.d("Card Present: %s", cardPresent);
    apiListener.onCardPresenceChange(cardPresent);
  }

  void onCardActionRequired(int cardActionCode, int stdMsgCode) {
    CrPaymentCardAction cardAction = CrPaymentCardAction.swigToEnum(cardActionCode);
    CrPaymentStandardMessage displayMessageCode = CrPaymentStandardMessage.swigToEnum(stdMsgCode);

    Timber.d("Card Action Code:   %s", cardAction);
    Timber.d("Card Action StdMsg: %s", displayMessageCode);

    // An unknown card action throws. This callback comes from native code, so a new action code
    // sent by the reader surfaces as an exception here rather than being ignored. In the nested
    // INSERT switch, a message other than the two listed is dropped without a callback.
    switch (cardAction) {
      case CR_PAYMENT_CARD_ACTION_INSERT_FROM_CONTACTLESS:
        apiListener.onNfcInterfaceUnavailable();
        break;
      case CR_PAYMENT_CARD_ACTION_INSERT:
        switch (displayMessageCode) {
          case CR_PAYMENT_STD_MSG_USE_CHIP_READER:
            apiListener.onUseChipCard();
            break;

          case CR_PAYMENT_STD_MSG_INSERT_CARD:
            apiListener.onCardRemovedDuringPayment();
            break;
        }
        break;
      case CR_PAYMENT_CARD_ACTION_CONTACTLESS_CARD_ERROR_TRY_AGAIN:
        apiListener.onNfcTryAgain();
        break;
      case CR_PAYMENT_CARD_ACTION_CONTACTLESS_CARD_ERROR_TRY_ANOTHER_CARD:
        apiListener.onNfcTryAnotherCard();
        break;
      case CR_PAYMENT_CARD_ACTION_INSERT_AGAIN:
        apiListener.onCardError();
        break;
      case CR_PAYMENT_CARD_ACTION_SWIPE_AGAIN:
        apiListener.onMagswipeFailure();
        break;
      case CR_PAYMENT_CARD_ACTION_SWIPE_TECHNICAL:
        apiListener.onSwipeForFallback(CardTender.Card.ChipCardFallbackIndicator.TECHNICAL);
        break;
      case CR_PAYMENT_CARD_ACTION_SWIPE_SCHEME:
        apiListener.onSwipeForFallback(CardTender.Card.ChipCardFallbackIndicator.SCHEME);
        break;

      case CR_PAYMENT_CARD_ACTION_CONTACTLESS_PRESENT_ONLY_ONE:
        apiListener.onNfcCollision();
        break;
      case CR_PAYMENT_CARD_ACTION_CONTACTLESS_UNLOCK_PHONE_TO_PAY:
        apiListener.onNfcUnlockPaymentDevice();
        break;
      case CR_PAYMENT_CARD_ACTION_CONTACTLESS_SEE_PHONE_FOR_INSTRUCTION:
        apiListener.onNfcSeePaymentDeviceForInstructions();
        break;
      case CR_PAYMENT_CARD_ACTION_CONTACTLESS_CARD_LIMIT_EXCEEDED_ERROR_TRY_ANOTHER_CARD:
        apiListener.onNfcLimitExceededTryAnotherCard();
        break;
      case CR_PAYMENT_CARD_ACTION_CONTACTLESS_CARD_LIMIT_EXCEEDED_INSERT_CARD:
        apiListener.onNfcLimitExceededInsertCard();
        break;
      case CR_PAYMENT_CARD_ACTION_REQUEST_TAP:
        apiListener.onRequestTapCard();
        break;
      default:
        throw new IllegalArgumentException("Unknown action: " + cardAction);
    }
  }

  /**
   * An empty array is logged as "Listing 0 Applications" and still passed on. A null array throws
   * on .length before the listener is reached.
   */
  void onListApplications(EmvApplication[] emvApplications) {
    Timber.d("Listing %d Applications", emvApplications.length);
    apiListener.onListApplications(emvApplications);
  }

  /**
   * Every result, stdMsg and action code is converted with swigToEnum and logged before dispatch.
   * The timings are wrapped once and the same PaymentTimings is shared by all the callbacks below.
   */
  void onPaymentComplete(byte[] plaintextData, int cardPaymentResultCode,
      boolean isSignatureRequired, CardInfo cardInfo, int stdMsgCode,
      PaymentTiming[] paymentTimings, int cardActionCode) {
    CrPaymentPaymentResult paymentResult =
        CrPaymentPaymentResult.swigToEnum(cardPaymentResultCode);
    CrPaymentStandardMessage stdMsg = CrPaymentStandardMessage.swigToEnum(stdMsgCode);
    CrPaymentCardAction cardAction = CrPaymentCardAction.swigToEnum(cardActionCode);
    Timber.d("Payment Complete, Status: %s", paymentResult);
    Timber.d("Payment Complete, StdMsg: %s", stdMsg);
    Timber.d("Payment Complete, Action: %s", cardAction);

    PaymentTimings timings = new PaymentTimings(paymentTimings);
    for (PaymentTiming t : timings) {
      Timber.d("Payment Timing: %s %d", t.label, t.deltaMS);
    }

    // Result codes not listed here are dropped without a callback, so the listener hears nothing
    // for them. A result added on the native side must also be added here, or it goes unreported.
    switch (paymentResult) {
      case CR_PAYMENT_PAYMENT_RESULT_TERMINATED:
        // A termination that comes with a contactless try-again card action is not reported.
        if (cardAction != CrPaymentCardAction.CR_PAYMENT_CARD_ACTION_CONTACTLESS_CARD_ERROR_TRY_AGAIN) {
          apiListener.onPaymentTerminated(cardReaderInfo, stdMsg, timings);
        }
        break;
      // onSigRequested is always called before onICCApproved, so a listener can prepare signature
      // capture before it handles the approval itself.
      case CR_PAYMENT_PAYMENT_RESULT_SUCCESS_ICC_APPROVE_WITH_SIGNATURE:
        apiListener.onSigRequested();
        apiListener.onICCApproved(cardReaderInfo, plaintextData, stdMsg,
            isSignatureRequired, timings);
        break;
      case CR_PAYMENT_PAYMENT_RESULT_SUCCESS_MAGSWIPE:
        apiListener.onMagswipeSuccess(createSuccessfulSwipe(plaintextData, cardInfo));
        break;
      case CR_PAYMENT_PAYMENT_RESULT_SUCCESS_MAGSWIPE_SCHEME_FALLBACK:
        apiListener.onMagswipeFallbackSuccess(CardTender.Card.ChipCardFallbackIndicator.SCHEME,
            createSuccessfulSwipe(plaintextData, cardInfo), stdMsg);
        break;
      case CR_PAYMENT_PAYMENT_RESULT_SUCCESS_MAGSWIPE_TECHNICAL_FALLBACK:
        apiListener.onMagswipeFallbackSuccess(CardTender.Card.ChipCardFallbackIndicator.TECHNICAL,
            createSuccessfulSwipe(plaintextData, cardInfo), stdMsg);
        break;
      case CR_PAYMENT_PAYMENT_RESULT_SUCCESS_ICC_APPROVE:
        apiListener.onICCApproved(cardReaderInfo, plaintextData, stdMsg, isSignatureRequired,
            timings);
        break;
      case CR_PAYMENT_PAYMENT_RESULT_FAILURE_ICC_DECLINE:
        apiListener.onICCDeclined(cardReaderInfo, plaintextData, stdMsg, timings);
        break;
      case CR_PAYMENT_PAYMENT_RESULT_FAILURE_ICC_REVERSE:
        apiListener.onICCReversed(cardReaderInfo, plaintextData, stdMsg, timings);
        break;
      case CR_PAYMENT_PAYMENT_RESULT_TIMED_OUT:
        apiListener.onPaymentNfcTimedOut(timings);
        break;
    }
  }

  /**
   * Invoked when the reader is ready to send an EMV auth request to the server.
   */
  void onEmvAuthRequest(byte[] authData, boolean onBegin, CardInfo cardInfo) {
    apiListener.onSendAuthorization(authData, onBegin, cardInfo);
  }

  /**
   * Unlike the contact path, onBegin is not passed on; the listener receives only the auth data
   * and card info.
   */
  void onContactlessEmvAuthRequest(byte[] authData, boolean nfcDeactivated,
                                   CardInfo cardInfo) {
    // A contactless auth request must arrive with NFC already deactivated. If it does not,
    // checkState throws before the listener is called.
    Preconditions.checkState(nfcDeactivated, "NFC should not overlap with quick chip");
    apiListener.onSendContactlessAuthorization(authData, cardInfo);
  }

  /**
   * Invoked when a swipe passthrough operation succeeded
   */
  void onSwipePassthrough(byte[] trackData, CardInfo cardInfo) {
    apiListener.onMagSwipePassthrough(createSuccessfulSwipe(trackData, cardInfo));
  }

  /**
   * Invoked when a cardholder name is received.
   */
  void onCardholderNameReceived(CardInfo cardInfo) {
    apiListener.onCardholderNameReceived(cardInfo);
  }

  /**
   * The track data is Base64-encoded before it goes into the Card. The pan field holds only the
   * last four digits from cardInfo, never a full number.
   */
  private SwipeEvents.SuccessfulSwipe createSuccessfulSwipe(byte[] trackData, CardInfo cardInfo) {
    String encodedTrackData = String.valueOf(Base64.encode(trackData));
    Card card = new Card.Builder()
        .inputType(inputTypeFromReaderInfo(cardReaderInfo))
        .trackData(encodedTrackData)
        .pan(cardInfo.last4)
        .name(cardInfo.name)
        .brand(cardInfo.brand)
        .build();
    return new SwipeEvents.SuccessfulSwipe(cardReaderInfo, card, cardInfo.hasTrack1Data(),
        cardInfo.hasTrack2Data());
  }

  /**
   * Only R6 and X2 readers are mapped. Any other reader type throws, so a swipe result from an
   * unmapped reader fails here instead of producing a Card.
   */
  private Card.InputType inputTypeFromReaderInfo(CardReaderInfo cardReaderInfo) {
    switch (cardReaderInfo.getReaderType()) {
      case R6:
        return Card.InputType.R6_ENCRYPTED_TRACK;
      case X2:
        return Card.InputType.X2_ENCRYPTED_TRACK;
    }
    throw new IllegalStateException("Reader not supported" + cardReaderInfo.getReaderType());
  }

  interface PaymentFeatureListener {

    void onCardPresenceChange(boolean isCardPresent);

    /** Invoked when the reader requests that a card be tapped */
    void onRequestTapCard();

    /** Invoked when the reader is ready to send an EMV auth request to the server */
    void onSendAuthorization(byte[] authData, boolean onBegin, CardInfo cardInfo);

    /**
     * Invoked when the reader is ready to send a contactless EMV auth request.
     *
     * @param authData payment authData
     * @param cardInfo metadata about card
     */
    void onSendContactlessAuthorization(byte[] authData, CardInfo cardInfo);

    /** Invoked when a card is swiped successfully */
    void onMagswipeSuccess(SwipeEvents.SuccessfulSwipe swipe);

    /** Invoked when a card is swiped in response to a fallback request */
    void onMagswipeFallbackSuccess(CardTender.Card.ChipCardFallbackIndicator fallbackType,
        SwipeEvents.SuccessfulSwipe swipe, CrPaymentStandardMessage stdMsg);

    /** Invoked when the reader asks for the chip card to be inserted again */
    void onCardError();

    /** Invoked when a magswipe during payment fails */
    void onMagswipeFailure();

    /** Invoked when the reader requests that a fallback swipe be tried */
    void onSwipeForFallback(CardTender.Card.ChipCardFallbackIndicator fallbackType);

    /** Invoked when the reader requests that a chip card be inserted */
    void onUseChipCard();

    /**
     * Invoked when the reader asks for the card to be inserted again during payment
     */
    void onCardRemovedDuringPayment();

    /** Invoked when ICC processing approved the payment */
    void onICCApproved(CardReaderInfo cardReaderInfo, byte[] decryptedData,
        CrPaymentStandardMessage readerMessage, boolean isSignatureRequired, PaymentTimings timings);

    /** Invoked when the approval requires a signature */
    void onSigRequested();

    /** Invoked when ICC processing declined the payment */
    void onICCDeclined(CardReaderInfo cardReaderInfo, byte[] decryptedData,
        CrPaymentStandardMessage readerMessage, PaymentTimings timings);

    /** Invoked when ICC processing reversed the payment */
    void onICCReversed(CardReaderInfo cardReaderInfo, byte[] decryptedData,
        CrPaymentStandardMessage readerMessage, PaymentTimings timings);

    /** Invoked when the payment is terminated */
    void onPaymentTerminated(CardReaderInfo cardReaderInfo, CrPaymentStandardMessage readerMessage, PaymentTimings timings);

    void onMagSwipePassthrough(SwipeEvents.SuccessfulSwipe swipe);

    void onCardholderNameReceived(CardInfo cardInfo);

    /**
     * Invoked when a contactless transaction is attempted and the reader asks for the card
     * to be inserted instead.
     */
    void onNfcInterfaceUnavailable();

    /**
     * Invoked when the reader asks for only one contactless card to be presented.
     */
    void onNfcCollision();

    /**
     * Invoked when a contactless card error occurred and the card can be tried again.
     */
    void onNfcTryAgain();

    /**
     * Invoked when a contactless card error occurred and another card should be tried.
     */
    void onNfcTryAnotherCard();

    /**
     * Invoked when the buyer has to unlock their phone to pay.
     */
    void onNfcUnlockPaymentDevice();

    /**
     * Invoked when the buyer should see their phone for instructions.
     */
    void onNfcSeePaymentDeviceForInstructions();

    /**
     * Invoked when the contactless card limit is exceeded and another card should be tried
     */
    void onNfcLimitExceededTryAnotherCard();

    /**
     * Invoked when the contactless card limit is exceeded and the card should be inserted
     */
    void onNfcLimitExceededInsertCard();

    /** Invoked with an array of EmvApplication that the card supports */
    void onListApplications(EmvApplication[] applications);

    /** Invoked if the contactless payment times out. */
    void onPaymentNfcTimedOut(PaymentTimings timings);
  }
}
