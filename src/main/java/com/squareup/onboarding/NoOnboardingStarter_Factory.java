/*
 * Dagger factory for NoOnboardingStarter: create hands out one shared factory, built lazily
 * through the holder class, while get returns a new starter on each call.
 */
package com.squareup.onboarding;

import dagger.internal.Factory;

public final class NoOnboardingStarter_Factory implements Factory<NoOnboardingStarter> {
  @Override public NoOnboardingStarter get() {
    return new NoOnboardingStarter();
  }

  public static Factory<NoOnboardingStarter> create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final NoOnboardingStarter_Factory INSTANCE = new NoOnboardingStarter_Factory();
  }
}
