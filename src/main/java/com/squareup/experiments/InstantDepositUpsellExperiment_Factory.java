/*
 * Builds InstantDepositUpsellExperiment instances for the Dagger graph. Each get() wraps the
 * storage provider in a lazy, passes the country-code provider through unchanged and constructs a
 * new experiment. It then runs the members injector on that experiment before returning it.
 */
package com.squareup.experiments;

import com.squareup.CountryCode;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class InstantDepositUpsellExperiment_Factory implements Factory<InstantDepositUpsellExperiment> {
  private final MembersInjector<InstantDepositUpsellExperiment> instantDepositUpsellExperimentMembersInjector;

  private final Provider<ExperimentStorage> storageProvider;

  private final Provider<CountryCode> countryCodeProvider;

  public InstantDepositUpsellExperiment_Factory(
      MembersInjector<InstantDepositUpsellExperiment> instantDepositUpsellExperimentMembersInjector,
      Provider<ExperimentStorage> storageProvider,
      Provider<CountryCode> countryCodeProvider) {
    this.instantDepositUpsellExperimentMembersInjector = instantDepositUpsellExperimentMembersInjector;
    this.storageProvider = storageProvider;
    this.countryCodeProvider = countryCodeProvider;
  }

  @Override
  public InstantDepositUpsellExperiment get() {
    // DoubleCheck.lazy means storage is fetched from its provider on first use and then reused.
    // The country provider stays a Provider, so isUS reads the country each time it runs. A new
    // experiment is built on every call.
    return MembersInjectors.injectMembers(instantDepositUpsellExperimentMembersInjector, new InstantDepositUpsellExperiment(DoubleCheck.lazy(storageProvider), countryCodeProvider));
  }

  public static Factory<InstantDepositUpsellExperiment> create(
      MembersInjector<InstantDepositUpsellExperiment> instantDepositUpsellExperimentMembersInjector,
      Provider<ExperimentStorage> storageProvider,
      Provider<CountryCode> countryCodeProvider) {
    // Static entry point the graph uses instead of the constructor; it only bundles the three
    // inputs.
    return new InstantDepositUpsellExperiment_Factory(instantDepositUpsellExperimentMembersInjector, storageProvider, countryCodeProvider);
  }
}
