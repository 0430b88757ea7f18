/*
 * Builds FirstPaymentCardTutorial objects for Dagger. The constructor and the static create method
 * only store one MembersInjector and twenty-eight Providers, and no Provider is called until get()
 * runs. Each get() call asks every Provider for one value and passes the values by position to the
 * FirstPaymentCardTutorial constructor. It then hands the new object to the members injector and
 * returns what that step returns. The factory holds no mutable state, so get() can be called
 * repeatedly, and each call constructs a new tutorial object.
 */
package com.squareup.register.tutorial;

import android.app.Application;

import com.squareup.analytics.Analytics;
import com.squareup.bankaccount.BankAccountSettings;
import com.squareup.magicbus.MagicBus;
import com.squareup.onboarding.OnboardingStarter;
import com.squareup.payment.Transaction;
import com.squareup.payment.pending.PendingPayments;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.queue.bus.LegacyPendingPayments;
import com.squareup.server.referral.ReferralService;
import com.squareup.settings.FirstPaymentTooltipStatus;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.tenderpayment.TenderPaymentRunner;
import com.squareup.text.Formatter;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.home.pages.HomePages;
import com.squareup.ui.main.HomeScreenSelector;
import com.squareup.ui.settings.paymentdevices.CardReaderOracle;
import com.squareup.util.Clock;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.Locale;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class FirstPaymentCardTutorial_Factory implements Factory<FirstPaymentCardTutorial> {
  /**
   * Applied in get() only after the constructor has returned, so anything the tutorial receives
   * through members injection is still unset while its constructor body is running.
   */
  private final MembersInjector<FirstPaymentCardTutorial> firstPaymentCardTutorialMembersInjector;
  /**
   * Each Provider field from here down feeds one constructor argument of FirstPaymentCardTutorial.
   * The field order mirrors the argument order used in get(), which makes the positional pairing
   * easy to check when a dependency is added or removed.
   */
  private final Provider<Application> applicationProvider;
  private final Provider<TutorialPresenter> presenterProvider;
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<Res> resProvider;
  private final Provider<Formatter<Money>> moneyFormatterProvider;
  private final Provider<CurrencyCode> currencyCodeProvider;
  private final Provider<Device> deviceProvider;
  private final Provider<OnboardingStarter> starterProvider;
  private final Provider<PendingPayments> pendingPaymentsProvider;
  private final Provider<LegacyPendingPayments> legacyPendingPaymentsProvider;
  private final Provider<MagicBus> busProvider;
  private final Provider<HomePages> homePagesProvider;
  private final Provider<HomeScreenState> homeScreenStateProvider;
  private final Provider<HomeScreenSelector> homeScreenSelectorProvider;
  private final Provider<Analytics> analyticsProvider;
  /**
   * The Provider yields the LocalSetting holder itself, not a FirstPaymentTooltipStatus value read
   * once, so the tutorial gets the setting object and decides when to read it.
   */
  private final Provider<LocalSetting<FirstPaymentTooltipStatus>> firstPaymentTooltipStatusProvider;
  private final Provider<ReferralService> referralServiceProvider;
  private final Provider<Clock> clockProvider;
  private final Provider<Locale> localeProvider;
  /**
   * Which Scheduler instance arrives here is decided by the binding behind this Provider, not by
   * this class; the factory only forwards it.
   */
  private final Provider<Scheduler> mainSchedulerProvider;
  private final Provider<CardReaderOracle> cardReaderOracleProvider;
  /**
   * Building a card tutorial through get() also asks this Provider for a FirstRefundTutorial, so
   * that dependency has to be resolvable whenever the card tutorial is.
   */
  private final Provider<FirstRefundTutorial> firstRefundTutorialProvider;
  private final Provider<TenderPaymentRunner> tenderPaymentRunnerProvider;
  private final Provider<Features> featuresProvider;
  private final Provider<FirstPaymentTutorialScreenHandler> tutorialHandlerProvider;
  private final Provider<BankAccountSettings> bankAccountSettingsProvider;

  /**
   * Only stores references; no Provider is called here. A null Provider is not detected at this
   * point and would only surface as a NullPointerException when get() dereferences it.
   */
  public FirstPaymentCardTutorial_Factory(
      MembersInjector<FirstPaymentCardTutorial> firstPaymentCardTutorialMembersInjector,
      Provider<Application> applicationProvider,
      Provider<TutorialPresenter> presenterProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<Transaction> transactionProvider,
      Provider<Res> resProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Device> deviceProvider,
      Provider<OnboardingStarter> starterProvider,
      Provider<PendingPayments> pendingPaymentsProvider,
      Provider<LegacyPendingPayments> legacyPendingPaymentsProvider,
      Provider<MagicBus> busProvider,
      Provider<HomePages> homePagesProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<HomeScreenSelector> homeScreenSelectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<LocalSetting<FirstPaymentTooltipStatus>> firstPaymentTooltipStatusProvider,
      Provider<ReferralService> referralServiceProvider,
      Provider<Clock> clockProvider,
      Provider<Locale> localeProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider,
      Provider<FirstRefundTutorial> firstRefundTutorialProvider,
      Provider<TenderPaymentRunner> tenderPaymentRunnerProvider,
      Provider<Features> featuresProvider,
      Provider<FirstPaymentTutorialScreenHandler> tutorialHandlerProvider,
      Provider<BankAccountSettings> bankAccountSettingsProvider) {
    // The fields are final, so these references stay fixed for the life of the factory, and
    // repeated get() calls always draw from the same set of Providers.
    this.firstPaymentCardTutorialMembersInjector = firstPaymentCardTutorialMembersInjector;
    this.applicationProvider = applicationProvider;
    this.presenterProvider = presenterProvider;
    this.settingsProvider = settingsProvider;
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.transactionProvider = transactionProvider;
    this.resProvider = resProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.deviceProvider = deviceProvider;
    this.starterProvider = starterProvider;
    this.pendingPaymentsProvider = pendingPaymentsProvider;
    this.legacyPendingPaymentsProvider = legacyPendingPaymentsProvider;
    this.busProvider = busProvider;
    this.homePagesProvider = homePagesProvider;
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.homeScreenSelectorProvider = homeScreenSelectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.firstPaymentTooltipStatusProvider = firstPaymentTooltipStatusProvider;
    this.referralServiceProvider = referralServiceProvider;
    this.clockProvider = clockProvider;
    this.localeProvider = localeProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.cardReaderOracleProvider = cardReaderOracleProvider;
    this.firstRefundTutorialProvider = firstRefundTutorialProvider;
    this.tenderPaymentRunnerProvider = tenderPaymentRunnerProvider;
    this.featuresProvider = featuresProvider;
    this.tutorialHandlerProvider = tutorialHandlerProvider;
    this.bankAccountSettingsProvider = bankAccountSettingsProvider;
  }

  @Override
  public FirstPaymentCardTutorial get() {
    // Java evaluates arguments left to right, so the Providers are asked in exactly this order,
    // and if one throws, the later ones are never called and no instance is created. The order
    // must match the FirstPaymentCardTutorial constructor parameter by parameter, because the call
    // is purely positional.
    FirstPaymentCardTutorial instance =
        new FirstPaymentCardTutorial(
            applicationProvider.get(),
            presenterProvider.get(),
            settingsProvider.get(),
            openTicketsSettingsProvider.get(),
            transactionProvider.get(),
            resProvider.get(),
            moneyFormatterProvider.get(),
            currencyCodeProvider.get(),
            deviceProvider.get(),
            starterProvider.get(),
            pendingPaymentsProvider.get(),
            legacyPendingPaymentsProvider.get(),
            busProvider.get(),
            homePagesProvider.get(),
            homeScreenStateProvider.get(),
            homeScreenSelectorProvider.get(),
            analyticsProvider.get(),
            firstPaymentTooltipStatusProvider.get(),
            referralServiceProvider.get(),
            clockProvider.get(),
            localeProvider.get(),
            mainSchedulerProvider.get(),
            cardReaderOracleProvider.get(),
            firstRefundTutorialProvider.get(),
            tenderPaymentRunnerProvider.get(),
            featuresProvider.get(),
            tutorialHandlerProvider.get(),
            bankAccountSettingsProvider.get());
    // injectMembers receives the fully constructed object, and the value it returns is what
    // callers of get() receive, so members injection is the final step before the object leaves
    // the factory.
    return MembersInjectors.injectMembers(firstPaymentCardTutorialMembersInjector, instance);
  }

  /**
   * Static entry point with exactly the constructor's parameter list. It adds no checks or caching
   * and returns the factory typed only as Factory<FirstPaymentCardTutorial>, so callers never
   * depend on the concrete factory class.
   */
  public static Factory<FirstPaymentCardTutorial> create(
      MembersInjector<FirstPaymentCardTutorial> firstPaymentCardTutorialMembersInjector,
      Provider<Application> applicationProvider,
      Provider<TutorialPresenter> presenterProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<Transaction> transactionProvider,
      Provider<Res> resProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Device> deviceProvider,
      Provider<OnboardingStarter> starterProvider,
      Provider<PendingPayments> pendingPaymentsProvider,
      Provider<LegacyPendingPayments> legacyPendingPaymentsProvider,
      Provider<MagicBus> busProvider,
      Provider<HomePages> homePagesProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<HomeScreenSelector> homeScreenSelectorProvider,
      Provider<Analytics> analyticsProvider,
      Provider<LocalSetting<FirstPaymentTooltipStatus>> firstPaymentTooltipStatusProvider,
      Provider<ReferralService> referralServiceProvider,
      Provider<Clock> clockProvider,
      Provider<Locale> localeProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<CardReaderOracle> cardReaderOracleProvider,
      Provider<FirstRefundTutorial> firstRefundTutorialProvider,
      Provider<TenderPaymentRunner> tenderPaymentRunnerProvider,
      Provider<Features> featuresProvider,
      Provider<FirstPaymentTutorialScreenHandler> tutorialHandlerProvider,
      Provider<BankAccountSettings> bankAccountSettingsProvider) {
    // Arguments are forwarded unchanged and in the same order, so create, the constructor and the
    // field list must be edited together whenever a dependency is added, removed or reordered.
    return new FirstPaymentCardTutorial_Factory(
        firstPaymentCardTutorialMembersInjector,
        applicationProvider,
        presenterProvider,
        settingsProvider,
        openTicketsSettingsProvider,
        transactionProvider,
        resProvider,
        moneyFormatterProvider,
        currencyCodeProvider,
        deviceProvider,
        starterProvider,
        pendingPaymentsProvider,
        legacyPendingPaymentsProvider,
        busProvider,
        homePagesProvider,
        homeScreenStateProvider,
        homeScreenSelectorProvider,
        analyticsProvider,
        firstPaymentTooltipStatusProvider,
        referralServiceProvider,
        clockProvider,
        localeProvider,
        mainSchedulerProvider,
        cardReaderOracleProvider,
        firstRefundTutorialProvider,
        tenderPaymentRunnerProvider,
        featuresProvider,
        tutorialHandlerProvider,
        bankAccountSettingsProvider);
  }
}
