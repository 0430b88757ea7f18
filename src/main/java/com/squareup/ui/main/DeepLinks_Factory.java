/*
 * Builds a DeepLinks from seven providers, one for each constructor parameter. Each get() call
 * asks every provider again and constructs a new DeepLinks, so whether collaborators are shared
 * depends on how the providers are scoped. create() is a static shortcut for the constructor.
 */
package com.squareup.ui.main;

import com.squareup.analytics.Analytics;
import com.squareup.register.tutorial.TutorialHandler;
import com.squareup.ui.OnboardingDiverter;
import com.squareup.ui.settings.instantdeposits.InstantDepositsSection;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class DeepLinks_Factory implements Factory<DeepLinks> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<TutorialHandler> tutorialHandlerProvider;

  private final Provider<OnboardingDiverter> diverterProvider;

  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<InstantDepositsSection> instantDepositsSectionProvider;

  /**
   * Supplies the home-applet history that DeepLinks pushes for the tutorial link; the qualifier
   * that selects it sits on the DeepLinks constructor parameter.
   */
  private final Provider<HistoryFactory> homeAppletProvider;

  private final Provider<List<DeepLinkHandler>> handlersProvider;

  public DeepLinks_Factory(
      Provider<Analytics> analyticsProvider,
      Provider<TutorialHandler> tutorialHandlerProvider,
      Provider<OnboardingDiverter> diverterProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<InstantDepositsSection> instantDepositsSectionProvider,
      Provider<HistoryFactory> homeAppletProvider,
      Provider<List<DeepLinkHandler>> handlersProvider) {
    this.analyticsProvider = analyticsProvider;
    this.tutorialHandlerProvider = tutorialHandlerProvider;
    this.diverterProvider = diverterProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.instantDepositsSectionProvider = instantDepositsSectionProvider;
    this.homeAppletProvider = homeAppletProvider;
    this.handlersProvider = handlersProvider;
  }

  @Override
  public DeepLinks get() {
    // Providers are read in the order of the constructor's parameters, and nothing is cached
    // between calls.
    return new DeepLinks(
        analyticsProvider.get(),
        tutorialHandlerProvider.get(),
        diverterProvider.get(),
        mainContainerProvider.get(),
        instantDepositsSectionProvider.get(),
        homeAppletProvider.get(),
        handlersProvider.get());
  }

  /**
   * Same as calling the constructor, but typed as the Factory interface.
   */
  public static Factory<DeepLinks> create(
      Provider<Analytics> analyticsProvider,
      Provider<TutorialHandler> tutorialHandlerProvider,
      Provider<OnboardingDiverter> diverterProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<InstantDepositsSection> instantDepositsSectionProvider,
      Provider<HistoryFactory> homeAppletProvider,
      Provider<List<DeepLinkHandler>> handlersProvider) {
    return new DeepLinks_Factory(
        analyticsProvider,
        tutorialHandlerProvider,
        diverterProvider,
        mainContainerProvider,
        instantDepositsSectionProvider,
        homeAppletProvider,
        handlersProvider);
  }
}
