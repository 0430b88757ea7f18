/*
 * Builds a LocaleOverrideFactory on each get() by reading the application and then the locale from
 * their providers and passing both to the static module method. The locale is read anew on every
 * call, so each factory reflects whatever the locale provider yields at that moment. A null result
 * throws. The proxy method takes both values from the caller instead.
 */
package com.squareup;

import android.app.Application;

import com.squareup.print.LocaleOverrideFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

public final class RegisterLoggedInModule_ProvideLocaleOverrideFactoryFactory implements Factory<LocaleOverrideFactory> {
  private final Provider<Application> contextProvider;

  private final Provider<Locale> localeProvider;

  public RegisterLoggedInModule_ProvideLocaleOverrideFactoryFactory(
      Provider<Application> contextProvider, Provider<Locale> localeProvider) {
    this.contextProvider = contextProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public LocaleOverrideFactory get() {
    return Preconditions.checkNotNull(RegisterLoggedInModule.provideLocaleOverrideFactory(contextProvider.get(), localeProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocaleOverrideFactory> create(Provider<Application> contextProvider,
      Provider<Locale> localeProvider) {
    return new RegisterLoggedInModule_ProvideLocaleOverrideFactoryFactory(contextProvider, localeProvider);
  }

  /** Proxies {@link RegisterLoggedInModule#provideLocaleOverrideFactory(Application, Locale)}. */
  public static LocaleOverrideFactory proxyProvideLocaleOverrideFactory(Application context,
      Locale locale) {
    return RegisterLoggedInModule.provideLocaleOverrideFactory(context, locale);
  }
}
