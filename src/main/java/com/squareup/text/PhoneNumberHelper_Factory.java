/*
 * Dagger factory that builds a new PhoneNumberHelper on each get call, reading the country code
 * from its provider at that moment.
 */
package com.squareup.text;

import com.squareup.CountryCode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneNumberHelper_Factory implements Factory<PhoneNumberHelper> {
  private final Provider<CountryCode> countryCodeProvider;

  public PhoneNumberHelper_Factory(Provider<CountryCode> countryCodeProvider) {
    this.countryCodeProvider = countryCodeProvider;
  }

  @Override
  public PhoneNumberHelper get() {
    return new PhoneNumberHelper(countryCodeProvider.get());
  }

  /**
   * Wraps the provider in a factory so the helper is created only when get is called.
   */
  public static Factory<PhoneNumberHelper> create(Provider<CountryCode> countryCodeProvider) {
    return new PhoneNumberHelper_Factory(countryCodeProvider);
  }
}
