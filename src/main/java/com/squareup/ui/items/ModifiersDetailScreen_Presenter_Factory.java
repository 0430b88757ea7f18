/*
 * Builds a ModifiersDetailScreen.Presenter each time get is called. It pulls one value from each
 * of the ten providers, passes them to the constructor in the order the constructor declares, and
 * then hands the new presenter to the members injector before returning it. Nothing is cached
 * here, so every get call constructs a new presenter.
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

public final class ModifiersDetailScreen_Presenter_Factory implements Factory<ModifiersDetailScreen.Presenter> {
  /**
   * Applied after construction, so any injected fields are set only once the constructor has run.
   */
  private final MembersInjector<ModifiersDetailScreen.Presenter> presenterMembersInjector;

  private final Provider<Res> resProvider;

  private final Provider<MagicBus> busProvider;

  private final Provider<Cogs> cogsProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<LibraryDeleter> libraryDeleterProvider;

  private final Provider<EditItemScreenRunner> editItemScreenRunnerProvider;

  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private final Provider<UndoBarPresenter> undoBarPresenterProvider;

  /**
   * Only stores the injector and providers; no provider is called until get runs.
   */
  public ModifiersDetailScreen_Presenter_Factory(
      MembersInjector<ModifiersDetailScreen.Presenter> presenterMembersInjector,
      Provider<Res> resProvider,
      Provider<MagicBus> busProvider,
      Provider<Cogs> cogsProvider,
      Provider<Device> deviceProvider,
      Provider<LibraryDeleter> libraryDeleterProvider,
      Provider<EditItemScreenRunner> editItemScreenRunnerProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<UndoBarPresenter> undoBarPresenterProvider) {
    this.presenterMembersInjector = presenterMembersInjector;
    this.resProvider = resProvider;
    this.busProvider = busProvider;
    this.cogsProvider = cogsProvider;
    this.deviceProvider = deviceProvider;
    this.libraryDeleterProvider = libraryDeleterProvider;
    this.editItemScreenRunnerProvider = editItemScreenRunnerProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.analyticsProvider = analyticsProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.undoBarPresenterProvider = undoBarPresenterProvider;
  }

  @Override
  public ModifiersDetailScreen.Presenter get() {
    // The argument order must match the Presenter constructor: the first nine go on to the
    // superclass, and undoBarPresenter is kept by the presenter itself.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new ModifiersDetailScreen.Presenter(
            resProvider.get(),
            busProvider.get(),
            cogsProvider.get(),
            deviceProvider.get(),
            libraryDeleterProvider.get(),
            editItemScreenRunnerProvider.get(),
            mainContainerProvider.get(),
            analyticsProvider.get(),
            permissionGatekeeperProvider.get(),
            undoBarPresenterProvider.get()));
  }

  /**
   * Static shortcut for the constructor, taking the same arguments in the same order.
   */
  public static Factory<ModifiersDetailScreen.Presenter> create(
      MembersInjector<ModifiersDetailScreen.Presenter> presenterMembersInjector,
      Provider<Res> resProvider,
      Provider<MagicBus> busProvider,
      Provider<Cogs> cogsProvider,
      Provider<Device> deviceProvider,
      Provider<LibraryDeleter> libraryDeleterProvider,
      Provider<EditItemScreenRunner> editItemScreenRunnerProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<UndoBarPresenter> undoBarPresenterProvider) {
    return new ModifiersDetailScreen_Presenter_Factory(
        presenterMembersInjector,
        resProvider,
        busProvider,
        cogsProvider,
        deviceProvider,
        libraryDeleterProvider,
        editItemScreenRunnerProvider,
        mainContainerProvider,
        analyticsProvider,
        permissionGatekeeperProvider,
        undoBarPresenterProvider);
  }
}
