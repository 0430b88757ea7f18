/*
 * Fits the generic seller workflow to a physical card. It refuses cards when the current API
 * transaction does not support them, keeps possible gift cards from going offline, records how the
 * card was entered, and picks a gift-card or credit-card tender builder. The same
 * isPossiblyGiftCard test decides both the offline answer and the tender kind, so a card sent to a
 * gift-card tender is always one that must be processed online. Eight shared dependencies go to
 * the superclass and the rest are kept here; two public methods move the main container to
 * card-entry or invoice screens.
 */
package com.squareup.ui.seller;

import com.squareup.Card;
import com.squareup.analytics.Analytics;
import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.api.ApiTransactionController;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseTender;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.register.widgets.HudToaster;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.OnboardingDiverter;
import com.squareup.ui.invoices.EditInvoiceScope;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.reader_deprecation.SwipeInputTypeTracker;
import com.squareup.ui.tender.PayCardSwipeOnlyScreen;
import com.squareup.ui.tender.PayCreditCardScreen;
import com.squareup.ui.tender.TenderScope;
import com.squareup.util.GiftCards;

import javax.inject.Inject;

/**
 * Takes a swiped or keyed card through the seller side of a payment, and starts the screens that
 * key in a card or bill an invoice.
 */
public class CardSellerWorkflow extends SellerWorkflow<Card> {
  /**
   * Main container that startCardNotPresent and startInvoice navigate with.
   */
  private final MainActivityScope.Container container;
  private final GiftCards giftCards;
  /**
   * Also handed to the superclass; kept here so startCardNotPresent can read the offline state at
   * the moment it is called.
   */
  private final OfflineModeMonitor offlineModeMonitor;
  private final SwipeInputTypeTracker swipeInputTypeTracker;
  private final OnboardingDiverter onboardingDiverter;
  private final ApiTransactionController apiTransactionController;
  private final Features features;
  private final Analytics analytics;
  private final PermissionGatekeeper permissionGatekeeper;

  @Inject CardSellerWorkflow(TenderFactory tenderFactory, Transaction transaction,
      HudToaster hudToaster, StoreAndForwardAnalytics storeAndForwardAnalytics,
      AccountStatusSettings settings, MainActivityScope.Container container, GiftCards giftCards,
      OfflineModeMonitor offlineModeMonitor, TenderInEdit tenderInEdit,
      SwipeInputTypeTracker swipeInputTypeTracker, TipDeterminerFactory tipDeterminerFactory,
      OnboardingDiverter onboardingDiverter, ApiTransactionController apiTransactionController,
      Features features, Analytics analytics, PermissionGatekeeper permissionGatekeeper) {
    super(tenderFactory, transaction, hudToaster, storeAndForwardAnalytics, settings,
        offlineModeMonitor, tenderInEdit, tipDeterminerFactory);
    this.container = container;
    this.giftCards = giftCards;
    this.offlineModeMonitor = offlineModeMonitor;
    this.swipeInputTypeTracker = swipeInputTypeTracker;
    this.onboardingDiverter = onboardingDiverter;
    this.apiTransactionController = apiTransactionController;
    this.features = features;
    this.analytics = analytics;
    this.permissionGatekeeper = permissionGatekeeper;
  }

  /** An API caller may refuse cards; such a caller never gets here with one. */
  @Override protected void validateInstrument(Card card) {
    // The check looks only at the controller and never at the card, so while cardSupported is
    // false every card fails the same way.
    if (!apiTransactionController.cardSupported()) {
      throw new IllegalStateException("Card tenders are not supported by this API transaction");
    }
  }

  /** Gift cards are checked against the server, so only credit cards go offline. */
  @Override protected boolean canProcessInstrumentOffline(Card card) {
    return !giftCards.isPossiblyGiftCard(card);
  }

  @Override protected void onWillTryToAuth(Card card) {
    // Only the card's input type is passed on; nothing else about the card is recorded here.
    swipeInputTypeTracker.noteInputType(card.getInputType());
  }

  @Override protected boolean toastOutOfRange(Card card) {
    // The card is ignored; the answer depends only on the transaction and is whatever the toaster
    // reports.
    return hudToaster.toastPaymentOutOfRange(transaction);
  }

  @Override protected BaseTender.Builder createTender(Card card) {
    // A card flagged as a possible gift card gets a gift-card builder and any other card a
    // credit-card builder; both carry the card through setCard.
    if (giftCards.isPossiblyGiftCard(card)) {
      return tenderFactory.createGiftCard(null).setCard(card);
    }
    return tenderFactory.createCreditCard().setCard(card);
  }

  /** Opens the screen to key in a card; offline only swiping is left. */
  public void startCardNotPresent() {
    // When the diverter reports true, onboarding has taken over and no tender screen is opened.
    if (onboardingDiverter.maybeDivertToOnboarding()) return;
    // The offline state is read once, here: offline gives the swipe-only screen, online the
    // keyed-entry screen, and a later change of state is not followed by this method.
    container.goTo(offlineModeMonitor.isInOfflineMode()
        ? PayCardSwipeOnlyScreen.INSTANCE
        : PayCreditCardScreen.INSTANCE);
  }

  /** Bills the sale as an invoice, edited from the tender flow. */
  public void startInvoice() {
    container.goTo(EditInvoiceScope.forEditInvoiceInTender(TenderScope.INSTANCE));
  }
}
