/*
 * Supplies PrintErrorPopupPresenter to Dagger. The class holds a members injector and ten
 * providers. On each get() it pulls one value from every provider, passes them to the presenter's
 * constructor in a fixed order, then runs the members injector on the new presenter and returns
 * it. create is a static shortcut to the constructor with the same argument order.
 */
package com.squareup.ui.print;

import com.squareup.analytics.Analytics;
import com.squareup.print.HardwarePrinterTracker;
import com.squareup.print.PrintSpooler;
import com.squareup.print.PrintTargetRouter;
import com.squareup.print.PrinterStations;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.util.Device;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.util.ToastFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PrintErrorPopupPresenter_Factory implements Factory<PrintErrorPopupPresenter> {
  /**
   * Fills in the presenter's injectable fields and methods after construction, covering what the
   * constructor arguments do not.
   */
  private final MembersInjector<PrintErrorPopupPresenter> printErrorPopupPresenterMembersInjector;
  /**
   * Each provider below matches one constructor parameter of PrintErrorPopupPresenter, in the
   * order that get() passes them.
   */
  private final Provider<PrinterStations> printerStationsProvider;
  private final Provider<PrintSpooler> printSpoolerProvider;
  private final Provider<MainActivityScope.Container> mainContainerProvider;
  private final Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<PrintTargetRouter> routerProvider;
  private final Provider<Res> resProvider;
  private final Provider<Device> deviceProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<ToastFactory> toastFactoryProvider;

  /**
   * Only stores the providers; none is called here, so dependencies are resolved on each get()
   * rather than at construction.
   */
  public PrintErrorPopupPresenter_Factory(
      MembersInjector<PrintErrorPopupPresenter> printErrorPopupPresenterMembersInjector,
      Provider<PrinterStations> printerStationsProvider,
      Provider<PrintSpooler> printSpoolerProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<PrintTargetRouter> routerProvider,
      Provider<Res> resProvider,
      Provider<Device> deviceProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ToastFactory> toastFactoryProvider) {
    this.printErrorPopupPresenterMembersInjector = printErrorPopupPresenterMembersInjector;
    this.printerStationsProvider = printerStationsProvider;
    this.printSpoolerProvider = printSpoolerProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.hardwarePrinterTrackerProvider = hardwarePrinterTrackerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.routerProvider = routerProvider;
    this.resProvider = resProvider;
    this.deviceProvider = deviceProvider;
    this.analyticsProvider = analyticsProvider;
    this.toastFactoryProvider = toastFactoryProvider;
  }

  @Override
  public PrintErrorPopupPresenter get() {
    // Construction comes first and injection second, so injected members are not yet set while the
    // presenter's constructor runs. Each call creates a new presenter and calls every provider
    // exactly once. Whether those values are shared instances depends on the providers themselves.
    return MembersInjectors.injectMembers(printErrorPopupPresenterMembersInjector,
        new PrintErrorPopupPresenter(
        printerStationsProvider.get(),
        printSpoolerProvider.get(),
        mainContainerProvider.get(),
        hardwarePrinterTrackerProvider.get(),
        mainThreadProvider.get(),
        routerProvider.get(),
        resProvider.get(),
        deviceProvider.get(),
        analyticsProvider.get(),
        toastFactoryProvider.get()));
  }

  /**
   * Takes the same arguments in the same order as the constructor and forwards them unchanged.
   */
  public static Factory<PrintErrorPopupPresenter> create(
      MembersInjector<PrintErrorPopupPresenter> printErrorPopupPresenterMembersInjector,
      Provider<PrinterStations> printerStationsProvider,
      Provider<PrintSpooler> printSpoolerProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<HardwarePrinterTracker> hardwarePrinterTrackerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<PrintTargetRouter> routerProvider,
      Provider<Res> resProvider,
      Provider<Device> deviceProvider,
      Provider<Analytics> analyticsProvider,
      Provider<ToastFactory> toastFactoryProvider) {
    return new PrintErrorPopupPresenter_Factory(
        printErrorPopupPresenterMembersInjector,
        printerStationsProvider,
        printSpoolerProvider,
        mainContainerProvider,
        hardwarePrinterTrackerProvider,
        mainThreadProvider,
        routerProvider,
        resProvider,
        deviceProvider,
        analyticsProvider,
        toastFactoryProvider);
  }
}
