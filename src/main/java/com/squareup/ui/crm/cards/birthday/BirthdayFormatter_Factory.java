/*
 * Dagger factory that builds a new BirthdayFormatter on each get(), reading the resources and
 * locale from their providers at that call rather than when the factory is built; create() is a
 * static shorthand for the constructor.
 */
package com.squareup.ui.crm.cards.birthday;

import com.squareup.util.Res;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class BirthdayFormatter_Factory implements Factory<BirthdayFormatter> {
  private final Provider<Res> resProvider;
  private final Provider<Locale> localeProvider;

  public BirthdayFormatter_Factory(Provider<Res> resProvider, Provider<Locale> localeProvider) {
    this.resProvider = resProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public BirthdayFormatter get() {
    return new BirthdayFormatter(resProvider.get(), localeProvider.get());
  }

  public static Factory<BirthdayFormatter> create(Provider<Res> resProvider,
      Provider<Locale> localeProvider) {
    return new BirthdayFormatter_Factory(resProvider, localeProvider);
  }
}
