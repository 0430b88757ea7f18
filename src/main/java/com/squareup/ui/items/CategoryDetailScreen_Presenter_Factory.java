/*
 * Builds a CategoryDetailScreen.Presenter each time get() is called. It pulls one instance from
 * each of its ten dependency providers and passes them to the Presenter constructor in its
 * parameter order, from res through settings. It then runs the members injector over the new
 * object. The providers are stored at construction but not called until get(). The static create
 * method only forwards its arguments to the constructor.
 */
package com.squareup.ui.items;

import com.squareup.analytics.Analytics;
import com.squareup.cogs.Cogs;
import com.squareup.magicbus.MagicBus;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CategoryDetailScreen_Presenter_Factory implements Factory<CategoryDetailScreen.Presenter> {
  /**
   * This runs over the Presenter after construction, to fill any members the constructor does not
   * take.
   */
  private final MembersInjector<CategoryDetailScreen.Presenter> presenterMembersInjector;
  /**
   * Every provider below is read once per get() call, and each is passed to exactly one
   * constructor parameter.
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
  private final Provider<AccountStatusSettings> settingsProvider;

  public CategoryDetailScreen_Presenter_Factory(
      MembersInjector<CategoryDetailScreen.Presenter> presenterMembersInjector,
      Provider<Res> resProvider,
      Provider<MagicBus> busProvider,
      Provider<Cogs> cogsProvider,
      Provider<Device> deviceProvider,
      Provider<EditItemScreenRunner> editItemScreenRunnerProvider,
      Provider<LibraryDeleter> libraryDeleterProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<AccountStatusSettings> settingsProvider) {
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
    this.settingsProvider = settingsProvider;
  }

  @Override public CategoryDetailScreen.Presenter get() {
    // get() builds a new Presenter on every call and caches nothing. The argument order here must
    // track the Presenter constructor; note that editItemScreenRunner comes before libraryDeleter,
    // unlike in the Presenter's super call.
    return MembersInjectors.injectMembers(presenterMembersInjector, new CategoryDetailScreen.Presenter(resProvider.get(), busProvider.get(), cogsProvider.get(), deviceProvider.get(), editItemScreenRunnerProvider.get(), libraryDeleterProvider.get(), mainContainerProvider.get(), analyticsProvider.get(), permissionGatekeeperProvider.get(), settingsProvider.get()));
  }

  /**
   * This gives callers a Factory typed as the interface, with the same arguments and order as the
   * constructor.
   */
  public static Factory<CategoryDetailScreen.Presenter> create(
      MembersInjector<CategoryDetailScreen.Presenter> presenterMembersInjector,
      Provider<Res> resProvider,
      Provider<MagicBus> busProvider,
      Provider<Cogs> cogsProvider,
      Provider<Device> deviceProvider,
      Provider<EditItemScreenRunner> editItemScreenRunnerProvider,
      Provider<LibraryDeleter> libraryDeleterProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    // This only wraps the constructor and adds no validation of the providers.
    return new CategoryDetailScreen_Presenter_Factory(presenterMembersInjector, resProvider, busProvider, cogsProvider, deviceProvider, editItemScreenRunnerProvider, libraryDeleterProvider, mainContainerProvider, analyticsProvider, permissionGatekeeperProvider, settingsProvider);
  }
}
