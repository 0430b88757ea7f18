/*
 * Builds R12BlockingUpdateScreenLauncher instances for Dagger. get() reads the day setting, the
 * MaybeX2 runner and the main container from their providers. It hands them to the constructor
 * together with the context provider itself, then runs the members injector on the new object and
 * returns it. Each get() call constructs a new launcher, and create() only wraps the five
 * arguments in a factory.
 */
package com.squareup.ui.main;

import com.squareup.settings.LocalSetting;
import com.squareup.x2.MaybeX2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class R12BlockingUpdateScreenLauncher_Factory
    implements Factory<R12BlockingUpdateScreenLauncher> {
  private final MembersInjector<R12BlockingUpdateScreenLauncher>
      r12BlockingUpdateScreenLauncherMembersInjector;

  private final Provider<Boolean> isAppropriateContextProvider;

  private final Provider<LocalSetting<Long>> r12BlockingUpdateDayProvider;

  private final Provider<MaybeX2> x2ScreenRunnerProvider;

  private final Provider<MainActivityScope.Container> mainContainerProvider;

  public R12BlockingUpdateScreenLauncher_Factory(
      MembersInjector<R12BlockingUpdateScreenLauncher>
          r12BlockingUpdateScreenLauncherMembersInjector,
      Provider<Boolean> isAppropriateContextProvider,
      Provider<LocalSetting<Long>> r12BlockingUpdateDayProvider,
      Provider<MaybeX2> x2ScreenRunnerProvider,
      Provider<MainActivityScope.Container> mainContainerProvider) {
    this.r12BlockingUpdateScreenLauncherMembersInjector =
        r12BlockingUpdateScreenLauncherMembersInjector;
    this.isAppropriateContextProvider = isAppropriateContextProvider;
    this.r12BlockingUpdateDayProvider = r12BlockingUpdateDayProvider;
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
    this.mainContainerProvider = mainContainerProvider;
  }

  @Override
  public R12BlockingUpdateScreenLauncher get() {
    // The appropriate-context provider is passed unresolved, so the launcher can read the Boolean
    // each time it needs it; the other three providers are resolved once here. The argument order
    // must match the launcher constructor, which takes the provider first and the container last.
    return MembersInjectors.injectMembers(
        r12BlockingUpdateScreenLauncherMembersInjector,
        new R12BlockingUpdateScreenLauncher(
            isAppropriateContextProvider,
            r12BlockingUpdateDayProvider.get(),
            x2ScreenRunnerProvider.get(),
            mainContainerProvider.get()));
  }

  public static Factory<R12BlockingUpdateScreenLauncher> create(
      MembersInjector<R12BlockingUpdateScreenLauncher>
          r12BlockingUpdateScreenLauncherMembersInjector,
      Provider<Boolean> isAppropriateContextProvider,
      Provider<LocalSetting<Long>> r12BlockingUpdateDayProvider,
      Provider<MaybeX2> x2ScreenRunnerProvider,
      Provider<MainActivityScope.Container> mainContainerProvider) {
    return new R12BlockingUpdateScreenLauncher_Factory(
        r12BlockingUpdateScreenLauncherMembersInjector,
        isAppropriateContextProvider,
        r12BlockingUpdateDayProvider,
        x2ScreenRunnerProvider,
        mainContainerProvider);
  }
}
