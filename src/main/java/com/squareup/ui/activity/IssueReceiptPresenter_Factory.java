/*
 * Builds IssueReceiptPresenter instances for Dagger. The constructor stores one Provider per
 * presenter dependency plus a MembersInjector. Each get() call resolves those providers,
 * constructs a new presenter and then runs member injection on it. create is a static route to the
 * same constructor with the same arguments. get() itself never caches, so reuse of an instance is
 * decided by whatever component holds this factory.
 */
package com.squareup.ui.activity;

import com.squareup.CountryCode;
import com.squareup.activity.AbstractActivityCardPresenter;
import com.squareup.analytics.ReceiptAnalytics;
import com.squareup.magicbus.MagicBus;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.print.PrinterStations;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class IssueReceiptPresenter_Factory implements Factory<IssueReceiptPresenter> {
  /**
   * Applied to each new presenter after construction to fill injected fields or methods;
   * MembersInjectors.injectMembers hands back that same instance.
   */
  private final MembersInjector<IssueReceiptPresenter> issueReceiptPresenterMembersInjector;
  private final Provider<AbstractActivityCardPresenter.Runner> runnerProvider;
  private final Provider<ReceiptAnalytics> analyticsProvider;
  private final Provider<MagicBus> busProvider;
  /**
   * Unlike the others, this one is passed on unresolved, because the presenter's constructor takes
   * Provider<CountryCode> and calls get() itself.
   */
  private final Provider<CountryCode> countryCodeProvider;
  private final Provider<Scheduler> mainSchedulerProvider;
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<RetrofitQueue> tasksProvider;
  private final Provider<PrinterStations> printerStationsProvider;
  private final Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider;
  private final Provider<Res> resProvider;
  private final Provider<PhoneNumberHelper> phoneNumbersProvider;
  private final Provider<Features> featuresProvider;

  public IssueReceiptPresenter_Factory(
      MembersInjector<IssueReceiptPresenter> issueReceiptPresenterMembersInjector,
      Provider<AbstractActivityCardPresenter.Runner> runnerProvider,
      Provider<ReceiptAnalytics> analyticsProvider,
      Provider<MagicBus> busProvider,
      Provider<CountryCode> countryCodeProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<RetrofitQueue> tasksProvider,
      Provider<PrinterStations> printerStationsProvider,
      Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider,
      Provider<Res> resProvider,
      Provider<PhoneNumberHelper> phoneNumbersProvider,
      Provider<Features> featuresProvider) {
    this.issueReceiptPresenterMembersInjector = issueReceiptPresenterMembersInjector;
    this.runnerProvider = runnerProvider;
    this.analyticsProvider = analyticsProvider;
    this.busProvider = busProvider;
    this.countryCodeProvider = countryCodeProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.settingsProvider = settingsProvider;
    this.tasksProvider = tasksProvider;
    this.printerStationsProvider = printerStationsProvider;
    this.orderPrintingDispatcherProvider = orderPrintingDispatcherProvider;
    this.resProvider = resProvider;
    this.phoneNumbersProvider = phoneNumbersProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public IssueReceiptPresenter get() {
    // Each call resolves every other provider once and builds a fresh presenter. Arguments are
    // positional and follow the constructor's parameter order, from runner through features.
    return MembersInjectors.injectMembers(
        issueReceiptPresenterMembersInjector,
        new IssueReceiptPresenter(
            runnerProvider.get(),
            analyticsProvider.get(),
            busProvider.get(),
            countryCodeProvider,
            mainSchedulerProvider.get(),
            settingsProvider.get(),
            tasksProvider.get(),
            printerStationsProvider.get(),
            orderPrintingDispatcherProvider.get(),
            resProvider.get(),
            phoneNumbersProvider.get(),
            featuresProvider.get()));
  }

  /**
   * Equivalent to calling the constructor, with the parameters in the same order; it returns the
   * factory typed as Factory<IssueReceiptPresenter>.
   */
  public static Factory<IssueReceiptPresenter> create(
      MembersInjector<IssueReceiptPresenter> issueReceiptPresenterMembersInjector,
      Provider<AbstractActivityCardPresenter.Runner> runnerProvider,
      Provider<ReceiptAnalytics> analyticsProvider,
      Provider<MagicBus> busProvider,
      Provider<CountryCode> countryCodeProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<RetrofitQueue> tasksProvider,
      Provider<PrinterStations> printerStationsProvider,
      Provider<OrderPrintingDispatcher> orderPrintingDispatcherProvider,
      Provider<Res> resProvider,
      Provider<PhoneNumberHelper> phoneNumbersProvider,
      Provider<Features> featuresProvider) {
    return new IssueReceiptPresenter_Factory(
        issueReceiptPresenterMembersInjector,
        runnerProvider,
        analyticsProvider,
        busProvider,
        countryCodeProvider,
        mainSchedulerProvider,
        settingsProvider,
        tasksProvider,
        printerStationsProvider,
        orderPrintingDispatcherProvider,
        resProvider,
        phoneNumbersProvider,
        featuresProvider);
  }
}
