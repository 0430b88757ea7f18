/*
 * Supplies the short-form DateFormat from TextModule, reading the Application from its provider on
 * each get(). A null module result makes get() throw NullPointerException. create builds a new
 * factory around a provider. The proxy method calls the module with a given Application and no
 * check.
 */
package com.squareup.text;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.DateFormat;

import javax.inject.Provider;

public final class TextModule_ProvideShortDateFormatFactory implements Factory<DateFormat> {
  private final Provider<Application> applicationProvider;

  public TextModule_ProvideShortDateFormatFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override public DateFormat get() {
    return Preconditions.checkNotNull(
		TextModule.provideShortDateFormat(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DateFormat> create(Provider<Application> applicationProvider) {
    return new TextModule_ProvideShortDateFormatFactory(applicationProvider);
  }
  
  public static DateFormat proxyProvideShortDateFormat(Application application) {
    return TextModule.provideShortDateFormat(application);
  }
}
