/*
 * Supplies the time DateFormat from TextModule, which follows the device 12/24-hour setting. The
 * Application is read from its provider on each get(). A null module result throws
 * NullPointerException. The proxy method calls the module directly with no check.
 */
package com.squareup.text;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.DateFormat;

import javax.inject.Provider;

public final class TextModule_ProvideTimeFormatFactory implements Factory<DateFormat> {
  private final Provider<Application> applicationProvider;

  public TextModule_ProvideTimeFormatFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override public DateFormat get() {
    return Preconditions.checkNotNull(
    	TextModule.provideTimeFormat(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DateFormat> create(Provider<Application> applicationProvider) {
    return new TextModule_ProvideTimeFormatFactory(applicationProvider);
  }
  
  public static DateFormat proxyProvideTimeFormat(Application application) {
    return TextModule.provideTimeFormat(application);
  }
}
