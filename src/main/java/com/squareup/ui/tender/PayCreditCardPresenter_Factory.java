/*
 * Builds a PayCreditCardPresenter on demand from twenty-one injected sources: one members injector
 * and twenty providers, one for each constructor argument. The constructor or the static create
 * method stores those sources once. Each later get call pulls a value from every provider, passes
 * the values by position into the presenter's constructor, runs the members injector on the new
 * presenter and returns it. Nothing changes after construction, so one factory can serve any
 * number of get calls, and whether two calls share dependency instances depends only on the
 * providers.
 */
package com.squareup.ui.tender;

import com.squareup.api.ApiTransactionController;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.cardreader.dipper.ReaderHudManager;
import com.squareup.magicbus.MagicBus;
import com.squareup.payment.Transaction;
import com.squareup.protos.common.Money;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.ui.NfcProcessor;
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
 * Implements Dagger's Factory contract, so the dependency graph calls get whenever it needs a
 * PayCreditCardPresenter; this class keeps no instance between calls.
 */
public final class PayCreditCardPresenter_Factory implements Factory<PayCreditCardPresenter> {
  /**
   * Used in get after the constructor has run, to fill the presenter's injectable fields and
   * methods, which cover dependencies the constructor does not take.
   */
  private final MembersInjector<PayCreditCardPresenter> payCreditCardPresenterMembersInjector;

  private final Provider<ActiveCardReader> activeCardReaderProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<Res> resProvider;

  private final Provider<SellerSwipeHandler> sellerSwipeHandlerProvider;

  private final Provider<SellerScopeRunner> scopeRunnerProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<GiftCards> giftCardsProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<MagicBus> busProvider;

  private final Provider<SoftInputPresenter> softInputPresenterProvider;

  private final Provider<NfcProcessor> nfcProcessorProvider;

  /**
   * This provider and the next have the same type, Provider<LocalSetting<Boolean>>, so the
   * compiler cannot catch them being swapped. They must keep the same relative order in the
   * constructor, in create, and in the presenter's constructor call in get.
   */
  private final Provider<LocalSetting<Boolean>> r6HasConnectedSettingProvider;

  private final Provider<LocalSetting<Boolean>> nfcReaderHasConnectedSettingProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider;

  private final Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  private final Provider<DippedCardTracker> dippedCardTrackerProvider;

  private final Provider<ReaderHudManager> readerHudManagerProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<CnpFeesMessageHelper> cnpFeesMessageHelperProvider;

  /**
   * Only stores its arguments and queries no provider, so building the factory creates no
   * dependency. A null provider is not caught here; it fails with a NullPointerException when get
   * calls it.
   */
  public PayCreditCardPresenter_Factory(
      MembersInjector<PayCreditCardPresenter> payCreditCardPresenterMembersInjector,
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
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<LocalSetting<Boolean>> r6HasConnectedSettingProvider,
      Provider<LocalSetting<Boolean>> nfcReaderHasConnectedSettingProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<ReaderHudManager> readerHudManagerProvider,
      Provider<Features> featuresProvider,
      Provider<CnpFeesMessageHelper> cnpFeesMessageHelperProvider) {
    this.payCreditCardPresenterMembersInjector = payCreditCardPresenterMembersInjector;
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
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.r6HasConnectedSettingProvider = r6HasConnectedSettingProvider;
    this.nfcReaderHasConnectedSettingProvider = nfcReaderHasConnectedSettingProvider;
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
    this.dippedCardTrackerProvider = dippedCardTrackerProvider;
    this.readerHudManagerProvider = readerHudManagerProvider;
    this.featuresProvider = featuresProvider;
    this.cnpFeesMessageHelperProvider = cnpFeesMessageHelperProvider;
  }

  /**
   * Creates a new presenter on every call. Java evaluates arguments left to right, so the
   * providers are queried in constructor order, and any side effects of those lookups happen in
   * that order.
   */
  @Override
  public PayCreditCardPresenter get() {
    // The presenter is fully constructed before member injection runs, and injectMembers returns
    // that same instance, so the caller gets an object with both constructor and member
    // dependencies set. For example, two get calls yield two distinct presenters even if every
    // provider returns the same shared dependencies.
    return MembersInjectors.injectMembers(
        payCreditCardPresenterMembersInjector,
        new PayCreditCardPresenter(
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
            nfcProcessorProvider.get(),
            r6HasConnectedSettingProvider.get(),
            nfcReaderHasConnectedSettingProvider.get(),
            x2ScreenRunnerProvider.get(),
            emvDipScreenHandlerProvider.get(),
            apiTransactionControllerProvider.get(),
            dippedCardTrackerProvider.get(),
            readerHudManagerProvider.get(),
            featuresProvider.get(),
            cnpFeesMessageHelperProvider.get()));
  }

  /**
   * Takes the same parameters in the same order as the constructor and returns the new factory
   * typed as the Factory interface.
   */
  public static Factory<PayCreditCardPresenter> create(
      MembersInjector<PayCreditCardPresenter> payCreditCardPresenterMembersInjector,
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
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<LocalSetting<Boolean>> r6HasConnectedSettingProvider,
      Provider<LocalSetting<Boolean>> nfcReaderHasConnectedSettingProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<ReaderHudManager> readerHudManagerProvider,
      Provider<Features> featuresProvider,
      Provider<CnpFeesMessageHelper> cnpFeesMessageHelperProvider) {
    // Forwards every argument unchanged and in order; reordering here without also reordering the
    // constructor would misroute the two providers that share a type.
    return new PayCreditCardPresenter_Factory(
        payCreditCardPresenterMembersInjector,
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
        nfcProcessorProvider,
        r6HasConnectedSettingProvider,
        nfcReaderHasConnectedSettingProvider,
        x2ScreenRunnerProvider,
        emvDipScreenHandlerProvider,
        apiTransactionControllerProvider,
        dippedCardTrackerProvider,
        readerHudManagerProvider,
        featuresProvider,
        cnpFeesMessageHelperProvider);
  }
}
