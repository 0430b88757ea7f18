/*
 * Supplies the discount Formatter<Percentage> from TextModule to the injection graph. Unlike the
 * date factories, get() passes the Locale provider through unread, so no Locale is resolved here,
 * and each call builds a new formatter through the module method. The static proxy calls the
 * module without the null check that get() applies.
 */
package com.squareup.text;

import com.squareup.util.Percentage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

public final class TextModule_ProvideDiscountPercentageFormatterFactory implements Factory<Formatter<Percentage>> {
  private final Provider<Locale> localeProvider;

  public TextModule_ProvideDiscountPercentageFormatterFactory(Provider<Locale> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override public Formatter<Percentage> get() {
    return Preconditions.checkNotNull(
    	TextModule.provideDiscountPercentageFormatter(localeProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Formatter<Percentage>> create(Provider<Locale> localeProvider) {
    return new TextModule_ProvideDiscountPercentageFormatterFactory(localeProvider);
  }
  
  public static Formatter<Percentage> proxyProvideDiscountPercentageFormatter(Provider<Locale> localeProvider) {
    return TextModule.provideDiscountPercentageFormatter(localeProvider);
  }
}
