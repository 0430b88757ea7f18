/*
 * Builds the list presenter from six providers plus a members injector, using Dagger's Factory
 * interface. Dependencies are only resolved when get() is called, not when the factory is made.
 */
package com.squareup.ui.settings.printerstations;

import com.squareup.analytics.Analytics;
import com.squareup.print.HardwarePrinterTracker;
import com.squareup.print.PrinterStations;
import com.squareup.ui.settings.SettingsPresenter;
import com.squareup.ui.settings.SidebarRefresher;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PrinterStationsListScreen_Presenter_Factory implements Factory<PrinterStationsListScreen.Presenter> {
  /**
   * Applied after construction to fill any injected fields of the presenter.
   */
  private final MembersInjector<PrinterStationsListScreen.Presenter> presenterMembersInjector;
  private final Provider<SettingsPresenter.CoreParameters> coreParametersProvider;
  private final Provider<Res> resProvider;
  private final Provider<PrinterStations> printerStationsProvider;
  private final Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<SidebarRefresher> sidebarRefresherProvider;

  /**
   * Stores the providers only, and nothing is resolved until get().
   */
  public PrinterStationsListScreen_Presenter_Factory(MembersInjector<PrinterStationsListScreen.Presenter> presenterMembersInjector, Provider<SettingsPresenter.CoreParameters> coreParametersProvider, Provider<Res> resProvider, Provider<PrinterStations> printerStationsProvider, Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider, Provider<Analytics> analyticsProvider, Provider<SidebarRefresher> sidebarRefresherProvider) {  
    this.presenterMembersInjector = presenterMembersInjector;
    this.coreParametersProvider = coreParametersProvider;
    this.resProvider = resProvider;
    this.printerStationsProvider = printerStationsProvider;
    this.hardwarePrinterTrackerProvider = hardwarePrinterTrackerProvider;
    this.analyticsProvider = analyticsProvider;
    this.sidebarRefresherProvider = sidebarRefresherProvider;
  }

  /**
   * Asks each provider for its value in constructor order and builds a new presenter. The members
   * injector then runs on it. Each call yields a separate instance, so any sharing depends on how
   * the caller scopes this factory.
   */
  @Override public PrinterStationsListScreen.Presenter get() {  
    return MembersInjectors.injectMembers(presenterMembersInjector, new PrinterStationsListScreen.Presenter(coreParametersProvider.get(), resProvider.get(), printerStationsProvider.get(), hardwarePrinterTrackerProvider.get(), analyticsProvider.get(), sidebarRefresherProvider.get()));
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static Factory<PrinterStationsListScreen.Presenter> create(MembersInjector<PrinterStationsListScreen.Presenter> presenterMembersInjector, Provider<SettingsPresenter.CoreParameters> coreParametersProvider, Provider<Res> resProvider, Provider<PrinterStations> printerStationsProvider, Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider, Provider<Analytics> analyticsProvider, Provider<SidebarRefresher> sidebarRefresherProvider) {  
    return new PrinterStationsListScreen_Presenter_Factory(presenterMembersInjector, coreParametersProvider, resProvider, printerStationsProvider, hardwarePrinterTrackerProvider, analyticsProvider, sidebarRefresherProvider);
  }
}
