/*
 * Creates PayGiftCardRowPresenter objects for dependency injection. One Provider per constructor
 * argument plus a MembersInjector are stored, and each get() fetches values from all eight
 * providers, builds the presenter and runs the injector over it.
 */
package com.squareup.ui.tender;

import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.payment.Transaction;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.ui.seller.SellerSwipeHandler;
import com.squareup.util.GiftCards;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * get() caches nothing; each call returns a newly built presenter.
 */
public final class PayGiftCardRowPresenter_Factory implements Factory<PayGiftCardRowPresenter> {
  /**
   * Applied to each presenter right after construction.
   */
  private final MembersInjector<PayGiftCardRowPresenter> payGiftCardRowPresenterMembersInjector;
  private final Provider<ActiveCardReader> activeCardReaderProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<Res> resProvider;
  private final Provider<SellerSwipeHandler> sellerSwipeHandlerProvider;
  private final Provider<SellerScopeRunner> scopeRunnerProvider;
  /**
   * Supplies the AccountStatusSettings argument, which is forwarded to PayCardPresenter.
   */
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<GiftCards> giftCardsProvider;
  /**
   * Supplies the x2 runner that onCardChanged notifies as digits are entered or cleared.
   */
  private final Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider;

  /**
   * Stores providers only; no dependency is resolved until get().
   */
  public PayGiftCardRowPresenter_Factory(
      MembersInjector<PayGiftCardRowPresenter> payGiftCardRowPresenterMembersInjector,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<Transaction> transactionProvider,
      Provider<Res> resProvider,
      Provider<SellerSwipeHandler> sellerSwipeHandlerProvider,
      Provider<SellerScopeRunner> scopeRunnerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<GiftCards> giftCardsProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider) {
    this.payGiftCardRowPresenterMembersInjector = payGiftCardRowPresenterMembersInjector;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.transactionProvider = transactionProvider;
    this.resProvider = resProvider;
    this.sellerSwipeHandlerProvider = sellerSwipeHandlerProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.settingsProvider = settingsProvider;
    this.giftCardsProvider = giftCardsProvider;
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
  }

  @Override
  public PayGiftCardRowPresenter get() {
    // Constructor arguments follow its parameter order, and injectMembers hands back the same
    // presenter once its members are filled.
    return MembersInjectors.injectMembers(
        payGiftCardRowPresenterMembersInjector,
        new PayGiftCardRowPresenter(
            activeCardReaderProvider.get(),
            transactionProvider.get(),
            resProvider.get(),
            sellerSwipeHandlerProvider.get(),
            scopeRunnerProvider.get(),
            settingsProvider.get(),
            giftCardsProvider.get(),
            x2ScreenRunnerProvider.get()));
  }

  /**
   * Static shortcut equivalent to the public constructor, returned as a Factory.
   */
  public static Factory<PayGiftCardRowPresenter> create(
      MembersInjector<PayGiftCardRowPresenter> payGiftCardRowPresenterMembersInjector,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<Transaction> transactionProvider,
      Provider<Res> resProvider,
      Provider<SellerSwipeHandler> sellerSwipeHandlerProvider,
      Provider<SellerScopeRunner> scopeRunnerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<GiftCards> giftCardsProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider) {
    return new PayGiftCardRowPresenter_Factory(
        payGiftCardRowPresenterMembersInjector,
        activeCardReaderProvider,
        transactionProvider,
        resProvider,
        sellerSwipeHandlerProvider,
        scopeRunnerProvider,
        settingsProvider,
        giftCardsProvider,
        x2ScreenRunnerProvider);
  }
}
