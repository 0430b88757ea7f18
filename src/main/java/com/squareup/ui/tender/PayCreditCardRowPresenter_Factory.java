/*
 * Builds a PayCreditCardRowPresenter from one members injector and eight providers, one for each
 * constructor argument. The constructor or create stores them. Each get call reads every provider
 * once, constructs the presenter by position, runs the members injector on it and returns it. The
 * factory keeps no instance between calls, so any sharing tied to the presenter's SingleIn
 * annotation does not happen here.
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

public final class PayCreditCardRowPresenter_Factory implements Factory<PayCreditCardRowPresenter> {
  /**
   * Used in get after the constructor has run, to set any injectable members the constructor does
   * not cover.
   */
  private final MembersInjector<PayCreditCardRowPresenter> payCreditCardRowPresenterMembersInjector;

  private final Provider<ActiveCardReader> activeCardReaderProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<Res> resProvider;

  private final Provider<SellerSwipeHandler> sellerSwipeHandlerProvider;

  private final Provider<SellerScopeRunner> scopeRunnerProvider;

  /**
   * This provider supplies the presenter's AccountStatusSettings parameter, so it must stay sixth
   * in the argument list in get to match that parameter.
   */
  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<GiftCards> giftCardsProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider;

  /**
   * Only stores references and creates no dependency. A null provider fails only when get calls
   * it.
   */
  public PayCreditCardRowPresenter_Factory(
      MembersInjector<PayCreditCardRowPresenter> payCreditCardRowPresenterMembersInjector,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<Transaction> transactionProvider,
      Provider<Res> resProvider,
      Provider<SellerSwipeHandler> sellerSwipeHandlerProvider,
      Provider<SellerScopeRunner> scopeRunnerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<GiftCards> giftCardsProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider) {
    this.payCreditCardRowPresenterMembersInjector = payCreditCardRowPresenterMembersInjector;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.transactionProvider = transactionProvider;
    this.resProvider = resProvider;
    this.sellerSwipeHandlerProvider = sellerSwipeHandlerProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.settingsProvider = settingsProvider;
    this.giftCardsProvider = giftCardsProvider;
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
  }

  /**
   * Returns a new presenter on every call, reading the providers left to right in constructor
   * order.
   */
  @Override
  public PayCreditCardRowPresenter get() {
    // Member injection runs on the fully built presenter, and the same instance is returned to the
    // caller.
    return MembersInjectors.injectMembers(
        payCreditCardRowPresenterMembersInjector,
        new PayCreditCardRowPresenter(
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
   * Takes the same parameters in the same order as the constructor and returns the new factory
   * typed as the Factory interface.
   */
  public static Factory<PayCreditCardRowPresenter> create(
      MembersInjector<PayCreditCardRowPresenter> payCreditCardRowPresenterMembersInjector,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<Transaction> transactionProvider,
      Provider<Res> resProvider,
      Provider<SellerSwipeHandler> sellerSwipeHandlerProvider,
      Provider<SellerScopeRunner> scopeRunnerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<GiftCards> giftCardsProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider) {
    return new PayCreditCardRowPresenter_Factory(
        payCreditCardRowPresenterMembersInjector,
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
