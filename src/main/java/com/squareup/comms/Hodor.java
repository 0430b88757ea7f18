/*
 * Declares one void callback per buyer-package proto message type, each named after the message
 * class it takes, so an implementation receives every message through a method specific to its
 * type. Nothing here dispatches messages; whatever routes a message to these methods lies outside
 * this interface. The void returns mean any reply has to be sent some other way. The interface has
 * no default methods, so adding a message type means adding an import and a declaration here, and
 * then implementing the method in every implementation.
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
 * Handle Bran messages here.
 */
public interface Hodor {
  /**
   * Declarations follow the alphabetical order of the message class names, the same order as the
   * imports; keep to it when adding one so each import is easy to pair with its method.
   */
  void acceptLoyaltyTerms(AcceptLoyaltyTerms message);
  void appCrashLogEvent(AppCrashLogEvent message);
  void branBugReport(BranBugReport message);
  void branSpeFirmware(BranSpeFirmware message);
  void buyerCancelCouponRedemption(BuyerCancelCouponRedemption message);
  void buyerCardReaderInfo(BuyerCardReaderInfo message);
  void buyerClaimingCoupon(BuyerClaimingCoupon message);
  void buyerCreatingCustomer(BuyerCreatingCustomer message);
  void buyerDevice(BuyerDevice message);
  void buyerTyping(BuyerTyping message);
  void cirqueSecurityEvent(CirqueSecurityEvent message);
  void claimLoyaltyReward(ClaimLoyaltyReward message);
  void declineLoyaltyReward(DeclineLoyaltyReward message);
  void declineLoyaltyTerms(DeclineLoyaltyTerms message);
  void displayCardOnFileEmail(DisplayCardOnFileEmail message);
  void displayCardOnFilePostalCode(DisplayCardOnFilePostalCode message);
  void doneReviewingCustomerDetails(DoneReviewingCustomerDetails message);
  void earnRewardsSkipped(EarnRewardsSkipped message);
  void emailDone(EmailDone message);
  void emvCaptureArgs(EmvCaptureArgs message);
  void enteringEmail(EnteringEmail message);
  void enteringPhoneNumber(EnteringPhoneNumber message);
  void fallbackSwipe(FallbackSwipe message);
  void instrumentOnFile(InstrumentOnFile message);
  void logEvents(LogEvents message);
  void logFirmwareEvent(LogFirmwareEvent message);
  void logReaderEvent(LogReaderEvent message);
  void logReaderEventWithTimings(LogReaderEventWithTimings message);
  void loyaltyEnrollmentCancelled(LoyaltyEnrollmentCancelled message);
  void magSwipe(MagSwipe message);
  void manuallyEnteredCard(ManuallyEnteredCard message);
  void messageReceived(MessageReceived message);
  void noReceipt(NoReceipt message);
  void ohSnapLogEvent(OhSnapLogEvent message);
  void onActivitySearchEnableContactlessField(OnActivitySearchEnableContactlessField message);
  void onApplications(OnApplications message);
  void onBuyerCanceled(OnBuyerCanceled message);
  void onBuyerInformationEntered(OnBuyerInformationEntered message);
  void onBuyerRedeemingCoupon(OnBuyerRedeemingCoupon message);
  void onCancelConfirmation(OnCancelConfirmation message);
  void onCancelSaveCardConfirmed(OnCancelSaveCardConfirmed message);
  void onCardErrorInActivityApplet(OnCardErrorInActivityApplet message);
  void onCardInsertedInActivityApplet(OnCardInsertedInActivityApplet message);
  void onCardRemovedDuringPayment(OnCardRemovedDuringPayment message);
  void onCardRemovedInActivityApplet(OnCardRemovedInActivityApplet message);
  void onCardholderNameReceived(OnCardholderNameReceived message);
  void onCart(OnCart message);
  void onCash(OnCash message);
  void onChipCardSwipedInPlaceOfGiftCard(OnChipCardSwipedInPlaceOfGiftCard message);
  void onChipNotAcceptedTechnicalFallback(OnChipNotAcceptedTechnicalFallback message);
  void onChipNotAcceptedUnsupportedScheme(OnChipNotAcceptedUnsupportedScheme message);
  void onChipNotRead(OnChipNotRead message);
  void onCoreDump(OnCoreDump message);
  void onCouponEntered(OnCouponEntered message);
  void onDismissCreateOrEditCustomer(OnDismissCreateOrEditCustomer message);
  void onDismissCustomerFlow(OnDismissCustomerFlow message);
  void onDisplayCustomerDetails(OnDisplayCustomerDetails message);
  void onEmv(OnEmv message);
  void onEmvPaymentApproved(OnEmvPaymentApproved message);
  void onEmvPaymentDeclined(OnEmvPaymentDeclined message);
  void onEmvPaymentRemoteError(OnEmvPaymentRemoteError message);
  void onEmvPaymentReversed(OnEmvPaymentReversed message);
  void onEmvPreparing(OnEmvPreparing message);
  void onEnteringActivitySearch(OnEnteringActivitySearch message);
  void onEnteringCouponRedemption(OnEnteringCouponRedemption message);
  void onEnteringCreateOrEditCustomer(OnEnteringCreateOrEditCustomer message);
  void onEnteringCustomersApplet(OnEnteringCustomersApplet message);
  void onEnteringOpenTickets(OnEnteringOpenTickets message);
  void onExitingActivitySearch(OnExitingActivitySearch message);
  void onExitingCustomersApplet(OnExitingCustomersApplet message);
  void onFinishSavingCardOnFile(OnFinishSavingCardOnFile message);
  void onFirmwareUpdateComplete(OnFirmwareUpdateComplete message);
  void onFirmwareUpdateError(OnFirmwareUpdateError message);
  void onFirmwareUpdateProgress(OnFirmwareUpdateProgress message);
  void onFirmwareUpdateStarted(OnFirmwareUpdateStarted message);
  void onGiftCardActivation(OnGiftCardActivation message);
  void onGiftCardBalanceCheck(OnGiftCardBalanceCheck message);
  void onLethalTamper(OnLethalTamper message);
  void onLoyaltyPhoneNumberEntered(OnLoyaltyPhoneNumberEntered message);
  void onNfcError(OnNfcError message);
  void onNotCanceling(OnNotCanceling message);
  void onOther(OnOther message);
  void onPaymentCanceled(OnPaymentCanceled message);
  void onPaymentTerminated(OnPaymentTerminated message);
  void onPaymentTerminatedDueToSwipe(OnPaymentTerminatedDueToSwipe message);
  void onPreviousCardRemoved(OnPreviousCardRemoved message);
  void onReaderCommsEstablished(OnReaderCommsEstablished message);
  void onReaderNotReady(OnReaderNotReady message);
  void onReceipt(OnReceipt message);
  void onRemoveCardPrompted(OnRemoveCardPrompted message);
  void onSaveCardOnFileSuccess(OnSaveCardOnFileSuccess message);
  void onSaveCardToCustomer(OnSaveCardToCustomer message);
  void onSaveCustomerToTransaction(OnSaveCustomerToTransaction message);
  void onSellerCanceled(OnSellerCanceled message);
  void onSellerCanceling(OnSellerCanceling message);
  void onSellerRedeemingCoupon(OnSellerRedeemingCoupon message);
  void onSignature(OnSignature message);
  void onSignatureRequested(OnSignatureRequested message);
  void onSleepCancelPaymentAcknowledged(OnSleepCancelPaymentAcknowledged message);
  void onSwipePaymentApproved(OnSwipePaymentApproved message);
  void onSwipePaymentDeclined(OnSwipePaymentDeclined message);
  void onSwipePaymentRemoteError(OnSwipePaymentRemoteError message);
  void onTamperData(OnTamperData message);
  void onTender(OnTender message);
  void onTenderSwipedCard(OnTenderSwipedCard message);
  void onTip(OnTip message);
  void onWaitingForNextTender(OnWaitingForNextTender message);
  void onWaitingForOrderTicketName(OnWaitingForOrderTicketName message);
  void onWaitingForSeller(OnWaitingForSeller message);
  void phoneNumberDone(PhoneNumberDone message);
  void preChargeCardStatus(PreChargeCardStatus message);
  void preSwipe(PreSwipe message);
  void printReceipt(PrintReceipt message);
  /**
   * ProcessMessageFromReader is one of the two types that LoggingConnectionListener rewrites with
   * ProtoConverter.toReaderProto, but only for the value it hands to its logger; the message
   * object itself passes through that listener unchanged.
   */
  void processMessageFromReader(ProcessMessageFromReader message);
  void readerConnected(ReaderConnected message);
  void receiptEntryCanceled(ReceiptEntryCanceled message);
  void receiptSelectionTimedOut(ReceiptSelectionTimedOut message);
  void resetToCardOnFileAuthAgreement(ResetToCardOnFileAuthAgreement message);
  void restartAutoCaptureTimer(RestartAutoCaptureTimer message);
  void saveCustomerPostalCode(SaveCustomerPostalCode message);
  void sendAuthorization(SendAuthorization message);
  void sendSecureSessionMessageToServer(SendSecureSessionMessageToServer message);
  void signatureProvided(SignatureProvided message);
  void throwableData(ThrowableData message);
  void timberLogEvent(TimberLogEvent message);
  void tipSelected(TipSelected message);
}
