/*
 * Drives the save-card-on-file screens for a customer: it opens the first card screen, moves
 * between the email, postal-code and spinner steps, and publishes a Result whose history function
 * strips those screens from a destination history. Card and contact state live in a
 * SaveCardSharedState and a contact field, or, on X2 paths, in the x2 seller screen runner
 * instead. Swipe events reach the @Subscribe methods only after onEnterScope registers this object
 * on the bus, and dip events are wired up only when dip support is enabled. Swipe and insertion
 * streams are gated so they pass only while a given screen is next in the main container.
 */
package com.squareup.ui.crm.flow;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.squareup.Card;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.Flows;
import com.squareup.container.Histories;
import com.squareup.magicbus.MagicBus;
import com.squareup.otto.Subscribe;
import com.squareup.payment.BillPayment;
import com.squareup.payment.crm.HoldsCustomer;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.settings.server.Features;
import com.squareup.ui.crm.cards.AddCardHelpers;
import com.squareup.ui.crm.cards.CustomerSaveCardScreen;
import com.squareup.ui.crm.cards.DippedCardSpinnerScreen;
import com.squareup.ui.crm.cards.SaveCardCustomerEmailScreen;
import com.squareup.ui.crm.cards.SaveCardSpinnerScreen;
import com.squareup.ui.crm.cards.SaveCardVerifyPostalCodeScreen;
import com.squareup.ui.crm.emv.CofDippedCardInfoProcessor;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.util.GiftCards;
import com.squareup.util.MortarScopes;
import com.squareup.util.Preconditions;
import com.squareup.util.Protos;
import com.squareup.util.RxTuples;
import com.squareup.util.SqUnit;
import com.squareup.wavpool.swipe.SwipeEvents;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import flow.Direction;
import flow.Flow;
import flow.History;

import javax.inject.Inject;
import javax.inject.Scope;

import mortar.MortarScope;
import mortar.bundler.Bundler;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;
import shadow.rx.functions.Func1;

/**
 * Marked with SharedScope so every save-card screen in that scope is served by one instance; as a
 * Bundler it saves and restores the contact through the scope's bundle.
 */
@AddCardOnFileWorkflow.SharedScope
public class AddCardOnFileWorkflow implements Bundler, CustomerSaveCardScreen.Runner,
    SaveCardCustomerEmailScreen.Runner, SaveCardVerifyPostalCodeScreen.Runner,
    SaveCardSpinnerScreen.Runner, DippedCardSpinnerScreen.Runner {

  /**
   * Emitted once per finished save; historyFunc takes the history being navigated to and returns
   * it with the save-card screens popped.
   */
  public static class Result {
    public final Contact contact;
    public final SaveCardSharedState state;
    public final Func1<History, History> historyFunc;

    public Result(Contact contact, SaveCardSharedState state,
        Func1<History, History> historyFunc) {
      this.contact = contact;
      this.state = state;
      this.historyFunc = historyFunc;
    }
  }

  @Scope public @interface SharedScope {}

  /**
   * Relays never complete or error, and a subscriber sees only values emitted after it subscribes.
   */
  private final PublishRelay<Result> onResult = PublishRelay.create();
  private final PublishRelay<SwipeEvents.SuccessfulSwipe> onSwipeSuccess = PublishRelay.create();
  private final PublishRelay<SwipeEvents.FailedSwipe> onSwipeFailure = PublishRelay.create();
  private final MaybeX2SellerScreenRunner x2SellerScreenRunner;
  private final @Nullable HoldsCustomer holdsCustomer;
  private final Flow flow;
  private final CrmScope crmPath;
  private final MainActivityScope.Container mainContainer;
  private final MagicBus bus;
  /**
   * Fixed at construction; every dip-related method fails its state check when this is false.
   */
  private final boolean crmDipSupported;
  private final CofDippedCardInfoProcessor cofDippedCardInfoProcessor;
  /**
   * Built once in the constructor and handed to every caller of onSuccessfulDip and onFailedDip.
   */
  private Observable<CofDippedCardInfoProcessor.DipResult> onDipSuccess;
  private Observable<SqUnit> onDipFailure;
  /**
   * Null means getContact falls back to holdsCustomer.
   */
  private Contact contact = null;
  /**
   * Replaced with a fresh instance when the flow finishes or the first screen is closed, so the
   * next run starts empty.
   */
  private SaveCardSharedState saveCardState = new SaveCardSharedState();

  @Inject AddCardOnFileWorkflow(CrmScope crmPath, Flow flow,
      @Nullable HoldsCustomer holdsCustomer, MaybeX2SellerScreenRunner x2SellerScreenRunner,
      MainActivityScope.Container mainContainer, MagicBus bus,
      @Nullable BillPayment billPayment, GiftCards giftCards,
      CofDippedCardInfoProcessor cofDippedCardInfoProcessor, Features features) {
    this.flow = flow;
    this.crmPath = crmPath;
    this.holdsCustomer = holdsCustomer;
    this.x2SellerScreenRunner = x2SellerScreenRunner;
    this.mainContainer = mainContainer;
    this.bus = bus;
    this.cofDippedCardInfoProcessor = cofDippedCardInfoProcessor;
    // isX2PathType reads crmPath and x2SellerScreenRunner, so those fields must be assigned before
    // this line and before setCard.
    crmDipSupported = features.isEnabled(Features.Feature.CARD_ON_FILE_DIP_CRM) && !isX2PathType();
    /*
    The card associated with a bill payment is used to pre-fill the card information.

    If the card may be a gift card, use the gift card specific brand, even if the user only swiped
    (and not keyed the entire contents), so that downstream code recognizes it as a gift card.
     */
    Card billPaymentCard = billPayment != null ? billPayment.getCard() : null;
    // For example, a swiped card that isPossiblyGiftCard accepts is rebuilt with brand
    // SQUARE_GIFT_CARD_V2, which later makes showVerifyZipCodeOrSaveCardSpinnerScreen skip the
    // postal-code screen.
    Card actualCardToUse = (billPaymentCard != null && giftCards.isPossiblyGiftCard(billPaymentCard))
        ? billPaymentCard.toBuilder().brand(Card.Brand.SQUARE_GIFT_CARD_V2).build()
        : billPaymentCard;

    // With no bill payment both arguments are null, which satisfies setCard's matching-nullity
    // check.
    setCard(actualCardToUse, billPayment);

    // Each delivered result fails the state check if the dipped-card spinner is still on top of
    // the history.
    onDipSuccess = cofDippedCardInfoProcessor.onDipResult()
        .filter(CofDippedCardInfoProcessor.DipResult::isSuccess)
        .doOnNext(result -> assertDippedCardSpinnerScreenNotTop(result));

    // Failure subscribers get only a unit signal, not the result itself.
    onDipFailure = cofDippedCardInfoProcessor.onDipResult()
        .filter(CofDippedCardInfoProcessor.DipResult::isFailure)
        .map(result -> SqUnit.SQ_UNIT)
        .doOnNext(result -> assertDippedCardSpinnerScreenNotTop(result));
  }

  /**
   * Generic so it can serve as the doOnNext action for streams of any element type.
   */
  final <T> void assertDippedCardSpinnerScreenNotTop(T ignored) {
    Preconditions.checkState(!(flow.getHistory().top() instanceof DippedCardSpinnerScreen));
  }

  /**
   * The contact is stored before navigating so the new screen's runner calls can read it.
   */
  void showFirstScreen(Contact contact) {
    setContact(contact);
    flow.set(new CustomerSaveCardScreen(crmPath));
    x2SellerScreenRunner.enteringSaveCardOnFile();
  }

  /**
   * Pushes onto the caller's history rather than replacing it, then moves forward.
   */
  void showFirstScreen(History.Builder history, Contact contact) {
    setContact(contact);
    history.push(new CustomerSaveCardScreen(crmPath));
    flow.setHistory(history.build(), Direction.FORWARD);
    x2SellerScreenRunner.enteringSaveCardOnFile();
  }

  private boolean isX2PathType() {
    // The two X2 post-transaction types always count as X2; the three in-transaction or applet
    // types count only when BRAN is ready; any other type does not.
    switch (getPathType()) {
      case X2_ADD_CUSTOMER_TO_SALE_POST_TRANSACTION:
      case X2_VIEW_CUSTOMER_ADDED_TO_SALE_POST_TRANSACTION:
        return true;
      case ADD_CUSTOMER_TO_SALE_IN_TRANSACTION:
      case CREATE_NEW_CUSTOMER_IN_APPLET:
      case VIEW_CUSTOMER_PROFILE_IN_APPLET:
        // If we're on BRAN it's an X2 path.
        return x2SellerScreenRunner.isBranReady();
      default:
        return false;
    }
  }

  public Observable<Result> onResult() {
    // When the X2 runner supplies its own result stream, callers receive results from both
    // sources.
    if (x2SellerScreenRunner.onCardOnFileResult() != null) {
      return Observable.merge(onResult, x2SellerScreenRunner.onCardOnFileResult());
    } else {
      return onResult;
    }
  }

  @Override public String getMortarBundleKey() {
    return getClass().getName();
  }

  @Override public void onEnterScope(MortarScope scope) {
    // Bus registration is tied to the scope, which is why onExitScope has nothing to undo.
    bus.scoped(scope).register(this);
    if (isCrmDipSupported()) {
      // A card insertion opens the dipped-card spinner only while the customer save card screen is
      // next.
      MortarScopes.unsubscribeOnExit(scope,
          cofDippedCardInfoProcessor.onCardInserted()
              .compose(this::filterForCustomerSaveCardScreen)
              .subscribe(this::handleDippedCard));
      // A cancel result closes the spinner only while the spinner is the next screen.
      MortarScopes.unsubscribeOnExit(scope,
          cofDippedCardInfoProcessor.onDipResult()
              .filter(CofDippedCardInfoProcessor.DipResult::isCancel)
              .compose(this::filterForDippedCardSpinnerScreen)
              .subscribe(ignored -> closeDippedCardSpinnerScreen()));
      // Registered after the subscriptions above, so no emission from the processor precedes them.
      cofDippedCardInfoProcessor.register(scope);
    }
  }

  @Override public void onExitScope() {

  }

  @Override public Observable<CofDippedCardInfoProcessor.DipResult> onSuccessfulDip() {
    Preconditions.checkState(crmDipSupported, "dip is not supported");
    return onDipSuccess;
  }

  @Override public Observable<SqUnit> onFailedDip() {
    Preconditions.checkState(crmDipSupported, "dip is not supported");
    return onDipFailure;
  }

  /**
   * Forwarded regardless of the current screen; onSuccessfulSwipe applies the screen gate.
   */
  @Subscribe public void onSwipe(SwipeEvents.SuccessfulSwipe swipe) {
    saveCardState.clearCard(); // In case the previous card was a dipped chip card.
    onSwipeSuccess.call(swipe);
  }

  @Subscribe public void onSwipe(SwipeEvents.FailedSwipe swipe) {
    saveCardState.clearCard(); // In case the previous card was a dipped chip card.
    onSwipeFailure.call(swipe);
  }

  @Override public Observable<SwipeEvents.SuccessfulSwipe> onSuccessfulSwipe() {
    // Each call builds a new gated stream; share() lets several subscribers reuse one upstream
    // subscription.
    return onSwipeSuccess.compose(this::filterForCustomerSaveCardScreen).share();
  }

  @Override public Observable<SwipeEvents.FailedSwipe> onFailedSwipe() {
    return onSwipeFailure.compose(this::filterForCustomerSaveCardScreen).share();
  }

  final <T> Observable<T> filterForCustomerSaveCardScreen(Observable<T> upstream) {
    return filterForScreen(upstream, CustomerSaveCardScreen.class);
  }

  final <T> Observable<T> filterForDippedCardSpinnerScreen(Observable<T> upstream) {
    return filterForScreen(upstream, DippedCardSpinnerScreen.class);
  }

  // Drops upstream emissions unless the next screen is an instance of the given class.
  @VisibleForTesting <T> Observable<T> filterForScreen(Observable<T> upstream, Class clazz) {
    // withLatestFrom drops any value that arrives before nextScreen has emitted; otherwise each
    // value is paired with the latest screen, so a swipe while the spinner is next is discarded.
    return upstream.withLatestFrom(mainContainer.nextScreen(), RxTuples.<T, ContainerTreeKey>toPair())
        .filter(RxTuples.expandPairForFunc(
            (upstreamValue, currentScreen) -> clazz.isInstance(currentScreen)))
        .map(RxTuples.expandPairForFunc((upstreamValue, currentScreen) -> upstreamValue));
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    // With no saved state, whatever contact is already set is kept.
    if (savedInstanceState == null) {
      return;
    }

    // Goes through setContact, so on X2 paths the restored contact is handed to the X2 runner.
    setContact(Protos.loadProto(Contact.ADAPTER, savedInstanceState, "contact"));
  }

  @Override public void onSave(Bundle outState) {
    // getContact may fall back to holdsCustomer, so the saved contact can come from there.
    outState.putByteArray("contact", Protos.toByteArray(getContact()));
  }

  // RUNNER METHODS
  @Override public CrmScope.Type getPathType() {
    return crmPath.type;
  }

  @Override public void showVerifyZipCodeOrSaveCardSpinnerScreen() {
    // Gift cards go straight to the save spinner; all other brands verify the postal code first.
    if (saveCardState.getCard().getBrand() == Card.Brand.SQUARE_GIFT_CARD_V2) {
      flow.set(new SaveCardSpinnerScreen(crmPath));
    } else {
      flow.set(new SaveCardVerifyPostalCodeScreen(crmPath));
    }
  }

  @Override public void closeCustomerEmailScreen() {
    Flows.goBackFrom(flow, SaveCardCustomerEmailScreen.class);
  }

  @Override public Contact getContactForVerifyPostalCodeScreen() {
    return getContact();
  }

  @Override public void finishSaveCardFlow(final Contact contact) {
    // Captured now because saveCardState is replaced below, before callers run the history
    // function.
    final boolean isGiftCard = saveCardState.getCard().getBrand() == Card.Brand.SQUARE_GIFT_CARD_V2;

    onResult.call(new Result(contact, saveCardState, destinationHistory -> {
      History.Builder newHistoryBuilder = destinationHistory.buildUpon();

      // The gift-card path never showed the postal-code screen, so only three screens are popped
      // there, from the most recently shown back to the first.
      if (isGiftCard) {
        Histories.popLastScreen(newHistoryBuilder, SaveCardSpinnerScreen.class);
        Histories.popLastScreen(newHistoryBuilder, SaveCardCustomerEmailScreen.class);
        Histories.popLastScreen(newHistoryBuilder, CustomerSaveCardScreen.class);
      } else {
        Histories.popLastScreen(newHistoryBuilder, SaveCardSpinnerScreen.class);
        Histories.popLastScreen(newHistoryBuilder, SaveCardVerifyPostalCodeScreen.class);
        Histories.popLastScreen(newHistoryBuilder, SaveCardCustomerEmailScreen.class);
        Histories.popLastScreen(newHistoryBuilder, CustomerSaveCardScreen.class);
      }
      return newHistoryBuilder.build();
    }));
    // Reset after emitting; the Result keeps the old state object, so the next run cannot alter
    // it.
    this.contact = null;
    saveCardState = new SaveCardSharedState();
  }

  @Override public void showSaveCardSpinnerScreen() {
    flow.set(new SaveCardSpinnerScreen(crmPath));
  }

  @Override public void closeSaveCardSpinner() {
    Flows.goBackFrom(flow, SaveCardSpinnerScreen.class);
  }

  @Override public void cancelDippedCardSpinnerScreen() {
    Preconditions.checkState(crmDipSupported, "dip is not supported");
    cofDippedCardInfoProcessor.cancel();
  }

  final void handleDippedCard(CardReaderInfo readerInfo) {
    Preconditions.checkState(crmDipSupported, "dip is not supported");
    // Leaves the dip result as the only card source.
    saveCardState.clearCard(); // Clear out manually entered or mag-swiped card.
    showDippedCardSpinnerScreen();
  }

  private void showDippedCardSpinnerScreen() {
    Preconditions.checkState(crmDipSupported, "dip is not supported");
    flow.set(new DippedCardSpinnerScreen(crmPath));
  }

  private void closeDippedCardSpinnerScreen() {
    Preconditions.checkState(crmDipSupported, "dip is not supported");
    Flows.goBackFrom(flow, DippedCardSpinnerScreen.class);
  }

  @Override public void closeVerifyPostalCodeScreen() {
    Flows.goBackFrom(flow, SaveCardVerifyPostalCodeScreen.class);
  }

  @Override public boolean isCrmDipSupported() {
    return crmDipSupported;
  }

  @Nullable @Override public Contact getContactForSaveCardScreen() {
    return getContact();
  }

  @Override public SaveCardSharedState getStateForSaveCardScreens() {
    // On X2 paths the card state is held by the X2 runner, not by this object.
    if (isX2PathType()) {
      return x2SellerScreenRunner.getStateForSaveCard();
    }
    return saveCardState;
  }

  @Override public void closeSaveCardToCustomerScreen() {
    if (isX2PathType()) {
      x2SellerScreenRunner.returnToPipTenderFlowOrGoBackFromCrm();
    } else {
      // Contact and card are discarded before leaving so reopening the flow does not show them.
      contact = null;
      saveCardState = new SaveCardSharedState();
      Flows.goBackFrom(flow, CustomerSaveCardScreen.class);
    }
  }

  @Override public void showCustomerEmailScreen() {
    if (isX2PathType()) {
      // X2 paths hand the email step to the X2 runner instead of pushing the email screen.
      x2SellerScreenRunner.displayCardOnFileAuth(crmPath);
    } else {
      flow.set(new SaveCardCustomerEmailScreen(crmPath));
    }
  }

  private void setContact(Contact contact) {
    if (isX2PathType()) {
      x2SellerScreenRunner.saveCustomerContact(contact);
    } else {
      this.contact = contact;
    }
  }

  /**
   * Both null clears the card, and both non-null sets it; one null without the other fails the
   * check.
   */
  @VisibleForTesting void setCard(@Nullable Card card, @Nullable BillPayment billPayment) {
    // If you have card, you should have a payment for it.
    // If you don't have a card, you do not have a payment either.
    Preconditions.checkState((card == null) == (billPayment == null),
        "card and billPayment must have matching nullity");

    if (isX2PathType()) {
      x2SellerScreenRunner.saveCustomerCardOnFile(card, billPayment);
    } else {
      if (card == null) {
        saveCardState.clearCard();
      } else {
        // Set the card but don't set any contact information.
        saveCardState.setCard(card, billPayment.getCardData(),
            AddCardHelpers.getEntryMethod(card, billPayment));
      }
    }
  }

  /**
   * Lookup order: the X2 runner on X2 paths, then this object's contact, then holdsCustomer, else
   * null.
   */
  @Nullable private Contact getContact() {
    if (isX2PathType()) {
      return x2SellerScreenRunner.getCustomerContact();
    }
    if (contact != null) {
      return contact;
    }
    return holdsCustomer != null ? holdsCustomer.getCustomerContact() : null;
  }
}
