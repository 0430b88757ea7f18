/*
 * Dagger factory for DiscountsDetailScreen.Presenter. It holds one provider for each constructor
 * argument, plus a members injector. get pulls a value from each provider and calls the Presenter
 * constructor with them in its declared order. It then runs member injection on the new object and
 * returns it. create is a static shortcut with the same arguments as the constructor.
 */
package com.squareup.ui.items;

import com.squareup.analytics.Analytics;
import com.squareup.cogs.Cogs;
import com.squareup.magicbus.MagicBus;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.UndoBarPresenter;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DiscountsDetailScreen_Presenter_Factory
    implements Factory<DiscountsDetailScreen.Presenter> {

  /**
   * Applied in get after construction, so the presenter's injected fields are filled only once its
   * constructor has run.
   */
  private final MembersInjector<DiscountsDetailScreen.Presenter> presenterMembersInjector;

  /**
   * Providers are stored instead of values, so each dependency is resolved when get is called, not
   * when the factory is built.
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

  private final Provider<UndoBarPresenter> undoBarPresenterProvider;

  /**
   * Stores every argument unchanged; none of them is called or checked for null here.
   */
  public DiscountsDetailScreen_Presenter_Factory(
      MembersInjector<DiscountsDetailScreen.Presenter> presenterMembersInjector,
      Provider<Res> resProvider,
      Provider<MagicBus> busProvider,
      Provider<Cogs> cogsProvider,
      Provider<Device> deviceProvider,
      Provider<EditItemScreenRunner> editItemScreenRunnerProvider,
      Provider<LibraryDeleter> libraryDeleterProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<UndoBarPresenter> undoBarPresenterProvider) {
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
    this.undoBarPresenterProvider = undoBarPresenterProvider;
  }

  /**
   * Each call builds a new Presenter and calls get on all ten providers. The arguments follow the
   * constructor order, with editItemScreenRunner ahead of libraryDeleter.
   */
  @Override public DiscountsDetailScreen.Presenter get() {
    // MembersInjectors.injectMembers applies the injector to the new presenter and returns that
    // same presenter.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new DiscountsDetailScreen.Presenter(
            resProvider.get(),
            busProvider.get(),
            cogsProvider.get(),
            deviceProvider.get(),
            editItemScreenRunnerProvider.get(),
            libraryDeleterProvider.get(),
            mainContainerProvider.get(),
            analyticsProvider.get(),
            permissionGatekeeperProvider.get(),
            undoBarPresenterProvider.get()));
  }

  /**
   * Takes the same parameters in the same order as the constructor and returns the result typed as
   * the Factory interface.
   */
  public static Factory<DiscountsDetailScreen.Presenter> create(
      MembersInjector<DiscountsDetailScreen.Presenter> presenterMembersInjector,
      Provider<Res> resProvider,
      Provider<MagicBus> busProvider,
      Provider<Cogs> cogsProvider,
      Provider<Device> deviceProvider,
      Provider<EditItemScreenRunner> editItemScreenRunnerProvider,
      Provider<LibraryDeleter> libraryDeleterProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<UndoBarPresenter> undoBarPresenterProvider) {
    return new DiscountsDetailScreen_Presenter_Factory(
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
        undoBarPresenterProvider);
  }
}
