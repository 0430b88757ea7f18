/*
 * Builds a JailPresenter for Dagger from seven providers that are all resolved on every get()
 * call. It then runs the supplied MembersInjector on the new presenter before returning it.
 * Constructor injection happens first, member injection second.
 */
package com.squareup.ui.main;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.cogs.Cogs;
import com.squareup.magicbus.MagicBus;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Dagger factory for JailPresenter.
 */
public final class JailPresenter_Factory implements Factory<JailPresenter> {
  /**
   * Applied after construction in get(). This is where any injected members of JailPresenter
   * beyond its constructor are filled in.
   */
  private final MembersInjector<JailPresenter> jailPresenterMembersInjector;

  private final Provider<MagicBus> busProvider;

  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<JailKeeper> jailKeeperProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<Cogs> cogsProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<Clock> clockProvider;

  /**
   * Only stores its arguments, resolving nothing. The order must match create(), which forwards
   * positionally.
   */
  public JailPresenter_Factory(
      MembersInjector<JailPresenter> jailPresenterMembersInjector,
      Provider<MagicBus> busProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<JailKeeper> jailKeeperProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<Cogs> cogsProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Clock> clockProvider) {
    this.jailPresenterMembersInjector = jailPresenterMembersInjector;
    this.busProvider = busProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.jailKeeperProvider = jailKeeperProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.cogsProvider = cogsProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public JailPresenter get() {
    // The providers are resolved in the order the JailPresenter constructor lists its parameters.
    // The presenter returned is the one the members injector was given.
    return MembersInjectors.injectMembers(
        jailPresenterMembersInjector,
        new JailPresenter(
            busProvider.get(),
            mainContainerProvider.get(),
            jailKeeperProvider.get(),
            connectivityMonitorProvider.get(),
            cogsProvider.get(),
            mainThreadProvider.get(),
            clockProvider.get()));
  }

  /**
   * Static entry point used by generated component code. It forwards every argument unchanged to
   * the constructor.
   */
  public static Factory<JailPresenter> create(
      MembersInjector<JailPresenter> jailPresenterMembersInjector,
      Provider<MagicBus> busProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<JailKeeper> jailKeeperProvider,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<Cogs> cogsProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<Clock> clockProvider) {
    return new JailPresenter_Factory(
        jailPresenterMembersInjector,
        busProvider,
        mainContainerProvider,
        jailKeeperProvider,
        connectivityMonitorProvider,
        cogsProvider,
        mainThreadProvider,
        clockProvider);
  }
}
