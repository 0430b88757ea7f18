/*
 * Builds PrinterStationDetailScreen.Presenter instances from one provider per constructor argument
 * plus a members injector. get() asks each provider for a value in argument order, constructs the
 * presenter with those values, and then runs member injection on the new object before returning
 * it. create is a static shortcut to the constructor taking the same arguments in the same order.
 * Adding or reordering presenter constructor parameters requires matching changes to the fields,
 * both argument lists and the call in get().
 */
package com.squareup.ui.settings.printerstations.station;

import com.squareup.analytics.Analytics;
import com.squareup.cogs.Cogs;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.print.HardwarePrinterTracker;
import com.squareup.print.PrinterStation;
import com.squareup.print.PrinterStations;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences.Preference;

public final class PrinterStationDetailScreen_Presenter_Factory
    implements Factory<PrinterStationDetailScreen.Presenter> {
  /**
   * Applied after construction, so anything it sets is not yet available inside the presenter
   * constructor.
   */
  private final MembersInjector<PrinterStationDetailScreen.Presenter>
      presenterMembersInjector;

  private final Provider<ErrorsBarPresenter> errorsBarPresenterProvider;

  private final Provider<PrinterStation> selectedPrinterStationProvider;

  private final Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider;

  private final Provider<PrinterStations> printerStationsProvider;

  private final Provider<PrinterStationScope.Presenter> printerStationsFlowPresenterProvider;

  private final Provider<Res> resProvider;

  private final Provider<Cogs> cogsProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Read on every get() call, so each new presenter receives the value current at that moment.
   */
  private final Provider<Boolean> isNewPrinterStationProvider;

  /**
   * The preference object itself is passed rather than its current value, letting the presenter
   * read or write it later.
   */
  private final Provider<Preference<Boolean>> ticketAutoNumberingEnabledProvider;

  private final Provider<PrinterStationScope.PrinterStationState> printerStationStateProvider;

  private final Provider<PaperSignatureSettings> paperSignatureSettingsProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<PrinterRoleSupportChecker> printerRoleSupportCheckerProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  /**
   * Only stores the providers; no provider is asked for a value until get() is called.
   */
  public PrinterStationDetailScreen_Presenter_Factory(
      MembersInjector<PrinterStationDetailScreen.Presenter> presenterMembersInjector,
      Provider<ErrorsBarPresenter> errorsBarPresenterProvider,
      Provider<PrinterStation> selectedPrinterStationProvider,
      Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider,
      Provider<PrinterStations> printerStationsProvider,
      Provider<PrinterStationScope.Presenter> printerStationsFlowPresenterProvider,
      Provider<Res> resProvider,
      Provider<Cogs> cogsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Boolean> isNewPrinterStationProvider,
      Provider<Preference<Boolean>> ticketAutoNumberingEnabledProvider,
      Provider<PrinterStationScope.PrinterStationState> printerStationStateProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<Features> featuresProvider,
      Provider<PrinterRoleSupportChecker> printerRoleSupportCheckerProvider,
      Provider<Device> deviceProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.errorsBarPresenterProvider = errorsBarPresenterProvider;
    this.selectedPrinterStationProvider = selectedPrinterStationProvider;
    this.hardwarePrinterTrackerProvider = hardwarePrinterTrackerProvider;
    this.printerStationsProvider = printerStationsProvider;
    this.printerStationsFlowPresenterProvider = printerStationsFlowPresenterProvider;
    this.resProvider = resProvider;
    this.cogsProvider = cogsProvider;
    this.analyticsProvider = analyticsProvider;
    this.isNewPrinterStationProvider = isNewPrinterStationProvider;
    this.ticketAutoNumberingEnabledProvider = ticketAutoNumberingEnabledProvider;
    this.printerStationStateProvider = printerStationStateProvider;
    this.paperSignatureSettingsProvider = paperSignatureSettingsProvider;
    this.featuresProvider = featuresProvider;
    this.printerRoleSupportCheckerProvider = printerRoleSupportCheckerProvider;
    this.deviceProvider = deviceProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
  }

  /**
   * Each call builds a new presenter and calls every provider exactly once; whether values are
   * shared between presenters depends on each provider's own binding.
   */
  @Override
  public PrinterStationDetailScreen.Presenter get() {
    // Returns the same instance after injection, so callers receive a fully injected presenter.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new PrinterStationDetailScreen.Presenter(
            errorsBarPresenterProvider.get(),
            selectedPrinterStationProvider.get(),
            hardwarePrinterTrackerProvider.get(),
            printerStationsProvider.get(),
            printerStationsFlowPresenterProvider.get(),
            resProvider.get(),
            cogsProvider.get(),
            analyticsProvider.get(),
            isNewPrinterStationProvider.get(),
            ticketAutoNumberingEnabledProvider.get(),
            printerStationStateProvider.get(),
            paperSignatureSettingsProvider.get(),
            featuresProvider.get(),
            printerRoleSupportCheckerProvider.get(),
            deviceProvider.get(),
            accountStatusSettingsProvider.get()));
  }

  /**
   * Argument order must match the constructor's, since the values are passed on positionally.
   */
  public static Factory<PrinterStationDetailScreen.Presenter> create(
      MembersInjector<PrinterStationDetailScreen.Presenter> presenterMembersInjector,
      Provider<ErrorsBarPresenter> errorsBarPresenterProvider,
      Provider<PrinterStation> selectedPrinterStationProvider,
      Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider,
      Provider<PrinterStations> printerStationsProvider,
      Provider<PrinterStationScope.Presenter> printerStationsFlowPresenterProvider,
      Provider<Res> resProvider,
      Provider<Cogs> cogsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Boolean> isNewPrinterStationProvider,
      Provider<Preference<Boolean>> ticketAutoNumberingEnabledProvider,
      Provider<PrinterStationScope.PrinterStationState> printerStationStateProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<Features> featuresProvider,
      Provider<PrinterRoleSupportChecker> printerRoleSupportCheckerProvider,
      Provider<Device> deviceProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider) {
    return new PrinterStationDetailScreen_Presenter_Factory(
        presenterMembersInjector,
        errorsBarPresenterProvider,
        selectedPrinterStationProvider,
        hardwarePrinterTrackerProvider,
        printerStationsProvider,
        printerStationsFlowPresenterProvider,
        resProvider,
        cogsProvider,
        analyticsProvider,
        isNewPrinterStationProvider,
        ticketAutoNumberingEnabledProvider,
        printerStationStateProvider,
        paperSignatureSettingsProvider,
        featuresProvider,
        printerRoleSupportCheckerProvider,
        deviceProvider,
        accountStatusSettingsProvider);
  }
}
