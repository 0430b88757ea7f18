/*
 * Builds R6VideoLauncher instances for Dagger. Each get() resolves the main container, the
 * video-viewed setting and the MaybeX2 runner, passes them with the unresolved context provider to
 * the constructor, and runs the members injector on the new launcher before returning it. create()
 * wraps the same five arguments, in the same order, in a new factory.
 */
package com.squareup.ui.main;

import com.squareup.settings.LocalSetting;
import com.squareup.x2.MaybeX2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class R6VideoLauncher_Factory implements Factory<R6VideoLauncher> {
  private final MembersInjector<R6VideoLauncher> r6VideoLauncherMembersInjector;

  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<Boolean> isAppropriateContextProvider;

  private final Provider<LocalSetting<Boolean>> r6FirstTimeVideoViewedProvider;

  private final Provider<MaybeX2> x2ScreenRunnerProvider;

  public R6VideoLauncher_Factory(
      MembersInjector<R6VideoLauncher> r6VideoLauncherMembersInjector,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<Boolean> isAppropriateContextProvider,
      Provider<LocalSetting<Boolean>> r6FirstTimeVideoViewedProvider,
      Provider<MaybeX2> x2ScreenRunnerProvider) {
    this.r6VideoLauncherMembersInjector = r6VideoLauncherMembersInjector;
    this.mainContainerProvider = mainContainerProvider;
    this.isAppropriateContextProvider = isAppropriateContextProvider;
    this.r6FirstTimeVideoViewedProvider = r6FirstTimeVideoViewedProvider;
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
  }

  @Override
  public R6VideoLauncher get() {
    // The context provider is passed as a Provider rather than resolved, so the launcher reads the
    // Boolean whenever it needs it instead of once here; the other three values are fixed when
    // get() runs.
    return MembersInjectors.injectMembers(
        r6VideoLauncherMembersInjector,
        new R6VideoLauncher(
            mainContainerProvider.get(),
            isAppropriateContextProvider,
            r6FirstTimeVideoViewedProvider.get(),
            x2ScreenRunnerProvider.get()));
  }

  public static Factory<R6VideoLauncher> create(
      MembersInjector<R6VideoLauncher> r6VideoLauncherMembersInjector,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<Boolean> isAppropriateContextProvider,
      Provider<LocalSetting<Boolean>> r6FirstTimeVideoViewedProvider,
      Provider<MaybeX2> x2ScreenRunnerProvider) {
    return new R6VideoLauncher_Factory(
        r6VideoLauncherMembersInjector,
        mainContainerProvider,
        isAppropriateContextProvider,
        r6FirstTimeVideoViewedProvider,
        x2ScreenRunnerProvider);
  }
}
