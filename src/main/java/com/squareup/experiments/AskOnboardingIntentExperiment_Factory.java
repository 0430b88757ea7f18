/*
 * Builds AskOnboardingIntentExperiment instances for dependency injection. Each get() call
 * constructs a new experiment and runs the members injector on it before returning it.
 */
package com.squareup.experiments;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AskOnboardingIntentExperiment_Factory implements Factory<AskOnboardingIntentExperiment> {
  private final MembersInjector<AskOnboardingIntentExperiment> askOnboardingIntentExperimentMembersInjector;
  private final Provider<ExperimentStorage> storageProvider;

  public AskOnboardingIntentExperiment_Factory(
      MembersInjector<AskOnboardingIntentExperiment> askOnboardingIntentExperimentMembersInjector, 
      Provider<ExperimentStorage> storageProvider) {
    this.askOnboardingIntentExperimentMembersInjector = askOnboardingIntentExperimentMembersInjector;
    this.storageProvider = storageProvider;
  }

  @Override
  public AskOnboardingIntentExperiment get() {
    // DoubleCheck.lazy wraps the storage provider, so no ExperimentStorage is requested until the
    // experiment first calls Lazy.get(). Later calls reuse that same instance.
    return MembersInjectors.injectMembers(
        askOnboardingIntentExperimentMembersInjector, new AskOnboardingIntentExperiment(DoubleCheck.lazy(storageProvider)));
  }

  /**
   * Static counterpart of the constructor, taking the same two arguments in the same order.
   */
  public static Factory<AskOnboardingIntentExperiment> create(
      MembersInjector<AskOnboardingIntentExperiment> askOnboardingIntentExperimentMembersInjector, 
      Provider<ExperimentStorage> storageProvider) {
    return new AskOnboardingIntentExperiment_Factory(askOnboardingIntentExperimentMembersInjector, storageProvider);
  }
}
