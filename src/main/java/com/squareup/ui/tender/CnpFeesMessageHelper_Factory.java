/*
 * Creates CnpFeesMessageHelper for dependency injection. get() builds a new helper from the four
 * providers on each call. create wraps the providers in a factory, and newCnpFeesMessageHelper
 * builds a helper directly from values.
 */
package com.squareup.ui.tender;

import android.content.res.Resources;

import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.RateFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CnpFeesMessageHelper_Factory implements Factory<CnpFeesMessageHelper> {
  private final Provider<Resources> resourcesProvider;
  private final Provider<Features> featuresProvider;
  private final Provider<RateFormatter> rateFormatterProvider;
  private final Provider<AccountStatusSettings> settingsProvider;

  public CnpFeesMessageHelper_Factory(Provider<Resources> resourcesProvider,
      Provider<Features> featuresProvider, Provider<RateFormatter> rateFormatterProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.featuresProvider = featuresProvider;
    this.rateFormatterProvider = rateFormatterProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * No caching happens here; each call constructs a new helper.
   */
  @Override
  public CnpFeesMessageHelper get() {
    return new CnpFeesMessageHelper(
        resourcesProvider.get(),
        featuresProvider.get(),
        rateFormatterProvider.get(),
        settingsProvider.get());
  }

  public static Factory<CnpFeesMessageHelper> create(Provider<Resources> resourcesProvider,
      Provider<Features> featuresProvider, Provider<RateFormatter> rateFormatterProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    return new CnpFeesMessageHelper_Factory(
        resourcesProvider, featuresProvider, rateFormatterProvider, settingsProvider);
  }

  /**
   * Lets callers build the helper from plain values without providers, using the same argument
   * order as the constructor.
   */
  public static CnpFeesMessageHelper newCnpFeesMessageHelper(Resources resources,
      Features features, RateFormatter rateFormatter, AccountStatusSettings settings) {
    return new CnpFeesMessageHelper(resources, features, rateFormatter, settings);
  }
}
