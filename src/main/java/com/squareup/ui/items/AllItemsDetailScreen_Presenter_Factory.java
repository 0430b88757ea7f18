/*
 * Builds AllItemsDetailScreen.Presenter for Dagger. It keeps one provider per constructor
 * argument, and each get() call takes a value from every provider, constructs a new presenter,
 * then runs the members injector on it and returns the result. The factory caches nothing, so
 * keeping one presenter per screen scope is up to the component that calls it. create is a static
 * shortcut for the constructor with the same arguments.
 */
package com.squareup.ui.items;

import com.squareup.analytics.Analytics;
import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.cogs.Cogs;
import com.squareup.magicbus.MagicBus;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.TopScreenChecker;
import com.squareup.ui.main.UndoBarPresenter;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AllItemsDetailScreen_Presenter_Factory
    implements Factory<AllItemsDetailScreen.Presenter> {
  /**
   * Applied after construction to fill any injected fields or methods that the constructor does
   * not set.
   */
  private final MembersInjector<AllItemsDetailScreen.Presenter> presenterMembersInjector;

  /**
   * Providers are listed in the order of the Presenter constructor's parameters;
   * libraryDeleterProvider feeds the deleter parameter and mainContainerProvider feeds the
   * container parameter.
   */
  private final Provider<Res> resProvider;
  private final Provider<MagicBus> busProvider;
  private final Provider<Cogs> cogsProvider;
  private final Provider<Device> deviceProvider;
  private final Provider<EditItemScreenRunner> editItemScreenRunnerProvider;
  private final Provider<LibraryDeleter> libraryDeleterProvider;
  private final Provider<MainActivityScope.Container> mainContainerProvider;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;
  private final Provider<Features> featuresProvider;
  private final Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider;
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<UndoBarPresenter> undoBarPresenterProvider;
  private final Provider<TopScreenChecker> topScreenCheckerProvider;

  public AllItemsDetailScreen_Presenter_Factory(
      MembersInjector<AllItemsDetailScreen.Presenter> presenterMembersInjector,
      Provider<Res> resProvider,
      Provider<MagicBus> busProvider,
      Provider<Cogs> cogsProvider,
      Provider<Device> deviceProvider,
      Provider<EditItemScreenRunner> editItemScreenRunnerProvider,
      Provider<LibraryDeleter> libraryDeleterProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<Features> featuresProvider,
      Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<UndoBarPresenter> undoBarPresenterProvider,
      Provider<TopScreenChecker> topScreenCheckerProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.resProvider = resProvider;
    this.busProvider = busProvider;
    this.cogsProvider = cogsProvider;
    this.deviceProvider = deviceProvider;
    this.editItemScreenRunnerProvider = editItemScreenRunnerProvider;
    this.libraryDeleterProvider = libraryDeleterProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.analyticsProvider = analyticsProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.featuresProvider = featuresProvider;
    this.barcodeScannerTrackerProvider = barcodeScannerTrackerProvider;
    this.settingsProvider = settingsProvider;
    this.undoBarPresenterProvider = undoBarPresenterProvider;
    this.topScreenCheckerProvider = topScreenCheckerProvider;
  }

  /**
   * Every call builds a new presenter and asks each provider again, so the values it receives
   * depend on how each provider is scoped.
   */
  @Override
  public AllItemsDetailScreen.Presenter get() {
    // The arguments follow the Presenter constructor order. All fourteen types differ, so any
    // change to that constructor that is not matched here fails to compile rather than passing a
    // wrong value.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new AllItemsDetailScreen.Presenter(
            resProvider.get(),
            busProvider.get(),
            cogsProvider.get(),
            deviceProvider.get(),
            editItemScreenRunnerProvider.get(),
            libraryDeleterProvider.get(),
            mainContainerProvider.get(),
            analyticsProvider.get(),
            permissionGatekeeperProvider.get(),
            featuresProvider.get(),
            barcodeScannerTrackerProvider.get(),
            settingsProvider.get(),
            undoBarPresenterProvider.get(),
            topScreenCheckerProvider.get()));
  }

  /**
   * Static counterpart of the constructor; it takes the same parameters in the same order.
   */
  public static Factory<AllItemsDetailScreen.Presenter> create(
      MembersInjector<AllItemsDetailScreen.Presenter> presenterMembersInjector,
      Provider<Res> resProvider,
      Provider<MagicBus> busProvider,
      Provider<Cogs> cogsProvider,
      Provider<Device> deviceProvider,
      Provider<EditItemScreenRunner> editItemScreenRunnerProvider,
      Provider<LibraryDeleter> libraryDeleterProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<Features> featuresProvider,
      Provider<BarcodeScannerTracker> barcodeScannerTrackerProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<UndoBarPresenter> undoBarPresenterProvider,
      Provider<TopScreenChecker> topScreenCheckerProvider) {
    return new AllItemsDetailScreen_Presenter_Factory(
        presenterMembersInjector,
        resProvider,
        busProvider,
        cogsProvider,
        deviceProvider,
        editItemScreenRunnerProvider,
        libraryDeleterProvider,
        mainContainerProvider,
        analyticsProvider,
        permissionGatekeeperProvider,
        featuresProvider,
        barcodeScannerTrackerProvider,
        settingsProvider,
        undoBarPresenterProvider,
        topScreenCheckerProvider);
  }
}
