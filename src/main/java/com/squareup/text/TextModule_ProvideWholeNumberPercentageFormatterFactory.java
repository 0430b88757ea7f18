/*
 * Supplies the whole-number Formatter<Percentage>, built with zero fraction digits, from
 * TextModule. get() passes the Locale provider itself to the module, unread, and builds a new
 * formatter on each call. A null result throws NullPointerException. The static proxy skips that
 * check.
 */
package com.squareup.text;

import com.squareup.util.Percentage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

public final class TextModule_ProvideWholeNumberPercentageFormatterFactory implements Factory<Formatter<Percentage>> {
  private final Provider<Locale> localeProvider;

  public TextModule_ProvideWholeNumberPercentageFormatterFactory(Provider<Locale> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override public Formatter<Percentage> get() {
    return Preconditions.checkNotNull(
    	TextModule.provideWholeNumberPercentageFormatter(localeProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Formatter<Percentage>> create(Provider<Locale> localeProvider) {
    return new TextModule_ProvideWholeNumberPercentageFormatterFactory(localeProvider);
  }

  public static Formatter<Percentage> proxyProvideWholeNumberPercentageFormatter(Provider<Locale> localeProvider) {
    return TextModule.provideWholeNumberPercentageFormatter(localeProvider);
  }
}
