/*
 * Builds SplitTenderPresenter instances for dependency injection through Dagger's Factory
 * interface. The static create method and the constructor only store one MembersInjector and
 * thirty-nine Provider references, and nothing is fetched from them at that point. Each call to
 * get asks every provider for a value, passes the values by position to the SplitTenderPresenter
 * constructor, and hands the new object to the members injector before returning it. The only
 * state is the set of final references captured at construction, so one factory can serve any
 * number of get calls. The order of providers must match the presenter's constructor parameters
 * exactly.
 */
package com.squareup.ui.tender;

import com.squareup.analytics.Analytics;
import com.squareup.api.ApiTransactionController;
import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.DippedCardTracker;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cardreader.dipper.CardReaderHubScoper;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.hardware.cashdrawers.CashDrawerTracker;
import com.squareup.magicbus.MagicBus;
import com.squareup.payment.AutoVoid;
import com.squareup.payment.IncompleteTenders;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.PaymentAccuracyLogger;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.HudToaster;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.OnboardingDiverter;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.ui.seller.SellerScopeRunner;
import com.squareup.ui.seller.SellerSwipeHandler;
import com.squareup.ui.settings.signatureAndReceipt.ChangeHudToaster;
import com.squareup.util.Device;
import com.squareup.util.GiftCards;
import com.squareup.util.Res;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.Locale;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, which extends javax.inject.Provider, so this object can
 * itself be passed wherever a Provider<SplitTenderPresenter> is expected, including into other
 * factories of the same shape.
 */
public final class SplitTenderPresenter_Factory implements Factory<SplitTenderPresenter> {
  /**
   * Applies field and method injection to each presenter after its constructor has run; it is the
   * only dependency that does not go through the constructor.
   */
  private final MembersInjector<SplitTenderPresenter> splitTenderPresenterMembersInjector;

  /**
   * Each field keeps a Provider rather than a resolved value, so every get call fetches again;
   * whether that returns a shared or a new object depends on how each provider is bound, which
   * this class does not control.
   */
  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<CustomerManagementSettings> customerSettingsProvider;

  private final Provider<AutoVoid> autoVoidProvider;

  private final Provider<MagicBus> busProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<CurrencyCode> currencyCodeProvider;

  /**
   * Two providers share the type Formatter<Money>, so only position tells them apart: this one
   * feeds the seventh constructor argument and shorterMoneyFormatterProvider the eighth. Swapping
   * them would still compile but would give the presenter the wrong formatter.
   */
  private final Provider<Formatter<Money>> formatterProvider;

  private final Provider<Formatter<Money>> shorterMoneyFormatterProvider;

  private final Provider<Res> resProvider;

  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<SellerScopeRunner> scopeRunnerProvider;

  private final Provider<TenderScopeRunner> tenderScopeRunnerProvider;

  private final Provider<TenderFactory> tenderFactoryProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<GiftCards> giftCardsProvider;

  private final Provider<OtherTenders> otherTendersProvider;

  /**
   * Yields the SplitTenderRowsPresenter.Factory type itself, so the presenter is handed that
   * factory and not any row presenter.
   */
  private final Provider<SplitTenderRowsPresenter.Factory> tenderRowsPresenterFactoryProvider;

  private final Provider<OnboardingDiverter> onboardingDiverterProvider;

  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<ActiveCardReader> activeCardReaderProvider;

  private final Provider<CardReaderHubScoper> cardReaderHubScoperProvider;

  private final Provider<SmartSplitter> smartSplitterProvider;

  private final Provider<CashDrawerTracker> cashDrawerTrackerProvider;

  private final Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider;

  private final Provider<IncompleteTenders> incompleteTendersProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<ChangeHudToaster> changeHudToasterProvider;

  private final Provider<DippedCardTracker> dippedCardTrackerProvider;

  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<SellerSwipeHandler> swipeHandlerProvider;

  private final Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  private final Provider<CardReaderHubUtils> cardReaderHubUtilsProvider;

  private final Provider<NfcProcessor> nfcProcessorProvider;

  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  private final Provider<UserInteractionDisplay> userInteractionDisplayProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Last constructor argument; a dependency added to the presenter's constructor needs a matching
   * field here plus entries at the same position in this constructor, in get and in create.
   */
  private final Provider<Locale> localeProvider;

  /**
   * Stores the arguments without null checks and without calling any provider; a null argument
   * only surfaces as a NullPointerException when get dereferences it. Parameters come in the same
   * order as the fields and as create's parameters.
   */
  public SplitTenderPresenter_Factory(
      MembersInjector<SplitTenderPresenter> splitTenderPresenterMembersInjector,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CustomerManagementSettings> customerSettingsProvider,
      Provider<AutoVoid> autoVoidProvider,
      Provider<MagicBus> busProvider,
      Provider<Transaction> transactionProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Formatter<Money>> formatterProvider,
      Provider<Formatter<Money>> shorterMoneyFormatterProvider,
      Provider<Res> resProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<SellerScopeRunner> scopeRunnerProvider,
      Provider<TenderScopeRunner> tenderScopeRunnerProvider,
      Provider<TenderFactory> tenderFactoryProvider,
      Provider<Device> deviceProvider,
      Provider<GiftCards> giftCardsProvider,
      Provider<OtherTenders> otherTendersProvider,
      Provider<SplitTenderRowsPresenter.Factory> tenderRowsPresenterFactoryProvider,
      Provider<OnboardingDiverter> onboardingDiverterProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<Features> featuresProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<CardReaderHubScoper> cardReaderHubScoperProvider,
      Provider<SmartSplitter> smartSplitterProvider,
      Provider<CashDrawerTracker> cashDrawerTrackerProvider,
      Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<IncompleteTenders> incompleteTendersProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<ChangeHudToaster> changeHudToasterProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<SellerSwipeHandler> swipeHandlerProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<UserInteractionDisplay> userInteractionDisplayProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Locale> localeProvider) {
    // Assignments only; no provider is invoked here, so building the factory stays cheap and no
    // dependency is resolved before a presenter is requested.
    this.splitTenderPresenterMembersInjector = splitTenderPresenterMembersInjector;
    this.settingsProvider = settingsProvider;
    this.customerSettingsProvider = customerSettingsProvider;
    this.autoVoidProvider = autoVoidProvider;
    this.busProvider = busProvider;
    this.transactionProvider = transactionProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.formatterProvider = formatterProvider;
    this.shorterMoneyFormatterProvider = shorterMoneyFormatterProvider;
    this.resProvider = resProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.tenderScopeRunnerProvider = tenderScopeRunnerProvider;
    this.tenderFactoryProvider = tenderFactoryProvider;
    this.deviceProvider = deviceProvider;
    this.giftCardsProvider = giftCardsProvider;
    this.otherTendersProvider = otherTendersProvider;
    this.tenderRowsPresenterFactoryProvider = tenderRowsPresenterFactoryProvider;
    this.onboardingDiverterProvider = onboardingDiverterProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    this.featuresProvider = featuresProvider;
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.cardReaderHubScoperProvider = cardReaderHubScoperProvider;
    this.smartSplitterProvider = smartSplitterProvider;
    this.cashDrawerTrackerProvider = cashDrawerTrackerProvider;
    this.paymentAccuracyLoggerProvider = paymentAccuracyLoggerProvider;
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
    this.incompleteTendersProvider = incompleteTendersProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.changeHudToasterProvider = changeHudToasterProvider;
    this.dippedCardTrackerProvider = dippedCardTrackerProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.swipeHandlerProvider = swipeHandlerProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
    this.cardReaderHubUtilsProvider = cardReaderHubUtilsProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
    this.userInteractionDisplayProvider = userInteractionDisplayProvider;
    this.analyticsProvider = analyticsProvider;
    // Completes the pairing of thirty-nine providers with fields; none is transformed or wrapped,
    // so get sees exactly the objects passed in.
    this.localeProvider = localeProvider;
  }

  /**
   * Each call builds a separate SplitTenderPresenter with new; callers that need one shared
   * presenter must cache it themselves or place a caching provider around this factory.
   */
  @Override
  public SplitTenderPresenter get() {
    // Java evaluates the arguments left to right, so the providers are queried in the listed order
    // and all of them before the constructor runs. If one throws, no presenter is created and the
    // members injector is never reached. For example, if the AutoVoid provider throws, the call
    // fails on the third argument and the remaining thirty-six providers are never called. Once
    // the constructor returns, injectMembers applies field and method injection to the same object
    // and returns it, so members set that way are not yet available while the constructor runs.
    return MembersInjectors.injectMembers(
        splitTenderPresenterMembersInjector,
        new SplitTenderPresenter(
            settingsProvider.get(),
            customerSettingsProvider.get(),
            autoVoidProvider.get(),
            busProvider.get(),
            transactionProvider.get(),
            currencyCodeProvider.get(),
            formatterProvider.get(),
            shorterMoneyFormatterProvider.get(),
            resProvider.get(),
            mainContainerProvider.get(),
            scopeRunnerProvider.get(),
            tenderScopeRunnerProvider.get(),
            tenderFactoryProvider.get(),
            deviceProvider.get(),
            giftCardsProvider.get(),
            otherTendersProvider.get(),
            tenderRowsPresenterFactoryProvider.get(),
            onboardingDiverterProvider.get(),
            offlineModeMonitorProvider.get(),
            featuresProvider.get(),
            activeCardReaderProvider.get(),
            cardReaderHubScoperProvider.get(),
            smartSplitterProvider.get(),
            cashDrawerTrackerProvider.get(),
            paymentAccuracyLoggerProvider.get(),
            x2ScreenRunnerProvider.get(),
            incompleteTendersProvider.get(),
            tenderInEditProvider.get(),
            changeHudToasterProvider.get(),
            dippedCardTrackerProvider.get(),
            hudToasterProvider.get(),
            swipeHandlerProvider.get(),
            emvDipScreenHandlerProvider.get(),
            cardReaderHubUtilsProvider.get(),
            nfcProcessorProvider.get(),
            apiTransactionControllerProvider.get(),
            userInteractionDisplayProvider.get(),
            analyticsProvider.get(),
            localeProvider.get()));
  }

  /**
   * Static entry point that returns the factory typed as the Factory interface. It forwards its
   * forty arguments unchanged and in the same order to the constructor, so the same positional
   * pairing and the same absence of null checks apply.
   */
  public static Factory<SplitTenderPresenter> create(
      MembersInjector<SplitTenderPresenter> splitTenderPresenterMembersInjector,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<CustomerManagementSettings> customerSettingsProvider,
      Provider<AutoVoid> autoVoidProvider,
      Provider<MagicBus> busProvider,
      Provider<Transaction> transactionProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Formatter<Money>> formatterProvider,
      Provider<Formatter<Money>> shorterMoneyFormatterProvider,
      Provider<Res> resProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<SellerScopeRunner> scopeRunnerProvider,
      Provider<TenderScopeRunner> tenderScopeRunnerProvider,
      Provider<TenderFactory> tenderFactoryProvider,
      Provider<Device> deviceProvider,
      Provider<GiftCards> giftCardsProvider,
      Provider<OtherTenders> otherTendersProvider,
      Provider<SplitTenderRowsPresenter.Factory> tenderRowsPresenterFactoryProvider,
      Provider<OnboardingDiverter> onboardingDiverterProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<Features> featuresProvider,
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<CardReaderHubScoper> cardReaderHubScoperProvider,
      Provider<SmartSplitter> smartSplitterProvider,
      Provider<CashDrawerTracker> cashDrawerTrackerProvider,
      Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider,
      Provider<MaybeX2SellerScreenRunner> x2ScreenRunnerProvider,
      Provider<IncompleteTenders> incompleteTendersProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<ChangeHudToaster> changeHudToasterProvider,
      Provider<DippedCardTracker> dippedCardTrackerProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<SellerSwipeHandler> swipeHandlerProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<CardReaderHubUtils> cardReaderHubUtilsProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<UserInteractionDisplay> userInteractionDisplayProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Locale> localeProvider) {
    // Nothing is cached across calls to create; each call yields a distinct factory, and two
    // factories built from the same providers produce presenters independently of each other.
    return new SplitTenderPresenter_Factory(
        splitTenderPresenterMembersInjector,
        settingsProvider,
        customerSettingsProvider,
        autoVoidProvider,
        busProvider,
        transactionProvider,
        currencyCodeProvider,
        formatterProvider,
        shorterMoneyFormatterProvider,
        resProvider,
        mainContainerProvider,
        scopeRunnerProvider,
        tenderScopeRunnerProvider,
        tenderFactoryProvider,
        deviceProvider,
        giftCardsProvider,
        otherTendersProvider,
        tenderRowsPresenterFactoryProvider,
        onboardingDiverterProvider,
        offlineModeMonitorProvider,
        featuresProvider,
        activeCardReaderProvider,
        cardReaderHubScoperProvider,
        smartSplitterProvider,
        cashDrawerTrackerProvider,
        paymentAccuracyLoggerProvider,
        x2ScreenRunnerProvider,
        incompleteTendersProvider,
        tenderInEditProvider,
        changeHudToasterProvider,
        dippedCardTrackerProvider,
        hudToasterProvider,
        swipeHandlerProvider,
        emvDipScreenHandlerProvider,
        cardReaderHubUtilsProvider,
        nfcProcessorProvider,
        apiTransactionControllerProvider,
        userInteractionDisplayProvider,
        analyticsProvider,
        localeProvider);
  }
}
