/*
 * Fills the presenter, device and country code fields of an R12EducationView from three Providers.
 * injectMembers sets all three at once through a MembersInjector instance, and the static inject
 * methods set one field each without needing an injector.
 */
package com.squareup.ui.main.r12education;

import com.squareup.CountryCode;
import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class R12EducationView_MembersInjector implements MembersInjector<R12EducationView> {
  private final Provider<R12EducationScreen.Presenter> presenterProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<CountryCode> countryCodeProvider;

  public R12EducationView_MembersInjector(
      Provider<R12EducationScreen.Presenter> presenterProvider,
      Provider<Device> deviceProvider,
      Provider<CountryCode> countryCodeProvider) {
    this.presenterProvider = presenterProvider;
    this.deviceProvider = deviceProvider;
    this.countryCodeProvider = countryCodeProvider;
  }

  public static MembersInjector<R12EducationView> create(
      Provider<R12EducationScreen.Presenter> presenterProvider,
      Provider<Device> deviceProvider,
      Provider<CountryCode> countryCodeProvider) {
    return new R12EducationView_MembersInjector(
        presenterProvider, deviceProvider, countryCodeProvider);
  }

  @Override
  public void injectMembers(R12EducationView instance) {
    // The null check comes before any provider is queried, so a null instance gets this message
    // and no provider's get() is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are queried in a fixed order: presenter, then device, then country code.
    instance.presenter = presenterProvider.get();
    instance.device = deviceProvider.get();
    instance.countryCode = countryCodeProvider.get();
  }

  /**
   * The static setters do no null check, so a null instance fails on the field write after get()
   * has already run.
   */
  public static void injectPresenter(
      R12EducationView instance, Provider<R12EducationScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectDevice(R12EducationView instance, Provider<Device> deviceProvider) {
    instance.device = deviceProvider.get();
  }

  public static void injectCountryCode(
      R12EducationView instance, Provider<CountryCode> countryCodeProvider) {
    instance.countryCode = countryCodeProvider.get();
  }
}
