/*
 * An OnboardingStarter whose startActivation always throws IllegalStateException. Its nested
 * Dagger module binds OnboardingStarter to this class, so any launch attempt fails at once.
 */
package com.squareup.onboarding;

import dagger.Binds;

import javax.inject.Inject;

public class NoOnboardingStarter implements OnboardingStarter {
  @Inject public NoOnboardingStarter() {
  }

  @Override public void startActivation(ActivationLaunchMode activationLaunchMode) {
    throw new IllegalStateException(
        "The onboarding flow should never be launched, "
            + "the logged out feature is not included.");
  }

  @dagger.Module
  public static abstract class Module {
    @Binds
    abstract OnboardingStarter provideOnboardingStarter(NoOnboardingStarter noOnboardingStarter);
  }
}
