/*
 * Dagger factory that builds a new SkipReceiptScreenSettings on each get call, using the features
 * provider and the provider of the skip-receipt local setting. create wraps the two providers, and
 * newSkipReceiptScreenSettings builds one directly from ready values.
 */
package com.squareup.ui.settings.signatureAndReceipt;

import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SkipReceiptScreenSettings_Factory implements Factory<SkipReceiptScreenSettings> {
  private final Provider<Features> featuresProvider;
  private final Provider<LocalSetting<Boolean>> skipReceiptScreenProvider;

  public SkipReceiptScreenSettings_Factory(Provider<Features> featuresProvider,
      Provider<LocalSetting<Boolean>> skipReceiptScreenProvider) {  
    this.featuresProvider = featuresProvider;
    this.skipReceiptScreenProvider = skipReceiptScreenProvider;
  }

  @Override
  public SkipReceiptScreenSettings get() {  
    // Both providers are read on every call, so nothing is cached here.
    return new SkipReceiptScreenSettings(featuresProvider.get(), skipReceiptScreenProvider.get());
  }

  public static Factory<SkipReceiptScreenSettings> create(Provider<Features> featuresProvider,
      Provider<LocalSetting<Boolean>> skipReceiptScreenProvider) {  
    return new SkipReceiptScreenSettings_Factory(featuresProvider, skipReceiptScreenProvider);
  }

  public static SkipReceiptScreenSettings newSkipReceiptScreenSettings(Features features,
      LocalSetting<Boolean> skipReceiptScreen) {  
    return new SkipReceiptScreenSettings(features, skipReceiptScreen);
  }
}
