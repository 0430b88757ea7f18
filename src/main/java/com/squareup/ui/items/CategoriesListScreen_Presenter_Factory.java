/*
 * Builds a CategoriesListScreen.Presenter on demand from twelve Dagger providers. The constructor
 * and create only store the providers, and each get() call resolves the eleven dependency
 * providers, passes them to the Presenter constructor, and then applies presenterMembersInjector
 * to the new object. Nothing is resolved until get() runs, so a missing binding surfaces there
 * rather than when the factory is built.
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

import flow.Flow;

import javax.inject.Provider;

public final class CategoriesListScreen_Presenter_Factory implements Factory<CategoriesListScreen.Presenter> {
  /**
   * Run after construction to fill the Presenter's field-injected members, which the constructor
   * does not take.
   */
  private final MembersInjector<CategoriesListScreen.Presenter> presenterMembersInjector;

  /**
   * Each dependency provider is read only inside get(), so every Presenter built asks its
   * providers afresh; whether they hand back shared or new objects is decided by the providers.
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

  private final Provider<Flow> flowProvider;

  private final Provider<UndoBarPresenter> undoBarPresenterProvider;

  /**
   * Only stores the providers; none is called here, so construction cannot fail on an unbound or
   * broken dependency.
   */
  public CategoriesListScreen_Presenter_Factory(
      MembersInjector<CategoriesListScreen.Presenter> presenterMembersInjector,
      Provider<Res> resProvider,
      Provider<MagicBus> busProvider,
      Provider<Cogs> cogsProvider,
      Provider<Device> deviceProvider,
      Provider<EditItemScreenRunner> editItemScreenRunnerProvider,
      Provider<LibraryDeleter> libraryDeleterProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<Flow> flowProvider,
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
    this.flowProvider = flowProvider;
    this.undoBarPresenterProvider = undoBarPresenterProvider;
  }

  /**
   * Builds a new Presenter on every call, with no caching in this class, so scoping to a single
   * shared instance must come from whoever wraps this factory.
   */
  @Override
  public CategoriesListScreen.Presenter get() {
    // The provider values are passed positionally, so their order must match the Presenter
    // constructor's parameter order; injectMembers then fills the remaining fields and returns the
    // same instance.
    return MembersInjectors.injectMembers(
        presenterMembersInjector,
        new CategoriesListScreen.Presenter(
            resProvider.get(),
            busProvider.get(),
            cogsProvider.get(),
            deviceProvider.get(),
            editItemScreenRunnerProvider.get(),
            libraryDeleterProvider.get(),
            mainContainerProvider.get(),
            analyticsProvider.get(),
            permissionGatekeeperProvider.get(),
            flowProvider.get(),
            undoBarPresenterProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, typed as the Factory interface so callers
   * depend only on get().
   */
  public static Factory<CategoriesListScreen.Presenter> create(
      MembersInjector<CategoriesListScreen.Presenter> presenterMembersInjector,
      Provider<Res> resProvider,
      Provider<MagicBus> busProvider,
      Provider<Cogs> cogsProvider,
      Provider<Device> deviceProvider,
      Provider<EditItemScreenRunner> editItemScreenRunnerProvider,
      Provider<LibraryDeleter> libraryDeleterProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<Flow> flowProvider,
      Provider<UndoBarPresenter> undoBarPresenterProvider) {
    return new CategoriesListScreen_Presenter_Factory(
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
        flowProvider,
        undoBarPresenterProvider);
  }
}
