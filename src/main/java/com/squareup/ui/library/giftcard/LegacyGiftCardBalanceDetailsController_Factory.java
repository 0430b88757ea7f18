/*
 * Supplies LegacyGiftCardBalanceDetailsController instances to Dagger. It keeps one provider for
 * each controller constructor parameter and resolves them only when an instance is requested. get
 * builds a new controller each time from freshly resolved dependencies. The two static methods
 * either wrap a set of providers in a factory or build a controller straight from dependencies the
 * caller already holds.
 */
package com.squareup.ui.library.giftcard;

import com.squareup.giftcard.GiftCardServiceHelper;
import com.squareup.hardware.cashdrawers.CashDrawerTracker;
import com.squareup.magicbus.EventSink;
import com.squareup.payment.Transaction;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyGiftCardBalanceDetailsController_Factory
    implements Factory<LegacyGiftCardBalanceDetailsController> {
  /**
   * The Res is used only while the controller is being built, to create its clear-balance message
   * resources.
   */
  private final Provider<Res> resProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  /**
   * GiftCardDetails holds the card and balance that the controller shows and may put into the
   * cart.
   */
  private final Provider<GiftCardDetails> giftCardDetailsProvider;

  private final Provider<GiftCardBalanceNavigator> navigatorProvider;

  private final Provider<GiftCardServiceHelper> giftCardServiceProvider;

  private final Provider<CashDrawerTracker> cashDrawerTrackerProvider;

  private final Provider<EventSink> eventSinkProvider;

  /**
   * Only stores the providers; nothing is resolved or built here.
   */
  public LegacyGiftCardBalanceDetailsController_Factory(Provider<Res> resProvider,
      Provider<Transaction> transactionProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<GiftCardDetails> giftCardDetailsProvider,
      Provider<GiftCardBalanceNavigator> navigatorProvider,
      Provider<GiftCardServiceHelper> giftCardServiceProvider,
      Provider<CashDrawerTracker> cashDrawerTrackerProvider,
      Provider<EventSink> eventSinkProvider) {
    this.resProvider = resProvider;
    this.transactionProvider = transactionProvider;
    this.settingsProvider = settingsProvider;
    this.giftCardDetailsProvider = giftCardDetailsProvider;
    this.navigatorProvider = navigatorProvider;
    this.giftCardServiceProvider = giftCardServiceProvider;
    this.cashDrawerTrackerProvider = cashDrawerTrackerProvider;
    this.eventSinkProvider = eventSinkProvider;
  }

  @Override
  public LegacyGiftCardBalanceDetailsController get() {
    // Resolves all eight providers on each call, in the controller constructor's parameter order,
    // and returns a new controller every time.
    return new LegacyGiftCardBalanceDetailsController(resProvider.get(),
        transactionProvider.get(),
        settingsProvider.get(),
        giftCardDetailsProvider.get(),
        navigatorProvider.get(),
        giftCardServiceProvider.get(),
        cashDrawerTrackerProvider.get(),
        eventSinkProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory, with the same parameter
   * order as the constructor.
   */
  public static Factory<LegacyGiftCardBalanceDetailsController> create(Provider<Res> resProvider,
      Provider<Transaction> transactionProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<GiftCardDetails> giftCardDetailsProvider,
      Provider<GiftCardBalanceNavigator> navigatorProvider,
      Provider<GiftCardServiceHelper> giftCardServiceProvider,
      Provider<CashDrawerTracker> cashDrawerTrackerProvider,
      Provider<EventSink> eventSinkProvider) {
    return new LegacyGiftCardBalanceDetailsController_Factory(resProvider,
        transactionProvider,
        settingsProvider,
        giftCardDetailsProvider,
        navigatorProvider,
        giftCardServiceProvider,
        cashDrawerTrackerProvider,
        eventSinkProvider);
  }

  public static LegacyGiftCardBalanceDetailsController newLegacyGiftCardBalanceDetailsController(
      Res res, Transaction transaction, AccountStatusSettings settings, GiftCardDetails giftCardDetails, GiftCardBalanceNavigator navigator, GiftCardServiceHelper giftCardService, CashDrawerTracker cashDrawerTracker, EventSink eventSink) {
    // Builds a controller from dependencies the caller already holds, with no provider lookups.
    return new LegacyGiftCardBalanceDetailsController(res,
        transaction,
        settings,
        giftCardDetails,
        navigator,
        giftCardService,
        cashDrawerTracker,
        eventSink);
  }
}
