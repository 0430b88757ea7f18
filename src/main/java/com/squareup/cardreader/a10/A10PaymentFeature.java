/*
 * Bridges an A10 payment session between native code and a PaymentListener. initialize creates the
 * native payment handle with barcode detector settings. The public commands start, cancel or
 * continue a payment with the authorization response. The on* callbacks turn native codes and card
 * data into listener events tagged with this reader's CardReaderInfo. Every callback goes through
 * paymentListener, which reset sets to null, so events are expected only between initialize and
 * reset. Unknown swipe-fallback, card-action and transaction-result codes throw rather than being
 * dropped.
 */
package com.squareup.cardreader.a10;

import com.squareup.Card;
import com.squareup.cardreader.CardInfo;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.lcr.A10CardreaderNative;
import com.squareup.cardreader.lcr.A10PaymentFallbackType;
import com.squareup.cardreader.lcr.A10PaymentTransactionResult;
import com.squareup.cardreader.lcr.CrPaymentCardAction;
import com.squareup.cardreader.lcr.SWIGTYPE_p_a10_payment_t;
import com.squareup.protos.client.bills.CardTender;
import com.squareup.squarewave.util.Base64;
import com.squareup.wavpool.swipe.SwipeEvents;

import java.util.Calendar;

import shadow.timber.log.Timber;

public class A10PaymentFeature {
  public interface PaymentListener {
    void onContactlessSendAuthorization(CardReaderInfo readerInfo, final byte[] arqc,
        final byte[] encryptedBuffer, CardInfo cardInfo);

    void onSendAuthorization(CardReaderInfo readerInfo, final byte[] arqc,
        final byte[] encryptedBuffer, CardInfo cardInfo);

    void onCardSwipeSuccess(SwipeEvents.SuccessfulSwipe successfulSwipe);

    void onMagswipeFallbackSuccess(CardTender.Card.ChipCardFallbackIndicator indicator,
        SwipeEvents.SuccessfulSwipe successfulSwipe);

    void onCardSwipeFailed();

    void onPaymentDeclined(CardReaderInfo readerInfo, final byte[] emvData);

    void onPaymentApproved(CardReaderInfo readerInfo, boolean requestSignature,
        final byte[] emvData);

    void onNfcCollision();

    void onCardError();

    void onNfcUnlockPaymentDevice();

    void onNfcPresentCardAgain();

    void onNfcSeePaymentDeviceForInstructions();

    void onCardRemovedDuringPayment();

    void onNfcTryAnotherCard();

    void onCardPresenceChanged(boolean present);

    void onNfcInterfaceUnavailable();

    void onUseChipCard();

    void onSwipeForFallback(CardTender.Card.ChipCardFallbackIndicator indicator);

    void onPaymentContinuingDueToSwipe();

    void onPaymentNfcTimedOut();

    void onSigRequested();

    void onPaymentCanceled(CardReaderInfo readerInfo);
  }

  /**
   * Fixed for the life of this object and attached to swipes, authorizations and outcomes, so the
   * listener knows which reader produced them.
   */
  private final CardReaderInfo cardReaderInfo;
  private PaymentListener paymentListener;
  private SWIGTYPE_p_a10_payment_t paymentFeature;

  public A10PaymentFeature(CardReaderInfo cardReaderInfo) {
    this.cardReaderInfo = cardReaderInfo;
  }

  public void initialize(PaymentListener listener, A10CardReader.A10Pointer a10, int barcodeDetectorMode, int barcodeDetectorTimeoutSeconds) {
    this.paymentListener = listener;
    // Passing this lets the native payment feature call the public on* methods, and the two
    // barcode settings go to native code unchanged.
    paymentFeature = A10CardreaderNative.a10_create_payment_feature(this, a10.getId(), barcodeDetectorMode, barcodeDetectorTimeoutSeconds);
  }

  public void reset() {
    A10CardreaderNative.a10_payment_term(paymentFeature);
    A10CardreaderNative.a10_payment_free(paymentFeature);

    // The listener is cleared along with the handle, so a callback arriving after reset has no
    // listener to reach.
    paymentListener = null;
    paymentFeature = null;
  }

  public void startPayment(long totalMoney, long currentTimeMillis) {
    // The timestamp is split into fields in the default time zone. The year is sent as an offset
    // from 2000. Calendar.MONTH is zero-based, so adding 1 yields 1 for January through 12 for
    // December.
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(currentTimeMillis);
    int currentYear = calendar.get(Calendar.YEAR) - 2000;
    int currentMonth = calendar.get(Calendar.MONTH) + 1;
    int currentDay = calendar.get(Calendar.DATE);
    int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
    int currentMinute = calendar.get(Calendar.MINUTE);
    int currentSecond = calendar.get(Calendar.SECOND);

    // totalMoney is passed through unchanged, and the trailing argument is always false from this
    // method.
    A10CardreaderNative.a10jni_payment_start_payment(paymentFeature, totalMoney, currentYear,
        currentMonth, currentDay, currentHour, currentMinute, currentSecond, false);
  }

  public void processARPC(final byte[] data) {
    // The response bytes go to native code unchanged, and nothing is returned here.
    A10CardreaderNative.a10jni_payment_process_authorization_response(paymentFeature, data);
  }

  public void checkCardPresence() {
    // The last presence known on the native side is read synchronously and routed through
    // onCardPresenceChanged, so the listener receives it just like a pushed presence change.
    boolean currentlyPresent = A10CardreaderNative.a10jni_payment_request_last_known_card_presence(paymentFeature);
    onCardPresenceChanged(currentlyPresent);
  }

  public void enableSwipePassthrough(boolean enable) {
    // The format builds Enabled or Disabled from the chosen prefix plus the literal abled.
    Timber.d("A10 Swipe Passthrough: %sabled", enable ? "En" : "Dis");
    A10CardreaderNative.a10_payment_enable_swipe_passthrough(paymentFeature, enable);
  }

  public void cancelPayment() {
    A10CardreaderNative.a10_payment_cancel_payment(paymentFeature);
  }

  public void onPaymentCardSwiped(byte[] encrypted_track, byte[] ksn, CardInfo cardInfo, int fallback_card_action_code) {
    Timber.d("A10 Card Swipe Successful");

    // The encrypted track is Base64-encoded and stored as the card's track data. Only the last4,
    // name and brand fields come from CardInfo.
    final char[] encodedTrack = Base64.encode(encrypted_track);
    Card.Builder builder = new Card.Builder().inputType(Card.InputType.A10_ENCRYPTED_TRACK)
        .trackData(String.valueOf(encodedTrack))
        .pan(cardInfo.last4)
        .name(cardInfo.name)
        .brand(cardInfo.brand);

    Card card = builder.build();

    // The track 1 and track 2 flags come from CardInfo, not from the encoded track.
    SwipeEvents.SuccessfulSwipe successfulSwipe = new SwipeEvents.SuccessfulSwipe(cardReaderInfo, card, cardInfo.hasTrack1Data(), cardInfo.hasTrack2Data());

    // The fallback code picks the event. NONE is a plain successful swipe. TECHNICAL and SCHEME
    // report a magstripe fallback with the matching indicator. Any other code throws
    // IllegalStateException after the Card has already been built.
    A10PaymentFallbackType fallback = A10PaymentFallbackType.swigToEnum(fallback_card_action_code);

    switch (fallback) {
      case A10_PAYMENT_FALLBACK_TYPE_NONE:
        paymentListener.onCardSwipeSuccess(successfulSwipe);
        break;
      case A10_PAYMENT_FALLBACK_TYPE_TECHNICAL:
        paymentListener.onMagswipeFallbackSuccess(CardTender.Card.ChipCardFallbackIndicator.TECHNICAL, successfulSwipe);
        break;
      case A10_PAYMENT_FALLBACK_TYPE_SCHEME:
        paymentListener.onMagswipeFallbackSuccess(CardTender.Card.ChipCardFallbackIndicator.SCHEME, successfulSwipe);
        break;
      default:
        throw new IllegalStateException("Swipe fallback type not handled from onPaymentCardSwiped");
    }
  }

  public void onPaymentCardSwipeFailed() {
    Timber.d("A10 Card Swipe Failed");
    this.paymentListener.onCardSwipeFailed();
  }

  public void onCardPresenceChanged(final boolean present) {
    Timber.d("A10 cardPresenceChanged: %s", present);
    paymentListener.onCardPresenceChanged(present);
  }

  /**
   * is_qr_c selects the contactless authorization event over the contact one, and both receive the
   * same reader info, byte arrays and CardInfo.
   */
  public void onAuthorizationRequest(final byte[] arpc, final byte[] encrypted_track, CardInfo cardInfo, boolean is_qr_c) {
    if (is_qr_c) {
      paymentListener.onContactlessSendAuthorization(cardReaderInfo, arpc, encrypted_track, cardInfo);
    } else {
      paymentListener.onSendAuthorization(cardReaderInfo, arpc, encrypted_track, cardInfo);
    }
  }

  public void onCardActionRequired(int a10_payment_card_action_code) {
    // The native code is mapped with swigToEnum, and the switch below maps each action to one
    // listener event. For example, INSERT_AGAIN becomes onCardError and SWIPE_AGAIN becomes
    // onCardSwipeFailed. Any action not listed throws IllegalArgumentException.
    CrPaymentCardAction cardAction = CrPaymentCardAction.swigToEnum(a10_payment_card_action_code);

    Timber.d("Card Action Required Code: %s", a10_payment_card_action_code);

    switch (cardAction) {
      case CR_PAYMENT_CARD_ACTION_INSERT:
        this.paymentListener.onUseChipCard();
        break;
      case CR_PAYMENT_CARD_ACTION_INSERT_AGAIN:
        this.paymentListener.onCardError();
        break;
      case CR_PAYMENT_CARD_ACTION_SWIPE_TECHNICAL:
        this.paymentListener.onSwipeForFallback(CardTender.Card.ChipCardFallbackIndicator.TECHNICAL);
        break;
      case CR_PAYMENT_CARD_ACTION_SWIPE_SCHEME:
        this.paymentListener.onSwipeForFallback(CardTender.Card.ChipCardFallbackIndicator.SCHEME);
        break;
      case CR_PAYMENT_CARD_ACTION_SWIPE_AGAIN:
        this.paymentListener.onCardSwipeFailed();
        break;
      case CR_PAYMENT_CARD_ACTION_INSERT_FROM_CONTACTLESS:
        // A request to insert after a contactless attempt is reported as the NFC interface being
        // unavailable.
        this.paymentListener.onNfcInterfaceUnavailable();
        break;
      case CR_PAYMENT_CARD_ACTION_CONTACTLESS_CARD_ERROR_TRY_ANOTHER_CARD:
        this.paymentListener.onNfcTryAnotherCard();
        break;
      case CR_PAYMENT_CARD_ACTION_CONTACTLESS_CARD_ERROR_TRY_AGAIN:
        this.paymentListener.onNfcPresentCardAgain();
        break;
      case CR_PAYMENT_CARD_ACTION_CONTACTLESS_SEE_PHONE_FOR_INSTRUCTION:
        this.paymentListener.onNfcSeePaymentDeviceForInstructions();
        break;
      case CR_PAYMENT_CARD_ACTION_CONTACTLESS_UNLOCK_PHONE_TO_PAY:
        this.paymentListener.onNfcUnlockPaymentDevice();
        break;
      case CR_PAYMENT_CARD_ACTION_CONTACTLESS_PRESENT_ONLY_ONE:
        this.paymentListener.onNfcCollision();
        break;
      default:
        throw new IllegalArgumentException("Unknown action: " + cardAction);
    }
  }

  public void onPaymentComplete(final byte[] data, int transaction_result_code, CardInfo cardInfo, boolean was_contactless) {
    Timber.d("paymentComplete");

    // The integer result is compared directly with the two enum swigValue()s rather than
    // converted. Any other code, including other valid enum values, falls through to the
    // exception.
    if (transaction_result_code == A10PaymentTransactionResult.A10_PAYMENT_TRANSACTION_RESULT_APPROVED.swigValue()) {
      // When the card needs a signature, onSigRequested fires first and then onPaymentApproved;
      // without one, only onPaymentApproved fires.
      if (cardInfo.requiresSignature()) {
        this.paymentListener.onSigRequested();
      }
      // The card's signature requirement is passed in the requestSignature position of onPaymentApproved.
      this.paymentListener.onPaymentApproved(this.cardReaderInfo, cardInfo.requiresSignature(), data);
    } else if (transaction_result_code == A10PaymentTransactionResult.A10_PAYMENT_TRANSACTION_RESULT_DECLINED.swigValue()) {
      this.paymentListener.onPaymentDeclined(this.cardReaderInfo, data);
    } else {
      throw new IllegalStateException("Invalid transaction_result from A10 onPaymentComplete");
    }
  }

  public void onPaymentCanceled() {
    this.paymentListener.onPaymentCanceled(this.cardReaderInfo);
  }

  public void onGetCardInfoResponse(CardInfo cardInfo, int a10_payment_transaction_result_code, byte[] emv_data, boolean requires_signature) {
    // This callback method should not be called.
    Timber.d("getCardInfoResponse");
    throw new IllegalStateException("getCardInfoResponse is not used. This should not be called.");
  }

  public void onPaymentTimeout() {
    Timber.d("paymentTimeout");
    // A native payment timeout is surfaced as an NFC timeout event.
    paymentListener.onPaymentNfcTimedOut();
  }

  public void onPaymentCanceledDueToSwipe() {
    Timber.d("paymentCanceledDueToSwipe");
    // A cancel caused by a swipe is reported as the payment continuing, not as a cancellation.
    paymentListener.onPaymentContinuingDueToSwipe();
  }

  public void onPaymentCanceledDueToBuyerAction() {
    Timber.d("paymentCanceledDueToBuyerAction");
    // A buyer-driven cancel produces the same onPaymentCanceled event as the plain cancel
    // callback, so the listener cannot tell the two apart.
    paymentListener.onPaymentCanceled(cardReaderInfo);
  }

}
