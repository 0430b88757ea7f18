/*
 * Supplies a default body for each Bran handler declared here, and each body rejects its message
 * by throwing UnsupportedMessageException with text built from the runtime class and the message.
 * The class holds no fields, so the handlers share no state and need no call order. A subclass
 * overrides only the handlers it supports. Any message it leaves alone then fails at the point of
 * delivery instead of being dropped without notice.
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
 * Base {@link Bran} whose handlers all throw {@link UnsupportedMessageException};
 * subclasses override only the messages they handle.
 */
public abstract class AbstractBran implements Bran {
  /**
   * For a concrete subclass com.example.CartBran, getClass() returns a Class whose toString is
   * "class com.example.CartBran". The thrown text is therefore "class com.example.CartBran got: "
   * followed by time.toString(). Because getClass() reports the runtime type, the text names the
   * subclass and never AbstractBran, which is abstract and cannot be instantiated.
   */
  @Override public void time(Time time) {
    // String concatenation turns a null argument into the text "null". A null message therefore
    // still produces this UnsupportedMessageException rather than a NullPointerException.
    throw new UnsupportedMessageException(getClass() + " got: " + time);
  }

  /**
   * These overrides carry no throws clause, so UnsupportedMessageException must be unchecked. Code
   * that dispatches messages is not forced to catch it, and an unhandled message propagates up
   * through whatever call stack invoked the handler.
   */
  @Override public void sellerDevice(SellerDevice sellerDevice) {
    throw new UnsupportedMessageException(getClass() + " got: " + sellerDevice);
  }

  /**
   * To accept a message, a subclass overrides the matching method and must not call super for it,
   * since the inherited body does nothing but throw.
   */
  @Override public void brightnessSetting(BrightnessSetting brightnessSetting) {
    throw new UnsupportedMessageException(getClass() + " got: " + brightnessSetting);
  }

  /**
   * Throwing is the only effect of these bodies, and no record of the rejected message is kept. A
   * later call to the same handler behaves identically, and overridden handlers in the same
   * subclass are unaffected by earlier rejections.
   */
  @Override public void discount(Discount discount) {
    throw new UnsupportedMessageException(getClass() + " got: " + discount);
  }

  /**
   * The message text is built only on this path, so the cost of the argument's toString is paid
   * only when a message is rejected, never for handlers a subclass has overridden.
   */
  @Override public void tax(Tax tax) {
    throw new UnsupportedMessageException(getClass() + " got: " + tax);
  }

  /**
   * For an anonymous subclass declared inside com.example.Host, getClass() yields a name such as
   * "class com.example.Host$1". That is the string that appears before " got: " in the exception
   * text.
   */
  @Override public void displayItem(DisplayItem displayItem) {
    throw new UnsupportedMessageException(getClass() + " got: " + displayItem);
  }

  /**
   * The exception is raised on the thread that called the handler, before anything else happens.
   * The caller sees the failure directly, with no partial work to undo in this class.
   */
  @Override public void enteringOpenTickets(EnteringOpenTickets enteringOpenTickets) {
    throw new UnsupportedMessageException(getClass() + " got: " + enteringOpenTickets);
  }

  /**
   * The declaration is split across two lines only for length; the body is the same
   * reject-by-throwing pattern as every other handler here.
   */
  @Override
  public void enteringOrderTicketName(EnteringOrderTicketName enteringOrderTicketName) {
    throw new UnsupportedMessageException(getClass() + " got: " + enteringOrderTicketName);
  }

  /**
   * An override can still fall back to rejection after inspecting its argument, by calling
   * super.enteringActivitySearch(enteringActivitySearch) for cases it does not want. That call
   * re-enters this body and throws with the subclass's name.
   */
  @Override public void enteringActivitySearch(EnteringActivitySearch enteringActivitySearch) {
    throw new UnsupportedMessageException(getClass() + " got: " + enteringActivitySearch);
  }

  /**
   * Long parameter types and names do not change behavior. Only the argument's toString result is
   * placed after " got: " in the thrown text.
   */
  @Override
  public void activitySearchEnableContactlessField(ActivitySearchEnableContactlessField activitySearchEnableContactlessField) {
    throw new UnsupportedMessageException(getClass() + " got: " + activitySearchEnableContactlessField);
  }

  @Override
  public void activitySearchDisableContactlessField(ActivitySearchDisableContactlessField activitySearchDisableContactlessField) {
    throw new UnsupportedMessageException(getClass() + " got: " + activitySearchDisableContactlessField);
  }

  @Override public void activitySearchCardRead(ActivitySearchCardRead activitySearchCardRead) {
    throw new UnsupportedMessageException(getClass() + " got: " + activitySearchCardRead);
  }

  @Override public void exitingActivitySearch(ExitingActivitySearch exitingActivitySearch) {
    throw new UnsupportedMessageException(getClass() + " got: " + exitingActivitySearch);
  }

  /**
   * Overriding a handler with an empty body makes the subclass ignore that message without error.
   * Leaving this default in place makes the same message an error, so choosing between the two
   * decides how an unexpected message is treated.
   */
  @Override public void enteringCustomersApplet(EnteringCustomersApplet enteringCustomersApplet) {
    throw new UnsupportedMessageException(getClass() + " got: " + enteringCustomersApplet);
  }

  @Override public void exitingCustomersApplet(ExitingCustomersApplet exitingCustomersApplet) {
    throw new UnsupportedMessageException(getClass() + " got: " + exitingCustomersApplet);
  }

  /**
   * AbstractBran is abstract, so any Bran method without a stub here would remain abstract and
   * each concrete subclass would have to implement it. A stub in this class makes the handler
   * optional for all subclasses at once.
   */
  @Override public void promptForPayment(PromptForPayment promptForPayment) {
    throw new UnsupportedMessageException(getClass() + " got: " + promptForPayment);
  }

  /**
   * The tender handlers from tenderCash through tenderSwipedCard are independent of one another. A
   * subclass can support any subset, and each one left out rejects its own message type only.
   */
  @Override public void tenderCash(TenderCash tenderCash) {
    throw new UnsupportedMessageException(getClass() + " got: " + tenderCash);
  }

  @Override public void tenderKeyedCard(TenderKeyedCard tenderKeyedCard) {
    throw new UnsupportedMessageException(getClass() + " got: " + tenderKeyedCard);
  }

  @Override
  public void tenderInstrumentOnFile(TenderInstrumentOnFile tenderInstrumentOnFile) {
    throw new UnsupportedMessageException(getClass() + " got: " + tenderInstrumentOnFile);
  }

  @Override public void tenderOther(TenderOther tenderOther) {
    throw new UnsupportedMessageException(getClass() + " got: " + tenderOther);
  }

  @Override public void tenderSwipedCard(TenderSwipedCard tenderSwipedCard) {
    throw new UnsupportedMessageException(getClass() + " got: " + tenderSwipedCard);
  }

  /**
   * If the message's toString returned "M" and the subclass were com.example.CartBran, the thrown
   * text would be exactly "class com.example.CartBran got: M". There is no separator other than
   * the literal " got: ".
   */
  @Override public void cashPaymentApproved(CashPaymentApproved cashPaymentApproved) {
    throw new UnsupportedMessageException(getClass() + " got: " + cashPaymentApproved);
  }

  @Override public void displayBanner(DisplayBanner displayBanner) {
    throw new UnsupportedMessageException(getClass() + " got: " + displayBanner);
  }

  @Override public void displayCart(DisplayCart displayCart) {
    throw new UnsupportedMessageException(getClass() + " got: " + displayCart);
  }

  /**
   * Because no handler here touches shared state, the order in which messages arrive cannot change
   * what these defaults do. Each call either throws here or runs the subclass's override.
   */
  @Override public void preChargeClear(PreChargeClear preChargeClear) {
    throw new UnsupportedMessageException(getClass() + " got: " + preChargeClear);
  }

  @Override public void displayIdleScreen(DisplayIdleScreen displayIdleScreen) {
    throw new UnsupportedMessageException(getClass() + " got: " + displayIdleScreen);
  }

  @Override public void receiptOptions(ReceiptOptions receiptOptions) {
    throw new UnsupportedMessageException(getClass() + " got: " + receiptOptions);
  }

  /**
   * The overloads are distinguished by method name, not only by parameter type. Supporting
   * useResources does not make shouldUseResources accepted; each needs its own override.
   */
  @Override public void useResources(UseResources useResources) {
    throw new UnsupportedMessageException(getClass() + " got: " + useResources);
  }

  @Override public void shouldUseResources(ShouldUseResources shouldUseResources) {
    throw new UnsupportedMessageException(getClass() + " got: " + shouldUseResources);
  }

  /**
   * Each payment-result handler here rejects only its own message type. A subclass that overrides
   * the success variant still throws for the failure variant unless that one is overridden too.
   */
  @Override public void emvPaymentFailureResult(EmvPaymentFailureResult emvPaymentFailureResult) {
    throw new UnsupportedMessageException(getClass() + " got: " + emvPaymentFailureResult);
  }

  @Override
  public void emvPaymentSuccessResult(EmvPaymentSuccessResult emvPaymentSuccessResult) {
    throw new UnsupportedMessageException(getClass() + " got: " + emvPaymentSuccessResult);
  }

  @Override public void tipOption(TipOption tipOption) {
    throw new UnsupportedMessageException(getClass() + " got: " + tipOption);
  }

  @Override public void sellerSkippingTip(SellerSkippingTip sellerSkippingTip) {
    throw new UnsupportedMessageException(getClass() + " got: " + sellerSkippingTip);
  }

  @Override public void tipRequirements(TipRequirements tipRequirements) {
    throw new UnsupportedMessageException(getClass() + " got: " + tipRequirements);
  }

  @Override public void signatureRequirements(SignatureRequirements signatureRequirements) {
    throw new UnsupportedMessageException(getClass() + " got: " + signatureRequirements);
  }

  /**
   * The parameter name differs from the message type here. Only the value's toString reaches the
   * exception text, so the name has no effect on behavior.
   */
  @Override
  public void swipePaymentPartiallyApproved(SwipePaymentPartiallyApproved cardPaymentPartiallyApproved) {
    throw new UnsupportedMessageException(getClass() + " got: " + cardPaymentPartiallyApproved);
  }

  @Override
  public void emvPaymentPartiallyApproved(EmvPaymentPartiallyApproved emvPaymentPartiallyApproved) {
    throw new UnsupportedMessageException(getClass() + " got: " + emvPaymentPartiallyApproved);
  }

  @Override public void swipePaymentApproved(SwipePaymentApproved swipePaymentApproved) {
    throw new UnsupportedMessageException(getClass() + " got: " + swipePaymentApproved);
  }

  @Override public void swipePaymentDeclined(SwipePaymentDeclined swipePaymentDeclined) {
    throw new UnsupportedMessageException(getClass() + " got: " + swipePaymentDeclined);
  }

  @Override public void emvPaymentRemoteError(EmvPaymentRemoteError emvPaymentRemoteError) {
    throw new UnsupportedMessageException(getClass() + " got: " + emvPaymentRemoteError);
  }

  @Override public void swipePaymentRemoteError(SwipePaymentRemoteError swipePaymentRemoteError) {
    throw new UnsupportedMessageException(getClass() + " got: " + swipePaymentRemoteError);
  }

  @Override public void emvRetryAuthorize(EmvRetryAuthorize emvRetryAuthorize) {
    throw new UnsupportedMessageException(getClass() + " got: " + emvRetryAuthorize);
  }

  @Override public void swipeRetryAuthorize(SwipeRetryAuthorize swipeRetryAuthorize) {
    throw new UnsupportedMessageException(getClass() + " got: " + swipeRetryAuthorize);
  }

  /**
   * The exception carries no cause and no reference to the message object, only its string form.
   * Code catching it cannot recover the original message from the exception.
   */
  @Override public void paymentError(PaymentError paymentError) {
    throw new UnsupportedMessageException(getClass() + " got: " + paymentError);
  }

  @Override
  public void displaySellerCanceling(DisplaySellerCanceling displaySellerCanceling) {
    throw new UnsupportedMessageException(getClass() + " got: " + displaySellerCanceling);
  }

  @Override public void hideSellerCanceling(HideSellerCanceling hideSellerCanceling) {
    throw new UnsupportedMessageException(getClass() + " got: " + hideSellerCanceling);
  }

  /**
   * Rejection happens synchronously inside the call, so a dispatcher that invokes several handlers
   * in sequence stops at the first unsupported one unless it catches UnsupportedMessageException
   * itself.
   */
  @Override public void onConfirmCancelPayment(OnConfirmCancelPayment onConfirmCancelPayment) {
    throw new UnsupportedMessageException(getClass() + " got: " + onConfirmCancelPayment);
  }

  @Override
  public void paymentCancellationAcknowledged(PaymentCancellationAcknowledged paymentCancellationAcknowledged) {
    throw new UnsupportedMessageException(getClass() + " got: " + paymentCancellationAcknowledged);
  }

  @Override public void onReceiptAcknowledged(OnReceiptAcknowledged onReceiptAcknowledged) {
    throw new UnsupportedMessageException(getClass() + " got: " + onReceiptAcknowledged);
  }

  @Override
  public void displayGiftCardActivation(DisplayGiftCardActivation displayGiftCardActivation) {
    throw new UnsupportedMessageException(getClass() + " got: " + displayGiftCardActivation);
  }

  /**
   * The parameter is named enterPin while its type is ConfiguringSwipedGiftCard. As elsewhere,
   * only the argument's string form is used, so the name does not matter to the thrown text.
   */
  @Override public void configuringSwipedGiftCard(ConfiguringSwipedGiftCard enterPin) {
    throw new UnsupportedMessageException(getClass() + " got: " + enterPin);
  }

  @Override public void loadingSwipedGiftCard(LoadingSwipedGiftCard loadingSwipedGiftCard) {
    throw new UnsupportedMessageException(getClass() + " got: " + loadingSwipedGiftCard);
  }

  @Override
  public void displayGiftCardBalanceCheck(DisplayGiftCardBalanceCheck displayGiftCardBalanceCheck) {
    throw new UnsupportedMessageException(getClass() + " got: " + displayGiftCardBalanceCheck);
  }

  @Override
  public void checkingGiftCardBalance(CheckingGiftCardBalance checkingGiftCardBalance) {
    throw new UnsupportedMessageException(getClass() + " got: " + checkingGiftCardBalance);
  }

  @Override
  public void displayGiftCardBalance(DisplayGiftCardBalance displayGiftCardBalance) {
    throw new UnsupportedMessageException(getClass() + " got: " + displayGiftCardBalance);
  }

  @Override
  public void errorCheckingGiftCardBalance(ErrorCheckingGiftCardBalance errorCheckingGiftCardBalance) {
    throw new UnsupportedMessageException(getClass() + " got: " + errorCheckingGiftCardBalance);
  }

  @Override
  public void sellerCreatingCustomer(SellerCreatingCustomer sellerCreatingCustomer) {
    throw new UnsupportedMessageException(getClass() + " got: " + sellerCreatingCustomer);
  }

  /**
   * Handlers for paired messages, such as display and dismiss, are separate defaults. Overriding
   * one side of a pair leaves the other still throwing until it is overridden as well.
   */
  @Override public void displayCustomerDetails(DisplayCustomerDetails displayCustomerDetails) {
    throw new UnsupportedMessageException(getClass() + " got: " + displayCustomerDetails);
  }

  @Override public void dismissDisplayingCustomerDetails(
      DismissDisplayingCustomerDetails dismissDisplayingCustomerDetails) {
    throw new UnsupportedMessageException(getClass() + " got: " + dismissDisplayingCustomerDetails);
  }

  @Override public void enteringCouponRedemption(EnteringCouponRedemption enteringCouponRedemption) {
    throw new UnsupportedMessageException(getClass() + " got: " + enteringCouponRedemption);
  }

  @Override
  public void displayRedeemCouponInput(DisplayRedeemCouponInput displayRedeemCouponInput) {
    throw new UnsupportedMessageException(getClass() + " got: " + displayRedeemCouponInput);
  }

  @Override
  public void sellerRedeemingCoupon(SellerRedeemingCoupon sellerRedeemingCoupon) {
    throw new UnsupportedMessageException(getClass() + " got: " + sellerRedeemingCoupon);
  }

  @Override public void multipleCouponsFound(MultipleCouponsFound multipleCouponsFound) {
    throw new UnsupportedMessageException(getClass() + " got: " + multipleCouponsFound);
  }

  @Override public void oneCouponFound(OneCouponFound oneCouponFound) {
    throw new UnsupportedMessageException(getClass() + " got: " + oneCouponFound);
  }

  @Override public void noCouponFound(NoCouponFound noCouponFound) {
    throw new UnsupportedMessageException(getClass() + " got: " + noCouponFound);
  }

  @Override public void doneRedeemingCoupon(DoneRedeemingCoupon doneRedeemingCoupon) {
    throw new UnsupportedMessageException(getClass() + " got: " + doneRedeemingCoupon);
  }

  @Override
  public void enteringCreateCustomer(EnteringCreateCustomer enteringCreateCustomer) {
    throw new UnsupportedMessageException(getClass() + " got: " + enteringCreateCustomer);
  }

  @Override public void saveCardToCustomer(SaveCardToCustomer saveCardToCustomer) {
    throw new UnsupportedMessageException(getClass() + " got: " + saveCardToCustomer);
  }

  /**
   * The card-on-file handlers from displayCardOnFileAuth through maybeHideCardOnFileWaiting each
   * follow this pattern on their own. A subclass supporting only part of that sequence rejects the
   * remaining messages when they arrive.
   */
  @Override public void displayCardOnFileAuth(DisplayCardOnFileAuth displayCardOnFileAuth) {
    throw new UnsupportedMessageException(getClass() + " got: " + displayCardOnFileAuth);
  }

  @Override
  public void onDisplayCardOnFileEmail(OnDisplayCardOnFileEmail onDisplayCardOnFileEmail) {
    throw new UnsupportedMessageException(getClass() + " got: " + onDisplayCardOnFileEmail);
  }

  @Override public void onDisplayCardOnFilePostalCode(
      OnDisplayCardOnFilePostalCode onDisplayCardOnFilePostalCode) {
    throw new UnsupportedMessageException(getClass() + " got: " + onDisplayCardOnFilePostalCode);
  }

  @Override public void displayCardOnFileSpinner(DisplayCardOnFileSpinner displayCardOnFileSpinner) {
    throw new UnsupportedMessageException(getClass() + " got: " + displayCardOnFileSpinner);
  }

  @Override public void saveCardOnFileSuccess(SaveCardOnFileSuccess saveCardOnFileSuccess) {
    throw new UnsupportedMessageException(getClass() + " got: " + saveCardOnFileSuccess);
  }

  @Override public void saveCardOnFileFailure(SaveCardOnFileFailure saveCardOnFileFailure) {
    throw new UnsupportedMessageException(getClass() + " got: " + saveCardOnFileFailure);
  }

  @Override public void displayWaitingForCardOnFile(
      DisplayWaitingForCardOnFile displayWaitingForCardOnFile) {
    throw new UnsupportedMessageException(getClass() + " got: " + displayWaitingForCardOnFile);
  }

  @Override public void displayWaitingForSwipeCardOnFile(
      DisplayWaitingForSwipeCardOnFile displayWaitingForSwipeCardOnFile) {
    throw new UnsupportedMessageException(getClass() + " got: " + displayWaitingForSwipeCardOnFile);
  }

  @Override public void finishSavingCardOnFile(FinishSavingCardOnFile finishSavingCardOnFile) {
    throw new UnsupportedMessageException(getClass() + " got: " + finishSavingCardOnFile);
  }

  @Override public void maybeHideCardOnFileWaiting(
      MaybeHideCardOnFileWaiting maybeHideCardOnFileWaiting) {
    throw new UnsupportedMessageException(getClass() + " got: " + maybeHideCardOnFileWaiting);
  }

  @Override
  public void saveCustomerToTransaction(SaveCustomerToTransaction saveCustomerToTransaction) {
    throw new UnsupportedMessageException(getClass() + " got: " + saveCustomerToTransaction);
  }

  @Override public void dismissCustomerFlow(DismissCustomerFlow dismissCustomerFlow) {
    throw new UnsupportedMessageException(getClass() + " got: " + dismissCustomerFlow);
  }

  @Override public void dismissCreateOrEditCustomer(
      DismissCreateOrEditCustomer dismissCreateOrEditCustomer) {
    throw new UnsupportedMessageException(getClass() + " got: " + dismissCreateOrEditCustomer);
  }

  /**
   * A subclass overriding one of these tender-management handlers can still call super with an
   * argument it declines. That call throws with the subclass's runtime class name, as in the
   * example on time.
   */
  @Override public void configuringTender(ConfiguringTender configuringTender) {
    throw new UnsupportedMessageException(getClass() + " got: " + configuringTender);
  }

  @Override public void removeCompletedTender(RemoveCompletedTender removeCompletedTender) {
    throw new UnsupportedMessageException(getClass() + " got: " + removeCompletedTender);
  }

  @Override public void dropTenders(DropTenders dropTenders) {
    throw new UnsupportedMessageException(getClass() + " got: " + dropTenders);
  }

  @Override public void refundCompleted(RefundCompleted refundCompleted) {
    throw new UnsupportedMessageException(getClass() + " got: " + refundCompleted);
  }

  /**
   * The body never reads fields of the argument. Any object of the declared type, including one
   * with unset fields, produces the same throw, with its toString result after " got: ".
   */
  @Override public void sendMessageToReader(SendMessageToReader sendMessageToReader) {
    throw new UnsupportedMessageException(getClass() + " got: " + sendMessageToReader);
  }

  @Override public void onTamperDataSent(OnTamperDataSent onTamperDataSent) {
    throw new UnsupportedMessageException(getClass() + " got: " + onTamperDataSent);
  }

  @Override public void onCoreDumpDataSent(OnCoreDumpDataSent onCoreDumpDataSent) {
    throw new UnsupportedMessageException(getClass() + " got: " + onCoreDumpDataSent);
  }

  /**
   * Only the type appears in the split declaration; behavior matches every other handler: the
   * argument is concatenated into the exception text and nothing else is done with it.
   */
  @Override public void processSecureSessionMessageFromServer(
      ProcessSecureSessionMessageFromServer processSecureSessionMessageFromServer) {
    throw new UnsupportedMessageException(getClass() + " got: " + processSecureSessionMessageFromServer);
  }

  @Override public void abortSecureSession(AbortSecureSession abortSecureSession) {
    throw new UnsupportedMessageException(getClass() + " got: " + abortSecureSession);
  }

  @Override public void performAutoCapture(PerformAutoCapture performAutoCapture) {
    throw new UnsupportedMessageException(getClass() + " got: " + performAutoCapture);
  }

  /**
   * The parameter spelling sendbugReport is used as it stands. It affects neither dispatch nor the
   * thrown text, which depends only on the argument's string form.
   */
  @Override public void sendBugReport(SendBugReport sendbugReport) {
    throw new UnsupportedMessageException(getClass() + " got: " + sendbugReport);
  }

  @Override public void sellerSkippingSignature(SellerSkippingSignature sellerSkippingSignature) {
    throw new UnsupportedMessageException(getClass() + " got: " + sellerSkippingSignature);
  }

  @Override public void displayEarnRewards(DisplayEarnRewards displayEarnRewards) {
    throw new UnsupportedMessageException(getClass() + " got: " + displayEarnRewards);
  }

  @Override public void skipEarnRewards(SkipEarnRewards skipEarnRewards) {
    throw new UnsupportedMessageException(getClass() + " got: " + skipEarnRewards);
  }

  @Override public void displayLoyaltySignup(DisplayLoyaltySignup displayLoyaltySignup) {
    throw new UnsupportedMessageException(getClass() + " got: " + displayLoyaltySignup);
  }

  @Override public void displayAcceptTerms(DisplayAcceptTerms displayAcceptTerms) {
    throw new UnsupportedMessageException(getClass() + " got: " + displayAcceptTerms);
  }

  @Override public void displayLoyaltyEarnedReward(
      DisplayLoyaltyEarnedReward displayLoyaltyEarnedReward) {
    throw new UnsupportedMessageException(getClass() + " got: " + displayLoyaltyEarnedReward);
  }

  /**
   * A subclass that must accept every message overrides each handler here. Any single one left out
   * throws UnsupportedMessageException when its message arrives.
   */
  @Override public void displayPaymentDone(DisplayPaymentDone displayPaymentDone) {
    throw new UnsupportedMessageException(getClass() + " got: " + displayPaymentDone);
  }

  @Override public void screenState(ScreenState screenState) {
    throw new UnsupportedMessageException(getClass() + " got: " + screenState);
  }

  /**
   * This is the last default in the class. Like the others it throws at once, so a subclass must
   * override it for that message to be accepted.
   */
  @Override public void onSleepCancelPayment(OnSleepCancelPayment onSleepCancelPayment) {
    throw new UnsupportedMessageException(getClass() + " got: " + onSleepCancelPayment);
  }
}
