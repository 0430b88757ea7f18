/*
 * Builds R12TutorialLauncher instances for Dagger. Each get() resolves the main container, the
 * tutorial-viewed setting and the MaybeX2 runner, passes them with the unresolved context provider
 * to the constructor, then applies members injection to the result. create() is a static shortcut
 * to the constructor with the same five arguments in the same order.
 */
package com.squareup.ui.main;

import com.squareup.settings.LocalSetting;
import com.squareup.x2.MaybeX2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class R12TutorialLauncher_Factory implements Factory<R12TutorialLauncher> {
  private final MembersInjector<R12TutorialLauncher> r12TutorialLauncherMembersInjector;

  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<Boolean> isAppropriateContextProvider;

  private final Provider<LocalSetting<Boolean>> r12firstTimeTutorialViewedProvider;

  private final Provider<MaybeX2> x2ScreenRunnerProvider;

  public R12TutorialLauncher_Factory(
      MembersInjector<R12TutorialLauncher> r12TutorialLauncherMembersInjector,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<Boolean> isAppropriateContextProvider,
      Provider<LocalSetting<Boolean>> r12firstTimeTutorialViewedProvider,
      Provider<MaybeX2> x2ScreenRunnerProvider) {
    this.r12TutorialLauncherMembersInjector = r12TutorialLauncherMembersInjector;
    this.mainContainerProvider = mainContainerProvider;
    this.isAppropriateContextProvider = isAppropriateContextProvider;
    this.r12firstTimeTutorialViewedProvider = r12firstTimeTutorialViewedProvider;
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
  }

  @Override
  public R12TutorialLauncher get() {
    // MembersInjectors.injectMembers runs the injector on the new launcher and returns that same
    // object. The context provider goes in as a Provider, so its Boolean is read when the launcher
    // asks rather than frozen at construction. The container comes first here to match this
    // launcher's constructor, unlike the blocking-update launcher.
    return MembersInjectors.injectMembers(
        r12TutorialLauncherMembersInjector,
        new R12TutorialLauncher(
            mainContainerProvider.get(),
            isAppropriateContextProvider,
            r12firstTimeTutorialViewedProvider.get(),
            x2ScreenRunnerProvider.get()));
  }

  public static Factory<R12TutorialLauncher> create(
      MembersInjector<R12TutorialLauncher> r12TutorialLauncherMembersInjector,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<Boolean> isAppropriateContextProvider,
      Provider<LocalSetting<Boolean>> r12firstTimeTutorialViewedProvider,
      Provider<MaybeX2> x2ScreenRunnerProvider) {
    return new R12TutorialLauncher_Factory(
        r12TutorialLauncherMembersInjector,
        mainContainerProvider,
        isAppropriateContextProvider,
        r12firstTimeTutorialViewedProvider,
        x2ScreenRunnerProvider);
  }
}
