/*
 * Produces AppletsDrawerPresenter instances for Dagger. It holds one provider for each constructor
 * argument plus a members injector. Each get() reads every provider once, in constructor order,
 * builds a new presenter, and then hands it to the members injector before returning it. The
 * static create method only wraps the constructor, so callers can build the factory from the same
 * seven values.
 */
package com.squareup.applet;

import com.squareup.analytics.Analytics;
import com.squareup.register.tutorial.TutorialPresenter;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.x2.MaybeX2;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.List;

import javax.inject.Provider;

public final class AppletsDrawerPresenter_Factory implements Factory<AppletsDrawerPresenter> {
  private final MembersInjector<AppletsDrawerPresenter> appletsDrawerPresenterMembersInjector;
  private final Provider<Analytics> analyticsProvider;
  private final Provider<List<Applet>> appletsProvider;
  private final Provider<MainActivityScope.Container> mainContainerProvider;
  private final Provider<TutorialPresenter> tutorialPresenterProvider;
  private final Provider<MaybeX2> x2ScreenRunnerProvider;
  private final Provider<AppletSelection> appletSelectionProvider;

  public AppletsDrawerPresenter_Factory(
      MembersInjector<AppletsDrawerPresenter> appletsDrawerPresenterMembersInjector,
      Provider<Analytics> analyticsProvider,
      Provider<List<Applet>> appletsProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<TutorialPresenter> tutorialPresenterProvider,
      Provider<MaybeX2> x2ScreenRunnerProvider,
      Provider<AppletSelection> appletSelectionProvider) {
    this.appletsDrawerPresenterMembersInjector = appletsDrawerPresenterMembersInjector;
    this.analyticsProvider = analyticsProvider;
    this.appletsProvider = appletsProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.tutorialPresenterProvider = tutorialPresenterProvider;
    this.x2ScreenRunnerProvider = x2ScreenRunnerProvider;
    this.appletSelectionProvider = appletSelectionProvider;
  }

  @Override
  public AppletsDrawerPresenter get() {
    // A new presenter is built on every call. Keeping a single instance for the activity's scope
    // is left to whatever wraps this factory.
    return MembersInjectors.injectMembers(
        appletsDrawerPresenterMembersInjector,
        new AppletsDrawerPresenter(
            analyticsProvider.get(),
            appletsProvider.get(),
            mainContainerProvider.get(),
            tutorialPresenterProvider.get(),
            x2ScreenRunnerProvider.get(),
            appletSelectionProvider.get()));
  }

  public static Factory<AppletsDrawerPresenter> create(
      MembersInjector<AppletsDrawerPresenter> appletsDrawerPresenterMembersInjector,
      Provider<Analytics> analyticsProvider,
      Provider<List<Applet>> appletsProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<TutorialPresenter> tutorialPresenterProvider,
      Provider<MaybeX2> x2ScreenRunnerProvider,
      Provider<AppletSelection> appletSelectionProvider) {
    // Stores the arguments as given, with no null checks.
    return new AppletsDrawerPresenter_Factory(
        appletsDrawerPresenterMembersInjector,
        analyticsProvider,
        appletsProvider,
        mainContainerProvider,
        tutorialPresenterProvider,
        x2ScreenRunnerProvider,
        appletSelectionProvider);
  }
}
