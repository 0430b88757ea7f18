/*
 * Supplies the medium-form DateFormat from TextModule. Every get() reads the Application from its
 * provider and asks the module for a new format. The create method wraps a provider in a fresh
 * factory. The proxy method takes an Application directly and skips the null check.
 */
package com.squareup.text;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.text.DateFormat;

import javax.inject.Provider;

public final class TextModule_ProvideMediumDateFormatFactory implements Factory<DateFormat> {
  private final Provider<Application> applicationProvider;

  public TextModule_ProvideMediumDateFormatFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * A null result from the module becomes a NullPointerException carrying the given message.
   */
  @Override public DateFormat get() {
    return Preconditions.checkNotNull(
    	TextModule.provideMediumDateFormat(applicationProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DateFormat> create(Provider<Application> applicationProvider) {
    return new TextModule_ProvideMediumDateFormatFactory(applicationProvider);
  }
  
  public static DateFormat proxyProvideMediumDateFormat(Application application) {
    return TextModule.provideMediumDateFormat(application);
  }
}
