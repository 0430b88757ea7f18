/*
 * Dagger factory that creates a new EmailCollectionSettings on each get() call. It takes a
 * BooleanLocalSetting and a Features object from its two providers.
 */
package com.squareup.crm;

import com.squareup.settings.BooleanLocalSetting;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailCollectionSettings_Factory implements Factory<EmailCollectionSettings> {
  private final Provider<BooleanLocalSetting> emailCollectionEnabledProvider;
  private final Provider<Features> featuresProvider;

  public EmailCollectionSettings_Factory(
      Provider<BooleanLocalSetting> emailCollectionEnabledProvider,
      Provider<Features> featuresProvider) {
    this.emailCollectionEnabledProvider = emailCollectionEnabledProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public EmailCollectionSettings get() {
    // Both providers are queried on every call, so any persisted state lives in the objects they
    // return and not in this factory or its products.
    return new EmailCollectionSettings(emailCollectionEnabledProvider.get(),
        featuresProvider.get());
  }

  /**
   * Static entry point that wraps the two providers; it does the same as calling the constructor
   * directly.
   */
  public static Factory<EmailCollectionSettings> create(
      Provider<BooleanLocalSetting> emailCollectionEnabledProvider,
      Provider<Features> featuresProvider) {
    return new EmailCollectionSettings_Factory(emailCollectionEnabledProvider, featuresProvider);
  }
}
