/*
 * Builds FirstRefundTutorial instances for Dagger. Each get() call pulls one value from each of
 * eight providers and passes them to the constructor. It then hands the new object to the members
 * injector for field injection. The factory keeps no instance, so every call constructs a new
 * tutorial.
 */
package com.squareup.register.tutorial;

import com.squareup.bankaccount.BankAccountSettings;
import com.squareup.onboarding.OnboardingStarter;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.ui.main.HomeScreenSelector;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FirstRefundTutorial_Factory implements Factory<FirstRefundTutorial> {
  /**
   * Runs after construction to fill the tutorial's injected members;
   * MembersInjectors.injectMembers returns the same instance it was given.
   */
  private final MembersInjector<FirstRefundTutorial> firstRefundTutorialMembersInjector;
  private final Provider<TutorialPresenter> presenterProvider;
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<OnboardingStarter> onboardingStarterProvider;
  private final Provider<HomeScreenSelector> homeScreenSelectorProvider;
  private final Provider<Features> featuresProvider;
  private final Provider<Res> resProvider;
  /**
   * Supplies a boxed Integer that get() unboxes with intValue(), so a null from this provider
   * raises a NullPointerException there.
   */
  private final Provider<Integer> closedMenuHintProvider;
  private final Provider<BankAccountSettings> bankAccountSettingsProvider;

  public FirstRefundTutorial_Factory(MembersInjector<FirstRefundTutorial> firstRefundTutorialMembersInjector, Provider<TutorialPresenter> presenterProvider, Provider<AccountStatusSettings> settingsProvider, Provider<OnboardingStarter> onboardingStarterProvider, Provider<HomeScreenSelector> homeScreenSelectorProvider, Provider<Features> featuresProvider, Provider<Res> resProvider, Provider<Integer> closedMenuHintProvider, Provider<BankAccountSettings> bankAccountSettingsProvider) {
    this.firstRefundTutorialMembersInjector = firstRefundTutorialMembersInjector;
    this.presenterProvider = presenterProvider;
    this.settingsProvider = settingsProvider;
    this.onboardingStarterProvider = onboardingStarterProvider;
    this.homeScreenSelectorProvider = homeScreenSelectorProvider;
    this.featuresProvider = featuresProvider;
    this.resProvider = resProvider;
    this.closedMenuHintProvider = closedMenuHintProvider;
    this.bankAccountSettingsProvider = bankAccountSettingsProvider;
  }

  /**
   * Provider values are passed by position and must stay in the FirstRefundTutorial constructor's
   * parameter order. Construction happens before member injection, so injected fields are not yet
   * set while the constructor runs.
   */
  @Override public FirstRefundTutorial get() {
    return MembersInjectors.injectMembers(firstRefundTutorialMembersInjector, new FirstRefundTutorial(presenterProvider.get(), settingsProvider.get(), onboardingStarterProvider.get(), homeScreenSelectorProvider.get(), featuresProvider.get(), resProvider.get(), closedMenuHintProvider.get().intValue(), bankAccountSettingsProvider.get()));
  }

  /**
   * Static entry point that only wraps the given providers; no provider is queried until get() is
   * called.
   */
  public static Factory<FirstRefundTutorial> create(MembersInjector<FirstRefundTutorial> firstRefundTutorialMembersInjector, Provider<TutorialPresenter> presenterProvider, Provider<AccountStatusSettings> settingsProvider, Provider<OnboardingStarter> onboardingStarterProvider, Provider<HomeScreenSelector> homeScreenSelectorProvider, Provider<Features> featuresProvider, Provider<Res> resProvider, Provider<Integer> closedMenuHintProvider, Provider<BankAccountSettings> bankAccountSettingsProvider) {
    return new FirstRefundTutorial_Factory(firstRefundTutorialMembersInjector, presenterProvider, settingsProvider, onboardingStarterProvider, homeScreenSelectorProvider, featuresProvider, resProvider, closedMenuHintProvider, bankAccountSettingsProvider);
  }
}
