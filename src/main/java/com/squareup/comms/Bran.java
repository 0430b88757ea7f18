/*
 * Declares a receiver for messages of the seller protocol, with a void method for each message
 * class imported from the seller protos package. Each method's name is its parameter type's simple
 * name with the first letter in lower case, so a new message type needs an import, a method named
 * this way and an implementation in every class that implements this interface. Because every
 * method returns void and declares no checked exception, a receiver cannot report a result to the
 * caller through these calls. The interface places no order on the calls, so any order an
 * implementation relies on comes from the code that calls it.
 */
package com.squareup.comms;

import com.squareup.comms.protos.seller.AbortSecureSession;
import com.squareup.comms.protos.seller.ActivitySearchCardRead;
import com.squareup.comms.protos.seller.ActivitySearchDisableContactlessField;
import com.squareup.comms.protos.seller.ActivitySearchEnableContactlessField;
import com.squareup.comms.protos.seller.BrightnessSetting;
import com.squareup.comms.protos.seller.CashPaymentApproved;
import com.squareup.comms.protos.seller.CheckingGiftCardBalance;
import com.squareup.comms.protos.seller.ConfiguringSwipedGiftCard;
import com.squareup.comms.protos.seller.ConfiguringTender;
import com.squareup.comms.protos.seller.Discount;
import com.squareup.comms.protos.seller.DismissCreateOrEditCustomer;
import com.squareup.comms.protos.seller.DismissCustomerFlow;
import com.squareup.comms.protos.seller.DismissDisplayingCustomerDetails;
import com.squareup.comms.protos.seller.DisplayAcceptTerms;
import com.squareup.comms.protos.seller.DisplayBanner;
import com.squareup.comms.protos.seller.DisplayCardOnFileAuth;
import com.squareup.comms.protos.seller.DisplayCardOnFileSpinner;
import com.squareup.comms.protos.seller.DisplayCart;
import com.squareup.comms.protos.seller.DisplayCustomerDetails;
import com.squareup.comms.protos.seller.DisplayEarnRewards;
import com.squareup.comms.protos.seller.DisplayGiftCardActivation;
import com.squareup.comms.protos.seller.DisplayGiftCardBalance;
import com.squareup.comms.protos.seller.DisplayGiftCardBalanceCheck;
import com.squareup.comms.protos.seller.DisplayIdleScreen;
import com.squareup.comms.protos.seller.DisplayItem;
import com.squareup.comms.protos.seller.DisplayLoyaltyEarnedReward;
import com.squareup.comms.protos.seller.DisplayLoyaltySignup;
import com.squareup.comms.protos.seller.DisplayPaymentDone;
import com.squareup.comms.protos.seller.DisplayRedeemCouponInput;
import com.squareup.comms.protos.seller.DisplaySellerCanceling;
import com.squareup.comms.protos.seller.DisplayWaitingForCardOnFile;
import com.squareup.comms.protos.seller.DisplayWaitingForSwipeCardOnFile;
import com.squareup.comms.protos.seller.DoneRedeemingCoupon;
import com.squareup.comms.protos.seller.DropTenders;
import com.squareup.comms.protos.seller.EmvPaymentFailureResult;
import com.squareup.comms.protos.seller.EmvPaymentPartiallyApproved;
import com.squareup.comms.protos.seller.EmvPaymentRemoteError;
import com.squareup.comms.protos.seller.EmvPaymentSuccessResult;
import com.squareup.comms.protos.seller.EmvRetryAuthorize;
import com.squareup.comms.protos.seller.EnteringActivitySearch;
import com.squareup.comms.protos.seller.EnteringCouponRedemption;
import com.squareup.comms.protos.seller.EnteringCreateCustomer;
import com.squareup.comms.protos.seller.EnteringCustomersApplet;
import com.squareup.comms.protos.seller.EnteringOpenTickets;
import com.squareup.comms.protos.seller.EnteringOrderTicketName;
import com.squareup.comms.protos.seller.ErrorCheckingGiftCardBalance;
import com.squareup.comms.protos.seller.ExitingActivitySearch;
import com.squareup.comms.protos.seller.ExitingCustomersApplet;
import com.squareup.comms.protos.seller.FinishSavingCardOnFile;
import com.squareup.comms.protos.seller.HideSellerCanceling;
import com.squareup.comms.protos.seller.LoadingSwipedGiftCard;
import com.squareup.comms.protos.seller.MaybeHideCardOnFileWaiting;
import com.squareup.comms.protos.seller.MultipleCouponsFound;
import com.squareup.comms.protos.seller.NoCouponFound;
import com.squareup.comms.protos.seller.OnConfirmCancelPayment;
import com.squareup.comms.protos.seller.OnCoreDumpDataSent;
import com.squareup.comms.protos.seller.OnDisplayCardOnFileEmail;
import com.squareup.comms.protos.seller.OnDisplayCardOnFilePostalCode;
import com.squareup.comms.protos.seller.OnReceiptAcknowledged;
import com.squareup.comms.protos.seller.OnSleepCancelPayment;
import com.squareup.comms.protos.seller.OnTamperDataSent;
import com.squareup.comms.protos.seller.OneCouponFound;
import com.squareup.comms.protos.seller.PaymentCancellationAcknowledged;
import com.squareup.comms.protos.seller.PaymentError;
import com.squareup.comms.protos.seller.PerformAutoCapture;
import com.squareup.comms.protos.seller.PreChargeClear;
import com.squareup.comms.protos.seller.ProcessSecureSessionMessageFromServer;
import com.squareup.comms.protos.seller.PromptForPayment;
import com.squareup.comms.protos.seller.ReceiptOptions;
import com.squareup.comms.protos.seller.RefundCompleted;
import com.squareup.comms.protos.seller.RemoveCompletedTender;
import com.squareup.comms.protos.seller.SaveCardOnFileFailure;
import com.squareup.comms.protos.seller.SaveCardOnFileSuccess;
import com.squareup.comms.protos.seller.SaveCardToCustomer;
import com.squareup.comms.protos.seller.SaveCustomerToTransaction;
import com.squareup.comms.protos.seller.ScreenState;
import com.squareup.comms.protos.seller.SellerCreatingCustomer;
import com.squareup.comms.protos.seller.SellerDevice;
import com.squareup.comms.protos.seller.SellerRedeemingCoupon;
import com.squareup.comms.protos.seller.SellerSkippingSignature;
import com.squareup.comms.protos.seller.SellerSkippingTip;
import com.squareup.comms.protos.seller.SendBugReport;
import com.squareup.comms.protos.seller.SendMessageToReader;
import com.squareup.comms.protos.seller.ShouldUseResources;
import com.squareup.comms.protos.seller.SignatureRequirements;
import com.squareup.comms.protos.seller.SkipEarnRewards;
import com.squareup.comms.protos.seller.SwipePaymentApproved;
import com.squareup.comms.protos.seller.SwipePaymentDeclined;
import com.squareup.comms.protos.seller.SwipePaymentPartiallyApproved;
import com.squareup.comms.protos.seller.SwipePaymentRemoteError;
import com.squareup.comms.protos.seller.SwipeRetryAuthorize;
import com.squareup.comms.protos.seller.Tax;
import com.squareup.comms.protos.seller.TenderCash;
import com.squareup.comms.protos.seller.TenderInstrumentOnFile;
import com.squareup.comms.protos.seller.TenderKeyedCard;
import com.squareup.comms.protos.seller.TenderOther;
import com.squareup.comms.protos.seller.TenderSwipedCard;
import com.squareup.comms.protos.seller.Time;
import com.squareup.comms.protos.seller.TipOption;
import com.squareup.comms.protos.seller.TipRequirements;
import com.squareup.comms.protos.seller.UseResources;

/**
 * Receives seller messages, one method per message type.
 */
public interface Bran {
  /**
   * Calls about open tickets, the cart and the ticket name begin the interface; the order in which
   * methods are declared here has no effect on when they are called.
   */
  void enteringOpenTickets(EnteringOpenTickets msg);

  void displayCart(DisplayCart msg);

  void enteringOrderTicketName(EnteringOrderTicketName msg);

  void sellerDevice(SellerDevice msg);

  /**
   * Two methods with related names take different message types, UseResources and
   * ShouldUseResources, so an implementation must handle each on its own.
   */
  void useResources(UseResources msg);

  void shouldUseResources(ShouldUseResources msg);

  void configuringTender(ConfiguringTender msg);

  void configuringSwipedGiftCard(ConfiguringSwipedGiftCard msg);

  void checkingGiftCardBalance(CheckingGiftCardBalance msg);

  void displayGiftCardBalance(DisplayGiftCardBalance msg);

  void errorCheckingGiftCardBalance(ErrorCheckingGiftCardBalance msg);

  /**
   * This payment-cancellation callback is declared among the gift-card methods; the declaration
   * order here does not group methods by topic.
   */
  void onSleepCancelPayment(OnSleepCancelPayment msg);

  void displayGiftCardActivation(DisplayGiftCardActivation msg);

  void loadingSwipedGiftCard(LoadingSwipedGiftCard msg);

  void displayGiftCardBalanceCheck(DisplayGiftCardBalanceCheck msg);

  void onConfirmCancelPayment(OnConfirmCancelPayment msg);

  void paymentCancellationAcknowledged(PaymentCancellationAcknowledged msg);

  void dropTenders(DropTenders msg);

  void preChargeClear(PreChargeClear msg);

  /**
   * Each tender kind has its own method: swiped card, keyed card and instrument on file here, with
   * cash and other tenders further on, so a receiver that tracks tenders must implement them all.
   */
  void tenderSwipedCard(TenderSwipedCard msg);

  void tenderKeyedCard(TenderKeyedCard msg);

  void tenderInstrumentOnFile(TenderInstrumentOnFile msg);

  void emvRetryAuthorize(EmvRetryAuthorize msg);

  void swipeRetryAuthorize(SwipeRetryAuthorize msg);

  /**
   * A swipe payment's outcome arrives through one of four methods: approved, partially approved,
   * remote error or declined.
   */
  void swipePaymentApproved(SwipePaymentApproved msg);

  /**
   * This method and the next name their parameter message instead of msg; the parameter name makes
   * no difference to callers.
   */
  void swipePaymentPartiallyApproved(SwipePaymentPartiallyApproved message);

  void swipePaymentRemoteError(SwipePaymentRemoteError message);

  void swipePaymentDeclined(SwipePaymentDeclined msg);

  /**
   * Cash has both a tender method and its own approval method, cashPaymentApproved.
   */
  void tenderCash(TenderCash msg);

  void cashPaymentApproved(CashPaymentApproved msg);

  void tenderOther(TenderOther msg);

  void onDisplayCardOnFileEmail(OnDisplayCardOnFileEmail msg);

  void onDisplayCardOnFilePostalCode(OnDisplayCardOnFilePostalCode msg);

  void paymentError(PaymentError msg);

  void displayItem(DisplayItem msg);

  void onTamperDataSent(OnTamperDataSent msg);

  void onCoreDumpDataSent(OnCoreDumpDataSent msg);

  void sendBugReport(SendBugReport msg);

  void displayCustomerDetails(DisplayCustomerDetails msg);

  void dismissDisplayingCustomerDetails(DismissDisplayingCustomerDetails msg);

  void dismissCreateOrEditCustomer(DismissCreateOrEditCustomer msg);

  void dismissCustomerFlow(DismissCustomerFlow msg);

  void saveCardToCustomer(SaveCardToCustomer msg);

  void saveCustomerToTransaction(SaveCustomerToTransaction msg);

  /**
   * Tax, discount and tip option are each delivered as one message per call; nothing here shows
   * how repeated calls should combine.
   */
  void tax(Tax msg);

  void discount(Discount msg);

  void tipOption(TipOption msg);

  void sellerSkippingTip(SellerSkippingTip msg);

  void signatureRequirements(SignatureRequirements msg);

  void sellerSkippingSignature(SellerSkippingSignature msg);

  void tipRequirements(TipRequirements msg);

  void receiptOptions(ReceiptOptions msg);

  void performAutoCapture(PerformAutoCapture msg);

  void time(Time msg);

  /**
   * The secure-session methods, processing a server message and aborting, sit next to
   * sendMessageToReader; each is still a separate callback.
   */
  void processSecureSessionMessageFromServer(ProcessSecureSessionMessageFromServer msg);

  void abortSecureSession(AbortSecureSession msg);

  void sendMessageToReader(SendMessageToReader msg);

  void enteringCreateCustomer(EnteringCreateCustomer msg);

  void sellerCreatingCustomer(SellerCreatingCustomer msg);

  void enteringCustomersApplet(EnteringCustomersApplet msg);

  void exitingCustomersApplet(ExitingCustomersApplet msg);

  void promptForPayment(PromptForPayment msg);

  void displaySellerCanceling(DisplaySellerCanceling msg);

  void hideSellerCanceling(HideSellerCanceling msg);

  void brightnessSetting(BrightnessSetting msg);

  /**
   * From here to the end of the interface, parameters are named message instead of msg.
   */
  void displayBanner(DisplayBanner message);

  void refundCompleted(RefundCompleted message);

  void displayWaitingForCardOnFile(DisplayWaitingForCardOnFile message);

  void displayWaitingForSwipeCardOnFile(DisplayWaitingForSwipeCardOnFile message);

  void maybeHideCardOnFileWaiting(MaybeHideCardOnFileWaiting message);

  void displayCardOnFileSpinner(DisplayCardOnFileSpinner message);

  void displayCardOnFileAuth(DisplayCardOnFileAuth message);

  void displayPaymentDone(DisplayPaymentDone message);

  void screenState(ScreenState message);

  void displayIdleScreen(DisplayIdleScreen message);

  void enteringActivitySearch(EnteringActivitySearch message);

  void exitingActivitySearch(ExitingActivitySearch message);

  /**
   * The activity-search methods include a card read and separate calls to disable and enable the
   * contactless field, so turning the field off and back on takes two distinct messages.
   */
  void activitySearchCardRead(ActivitySearchCardRead message);

  void activitySearchDisableContactlessField(ActivitySearchDisableContactlessField message);

  void activitySearchEnableContactlessField(ActivitySearchEnableContactlessField message);

  // EMV payments
  void emvPaymentSuccessResult(EmvPaymentSuccessResult message);

  /**
   * An EMV payment's outcome arrives through one of four methods: success, partial approval,
   * remote error or failure, which mirror the swipe outcomes above.
   */
  void emvPaymentPartiallyApproved(EmvPaymentPartiallyApproved message);

  void emvPaymentRemoteError(EmvPaymentRemoteError message);

  void emvPaymentFailureResult(EmvPaymentFailureResult message);

  void onReceiptAcknowledged(OnReceiptAcknowledged message);

  /**
   * Saving a card on file reports success or failure through separate methods, with
   * finishSavingCardOnFile as a third message of its own.
   */
  void saveCardOnFileSuccess(SaveCardOnFileSuccess message);

  void saveCardOnFileFailure(SaveCardOnFileFailure message);

  void finishSavingCardOnFile(FinishSavingCardOnFile message);

  void sellerRedeemingCoupon(SellerRedeemingCoupon message);

  void doneRedeemingCoupon(DoneRedeemingCoupon message);

  /**
   * Coupon lookup results come as three distinct methods for one, several or no coupons found, so
   * an implementation sees which case applies from the method that is called, not from a field.
   */
  void oneCouponFound(OneCouponFound message);

  void multipleCouponsFound(MultipleCouponsFound message);

  void noCouponFound(NoCouponFound message);

  void removeCompletedTender(RemoveCompletedTender message);

  void enteringCouponRedemption(EnteringCouponRedemption message);

  void displayRedeemCouponInput(DisplayRedeemCouponInput message);

  void displayLoyaltySignup(DisplayLoyaltySignup message);

  void displayEarnRewards(DisplayEarnRewards message);

  void skipEarnRewards(SkipEarnRewards message);

  void displayLoyaltyEarnedReward(DisplayLoyaltyEarnedReward message);

  /**
   * This is the last callback in the interface; a class implementing Bran must provide every
   * method declared above it.
   */
  void displayAcceptTerms(DisplayAcceptTerms message);
}
