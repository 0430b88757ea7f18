/*
 * Dagger factory that builds a new PhoneNumberScrubber on each get call, reading the country code
 * from its provider at that moment.
 */
package com.squareup.text;

import com.squareup.CountryCode;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneNumberScrubber_Factory implements Factory<PhoneNumberScrubber> {
  private final Provider<CountryCode> countryCodeProvider;

  public PhoneNumberScrubber_Factory(Provider<CountryCode> countryCodeProvider) {
    this.countryCodeProvider = countryCodeProvider;
  }

  @Override
  public PhoneNumberScrubber get() {
    return new PhoneNumberScrubber(countryCodeProvider.get());
  }

  /**
   * Wraps the provider in a factory so the scrubber is created only when get is called.
   */
  public static Factory<PhoneNumberScrubber> create(Provider<CountryCode> countryCodeProvider) {
    return new PhoneNumberScrubber_Factory(countryCodeProvider);
  }
}
