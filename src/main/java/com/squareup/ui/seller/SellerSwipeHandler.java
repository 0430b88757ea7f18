package com.squareup.ui.seller;

import android.app.Application;

import com.squareup.Card;
import com.squareup.api.ApiTransactionController;
import com.squareup.cardreader.CardReader;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.PaymentCounter;
import com.squareup.cardreader.SuccessfulSwipeStore;
import com.squareup.dagger.SingleIn;
import com.squareup.gen2.Gen2DenialDialog;
import com.squareup.otto.Subscribe;
import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.payment.BillPayment;
import com.squareup.payment.Transaction;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.register.widgets.HudToaster;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.OnboardingDiverter;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.util.Device;
import com.squareup.util.GiftCards;
import com.squareup.util.Preconditions;
import com.squareup.util.Views;
import com.squareup.wavpool.swipe.SwipeEvents;
import com.squareup.widgets.glass.GlassConfirmController;

import dagger.Lazy;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.Scoped;

/**
 * Listens for {@link SwipeEvents.SuccessfulSwipe SuccessfulSwipe} and {@link
 * SwipeEvents.FailedSwipe FailedSwipe} Otto events,
 * cancels onscreen glass, notifies the user of swipe success or
 * failure with vibration or HUDs, and hands successful swipes to the current
 * {@link SwipedCardHandler}.
 */
@SingleIn(SellerScope.class) public class SellerSwipeHandler implements SuccessfulSwipeStore.Listener {
  private final Application application;
  private final AccountStatusSettings settings;
  private final boolean isTablet;
  private final GiftCards giftCards;
  private final GlassConfirmController glassConfirmController;
  private final HomeScreenState homeScreenState;
  private final HudToaster hudToaster;
  private final MainActivityScope.Container mainContainer;
  private final NfcProcessor nfcProcessor;
  private final OnboardingDiverter onboardingDiverter;
  private final OpenTicketsSettings openTicketsSettings;
  private final PasscodeEmployeeManagement passcodeEmployeeManagement;
  private final PauseAndResumeRegistrar pauseAndResumeRegistrar;
  private final ApiTransactionController apiTransactionController;
  private final PaymentCounter paymentCounter;
  private final SuccessfulSwipeStore successfulSwipeStore;
  private final Transaction transaction;
  private final CardSellerWorkflow workflow;
  private final Lazy<SellerScopeRunner> lazySellerScopeRunner;

  /**
   * Set by the seller UI; while false, swipeEnabled() is false, so successful swipes are dropped
   * after the user-interaction ping and failed swipes show no toast.
   */
  private boolean uiAllowsSwipes;

  private final DefaultSwipeHandler defaultSwipeHandler = new DefaultSwipeHandler();
  /**
   * Never null: setSwipeHandler rejects null, and leaving a scope only swaps back to
   * defaultSwipeHandler.
   */
  private SwipedCardHandler swipeHandler = defaultSwipeHandler;

  @Inject SellerSwipeHandler(Application application, OnboardingDiverter onboardingDiverter,
      PaymentCounter paymentCounter, Transaction transaction,
      SuccessfulSwipeStore successfulSwipeStore, PauseAndResumeRegistrar pauseAndResumeRegistrar,
      HudToaster hudToaster, AccountStatusSettings settings,
      MainActivityScope.Container mainContainer, HomeScreenState homeScreenState, Device device,
      GiftCards giftCards, GlassConfirmController glassConfirmController,
      OpenTicketsSettings openTicketsSettings, PasscodeEmployeeManagement passcodeEmployeeManagement,
      NfcProcessor nfcProcessor, CardSellerWorkflow workflow, ApiTransactionController apiTransactionController,
      Lazy<SellerScopeRunner> sellerScopeRunner) {
    this.application = application;
    this.onboardingDiverter = onboardingDiverter;
    this.paymentCounter = paymentCounter;
    this.transaction = transaction;
    this.successfulSwipeStore = successfulSwipeStore;
    this.hudToaster = hudToaster;
    this.pauseAndResumeRegistrar = pauseAndResumeRegistrar;
    this.settings = settings;
    this.mainContainer = mainContainer;
    this.homeScreenState = homeScreenState;
    this.apiTransactionController = apiTransactionController;
    isTablet = device.isTablet();
    this.giftCards = giftCards;
    this.glassConfirmController = glassConfirmController;
    this.openTicketsSettings = openTicketsSettings;
    this.passcodeEmployeeManagement = passcodeEmployeeManagement;
    this.nfcProcessor = nfcProcessor;
    this.workflow = workflow;
    this.lazySellerScopeRunner = sellerScopeRunner;
  }

  void setUIAllowsSwipes(boolean uiAllowsSwipes) {
    this.uiAllowsSwipes = uiAllowsSwipes;
  }

  /**
   * The handler stays active only while scope lives; when the scope exits, swipes go back to the
   * default handler.
   */
  public void setSwipeHandler(MortarScope scope, final SwipedCardHandler handler) {
    this.swipeHandler = Preconditions.nonNull(handler, "swipeHandler");
    scope.register(new Scoped() {
      @Override public void onEnterScope(MortarScope scope) {
      }

      @Override public void onExitScope() {
        // Fall back to the default handler unless another handler replaced this one.
        if (swipeHandler == handler) {
          swipeHandler = defaultSwipeHandler;
        }
      }
    });
  }

  @Override public void receiveSwipe(SwipeEvents.SuccessfulSwipe successfulSwipe) {
    onSwipeSuccess(successfulSwipe);
  }

  /**
   * The checks run in this order: app running, then swipe allowed, then Gen2 Track 2 denial, then
   * dismiss the glass, then the onboarding diversion, then the data check. Returning early at any
   * step leaves the glass and the transaction untouched.
   */
  @Subscribe public void onSwipeSuccess(SwipeEvents.SuccessfulSwipe swipeSuccess) {
    // Any swipe is a user interaction, even if swipes are disallowed or we aren't even listening.
    passcodeEmployeeManagement.onUserInteraction();

    // Swipes that arrive while the app is paused are dropped, but they still count as user
    // interaction.
    if (!pauseAndResumeRegistrar.isRunning()) {
      return;
    }

    if (!canSwipe()) {
      return;
    }

    // GEN2_TRACK2 cards are refused with a dialog before the glass is dismissed, so any glass on
    // screen stays up behind the dialog.
    if (swipeSuccess.card.getInputType() == Card.InputType.GEN2_TRACK2) {
      mainContainer.goTo(Gen2DenialDialog.INSTANCE);
      return;
    }

    // Any accepted swipe dismisses the glass.
    abortGlassIfPresent();

    // Only cards that cannot be gift cards are checked for the onboarding diversion, so a possible
    // gift card is never diverted.
    if (!giftCards.isPossiblyGiftCard(swipeSuccess.card)) {
      if (onboardingDiverter.maybeDivertToOnboarding()) return;
    }

    if (swipeHasEnoughData(swipeSuccess)) {
      processSwipedCard(swipeSuccess.cardReaderInfo, swipeSuccess.card);
    } else {
      toastSwipeStraight();
    }
  }

  /**
   * Failed swipes skip the buyer-flow, listener and in-flight tender checks that canSwipe applies.
   * They also show no toast when the payment is below the minimum.
   */
  @Subscribe public void onSwipeFailed(SwipeEvents.FailedSwipe event) {
    // Any swipe is a user interaction, even if swipes are disallowed or we aren't even listening.
    passcodeEmployeeManagement.onUserInteraction();

    if (!pauseAndResumeRegistrar.isRunning()) return;
    if (swipeEnabled() && !transaction.paymentIsBelowMinimum()) {
      abortGlassIfPresent();
      if (event.swipeStraight) {
        toastSwipeStraight();
      } else {
        toastTryAgain();
      }
    }
  }

  /**
   * Every condition must hold: the account is eligible for card processing, the home screen is in
   * SALE mode, the API caller supports cards, and the UI allows swipes.
   */
  private boolean swipeEnabled() {
    if (!settings.getPaymentSettings().eligibleForSquareCardProcessing()) {
      return false;
    }

    if (homeScreenState.getInteractionMode() != HomeScreenState.InteractionMode.SALE) {
      // Swipes only work in sale mode.
      return false;
    }

    if(!apiTransactionController.cardSupported()) {
      // api apps may prohibit card transactions
      return false;
    }

    return uiAllowsSwipes;
  }

  /**
   * Order matters. The reader type is checked first, then the Amex brand, then the account
   * setting, and only after that the Track 2 flag on the swipe.
   */
  private boolean swipeHasEnoughData(SwipeEvents.SuccessfulSwipe successfulSwipe) {
    // Gen2 and O1 swipes always carry enough data.
    if (successfulSwipe.card.handleInputType(new Card.InputType.InputTypeHandler<Boolean>() {
      @Override public Boolean handleManual(Card.InputType inputType) {
        return false;
      }

      @Override public Boolean handleO1(Card.InputType inputType) {
        return true;
      }

      @Override public Boolean handleGen2(Card.InputType inputType) {
        return true;
      }

      @Override public Boolean handleR4(Card.InputType inputType) {
        return false;
      }

      @Override public Boolean handleR6(Card.InputType inputType) {
        return false;
      }

      @Override public Boolean handleA10(Card.InputType inputType) {
        return false;
      }

      // Reaching this branch with an X2 card throws instead of returning a value, so callers must
      // route X2 input elsewhere.
      @Override public Boolean handleX2(Card.InputType inputType) {
        throw new IllegalStateException("X2 swipes should not pass through here");
      }
    })) {
      return true;
    }

    // Amex cards always work, whether or not Track 2 data is present.
    if (successfulSwipe.card.getBrand() == Card.Brand.AMERICAN_EXPRESS) {
      return true;
    }

    // Track 2 data is only required when the payment settings ask for it.
    if (!settings.getPaymentSettings().requiresTrack2OnNonAmexSwipe()) {
      return true;
    }

    return successfulSwipe.hasTrack2Data;
  }

  /**
   * Whether the {@link #transaction} card is ready to be authorized.
   */
  public boolean readyToAuthorize() {
    return workflow.readyToAuthorize(transaction.getCard());
  }

  /**
   * Adds the {@link #transaction} card as a tender, flipping to the buyer screen.
   */
  public void authorize() {
    // Passes whatever card the transaction holds. workflow.authorize rejects null, so callers
    // should check readyToAuthorize first.
    Card card = transaction.getCard();
    // The SellerScopeRunner is resolved lazily and only on first authorize; later calls reuse the
    // same instance.
    lazySellerScopeRunner.get().advanceToNextFlow(workflow.authorize(card));
  }

  /**
   * Only for use in tests.
   */
  void testProcessCard(CardReaderInfo cardReaderInfo, Card card) {
    processSwipedCard(cardReaderInfo, card);
  }

  /**
   * The active handler may veto the swipe before validation, so an ignored card gets no
   * invalid-card toast, no vibration and no NFC cancel.
   */
  private void processSwipedCard(CardReaderInfo cardReaderInfo, Card card) {
    if (swipeHandler.ignoreSwipeFor(card)) return;

    if (!card.isValid()) {
      toastInvalidCard();
      return;
    }

    // Ensure that this card isn't processed by any contactless reader.
    nfcProcessor.cancelPaymentOnAllContactlessReaders();

    Views.vibrate(application);
    swipeHandler.processSwipedCard(cardReaderInfo.getCardReaderId(), card);
  }

  private boolean toastOutOfRangeCard(Card card) {
    if (giftCards.isPossiblyGiftCard(card)) {
      return hudToaster.toastOutOfRangeHud(R.string.payment_failed_gift_card_not_charged,
          R.string.payment_failed_below_minimum,
          settings.getGiftCardSettings().getGiftCardTransactionMinimum());
    } else {
      return hudToaster.toastPaymentOutOfRange(transaction);
    }
  }

  private boolean isInAuthRange(Card card) {
    if (giftCards.isPossiblyGiftCard(card)) {
      // Gift cards are only gated on a non-zero amount due.
      return transaction.getAmountDue().amount > 0;
    } else {
      return transaction.paymentIsWithinRange();
    }
  }

  private void toastInvalidCard() {
    // Tell merchant the card is invalid.
    hudToaster.toastShortHud(HudToaster.HudType.INVALID_CARD);
  }

  private void toastTryAgain() {
    // Tell merchant their swipe failed.
    hudToaster.toastShortHud(HudToaster.HudType.SWIPE_FAILED_TRY_AGAIN);
  }

  private void toastSwipeStraight() {
    // Tell merchant they swiped in a bad direction.
    hudToaster.toastShortHud(HudToaster.HudType.SWIPE_FAILED_SWIPE_STRAIGHT);
  }

  /**
   * Swipes are accepted when the buyer flow is neither showing nor being transitioned to,
   * swipes are enabled, {@link SuccessfulSwipeStore#hasListener} and {@link #canAuthorize()}.
   */
  private boolean canSwipe() {
    // Swipes are refused both while the buyer flow is showing and while the transition to it is
    // still underway.
    if (mainContainer.isInTransitionToBuyerFlow() || mainContainer.isShowingBuyerFlow()) {
      return false;
    }

    if (!swipeEnabled()) {
      return false;
    }

    // Both calls use short-circuit evaluation, so canAuthorize runs only when a swipe store
    // listener is registered.
    return successfulSwipeStore.hasListener() && canAuthorize();
  }

  // No new authorization while a tender is in flight.
  private boolean canAuthorize() {
    BillPayment billPayment = transaction.asBillPayment();
    // With no bill payment started yet, authorization is allowed.
    return billPayment == null || !billPayment.hasTenderInFlight();
  }

  private void abortGlassIfPresent() {
    glassConfirmController.maybeCancelAndRemoveGlass();
  }

  private class DefaultSwipeHandler implements SwipedCardHandler {

    /**
     * Never ignores a swipe.
     */
    @Override public boolean ignoreSwipeFor(Card card) {
      return false;
    }

    /**
     * With items in the cart, a swipe within the allowed range starts authorization;
     * otherwise the card is kept or dropped with an out-of-range toast.
     */
    @Override
    public void processSwipedCard(CardReader.Id cardReaderId, Card card) {
      // With items in the cart, an in-range card starts the payment; an out-of-range card clears
      // the stored card and shows a toast.
      if (transaction.hasItems()) {
        if (isInAuthRange(card)) {
          // The payment is counted against this reader before authorize() runs, so it is counted
          // even if authorization later does nothing.
          paymentCounter.onPaymentStarted(cardReaderId);

          // authorize() reads the card back from the transaction, so it must be stored first.
          transaction.setCard(card);

          mainContainer.hideSoftKeyboard();

          authorize();
        } else {
          transaction.setCard(null);
          toastOutOfRangeCard(card);
        }
      } else if (
      // Swipes are enabled.
      swipeEnabled()
          // On phones without open tickets the card is kept for later.
          && !isTablet && !openTicketsSettings.isOpenTicketsEnabled()
          ) {
        transaction.setCard(card);
      } else {
        transaction.setCard(null);
        toastOutOfRangeCard(card);
      }
    }
  }
}
