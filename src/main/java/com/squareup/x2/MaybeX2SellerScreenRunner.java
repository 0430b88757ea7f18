/*
 * Declares every call a seller-side screen runner offers the app: tendering, cancel and retry of
 * payments, customer and card-on-file saving, coupons, gift cards, activity search and monitor
 * callbacks. It also supplies NoOpForProd, an implementation that keeps no state. In NoOpForProd
 * every void method has an empty body, every boolean method returns false and every method
 * returning an object returns null. A caller wired to it therefore sees no step as handled and
 * gets no relay or stream to subscribe to. NoX2MainActivityModule builds a new NoOpForProd each
 * time this interface is injected.
 */
package com.squareup.x2;

import android.support.annotation.Nullable;

import com.squareup.Card;
import com.squareup.comms.protos.common.TenderType;
import com.squareup.payment.BillPayment;
import com.squareup.payment.tender.CashTender;
import com.squareup.payment.tender.InstrumentTender;
import com.squareup.payment.tender.MagStripeTenderBuilder;
import com.squareup.payment.tender.OtherTender;
import com.squareup.protos.client.bills.Cart;
import com.squareup.protos.client.coupons.Coupon;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.common.Money;
import com.squareup.server.account.protos.OtherTenderType;
import com.squareup.ui.crm.flow.AddCardOnFileWorkflow;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.SaveCardSharedState;
import com.squareup.ui.library.coupon.CouponSearch;
import com.squareup.x2.customers.CustomerInfoWithState;
import com.squareup.x2.ui.crm.PipCrmScreen;
import com.squareup.x2.ui.tender.PipTenderScreen;

import java.util.List;

import mortar.MortarScope;
import mortar.Scoped;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;
import shadow.rx.subjects.BehaviorSubject;

/**
 * Extending Scoped lets an instance be registered in a Mortar scope and receive onEnterScope and
 * onExitScope around that scope's life; MaybeX2 adds isHodor, which implementations must answer as
 * well.
 */
public interface MaybeX2SellerScreenRunner extends Scoped, MaybeX2 {
  void cancelPayment();
  void hideCancelConfirmation();
  boolean tenderFlowCanceled();
  boolean savingCardOnFileCanceled();
  void chargePartialAuthAndContinue();
  void retryAuthorizeEmv();
  void retryAuthorizeSwipe();
  void switchToPosKeyboardTheme();
  void playSoundOnApproved();

  @Nullable PublishRelay<CustomerInfoWithState> buyerContactEntered();
  boolean splitTenderInstrumentOnFile(InstrumentTender.Builder instrument, String method);
  /**
   * tenderCash has two one-argument overloads, this builder form and a Money form declared further
   * down, so a call written as tenderCash(null) matches both and does not compile until the null
   * is cast to CashTender.Builder or Money.
   */
  boolean tenderCash(CashTender.Builder tenderBuilder);
  /**
   * The Money form of tenderOther takes three arguments, so unlike tenderCash its two overloads
   * never compete at a call site.
   */
  boolean tenderOther(OtherTender.Builder tenderBuilder);
  /**
   * Takes the amount and the instrument details as separate values, while
   * splitTenderInstrumentOnFile takes an InstrumentTender.Builder; both also carry the method
   * string.
   */
  boolean tenderInstrumentOnFile(Money tenderAmount, Cart.FeatureDetails.InstrumentDetails details,
      String method);
  boolean tenderKeyedCard(Money tenderAmount, Card card);
  boolean isCardInsertedOnCartMonitor();
  boolean removeCompletedTender(Money tenderAmount);
  /**
   * Like buyerContactEntered, this relay and the one from onCardOnFileResult may be null.
   * NoOpForProd returns null for both, so each needs a null check before use.
   */
  @Nullable PublishRelay<Boolean> canDisplayDetailsToBuyer();
  @Nullable PublishRelay<AddCardOnFileWorkflow.Result> onCardOnFileResult();

  /**
   * Switch to the {@link PipCrmScreen}.
   */
  void showCrmScreen(PipCrmScreen screenToShow);
  /**
   * Switch to the {@link PipTenderScreen}.
   */
  void showPipScreen(PipTenderScreen screenToShow);

  /** Have we successfully read the input on the activity search screen? */
  boolean activitySearchCardRead();

  // Monitors can signal that the seller wishes to skip a step.
  void tipMonitorOnSellerSkippingTip();
  void signatureMonitorOnSellerSkippingSignature();

  /**
   * Query counterparts of the two skip callbacks above. Since NoOpForProd answers false to both, a
   * caller never sees the runner as being on the tip or signature monitor.
   */
  boolean isOnTipMonitor();
  boolean isOnSignatureMonitor();

  // Monitors can signal that card-on-file saving finished or should be retried.
  void customersMonitorFinishSavingCardOnFile();
  void customersMonitorRetrySavingCard();

  // Monitors can signal that we have a response from a dialog.
  void earnRewardsMonitorNextClicked();
  void paymentDoneMonitorNextClicked();
  void receiptMonitorNextClicked();

  // Record user actions
  boolean dismissGiftCardActivation();
  boolean dismissGiftCardBalanceCheck();
  boolean dismissRedeemCoupon();
  boolean closePipReviewingCustomerScreen();
  boolean closeReviewCustomerScreenAndMaybeDisplayCartIdleFromCrm();
  boolean goBackAndMaybeDisplayCartIdleFromCrm();
  boolean returnToPipTenderFlowOrGoBackFromCrm();

  /**
   * Both amount getters hand back text that is already formatted, not Money. NoOpForProd returns
   * null for each, so a caller putting the value into a label or a concatenation must handle null;
   * "Total: " + null would show the word null.
   */
  String getCurrentTenderAmount();
  String getCurrentTenderAmountWithTipEquation();

  boolean tenderOther(Money tenderAmount, OtherTenderType tenderType, String usageEventName);
  boolean tenderCash(Money cashAmount);

  boolean configuringSplitTenderOther();
  boolean configuringTender(TenderType tenderType);
  boolean configuringGiftCard(Money amount);
  boolean configuringSplitTenderCardOnFile();
  boolean configuringSplitTenderCash();
  boolean loadingGiftCard();

  void startOnboarding();

  boolean showActivateAccountConfirmation();

  // X2 customer oriented new emv flow
  boolean promptForPayment();

  // X2 customer oriented new mag flow
  boolean promptForPayment(MagStripeTenderBuilder builder);

  boolean invoiceCreated();

  // Records whether we are in the customers applet.
  boolean enteringCustomersApplet();
  boolean exitingCustomersApplet();

  // Buyer coupon redemption
  BehaviorSubject<String> buyerCouponSearch();
  boolean enteringCouponRedemption(CouponSearch.SearchMode searchMode);
  boolean isBuyerRedeemingCoupon();
  /**
   * These three calls cover one match, several matches and none; only the several-matches form
   * also carries the coupon name formatted for the cart.
   */
  boolean buyerOneCouponFound(Coupon coupon);
  boolean buyerMultipleCouponsFound(String cartFormattedCouponName, List<Coupon> coupons);
  boolean buyerNoCouponFound(String couponCode);

  // Seller coupon redemption
  boolean sellerRedeemingCoupon();
  boolean displayRedeemCouponInput(CouponSearch.SearchMode searchMode);

  // Seller add new card to account
  boolean sellerCreatingCustomer();
  @Nullable SaveCardSharedState getStateForSaveCard();
  /**
   * branReady is the stream form and isBranReady the point-in-time check; branUpdateStatus streams
   * UpdateStatus values. NoOpForProd returns null for both streams and false for the check.
   */
  Observable<Boolean> branReady();
  boolean isBranReady();
  Observable<UpdateStatus> branUpdateStatus();
  boolean canSaveCard();
  boolean saveCustomerContact(Contact contact);
  boolean saveCustomerCardOnFile(Card card, BillPayment billPayment);
  boolean enteringSaveCardOnFile();
  void saveCardClicked();
  void saveCustomerClicked();
  @Nullable Contact getCustomerContact();
  boolean enableContactlessField();
  boolean disableContactlessField();

  // Activity Search
  boolean enteringActivitySearch();
  boolean exitingActivitySearch();
  boolean enteringOrderTicketName();
  void showCancelCardOnFileConfirmation();

  /**
   * Takes the scope being entered, the customer and the view mode to open in, whereas
   * displayCardOnFileAuth takes the scope being left.
   */
  boolean enteringCreateOrEditCustomer(CrmScope scopeToEnter, Contact customer,
      CustomerInfoWithState.State startingViewMode);
  boolean displayCardOnFileAuth(CrmScope scopeToExit);
  boolean displayCustomerDetails(Contact customer);

  // Gift Cards
  boolean displayGiftCardBalance(Money amountLoaded, String remainingBalance);
  boolean displayGiftCardBalanceCheck();
  boolean checkingGiftCardBalance();
  boolean errorCheckingGiftCardBalance();
  boolean displayGiftCardActivation(Money amountLoaded);

  /**
   * Has no fields, so every instance behaves identically and a new one per injection acts exactly
   * like a shared one.
   */
  class NoOpForProd implements MaybeX2SellerScreenRunner {
    @Override
    public void cancelPayment() {
    }

    @Override
    public void hideCancelConfirmation() {
    }

    @Override
    public boolean tenderFlowCanceled() {
      return false;
    }

    @Override
    public boolean showActivateAccountConfirmation() {
      return false;
    }

    @Override
    public boolean savingCardOnFileCanceled() {
      return false;
    }

    @Override
    public void chargePartialAuthAndContinue() {
    }

    @Override
    public void retryAuthorizeEmv() {
    }

    @Override
    public void retryAuthorizeSwipe() {
    }

    @Override
    public void switchToPosKeyboardTheme() {
    }

    @Override
    public void playSoundOnApproved() {
    }

    @Override
    public PublishRelay<CustomerInfoWithState> buyerContactEntered() {
      return null;
    }

    @Override
    public boolean splitTenderInstrumentOnFile(InstrumentTender.Builder instrument,
        String method) {
      return false;
    }

    @Override
    public boolean tenderInstrumentOnFile(Money tenderAmount, Cart.FeatureDetails.InstrumentDetails details,
        String method) {
      return false;
    }

    @Override
    public boolean removeCompletedTender(Money tenderAmount) {
      return false;
    }

    @Override
    public boolean tenderCash(CashTender.Builder tenderBuilder) {
      return false;
    }

    @Override
    public boolean tenderOther(OtherTender.Builder tenderBuilder) {
      return false;
    }

    @Override
    public boolean tenderKeyedCard(Money tenderAmount, Card card) {
      return false;
    }

    @Override
    public boolean isCardInsertedOnCartMonitor() {
      return false;
    }

    @Override
    public void customersMonitorFinishSavingCardOnFile() {
    }

    @Override
    public void customersMonitorRetrySavingCard() {
    }

    @Override
    public void earnRewardsMonitorNextClicked() {
    }

    @Override
    public void paymentDoneMonitorNextClicked() {
    }

    @Override
    public void receiptMonitorNextClicked() {
    }

    @Override
    public boolean dismissGiftCardActivation() {
      return false;
    }

    @Override
    public boolean dismissGiftCardBalanceCheck() {
      return false;
    }

    @Override
    public boolean dismissRedeemCoupon() {
      return false;
    }

    @Override
    public boolean closePipReviewingCustomerScreen() {
      return false;
    }

    @Override
    public boolean closeReviewCustomerScreenAndMaybeDisplayCartIdleFromCrm() {
      return false;
    }

    @Override
    public boolean returnToPipTenderFlowOrGoBackFromCrm() {
      return false;
    }

    @Override
    public boolean goBackAndMaybeDisplayCartIdleFromCrm() {
      return false;
    }

    @Override
    public String getCurrentTenderAmount() {
      return null;
    }

    @Override
    public String getCurrentTenderAmountWithTipEquation() {
      return null;
    }

    @Override
    public PublishRelay<Boolean> canDisplayDetailsToBuyer() {
      return null;
    }

    @Override
    @Nullable
    public PublishRelay<AddCardOnFileWorkflow.Result> onCardOnFileResult() {
      return null;
    }

    @Override
    public void showCrmScreen(PipCrmScreen screenToShow) {
    }

    @Override
    public void showPipScreen(PipTenderScreen screenToShow) {
    }

    @Override
    public boolean tenderOther(Money tenderAmount, OtherTenderType tenderType, String usageEventName) {
      return false;
    }

    @Override
    public boolean activitySearchCardRead() {
      return false;
    }

    @Override
    public void tipMonitorOnSellerSkippingTip() {
    }

    @Override
    public void signatureMonitorOnSellerSkippingSignature() {
    }

    @Override
    public boolean tenderCash(Money cashAmount) {
      return false;
    }

    @Override
    public boolean configuringTender(TenderType tenderType) {
      return false;
    }

    @Override
    public boolean configuringGiftCard(Money amount) {
      return false;
    }

    @Override
    public boolean configuringSplitTenderOther() {
      return false;
    }

    @Override
    public boolean configuringSplitTenderCash() {
      return false;
    }

    @Override
    public boolean configuringSplitTenderCardOnFile() {
      return false;
    }

    @Override
    public boolean loadingGiftCard() {
      return false;
    }

    @Override
    public void startOnboarding() {
    }

    @Override
    public BehaviorSubject<String> buyerCouponSearch() {
      return null;
    }

    @Override
    public boolean enteringOrderTicketName() {
      return false;
    }

    @Override
    public void showCancelCardOnFileConfirmation() {

    }

    @Override
    public boolean isBuyerRedeemingCoupon() {
      return false;
    }

    @Override
    public boolean sellerRedeemingCoupon() {
      return false;
    }

    @Override
    public boolean enteringCouponRedemption(CouponSearch.SearchMode searchMode) {
      return false;
    }

    @Override
    public boolean displayRedeemCouponInput(CouponSearch.SearchMode searchMode) {
      return false;
    }

    @Override
    public boolean buyerOneCouponFound(Coupon coupon) {
      return false;
    }

    @Override
    public boolean buyerMultipleCouponsFound(String cartFormattedCouponName, List<Coupon> coupons) {
      return false;
    }

    @Override
    public boolean buyerNoCouponFound(String couponCode) {
      return false;
    }

    @Override
    public boolean sellerCreatingCustomer() {
      return false;
    }

    @Override
    public  SaveCardSharedState getStateForSaveCard() {
      return null;
    }

    @Override
    public Observable<Boolean> branReady() {
      return null;
    }

    @Override
    public boolean isBranReady() {
      return false;
    }

    @Override
    public Observable<UpdateStatus> branUpdateStatus() {
      return null;
    }

    @Override
    public boolean enteringSaveCardOnFile() {
      return false;
    }

    @Override
    public boolean canSaveCard() {
      return false;
    }

    @Override
    public boolean saveCustomerContact(Contact contact) {
      return false;
    }

    @Override
    public boolean saveCustomerCardOnFile(Card card, BillPayment payment) {
      return false;
    }

    @Override
    public void saveCardClicked() {

    }

    @Override
    public void saveCustomerClicked() {

    }

    @Override
    @Nullable
    public Contact getCustomerContact() {
      return null;
    }

    @Override
    public boolean invoiceCreated() {
      return false;
    }

    @Override
    public boolean isOnTipMonitor() {
      return false;
    }

    @Override
    public boolean isOnSignatureMonitor() {
      return false;
    }

    @Override
    public boolean promptForPayment() {
      return false;
    }

    @Override
    public boolean promptForPayment(MagStripeTenderBuilder builder) {
      return false;
    }

    @Override
    public boolean enteringCustomersApplet() {
      return false;
    }

    @Override
    public boolean exitingCustomersApplet() {
      return false;
    }

    @Override
    public boolean enteringActivitySearch() {
      return false;
    }

    @Override
    public boolean exitingActivitySearch() {
      return false;
    }

    @Override
    public boolean enteringCreateOrEditCustomer(CrmScope scopeToEnter, Contact customer,
        CustomerInfoWithState.State startingViewMode) {
      return false;
    }

    @Override
    public boolean displayCardOnFileAuth(CrmScope scopeToExit) {
      return false;
    }

    @Override
    public boolean displayCustomerDetails(Contact customer) {
      return false;
    }

    @Override
    public boolean enableContactlessField() {
      return false;
    }

    @Override
    public boolean disableContactlessField() {
      return false;
    }

    @Override
    public boolean displayGiftCardBalance(Money amountLoaded, String remainingBalance) {
      return false;
    }

    @Override
    public boolean displayGiftCardBalanceCheck() {
      return false;
    }

    @Override
    public boolean checkingGiftCardBalance() {
      return false;
    }

    @Override
    public boolean errorCheckingGiftCardBalance() {
      return false;
    }

    @Override
    public boolean displayGiftCardActivation(Money amountLoaded) {
      return false;
    }

    /**
     * isHodor is declared by MaybeX2; false is the only answer callers get from this runner.
     */
    @Override
    public boolean isHodor() {
      return false;
    }

    /**
     * Entering a Mortar scope sets nothing up, because the class holds no subscriptions or state,
     * and onExitScope has nothing to release.
     */
    @Override
    public void onEnterScope(MortarScope scope) {
    }

    @Override
    public void onExitScope() {
    }
  }
}
