/*
 * Supplies a throwing fallback body for each message-handler method shown, so a message that
 * reaches an unprepared handler fails at once instead of being silently dropped. Each method
 * builds a text from the runtime class of the receiving object, the separator " got: " and the
 * received message, then throws UnsupportedMessageException with that text. The methods share no
 * fields and keep no state, so no call order is required and no call affects a later one. A
 * concrete handler extends this class and overrides only the methods for the message types it
 * expects, and any other type it is handed reaches one of these throwing defaults.
 */
package com.squareup.comms;

import com.squareup.comms.protos.buyer.AcceptLoyaltyTerms;
import com.squareup.comms.protos.buyer.AppCrashLogEvent;
import com.squareup.comms.protos.buyer.BranBugReport;
import com.squareup.comms.protos.buyer.BranSpeFirmware;
import com.squareup.comms.protos.buyer.BuyerCancelCouponRedemption;
import com.squareup.comms.protos.buyer.BuyerCardReaderInfo;
import com.squareup.comms.protos.buyer.BuyerClaimingCoupon;
import com.squareup.comms.protos.buyer.BuyerCreatingCustomer;
import com.squareup.comms.protos.buyer.BuyerDevice;
import com.squareup.comms.protos.buyer.BuyerTyping;
import com.squareup.comms.protos.buyer.CirqueSecurityEvent;
import com.squareup.comms.protos.buyer.ClaimLoyaltyReward;
import com.squareup.comms.protos.buyer.DeclineLoyaltyReward;
import com.squareup.comms.protos.buyer.DeclineLoyaltyTerms;
import com.squareup.comms.protos.buyer.DisplayCardOnFileEmail;
import com.squareup.comms.protos.buyer.DisplayCardOnFilePostalCode;
import com.squareup.comms.protos.buyer.DoneReviewingCustomerDetails;
import com.squareup.comms.protos.buyer.EarnRewardsSkipped;
import com.squareup.comms.protos.buyer.EmailDone;
import com.squareup.comms.protos.buyer.EmvCaptureArgs;
import com.squareup.comms.protos.buyer.EnteringEmail;
import com.squareup.comms.protos.buyer.EnteringPhoneNumber;
import com.squareup.comms.protos.buyer.FallbackSwipe;
import com.squareup.comms.protos.buyer.InstrumentOnFile;
import com.squareup.comms.protos.buyer.LogEvents;
import com.squareup.comms.protos.buyer.LogFirmwareEvent;
import com.squareup.comms.protos.buyer.LogReaderEvent;
import com.squareup.comms.protos.buyer.LogReaderEventWithTimings;
import com.squareup.comms.protos.buyer.LoyaltyEnrollmentCancelled;
import com.squareup.comms.protos.buyer.MagSwipe;
import com.squareup.comms.protos.buyer.ManuallyEnteredCard;
import com.squareup.comms.protos.buyer.MessageReceived;
import com.squareup.comms.protos.buyer.NoReceipt;
import com.squareup.comms.protos.buyer.OhSnapLogEvent;
import com.squareup.comms.protos.buyer.OnActivitySearchEnableContactlessField;
import com.squareup.comms.protos.buyer.OnApplications;
import com.squareup.comms.protos.buyer.OnBuyerCanceled;
import com.squareup.comms.protos.buyer.OnBuyerInformationEntered;
import com.squareup.comms.protos.buyer.OnBuyerRedeemingCoupon;
import com.squareup.comms.protos.buyer.OnCancelConfirmation;
import com.squareup.comms.protos.buyer.OnCancelSaveCardConfirmed;
import com.squareup.comms.protos.buyer.OnCardErrorInActivityApplet;
import com.squareup.comms.protos.buyer.OnCardInsertedInActivityApplet;
import com.squareup.comms.protos.buyer.OnCardRemovedDuringPayment;
import com.squareup.comms.protos.buyer.OnCardRemovedInActivityApplet;
import com.squareup.comms.protos.buyer.OnCardholderNameReceived;
import com.squareup.comms.protos.buyer.OnCart;
import com.squareup.comms.protos.buyer.OnCash;
import com.squareup.comms.protos.buyer.OnChipCardSwipedInPlaceOfGiftCard;
import com.squareup.comms.protos.buyer.OnChipNotAcceptedTechnicalFallback;
import com.squareup.comms.protos.buyer.OnChipNotAcceptedUnsupportedScheme;
import com.squareup.comms.protos.buyer.OnChipNotRead;
import com.squareup.comms.protos.buyer.OnCoreDump;
import com.squareup.comms.protos.buyer.OnCouponEntered;
import com.squareup.comms.protos.buyer.OnDismissCreateOrEditCustomer;
import com.squareup.comms.protos.buyer.OnDismissCustomerFlow;
import com.squareup.comms.protos.buyer.OnDisplayCustomerDetails;
import com.squareup.comms.protos.buyer.OnEmv;
import com.squareup.comms.protos.buyer.OnEmvPaymentApproved;
import com.squareup.comms.protos.buyer.OnEmvPaymentDeclined;
import com.squareup.comms.protos.buyer.OnEmvPaymentRemoteError;
import com.squareup.comms.protos.buyer.OnEmvPaymentReversed;
import com.squareup.comms.protos.buyer.OnEmvPreparing;
import com.squareup.comms.protos.buyer.OnEnteringActivitySearch;
import com.squareup.comms.protos.buyer.OnEnteringCouponRedemption;
import com.squareup.comms.protos.buyer.OnEnteringCreateOrEditCustomer;
import com.squareup.comms.protos.buyer.OnEnteringCustomersApplet;
import com.squareup.comms.protos.buyer.OnEnteringOpenTickets;
import com.squareup.comms.protos.buyer.OnExitingActivitySearch;
import com.squareup.comms.protos.buyer.OnExitingCustomersApplet;
import com.squareup.comms.protos.buyer.OnFinishSavingCardOnFile;
import com.squareup.comms.protos.buyer.OnFirmwareUpdateComplete;
import com.squareup.comms.protos.buyer.OnFirmwareUpdateError;
import com.squareup.comms.protos.buyer.OnFirmwareUpdateProgress;
import com.squareup.comms.protos.buyer.OnFirmwareUpdateStarted;
import com.squareup.comms.protos.buyer.OnGiftCardActivation;
import com.squareup.comms.protos.buyer.OnGiftCardBalanceCheck;
import com.squareup.comms.protos.buyer.OnLethalTamper;
import com.squareup.comms.protos.buyer.OnLoyaltyPhoneNumberEntered;
import com.squareup.comms.protos.buyer.OnNfcError;
import com.squareup.comms.protos.buyer.OnNotCanceling;
import com.squareup.comms.protos.buyer.OnOther;
import com.squareup.comms.protos.buyer.OnPaymentCanceled;
import com.squareup.comms.protos.buyer.OnPaymentTerminated;
import com.squareup.comms.protos.buyer.OnPaymentTerminatedDueToSwipe;
import com.squareup.comms.protos.buyer.OnPreviousCardRemoved;
import com.squareup.comms.protos.buyer.OnReaderCommsEstablished;
import com.squareup.comms.protos.buyer.OnReaderNotReady;
import com.squareup.comms.protos.buyer.OnReceipt;
import com.squareup.comms.protos.buyer.OnRemoveCardPrompted;
import com.squareup.comms.protos.buyer.OnSaveCardOnFileSuccess;
import com.squareup.comms.protos.buyer.OnSaveCardToCustomer;
import com.squareup.comms.protos.buyer.OnSaveCustomerToTransaction;
import com.squareup.comms.protos.buyer.OnSellerCanceled;
import com.squareup.comms.protos.buyer.OnSellerCanceling;
import com.squareup.comms.protos.buyer.OnSellerRedeemingCoupon;
import com.squareup.comms.protos.buyer.OnSignature;
import com.squareup.comms.protos.buyer.OnSignatureRequested;
import com.squareup.comms.protos.buyer.OnSleepCancelPaymentAcknowledged;
import com.squareup.comms.protos.buyer.OnSwipePaymentApproved;
import com.squareup.comms.protos.buyer.OnSwipePaymentDeclined;
import com.squareup.comms.protos.buyer.OnSwipePaymentRemoteError;
import com.squareup.comms.protos.buyer.OnTamperData;
import com.squareup.comms.protos.buyer.OnTender;
import com.squareup.comms.protos.buyer.OnTenderSwipedCard;
import com.squareup.comms.protos.buyer.OnTip;
import com.squareup.comms.protos.buyer.OnWaitingForNextTender;
import com.squareup.comms.protos.buyer.OnWaitingForOrderTicketName;
import com.squareup.comms.protos.buyer.OnWaitingForSeller;
import com.squareup.comms.protos.buyer.PhoneNumberDone;
import com.squareup.comms.protos.buyer.PreChargeCardStatus;
import com.squareup.comms.protos.buyer.PreSwipe;
import com.squareup.comms.protos.buyer.PrintReceipt;
import com.squareup.comms.protos.buyer.ProcessMessageFromReader;
import com.squareup.comms.protos.buyer.ReaderConnected;
import com.squareup.comms.protos.buyer.ReceiptEntryCanceled;
import com.squareup.comms.protos.buyer.ReceiptSelectionTimedOut;
import com.squareup.comms.protos.buyer.ResetToCardOnFileAuthAgreement;
import com.squareup.comms.protos.buyer.RestartAutoCaptureTimer;
import com.squareup.comms.protos.buyer.SaveCustomerPostalCode;
import com.squareup.comms.protos.buyer.SendAuthorization;
import com.squareup.comms.protos.buyer.SendSecureSessionMessageToServer;
import com.squareup.comms.protos.buyer.SignatureProvided;
import com.squareup.comms.protos.buyer.ThrowableData;
import com.squareup.comms.protos.buyer.TimberLogEvent;
import com.squareup.comms.protos.buyer.TipSelected;

/**
 * Implements all the interface methods to throw {@link UnsupportedMessageException} by default. If
 * you are required to handle only a small subset of the messages from a larger interface, make your
 * class extend this, and override only the necessary methods.
 */
public abstract class AbstractHodor implements Hodor {
  /**
   * getClass() is evaluated on the receiving object, so the text names the concrete subclass
   * rather than AbstractHodor. For a subclass com.example.Handler the text starts "class
   * com.example.Handler got: ", which is how Class.toString formats a class.
   */
  @Override public void buyerDevice(BuyerDevice buyerDevice) {
    // String concatenation turns the argument into text through String.valueOf, so a null
    // buyerDevice yields a text ending in "got: null". The exception thrown is then still this
    // one, not a NullPointerException.
    throw new UnsupportedMessageException(getClass() + " got: " + buyerDevice);
  }

  /**
   * As with each method here, this body is only a placeholder: a subclass that is handed
   * BranSpeFirmware messages must override it, or the first such message throws.
   */
  @Override public void branSpeFirmware(BranSpeFirmware branSpeFirmware) {
    // An override that handles the message should not call super.branSpeFirmware afterwards,
    // because that would reach this throw after the real work is done.
    throw new UnsupportedMessageException(getClass() + " got: " + branSpeFirmware);
  }

  /**
   * Throwing rather than returning makes a missing override visible at the first delivery. A
   * caller that does not catch the exception stops processing at this message.
   */
  @Override public void messageReceived(MessageReceived messageReceived) {
    throw new UnsupportedMessageException(getClass() + " got: " + messageReceived);
  }

  /**
   * EnteringEmail and EmailDone have separate defaults. Overriding one leaves the other throwing,
   * so a subclass needs an override for each message type it will receive.
   */
  @Override public void enteringEmail(EnteringEmail enteringEmail) {
    throw new UnsupportedMessageException(getClass() + " got: " + enteringEmail);
  }

  @Override public void emailDone(EmailDone emailDone) {
    throw new UnsupportedMessageException(getClass() + " got: " + emailDone);
  }

  /**
   * No path through this body returns normally, so a caller sees either an override's behavior or
   * this exception, never a silent no-op.
   */
  @Override public void enteringPhoneNumber(EnteringPhoneNumber enteringPhoneNumber) {
    throw new UnsupportedMessageException(getClass() + " got: " + enteringPhoneNumber);
  }

  @Override public void phoneNumberDone(PhoneNumberDone phoneNumberDone) {
    throw new UnsupportedMessageException(getClass() + " got: " + phoneNumberDone);
  }

  /**
   * The exception text grows with the argument's string form, since the whole ReceiptEntryCanceled
   * value is appended after " got: ".
   */
  @Override public void receiptEntryCanceled(ReceiptEntryCanceled receiptEntryCanceled) {
    throw new UnsupportedMessageException(getClass() + " got: " + receiptEntryCanceled);
  }

  @Override public void printReceipt(PrintReceipt printReceipt) {
    throw new UnsupportedMessageException(getClass() + " got: " + printReceipt);
  }

  /**
   * To accept NoReceipt messages without acting on them, a subclass overrides this with an empty
   * body. If the subclass inherits it instead, each such message becomes an exception.
   */
  @Override public void noReceipt(NoReceipt noReceipt) {
    throw new UnsupportedMessageException(getClass() + " got: " + noReceipt);
  }

  @Override public void receiptSelectionTimedOut(ReceiptSelectionTimedOut receiptSelectionTimedOut) {
    throw new UnsupportedMessageException(getClass() + " got: " + receiptSelectionTimedOut);
  }

  /**
   * The argument is read only to build the text. The default never stores it or passes it on, so
   * nothing outlives the call except the thrown exception.
   */
  @Override public void preSwipe(PreSwipe preSwipe) {
    throw new UnsupportedMessageException(getClass() + " got: " + preSwipe);
  }

  /**
   * Calling this on a subclass instance that did not override it, for instance from another of
   * that subclass's own methods, throws just as an outside delivery would.
   */
  @Override public void preChargeCardStatus(PreChargeCardStatus preChargeCardStatus) {
    throw new UnsupportedMessageException(getClass() + " got: " + preChargeCardStatus);
  }

  @Override public void signatureProvided(SignatureProvided signatureProvided) {
    throw new UnsupportedMessageException(getClass() + " got: " + signatureProvided);
  }

  /**
   * getClass() is called on this, which is never null inside an instance method, so the class part
   * of the text is always present.
   */
  @Override public void onCart(OnCart onCart) {
    throw new UnsupportedMessageException(getClass() + " got: " + onCart);
  }

  /**
   * Overriding onEmv does not cover onEmvPreparing or the other Emv-prefixed defaults below,
   * because each message type is dispatched to its own method.
   */
  @Override public void onEmv(OnEmv onEmv) {
    throw new UnsupportedMessageException(getClass() + " got: " + onEmv);
  }

  @Override public void onEmvPreparing(OnEmvPreparing onEmvPreparing) {
    throw new UnsupportedMessageException(getClass() + " got: " + onEmvPreparing);
  }

  /**
   * The class is abstract, so any instance is of some subclass, and getClass() never reports
   * AbstractHodor itself here.
   */
  @Override public void sendAuthorization(SendAuthorization sendAuthorization) {
    throw new UnsupportedMessageException(getClass() + " got: " + sendAuthorization);
  }

  @Override public void fallbackSwipe(FallbackSwipe fallbackSwipe) {
    throw new UnsupportedMessageException(getClass() + " got: " + fallbackSwipe);
  }

  /**
   * Anonymous subclasses get generated names, so for one declared inside a class Outer the text
   * would start "class Outer$1 got: ".
   */
  @Override public void magSwipe(MagSwipe magSwipe) {
    throw new UnsupportedMessageException(getClass() + " got: " + magSwipe);
  }

  @Override public void manuallyEnteredCard(ManuallyEnteredCard manuallyEnteredCard) {
    throw new UnsupportedMessageException(getClass() + " got: " + manuallyEnteredCard);
  }

  /**
   * Nothing happens before the throw, so a caller that catches UnsupportedMessageException can go
   * on to the next message with no partial state left behind here.
   */
  @Override public void instrumentOnFile(InstrumentOnFile instrumentOnFile) {
    throw new UnsupportedMessageException(getClass() + " got: " + instrumentOnFile);
  }

  @Override public void onChipNotRead(OnChipNotRead onChipNotRead) {
    throw new UnsupportedMessageException(getClass() + " got: " + onChipNotRead);
  }

  @Override public void onChipNotAcceptedUnsupportedScheme(OnChipNotAcceptedUnsupportedScheme onChipNotAcceptedUnsupportedScheme) {
    throw new UnsupportedMessageException(getClass() + " got: " + onChipNotAcceptedUnsupportedScheme);
  }

  /**
   * The parameter is named technicalFallback, and its value is used only for the exception text,
   * so the name has no effect on behavior.
   */
  @Override public void onChipNotAcceptedTechnicalFallback(OnChipNotAcceptedTechnicalFallback technicalFallback) {
    throw new UnsupportedMessageException(getClass() + " got: " + technicalFallback);
  }

  @Override public void onCardRemovedDuringPayment(OnCardRemovedDuringPayment onCardRemovedDuringPayment) {
    throw new UnsupportedMessageException(getClass() + " got: " + onCardRemovedDuringPayment);
  }

  /**
   * oPreviousCardRemoved is only concatenated into the text, so renaming it would change nothing
   * else.
   */
  @Override public void onPreviousCardRemoved(OnPreviousCardRemoved oPreviousCardRemoved) {
    throw new UnsupportedMessageException(getClass() + " got: " + oPreviousCardRemoved);
  }

  @Override public void onReaderNotReady(OnReaderNotReady onReaderNotReady) {
    throw new UnsupportedMessageException(getClass() + " got: " + onReaderNotReady);
  }

  /**
   * An exception thrown here propagates to whatever code called onPaymentCanceled on the subclass.
   * This class neither catches nor records it.
   */
  @Override public void onPaymentCanceled(OnPaymentCanceled onPaymentCanceled) {
    throw new UnsupportedMessageException(getClass() + " got: " + onPaymentCanceled);
  }

  @Override public void onApplications(OnApplications onApplications) {
    throw new UnsupportedMessageException(getClass() + " got: " + onApplications);
  }

  /**
   * This default and the declined, reversed and remote-error Emv defaults below are independent of
   * each other. A subclass must override each of them that it can receive.
   */
  @Override public void onEmvPaymentApproved(OnEmvPaymentApproved onEmvPaymentApproved) {
    throw new UnsupportedMessageException(getClass() + " got: " + onEmvPaymentApproved);
  }

  @Override public void onRemoveCardPrompted(OnRemoveCardPrompted onRemoveCardPrompted) {
    throw new UnsupportedMessageException(getClass() + " got: " + onRemoveCardPrompted);
  }

  @Override public void onSignatureRequested(OnSignatureRequested onSignatureRequested) {
    throw new UnsupportedMessageException(getClass() + " got: " + onSignatureRequested);
  }

  /**
   * The parameter's type alone selects this method, because every default here has a distinct
   * name. No overload resolution between similar message types takes place.
   */
  @Override public void onEmvPaymentDeclined(OnEmvPaymentDeclined onEmvPaymentDeclined) {
    throw new UnsupportedMessageException(getClass() + " got: " + onEmvPaymentDeclined);
  }

  @Override public void onEmvPaymentReversed(OnEmvPaymentReversed onEmvPaymentReversed) {
    throw new UnsupportedMessageException(getClass() + " got: " + onEmvPaymentReversed);
  }

  @Override public void onEmvPaymentRemoteError(OnEmvPaymentRemoteError onEmvPaymentRemoteError) {
    throw new UnsupportedMessageException(getClass() + " got: " + onEmvPaymentRemoteError);
  }

  /**
   * The three swipe-prefixed defaults are separate from the Emv-prefixed ones above, so overriding
   * one family leaves the other throwing.
   */
  @Override public void onSwipePaymentApproved(OnSwipePaymentApproved onSwipePaymentApproved) {
    throw new UnsupportedMessageException(getClass() + " got: " + onSwipePaymentApproved);
  }

  @Override public void onSwipePaymentDeclined(OnSwipePaymentDeclined onSwipePaymentDeclined) {
    throw new UnsupportedMessageException(getClass() + " got: " + onSwipePaymentDeclined);
  }

  @Override public void onSwipePaymentRemoteError(OnSwipePaymentRemoteError onSwipePaymentRemoteError) {
    throw new UnsupportedMessageException(getClass() + " got: " + onSwipePaymentRemoteError);
  }

  /**
   * tipSelected and onTip below take different message types and are separate defaults. Nothing in
   * the code links them beyond their names.
   */
  @Override public void tipSelected(TipSelected tipSelected) {
    throw new UnsupportedMessageException(getClass() + " got: " + tipSelected);
  }

  @Override public void onCash(OnCash onCash) {
    throw new UnsupportedMessageException(getClass() + " got: " + onCash);
  }

  @Override public void onOther(OnOther onOther) {
    throw new UnsupportedMessageException(getClass() + " got: " + onOther);
  }

  /**
   * onTender and onTenderSwipedCard are distinct methods, so a subclass that overrides only
   * onTender still throws on OnTenderSwipedCard.
   */
  @Override public void onTender(OnTender onTender) {
    throw new UnsupportedMessageException(getClass() + " got: " + onTender);
  }

  @Override public void onTenderSwipedCard(OnTenderSwipedCard onTenderSwipedCard) {
    throw new UnsupportedMessageException(getClass() + " got: " + onTenderSwipedCard);
  }

  @Override public void onTip(OnTip onTip) {
    throw new UnsupportedMessageException(getClass() + " got: " + onTip);
  }

  @Override public void onSignature(OnSignature onSignature) {
    throw new UnsupportedMessageException(getClass() + " got: " + onSignature);
  }

  @Override public void onCancelConfirmation(OnCancelConfirmation onCancelConfirmation) {
    throw new UnsupportedMessageException(getClass() + " got: " + onCancelConfirmation);
  }

  /**
   * onBuyerCanceled, onCancelConfirmation and onNotCanceling each need their own override, because
   * none of these defaults forwards to another.
   */
  @Override public void onBuyerCanceled(OnBuyerCanceled onBuyerCanceled) {
    throw new UnsupportedMessageException(getClass() + " got: " + onBuyerCanceled);
  }

  @Override public void onNotCanceling(OnNotCanceling onNotCanceling) {
    throw new UnsupportedMessageException(getClass() + " got: " + onNotCanceling);
  }

  /**
   * For an unhandled EmvCaptureArgs, the text has the form "class <subclass name> got: " followed
   * by the value's string form.
   */
  @Override public void emvCaptureArgs(EmvCaptureArgs emvCaptureArgs) {
    throw new UnsupportedMessageException(getClass() + " got: " + emvCaptureArgs);
  }

  @Override public void onReceipt(OnReceipt onReceipt) {
    throw new UnsupportedMessageException(getClass() + " got: " + onReceipt);
  }

  /**
   * onSellerCanceling and onSellerCanceled are separate types with separate defaults, so handling
   * one of the pair leaves the other throwing.
   */
  @Override public void onSellerCanceling(OnSellerCanceling onSellerCanceling) {
    throw new UnsupportedMessageException(getClass() + " got: " + onSellerCanceling);
  }

  @Override public void onSellerCanceled(OnSellerCanceled onSellerCanceled) {
    throw new UnsupportedMessageException(getClass() + " got: " + onSellerCanceled);
  }

  @Override public void onGiftCardActivation(OnGiftCardActivation onGiftCardActivation) {
    throw new UnsupportedMessageException(getClass() + " got: " + onGiftCardActivation);
  }

  /**
   * A long parameter name like this one has no effect, because the value is used only to build the
   * exception text.
   */
  @Override public void onChipCardSwipedInPlaceOfGiftCard(OnChipCardSwipedInPlaceOfGiftCard onChipCardSwipedInPlaceOfGiftCard) {
    throw new UnsupportedMessageException(getClass() + " got: " + onChipCardSwipedInPlaceOfGiftCard);
  }

  @Override public void onGiftCardBalanceCheck(OnGiftCardBalanceCheck onGiftCardBalanceCheck) {
    throw new UnsupportedMessageException(getClass() + " got: " + onGiftCardBalanceCheck);
  }

  @Override public void onEnteringOpenTickets(OnEnteringOpenTickets enteringOpenTickets) {
    throw new UnsupportedMessageException(getClass() + " got: " + enteringOpenTickets);
  }

  @Override public void onCardholderNameReceived(OnCardholderNameReceived onCardholderNameReceived) {
    throw new UnsupportedMessageException(getClass() + " got: " + onCardholderNameReceived);
  }

  @Override public void onEnteringCreateOrEditCustomer(OnEnteringCreateOrEditCustomer enteringCreateOrEditCustomer) {
    throw new UnsupportedMessageException(getClass() + " got: " + enteringCreateOrEditCustomer);
  }

  @Override public void buyerCreatingCustomer(BuyerCreatingCustomer buyerCreatingCustomer) {
    throw new UnsupportedMessageException(getClass() + " got: " + buyerCreatingCustomer);
  }

  @Override public void onBuyerInformationEntered(OnBuyerInformationEntered onBuyerInformationEntered) {
    throw new UnsupportedMessageException(getClass() + " got: " + onBuyerInformationEntered);
  }

  /**
   * A subclass that overrides onDisplayCustomerDetails but not doneReviewingCustomerDetails throws
   * when the second type arrives, since these defaults have no shared handler.
   */
  @Override public void onDisplayCustomerDetails(OnDisplayCustomerDetails onDisplayCustomerDetails) {
    throw new UnsupportedMessageException(getClass() + " got: " + onDisplayCustomerDetails);
  }

  @Override public void doneReviewingCustomerDetails(DoneReviewingCustomerDetails doneReviewingCustomerDetails) {
    throw new UnsupportedMessageException(getClass() + " got: " + doneReviewingCustomerDetails);
  }

  @Override public void onDismissCreateOrEditCustomer(OnDismissCreateOrEditCustomer onDismissCreateOrEditCustomer) {
    throw new UnsupportedMessageException(getClass() + " got: " + onDismissCreateOrEditCustomer);
  }

  /**
   * The coupon-named defaults from here to onCouponEntered each stand alone. No catch-all method
   * exists that a subclass could override once for all of them.
   */
  @Override public void onEnteringCouponRedemption(OnEnteringCouponRedemption onEnteringCouponRedemption) {
    throw new UnsupportedMessageException(getClass() + " got: " + onEnteringCouponRedemption);
  }

  @Override public void onSellerRedeemingCoupon(OnSellerRedeemingCoupon onSellerRedeemingCoupon) {
    throw new UnsupportedMessageException(getClass() + " got: " + onSellerRedeemingCoupon);
  }

  @Override public void onBuyerRedeemingCoupon(OnBuyerRedeemingCoupon onBuyerRedeemingCoupon) {
    throw new UnsupportedMessageException(getClass() + " got: " + onBuyerRedeemingCoupon);
  }

  @Override public void buyerCancelCouponRedemption(BuyerCancelCouponRedemption buyerCancelCouponRedemption) {
    throw new UnsupportedMessageException(getClass() + " got: " + buyerCancelCouponRedemption);
  }

  @Override public void buyerClaimingCoupon(BuyerClaimingCoupon buyerClaimingCoupon) {
    throw new UnsupportedMessageException(getClass() + " got: " + buyerClaimingCoupon);
  }

  @Override public void onCouponEntered(OnCouponEntered onCouponEntered) {
    throw new UnsupportedMessageException(getClass() + " got: " + onCouponEntered);
  }

  /**
   * Overriding onSaveCardToCustomer does not affect onSaveCustomerToTransaction below. The two
   * differ only in name and parameter type and share no code.
   */
  @Override public void onSaveCardToCustomer(OnSaveCardToCustomer onSaveCardToCustomer) {
    throw new UnsupportedMessageException(getClass() + " got: " + onSaveCardToCustomer);
  }

  @Override public void onSaveCustomerToTransaction(OnSaveCustomerToTransaction onSaveCustomerToTransaction) {
    throw new UnsupportedMessageException(getClass() + " got: " + onSaveCustomerToTransaction);
  }

  @Override public void displayCardOnFileEmail(DisplayCardOnFileEmail displayCardOnFileEmail) {
    throw new UnsupportedMessageException(getClass() + " got: " + displayCardOnFileEmail);
  }

  /**
   * Each text puts the runtime class first and the message second, so collected texts that share a
   * prefix come from the same subclass that lacked an override.
   */
  @Override public void displayCardOnFilePostalCode(DisplayCardOnFilePostalCode displayCardOnFilePostalCode) {
    throw new UnsupportedMessageException(getClass() + " got: " + displayCardOnFilePostalCode);
  }

  @Override public void onCancelSaveCardConfirmed(OnCancelSaveCardConfirmed onCancelSaveCardConfirmed) {
    throw new UnsupportedMessageException(getClass() + " got: " + onCancelSaveCardConfirmed);
  }

  @Override public void resetToCardOnFileAuthAgreement(ResetToCardOnFileAuthAgreement resetToCardOnFileAuthAgreement) {
    throw new UnsupportedMessageException(getClass() + " got: " + resetToCardOnFileAuthAgreement);
  }

  /**
   * Since the method never returns, a SaveCustomerPostalCode value passed here is not acted on in
   * any way before the throw.
   */
  @Override public void saveCustomerPostalCode(SaveCustomerPostalCode saveCustomerPostalCode) {
    throw new UnsupportedMessageException(getClass() + " got: " + saveCustomerPostalCode);
  }

  @Override public void onFinishSavingCardOnFile(OnFinishSavingCardOnFile onFinishSavingCardOnFile) {
    throw new UnsupportedMessageException(getClass() + " got: " + onFinishSavingCardOnFile);
  }

  @Override public void onSaveCardOnFileSuccess(OnSaveCardOnFileSuccess onSaveCardOnFileSuccess) {
    throw new UnsupportedMessageException(getClass() + " got: " + onSaveCardOnFileSuccess);
  }

  /**
   * An override may still call super.onDismissCustomerFlow on purpose, after its own checks, to
   * keep the failing behavior for inputs it rejects.
   */
  @Override public void onDismissCustomerFlow(OnDismissCustomerFlow onDismissCustomerFlow) {
    throw new UnsupportedMessageException(getClass() + " got: " + onDismissCustomerFlow);
  }

  @Override public void onWaitingForNextTender(OnWaitingForNextTender onWaitingForNextTender) {
    throw new UnsupportedMessageException(getClass() + " got: " + onWaitingForNextTender);
  }

  @Override public void onWaitingForOrderTicketName(OnWaitingForOrderTicketName onWaitingForOrderTicketName) {
    throw new UnsupportedMessageException(getClass() + " got: " + onWaitingForOrderTicketName);
  }

  /**
   * The three onWaitingFor defaults are independent, so each of those message types that a
   * subclass receives needs its own override.
   */
  @Override public void onWaitingForSeller(OnWaitingForSeller onWaitingForSeller) {
    throw new UnsupportedMessageException(getClass() + " got: " + onWaitingForSeller);
  }

  @Override public void onEnteringActivitySearch(OnEnteringActivitySearch onEnteringActivitySearch) {
    throw new UnsupportedMessageException(getClass() + " got: " + onEnteringActivitySearch);
  }

  @Override public void onCardInsertedInActivityApplet(OnCardInsertedInActivityApplet onCardInsertedInActivityApplet) {
    throw new UnsupportedMessageException(getClass() + " got: " + onCardInsertedInActivityApplet);
  }

  /**
   * The three InActivityApplet defaults are separate methods, so overriding the card-inserted one
   * alone leaves the removed and error ones throwing.
   */
  @Override public void onCardRemovedInActivityApplet(OnCardRemovedInActivityApplet onCardRemovedInActivityApplet) {
    throw new UnsupportedMessageException(getClass() + " got: " + onCardRemovedInActivityApplet);
  }

  @Override public void onCardErrorInActivityApplet(OnCardErrorInActivityApplet onCardErrorInActivityApplet) {
    throw new UnsupportedMessageException(getClass() + " got: " + onCardErrorInActivityApplet);
  }

  @Override public void onPaymentTerminated(OnPaymentTerminated onPaymentTerminated) {
    throw new UnsupportedMessageException(getClass() + " got: " + onPaymentTerminated);
  }

  /**
   * onPaymentTerminated and onPaymentTerminatedDueToSwipe are separate methods, so overriding the
   * first does not catch the second.
   */
  @Override public void onPaymentTerminatedDueToSwipe(OnPaymentTerminatedDueToSwipe onPaymentTerminatedDueToSwipe) {
    throw new UnsupportedMessageException(getClass() + " got: " + onPaymentTerminatedDueToSwipe);
  }

  @Override public void onActivitySearchEnableContactlessField(OnActivitySearchEnableContactlessField onActivitySearchEnableContactlessField) {
    throw new UnsupportedMessageException(getClass() + " got: " + onActivitySearchEnableContactlessField);
  }

  @Override public void onNfcError(OnNfcError onNfcError) {
    throw new UnsupportedMessageException(getClass() + " got: " + onNfcError);
  }

  /**
   * onEnteringActivitySearch and onExitingActivitySearch are separate defaults, so a subclass
   * tracking both must override both.
   */
  @Override public void onExitingActivitySearch(OnExitingActivitySearch onExitingActivitySearch) {
    throw new UnsupportedMessageException(getClass() + " got: " + onExitingActivitySearch);
  }

  @Override public void onEnteringCustomersApplet(OnEnteringCustomersApplet onEnteringCustomersApplet) {
    throw new UnsupportedMessageException(getClass() + " got: " + onEnteringCustomersApplet);
  }

  @Override public void onExitingCustomersApplet(OnExitingCustomersApplet onExitingCustomersApplet) {
    throw new UnsupportedMessageException(getClass() + " got: " + onExitingCustomersApplet);
  }

  /**
   * readerConnected, onReaderCommsEstablished and processMessageFromReader below share no code,
   * and each throws on its own if left inherited.
   */
  @Override public void readerConnected(ReaderConnected readerConnected) {
    throw new UnsupportedMessageException(getClass() + " got: " + readerConnected);
  }

  @Override public void onReaderCommsEstablished(OnReaderCommsEstablished onReaderCommsEstablished) {
    throw new UnsupportedMessageException(getClass() + " got: " + onReaderCommsEstablished);
  }

  @Override public void processMessageFromReader(ProcessMessageFromReader processMessageFromReader) {
    throw new UnsupportedMessageException(getClass() + " got: " + processMessageFromReader);
  }

  /**
   * The ThrowableData value is only turned into text here. The exception constructor receives just
   * that string, so no cause is passed to it.
   */
  @Override public void throwableData(ThrowableData throwableData) {
    throw new UnsupportedMessageException(getClass() + " got: " + throwableData);
  }

  @Override public void ohSnapLogEvent(OhSnapLogEvent ohSnapLogEvent) {
    throw new UnsupportedMessageException(getClass() + " got: " + ohSnapLogEvent);
  }

  /**
   * timberLogEvent, appCrashLogEvent, logEvents and the other log-named defaults nearby each throw
   * independently. A subclass that accepts any of them must override each one it expects.
   */
  @Override public void timberLogEvent(TimberLogEvent timberLogEvent) {
    throw new UnsupportedMessageException(getClass() + " got: " + timberLogEvent);
  }

  @Override public void appCrashLogEvent(AppCrashLogEvent appCrashLogEvent) {
    throw new UnsupportedMessageException(getClass() + " got: " + appCrashLogEvent);
  }

  @Override public void logEvents(LogEvents logEvents) {
    throw new UnsupportedMessageException(getClass() + " got: " + logEvents);
  }

  @Override public void buyerCardReaderInfo(BuyerCardReaderInfo buyerCardReaderInfo) {
    throw new UnsupportedMessageException(getClass() + " got: " + buyerCardReaderInfo);
  }

  @Override public void logReaderEvent(LogReaderEvent logReaderEvent) {
    throw new UnsupportedMessageException(getClass() + " got: " + logReaderEvent);
  }

  @Override public void logReaderEventWithTimings(LogReaderEventWithTimings logReaderEventWithTimings) {
    throw new UnsupportedMessageException(getClass() + " got: " + logReaderEventWithTimings);
  }

  /**
   * onTamperData and onLethalTamper are separate methods, so overriding one does not handle the
   * other.
   */
  @Override public void onTamperData(OnTamperData onTamperData) {
    throw new UnsupportedMessageException(getClass() + " got: " + onTamperData);
  }

  @Override public void onLethalTamper(OnLethalTamper onLethalTamper) {
    throw new UnsupportedMessageException(getClass() + " got: " + onLethalTamper);
  }

  @Override public void onCoreDump(OnCoreDump onCoreDump) {
    throw new UnsupportedMessageException(getClass() + " got: " + onCoreDump);
  }

  @Override public void sendSecureSessionMessageToServer(SendSecureSessionMessageToServer sendSecureSessionMessageToServer) {
    throw new UnsupportedMessageException(getClass() + " got: " + sendSecureSessionMessageToServer);
  }

  @Override public void restartAutoCaptureTimer(RestartAutoCaptureTimer restartAutoCaptureTimer) {
    throw new UnsupportedMessageException(getClass() + " got: " + restartAutoCaptureTimer);
  }

  @Override public void branBugReport(BranBugReport branBugReport) {
    throw new UnsupportedMessageException(getClass() + " got: " + branBugReport);
  }

  @Override public void buyerTyping(BuyerTyping buyerTyping) {
    throw new UnsupportedMessageException(getClass() + " got: " + buyerTyping);
  }

  @Override public void logFirmwareEvent(LogFirmwareEvent logFirmwareEvent) {
    throw new UnsupportedMessageException(getClass() + " got: " + logFirmwareEvent);
  }

  /**
   * The four firmware-update defaults throw independently, so a subclass handling these messages
   * needs an override for each of the four types it receives.
   */
  @Override public void onFirmwareUpdateStarted(OnFirmwareUpdateStarted onFirmwareUpdateStarted) {
    throw new UnsupportedMessageException(getClass() + " got: " + onFirmwareUpdateStarted);
  }

  @Override public void onFirmwareUpdateProgress(OnFirmwareUpdateProgress onFirmwareUpdateProgress) {
    throw new UnsupportedMessageException(getClass() + " got: " + onFirmwareUpdateProgress);
  }

  @Override public void onFirmwareUpdateComplete(OnFirmwareUpdateComplete onFirmwareUpdateComplete) {
    throw new UnsupportedMessageException(getClass() + " got: " + onFirmwareUpdateComplete);
  }

  @Override public void onFirmwareUpdateError(OnFirmwareUpdateError onFirmwareUpdateError) {
    throw new UnsupportedMessageException(getClass() + " got: " + onFirmwareUpdateError);
  }

  /**
   * The defaults from declineLoyaltyReward through earnRewardsSkipped are separate methods, and
   * none of them forwards to another.
   */
  @Override public void declineLoyaltyReward(DeclineLoyaltyReward declineLoyaltyReward) {
    throw new UnsupportedMessageException(getClass() + " got: " + declineLoyaltyReward);
  }

  @Override public void claimLoyaltyReward(ClaimLoyaltyReward claimLoyaltyReward) {
    throw new UnsupportedMessageException(getClass() + " got: " + claimLoyaltyReward);
  }

  @Override public void onLoyaltyPhoneNumberEntered(OnLoyaltyPhoneNumberEntered onLoyaltyPhoneNumberEntered) {
    throw new UnsupportedMessageException(getClass() + " got: " + onLoyaltyPhoneNumberEntered);
  }

  @Override public void acceptLoyaltyTerms(AcceptLoyaltyTerms acceptLoyaltyTerms) {
    throw new UnsupportedMessageException(getClass() + " got: " + acceptLoyaltyTerms);
  }

  @Override public void declineLoyaltyTerms(DeclineLoyaltyTerms declineLoyaltyTerms) {
    throw new UnsupportedMessageException(getClass() + " got: " + declineLoyaltyTerms);
  }

  @Override public void loyaltyEnrollmentCancelled(LoyaltyEnrollmentCancelled loyaltyEnrollmentCancelled) {
    throw new UnsupportedMessageException(getClass() + " got: " + loyaltyEnrollmentCancelled);
  }

  @Override public void earnRewardsSkipped(EarnRewardsSkipped earnRewardsSkipped) {
    throw new UnsupportedMessageException(getClass() + " got: " + earnRewardsSkipped);
  }

  @Override public void cirqueSecurityEvent(CirqueSecurityEvent cirqueSecurityEvent) {
    throw new UnsupportedMessageException(getClass() + " got: " + cirqueSecurityEvent);
  }

  /**
   * This is the last default, with the same throw. Any method that Hodor gains without a matching
   * default here must be implemented by each concrete subclass instead.
   */
  @Override public void onSleepCancelPaymentAcknowledged(OnSleepCancelPaymentAcknowledged onSleepCancelPaymentAcknowledged) {
    throw new UnsupportedMessageException(getClass() + " got: " + onSleepCancelPaymentAcknowledged);
  }
}
