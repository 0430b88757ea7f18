/*
 * Builds HomePagesRootScoped for dependency injection. The five providers are stored at
 * construction. Each get() call pulls one value from every provider and passes them to the
 * constructor in the order bus, cogs, jail keeper, home pages, screen state.
 */
package com.squareup.ui.home.pages;

import com.squareup.cogs.Cogs;
import com.squareup.magicbus.MagicBus;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.main.JailKeeper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePagesRootScoped_Factory implements Factory<HomePagesRootScoped> {
  private final Provider<MagicBus> busProvider;
  private final Provider<Cogs> cogsProvider;
  private final Provider<JailKeeper> jailKeeperProvider;
  private final Provider<HomePages> homePagesProvider;
  private final Provider<HomeScreenState> homeScreenStateProvider;

  public HomePagesRootScoped_Factory(Provider<MagicBus> busProvider,
      Provider<Cogs> cogsProvider, Provider<JailKeeper> jailKeeperProvider,
      Provider<HomePages> homePagesProvider, Provider<HomeScreenState> homeScreenStateProvider) {
    this.busProvider = busProvider;
    this.cogsProvider = cogsProvider;
    this.jailKeeperProvider = jailKeeperProvider;
    this.homePagesProvider = homePagesProvider;
    this.homeScreenStateProvider = homeScreenStateProvider;
  }

  /**
   * A new instance is made on every call; this factory keeps no instance of its own.
   */
  @Override public HomePagesRootScoped get() {
    return new HomePagesRootScoped(busProvider.get(), cogsProvider.get(),
        jailKeeperProvider.get(), homePagesProvider.get(), homeScreenStateProvider.get());
  }

  /**
   * Same as calling the constructor; provided so callers can build the factory without naming it.
   */
  public static Factory<HomePagesRootScoped> create(Provider<MagicBus> busProvider,
      Provider<Cogs> cogsProvider, Provider<JailKeeper> jailKeeperProvider,
      Provider<HomePages> homePagesProvider, Provider<HomeScreenState> homeScreenStateProvider) {
    return new HomePagesRootScoped_Factory(busProvider, cogsProvider, jailKeeperProvider,
        homePagesProvider, homeScreenStateProvider);
  }

  /**
   * Bypasses the providers and builds the object directly from already-resolved dependencies.
   */
  public static HomePagesRootScoped newHomePagesRootScoped(MagicBus bus, Cogs cogs,
      JailKeeper jailKeeper, HomePages homePages, HomeScreenState homeScreenState) {
    return new HomePagesRootScoped(bus, cogs, jailKeeper, homePages, homeScreenState);
  }
}
