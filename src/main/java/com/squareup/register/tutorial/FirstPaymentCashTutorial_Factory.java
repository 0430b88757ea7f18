/*
 * Builds FirstPaymentCashTutorial objects for Dagger. The constructor and the static create method
 * only store one MembersInjector and twenty-three Providers, and nothing is resolved until get()
 * is called. Each get() call asks every Provider for one value and passes the values by position
 * to the FirstPaymentCashTutorial constructor. It then runs members injection on the new object
 * and returns the result. The factory keeps no mutable state and constructs a new object on every
 * get(), so any single-instance behaviour implied by the class's @SingleIn annotation has to come
 * from whatever wraps this factory.
 */
package com.squareup.register.tutorial;

import android.app.Application;

import com.squareup.analytics.Analytics;
import com.squareup.magicbus.MagicBus;
import com.squareup.payment.Transaction;
import com.squareup.payment.pending.PendingPayments;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.queue.bus.LegacyPendingPayments;
import com.squareup.settings.FirstPaymentTooltipStatus;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.tenderpayment.TenderPaymentRunner;
import com.squareup.text.Formatter;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.ui.activity.ActivityApplet;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.home.pages.HomePages;
import com.squareup.ui.main.HomeScreenSelector;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FirstPaymentCashTutorial_Factory implements Factory<FirstPaymentCashTutorial> {
  /**
   * Used in get() only after construction, so anything supplied through members injection is
   * unavailable inside the tutorial's constructor, including when that constructor computes
   * defaultMoney.
   */
  private final MembersInjector<FirstPaymentCashTutorial> firstPaymentCashTutorialMembersInjector;
  private final Provider<Application> applicationProvider;
  private final Provider<TutorialPresenter> presenterProvider;
  private final Provider<PendingPayments> pendingPaymentsProvider;
  private final Provider<LegacyPendingPayments> legacyPendingPaymentsProvider;
  private final Provider<Features> featuresProvider;
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<OpenTicketsSettings> openTicketsSettingsProvider;
  private final Provider<HomePages> homePagesProvider;
  private final Provider<HomeScreenState> homeScreenStateProvider;
  private final Provider<HomeScreenSelector> homeScreenSelectorProvider;
  /**
   * The tutorial asks this Device only whether it is a tablet, once, inside its constructor, so a
   * later change on the device side does not reach an already built tutorial.
   */
  private final Provider<Device> deviceProvider;
  private final Provider<MagicBus> busProvider;
  private final Provider<Transaction> transactionProvider;
  private final Provider<Res> resProvider;
  private final Provider<Formatter<Money>> moneyFormatterProvider;
  private final Provider<Formatter<Money>> shortMoneyFormatterProvider;
  /**
   * The object supplied here is what the tutorial's complete button activates.
   */
  private final Provider<ActivityApplet> activityAppletProvider;
  /**
   * Fixes the currency the tutorial uses for its one-unit default amount and for rebuilding the
   * amount due before cash rounding.
   */
  private final Provider<CurrencyCode> currencyCodeProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<LocalSetting<FirstPaymentTooltipStatus>> firstPaymentTooltipStatusProvider;
  private final Provider<FirstRefundTutorial> firstRefundTutorialProvider;
  private final Provider<TenderPaymentRunner> tenderPaymentRunnerProvider;
  private final Provider<FirstPaymentTutorialScreenHandler> tutorialHandlerProvider;

  /**
   * Only stores references; no Provider is called here. A null Provider is not detected at this
   * point and would only fail when get() dereferences it.
   */
  public FirstPaymentCashTutorial_Factory(
      MembersInjector<FirstPaymentCashTutorial> firstPaymentCashTutorialMembersInjector,
      Provider<Application> applicationProvider,
      Provider<TutorialPresenter> presenterProvider,
      Provider<PendingPayments> pendingPaymentsProvider,
      Provider<LegacyPendingPayments> legacyPendingPaymentsProvider,
      Provider<Features> featuresProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<HomePages> homePagesProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<HomeScreenSelector> homeScreenSelectorProvider,
      Provider<Device> deviceProvider,
      Provider<MagicBus> busProvider,
      Provider<Transaction> transactionProvider,
      Provider<Res> resProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Formatter<Money>> shortMoneyFormatterProvider,
      Provider<ActivityApplet> activityAppletProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Analytics> analyticsProvider,
      Provider<LocalSetting<FirstPaymentTooltipStatus>> firstPaymentTooltipStatusProvider,
      Provider<FirstRefundTutorial> firstRefundTutorialProvider,
      Provider<TenderPaymentRunner> tenderPaymentRunnerProvider,
      Provider<FirstPaymentTutorialScreenHandler> tutorialHandlerProvider) {
    // The fields are final, so each factory keeps this exact set of Providers for its whole life.
    this.firstPaymentCashTutorialMembersInjector = firstPaymentCashTutorialMembersInjector;
    this.applicationProvider = applicationProvider;
    this.presenterProvider = presenterProvider;
    this.pendingPaymentsProvider = pendingPaymentsProvider;
    this.legacyPendingPaymentsProvider = legacyPendingPaymentsProvider;
    this.featuresProvider = featuresProvider;
    this.settingsProvider = settingsProvider;
    this.openTicketsSettingsProvider = openTicketsSettingsProvider;
    this.homePagesProvider = homePagesProvider;
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.homeScreenSelectorProvider = homeScreenSelectorProvider;
    this.deviceProvider = deviceProvider;
    this.busProvider = busProvider;
    this.transactionProvider = transactionProvider;
    this.resProvider = resProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.shortMoneyFormatterProvider = shortMoneyFormatterProvider;
    this.activityAppletProvider = activityAppletProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.analyticsProvider = analyticsProvider;
    this.firstPaymentTooltipStatusProvider = firstPaymentTooltipStatusProvider;
    this.firstRefundTutorialProvider = firstRefundTutorialProvider;
    this.tenderPaymentRunnerProvider = tenderPaymentRunnerProvider;
    this.tutorialHandlerProvider = tutorialHandlerProvider;
  }

  @Override
  public FirstPaymentCashTutorial get() {
    // Java evaluates arguments left to right, so the Providers are asked in exactly this order,
    // and if one throws, the rest are skipped and no tutorial is created. The order must follow
    // the FirstPaymentCashTutorial constructor, which takes pendingPayments, features and settings
    // before the home page types, and device before bus, unlike the field order of the card
    // factory.
    FirstPaymentCashTutorial instance =
        new FirstPaymentCashTutorial(
            applicationProvider.get(),
            presenterProvider.get(),
            pendingPaymentsProvider.get(),
            legacyPendingPaymentsProvider.get(),
            featuresProvider.get(),
            settingsProvider.get(),
            openTicketsSettingsProvider.get(),
            homePagesProvider.get(),
            homeScreenStateProvider.get(),
            homeScreenSelectorProvider.get(),
            deviceProvider.get(),
            busProvider.get(),
            transactionProvider.get(),
            resProvider.get(),
            moneyFormatterProvider.get(),
            shortMoneyFormatterProvider.get(),
            activityAppletProvider.get(),
            currencyCodeProvider.get(),
            analyticsProvider.get(),
            firstPaymentTooltipStatusProvider.get(),
            firstRefundTutorialProvider.get(),
            tenderPaymentRunnerProvider.get(),
            tutorialHandlerProvider.get());
    // injectMembers receives the fully constructed tutorial, and the value it returns is what
    // callers of get() receive.
    return MembersInjectors.injectMembers(firstPaymentCashTutorialMembersInjector, instance);
  }

  /**
   * Static entry point with exactly the constructor's parameter list. It adds no checks or caching
   * and exposes the result only as Factory<FirstPaymentCashTutorial>.
   */
  public static Factory<FirstPaymentCashTutorial> create(
      MembersInjector<FirstPaymentCashTutorial> firstPaymentCashTutorialMembersInjector,
      Provider<Application> applicationProvider,
      Provider<TutorialPresenter> presenterProvider,
      Provider<PendingPayments> pendingPaymentsProvider,
      Provider<LegacyPendingPayments> legacyPendingPaymentsProvider,
      Provider<Features> featuresProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<OpenTicketsSettings> openTicketsSettingsProvider,
      Provider<HomePages> homePagesProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<HomeScreenSelector> homeScreenSelectorProvider,
      Provider<Device> deviceProvider,
      Provider<MagicBus> busProvider,
      Provider<Transaction> transactionProvider,
      Provider<Res> resProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<Formatter<Money>> shortMoneyFormatterProvider,
      Provider<ActivityApplet> activityAppletProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Analytics> analyticsProvider,
      Provider<LocalSetting<FirstPaymentTooltipStatus>> firstPaymentTooltipStatusProvider,
      Provider<FirstRefundTutorial> firstRefundTutorialProvider,
      Provider<TenderPaymentRunner> tenderPaymentRunnerProvider,
      Provider<FirstPaymentTutorialScreenHandler> tutorialHandlerProvider) {
    // Arguments are forwarded unchanged and in the same order, so create, the constructor, the
    // field list and get() must change together whenever the tutorial's constructor gains, loses
    // or reorders a dependency.
    return new FirstPaymentCashTutorial_Factory(
        firstPaymentCashTutorialMembersInjector,
        applicationProvider,
        presenterProvider,
        pendingPaymentsProvider,
        legacyPendingPaymentsProvider,
        featuresProvider,
        settingsProvider,
        openTicketsSettingsProvider,
        homePagesProvider,
        homeScreenStateProvider,
        homeScreenSelectorProvider,
        deviceProvider,
        busProvider,
        transactionProvider,
        resProvider,
        moneyFormatterProvider,
        shortMoneyFormatterProvider,
        activityAppletProvider,
        currencyCodeProvider,
        analyticsProvider,
        firstPaymentTooltipStatusProvider,
        firstRefundTutorialProvider,
        tenderPaymentRunnerProvider,
        tutorialHandlerProvider);
  }
}
