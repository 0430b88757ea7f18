/*
 * Drives the screen shown after a tender fails, letting the buyer retry authorization, cancel, or
 * switch to offline (store-and-forward) mode. On scope entry it reads its screen key, registers
 * with the scope-bound bus and a default EMV insert/remove processor, and jumps straight back to
 * the auth spinner if the device is already offline. On load it fills the view's amounts and runs
 * a cascade of checks that sets the offline button's text, enabled state, click action and hint.
 * The view's clicks call back into the navigation methods here, which log analytics and push
 * screens through Flow using the stored screen's buyer path.
 */
package com.squareup.ui.buyer.retry;

import android.os.Bundle;

import com.squareup.Card;
import com.squareup.analytics.StoreAndForwardAnalytics;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.dagger.SingleIn;
import com.squareup.magicbus.MagicBus;
import com.squareup.payment.BillPayment;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.Transaction;
import com.squareup.payment.offline.StoreAndForwardKeys;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.buyer.auth.AuthSpinnerScreen;
import com.squareup.ui.buyer.storeandforward.StoreAndForwardQuickEnableScreen;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.GiftCards;

import flow.Flow;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

/**
 * Lets a failed tender be retried, and offers offline mode when it is available.
 */
@SingleIn(RetryTenderScreen.class)
class RetryTenderPresenter extends ViewPresenter<RetryTenderView> {

  private final Transaction transaction;
  private final AccountStatusSettings settings;
  private final OfflineModeMonitor offlineModeMonitor;
  private final StoreAndForwardAnalytics analytics;
  private final StoreAndForwardKeys storeAndForwardKeys;
  private final GiftCards giftCards;
  private final BuyerScopeRunner buyerScopeRunner;
  private final MagicBus bus;
  private final EmvDipScreenHandler emvDipScreenHandler;
  private final Flow flow;

  /**
   * Assigned in onEnterScope from the scope's key; every pushed screen reuses its buyerPath, so
   * the navigation methods depend on scope entry having happened first.
   */
  private RetryTenderScreen screen;

  @Inject RetryTenderPresenter(Transaction transaction, AccountStatusSettings settings,
      OfflineModeMonitor offlineModeMonitor, StoreAndForwardAnalytics analytics,
      StoreAndForwardKeys storeAndForwardKeys, GiftCards giftCards,
      BuyerScopeRunner buyerScopeRunner, MagicBus bus,
      EmvDipScreenHandler emvDipScreenHandler, final Flow flow) {

    this.transaction = transaction;
    this.settings = settings;
    this.offlineModeMonitor = offlineModeMonitor;
    this.analytics = analytics;
    this.storeAndForwardKeys = storeAndForwardKeys;
    this.giftCards = giftCards;
    this.buyerScopeRunner = buyerScopeRunner;
    this.bus = bus;
    this.emvDipScreenHandler = emvDipScreenHandler;
    this.flow = flow;
  }

  /**
   * The screen must be read before reauthIfAllowed runs, because that method dereferences
   * screen.buyerPath.
   */
  @Override protected void onEnterScope(MortarScope scope) {
    screen = (RetryTenderScreen) RegisterTreeKey.get(scope);
    bus.scoped(scope).register(this);
    emvDipScreenHandler.registerDefaultEmvCardInsertRemoveProcessor(scope);
    reauthIfAllowed();
  }

  /**
   * Runs once the view is taken; the ticket name is set only when the runner asks for it,
   * otherwise the view keeps its own content.
   */
  @Override protected void onLoad(Bundle savedInstanceState) {
    RetryTenderView view = getView();

    view.setTotal(buyerScopeRunner.getFormattedTotalAmount());
    view.setSubtitle(buyerScopeRunner.getFormattedAmountDueAndTip());
    if (buyerScopeRunner.shouldShowDisplayNamePerScreen()) {
      view.setTicketName(buyerScopeRunner.getDisplayNameText());
    }
    updateOfflineButtonAndMessage();
  }

  /**
   * When already offline, the retry screen is skipped and authorization restarts at once; invoices
   * are excluded, matching the offline button logic that treats invoice payments as unsupported
   * offline.
   */
  private void reauthIfAllowed() {
    if (offlineModeMonitor.isInOfflineMode() && !transaction.isTakingPaymentFromInvoice()) {
      flow.set(new AuthSpinnerScreen(screen.buyerPath));
    }
  }

  /**
   * Retrying means returning to the auth spinner with the same buyer path so authorization is
   * attempted again.
   */
  void onRetryClicked() {
    analytics.logOptInRetry();
    flow.set(new AuthSpinnerScreen(screen.buyerPath));
  }

  void onShowOfflineEnableCardClicked() {
    analytics.logQuickEnableProposed();
    flow.set(new StoreAndForwardQuickEnableScreen(screen.buyerPath));
  }

  /**
   * Offline mode is switched on before delegating to onRetryClicked, so the new authorization
   * attempt starts in offline mode; both the go-offline and the opt-in retry events are logged.
   */
  void onEnterOfflineClicked() {
    analytics.logGoOfflinePressed();
    offlineModeMonitor.enterOfflineMode();
    onRetryClicked();
  }

  void onCancelClicked() {
    buyerScopeRunner.confirmCancelPayment(false);
  }

  /**
   * Back is handled like the cancel button and always reports the press as consumed.
   */
  boolean onBackPressed() {
    onCancelClicked();
    return true;
  }

  /**
   * The first matching rule wins: invoice payments and carts containing gift card items hide the
   * button with an explanation; a local bill payment skips card checks; otherwise the card comes
   * from the bill payment or, when there is none, from the transaction. For example, a swiped card
   * that is not a possible gift card falls through to showOfflineButtonIfAvailable.
   */
  private void updateOfflineButtonAndMessage() {
    RetryTenderView view = getView();

    if (transaction.isTakingPaymentFromInvoice()) {
      view.hideOfflineButton();
      view.showOfflineMessage(R.string.invoice_unsupported_offline_mode);
      return;
    }
    if (transaction.hasGiftCardItem()) {
      view.hideOfflineButton();
      view.showOfflineMessage(R.string.offline_mode_cannot_purchase_gift_cards);
      return;
    }

    BillPayment payment = transaction.asBillPayment();
    Card card;
    if (payment != null) {
      // Local payments go straight to the availability check without any card-based exclusions.
      if (payment.isLocalPayment()) {
        showOfflineButtonIfAvailable(view);
        return;
      }
      card = payment.getCard();
    } else {
      card = transaction.getCard();
    }

    if (giftCards.isPossiblyGiftCard(card)) {
      view.hideOfflineButton();
      view.showOfflineMessage(R.string.offline_mode_non_whitelisted_brand);
      return;
    }
    // Manually entered cards get neither the button nor a hint.
    if (card.isManual()) {
      view.hideOfflineButton();
      view.hideOfflineMessage();
      return;
    }
    showOfflineButtonIfAvailable(view);
  }

  /**
   * If store-and-forward is already enabled, the button is always shown: disabled with a hint when
   * keys are missing or the offline limit is exceeded, otherwise enabled to enter offline mode. If
   * it is not enabled, a "try offline" button that opens quick-enable appears only when the
   * account can opt in, is not a delegate, has all keys and is under the limit; otherwise both are
   * hidden. Analytics are logged only in the enabled branch.
   */
  private void showOfflineButtonIfAvailable(RetryTenderView view) {
    if (settings.getStoreAndForwardSettings().isStoreAndForwardEnabled()) {
      if (!storeAndForwardKeys.hasAllKeys()) {
        analytics.logOptInEnabledState(StoreAndForwardAnalytics.State.DISABLED);
        view.showOfflineButton(R.string.offline_mode_unavailable, false);
        view.showOfflineMessage(R.string.offline_mode_unavailable_hint);
      } else if (transaction.isOfflineTransactionLimitExceeded()) {
        analytics.logTransactionLimitExceeded();
        view.showOfflineButton(R.string.offline_mode_unavailable, false);
        view.showOfflineMessage(R.string.offline_mode_transaction_limit_message);
      } else {
        analytics.logOptInEnabledState(StoreAndForwardAnalytics.State.ENABLED);
        view.showOfflineButton(R.string.enter_offline_mode, true);
        // The click action is set on each pass, so it follows whichever state was chosen most
        // recently.
        view.setOfflineButtonToEnterOnClick();
        view.hideOfflineMessage();
      }
    } else {
      if (settings.getPaymentSettings().canOptInToStoreAndForwardPayments()
          && !settings.getDelegationSettings()
          .isDelegate() && storeAndForwardKeys.hasAllKeys()
          && !transaction.isOfflineTransactionLimitExceeded()) {
        view.showOfflineButton(R.string.try_offline_mode, true);
        view.showOfflineMessage(R.string.try_offline_mode_hint);
        view.setOfflineButtonToShowQuickEnableCardOnClick();
      } else {
        view.hideOfflineButton();
        view.hideOfflineMessage();
      }
    }
  }
}
