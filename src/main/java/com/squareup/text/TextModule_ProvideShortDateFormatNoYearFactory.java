/*
 * Supplies the short no-year DateFormat from TextModule. It calls localeProvider.get() on every
 * get(), so each format reflects whatever Locale the provider returns at that moment. A null from
 * the module makes get() throw NullPointerException; the static proxy calls the module without
 * that check.
 */
package com.squareup.text;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.DateFormat;
import java.util.Locale;

import javax.inject.Provider;

public final class TextModule_ProvideShortDateFormatNoYearFactory implements Factory<DateFormat> {
  private final Provider<Locale> localeProvider;

  public TextModule_ProvideShortDateFormatNoYearFactory(Provider<Locale> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override public DateFormat get() {
    return Preconditions.checkNotNull(
    	TextModule.provideShortDateFormatNoYear(localeProvider.get()), 
    	"Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DateFormat> create(Provider<Locale> localeProvider) {
    return new TextModule_ProvideShortDateFormatNoYearFactory(localeProvider);
  }
  
  public static DateFormat proxyProvideShortDateFormatNoYear(Locale locale) {
    return TextModule.provideShortDateFormatNoYear(locale);
  }
}
