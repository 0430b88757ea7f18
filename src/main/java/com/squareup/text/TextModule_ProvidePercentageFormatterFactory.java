/*
 * Supplies the standard Formatter<Percentage>, with two fraction digits, from TextModule to the
 * injection graph. get() hands the Locale provider itself to the module rather than a Locale
 * value, and builds a new formatter on each call. The proxy method does the same without the null
 * check.
 */
package com.squareup.text;

import com.squareup.util.Percentage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

public final class TextModule_ProvidePercentageFormatterFactory implements Factory<Formatter<Percentage>> {
  private final Provider<Locale> localeProvider;

  public TextModule_ProvidePercentageFormatterFactory(Provider<Locale> localeProvider) {
    this.localeProvider = localeProvider;
  }

  /**
   * Rejects a null module result with NullPointerException and the stated message.
   */
  @Override public Formatter<Percentage> get() {
    return Preconditions.checkNotNull(
        TextModule.providePercentageFormatter(localeProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Formatter<Percentage>> create(Provider<Locale> localeProvider) {
    return new TextModule_ProvidePercentageFormatterFactory(localeProvider);
  }
  
  public static Formatter<Percentage> proxyProvidePercentageFormatter(Provider<Locale> localeProvider) {
    return TextModule.providePercentageFormatter(localeProvider);
  }
}
