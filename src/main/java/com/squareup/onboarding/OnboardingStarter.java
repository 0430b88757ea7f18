/*
 * Starts the activation flow in one of three launch modes.
 */
package com.squareup.onboarding;

public interface OnboardingStarter {
  void startActivation(ActivationLaunchMode activationLaunchMode);

  enum ActivationLaunchMode {
    START(),
    RESTART(),
    PROMPT()
  }
}
