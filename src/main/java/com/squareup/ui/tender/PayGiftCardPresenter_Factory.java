/*
 * Builds PayGiftCardPresenter instances for dependency injection. It keeps one Provider per
 * constructor argument plus a MembersInjector, and each get() pulls a value from every provider,
 * calls the constructor, then runs the members injector on the new presenter before returning it.
 * Values are resolved at get() time rather than when the factory is built, so the providers only
 * need to be ready by the first request.
 */
package com.squareup.ui.tender;

import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.magicbus.MagicBus;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Formatter;
import com.squareup.ui.SoftInputPresenter;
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
 * get() caches nothing, so two calls yield two separate presenters.
 */
public final class PayGiftCardPresenter_Factory implements Factory<PayGiftCardPresenter> {
  /**
   * Run on each new presenter right after construction for field and method injection.
   */
  private final MembersInjector<PayGiftCardPresenter> payGiftCardPresenterMembersInjector;
  private final Provider<ActiveCardReader> activeCardReaderProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<Res> resProvider;
  private final Provider<SellerSwipeHandler> sellerSwipeHandlerProvider;
  private final Provider<SellerScopeRunner> scopeRunnerProvider;
  /**
   * Supplies the AccountStatusSettings argument, which the presenter forwards to PayCardPresenter.
   */
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<GiftCards> giftCardsProvider;
  private final Provider<Formatter<Money>> moneyFormatterProvider;
  private final Provider<MagicBus> busProvider;
  private final Provider<SoftInputPresenter> softInputPresenterProvider;
  /**
   * Supplies the currency used to format the gift card minimum in onLoad's error message.
   */
  private final Provider<CurrencyCode> currencyCodeProvider;
  /**
   * Supplies the last constructor argument, which the presenter also forwards to PayCardPresenter.
   */
  private final Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider;

  /**
   * Only stores the providers; no dependency is fetched until get().
   */
  public PayGiftCardPresenter_Factory(
      MembersInjector<PayGiftCardPresenter> payGiftCardPresenterMembersInjector,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<Transaction> transactionProvider,
      Provider<Res> resProvider,
      Provider<SellerSwipeHandler> sellerSwipeHandlerProvider,
      Provider<SellerScopeRunner> scopeRunnerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<GiftCards> giftCardsProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<MagicBus> busProvider,
      Provider<SoftInputPresenter> softInputPresenterProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider) {
    this.payGiftCardPresenterMembersInjector = payGiftCardPresenterMembersInjector;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.transactionProvider = transactionProvider;
    this.resProvider = resProvider;
    this.sellerSwipeHandlerProvider = sellerSwipeHandlerProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.settingsProvider = settingsProvider;
    this.giftCardsProvider = giftCardsProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.busProvider = busProvider;
    this.softInputPresenterProvider = softInputPresenterProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
  }

  @Override
  public PayGiftCardPresenter get() {
    // Arguments follow the constructor's parameter order, from card reader through x2 runner;
    // injectMembers hands back the same presenter once its members are filled.
    return MembersInjectors.injectMembers(
        payGiftCardPresenterMembersInjector,
        new PayGiftCardPresenter(
            activeCardReaderProvider.get(),
            transactionProvider.get(),
            resProvider.get(),
            sellerSwipeHandlerProvider.get(),
            scopeRunnerProvider.get(),
            settingsProvider.get(),
            giftCardsProvider.get(),
            moneyFormatterProvider.get(),
            busProvider.get(),
            softInputPresenterProvider.get(),
            currencyCodeProvider.get(),
            x2ScreenRunnerProvider.get()));
  }

  /**
   * Static entry equivalent to the public constructor, returning the factory typed as Factory.
   */
  public static Factory<PayGiftCardPresenter> create(
      MembersInjector<PayGiftCardPresenter> payGiftCardPresenterMembersInjector,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<Transaction> transactionProvider,
      Provider<Res> resProvider,
      Provider<SellerSwipeHandler> sellerSwipeHandlerProvider,
      Provider<SellerScopeRunner> scopeRunnerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<GiftCards> giftCardsProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<MagicBus> busProvider,
      Provider<SoftInputPresenter> softInputPresenterProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider) {
    return new PayGiftCardPresenter_Factory(
        payGiftCardPresenterMembersInjector,
        activeCardReaderProvider,
        transactionProvider,
        resProvider,
        sellerSwipeHandlerProvider,
        scopeRunnerProvider,
        settingsProvider,
        giftCardsProvider,
        moneyFormatterProvider,
        busProvider,
        softInputPresenterProvider,
        currencyCodeProvider,
        x2ScreenRunnerProvider);
  }
}
