/*
 * Supplies VoidCompSettings for injection by taking one value from each of four providers. It
 * passes those values, in constructor order, to the package-private constructor. create wraps the
 * providers in a new factory. newVoidCompSettings builds settings straight from ready values, with
 * no providers involved.
 */
package com.squareup.voidcomp;

import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoidCompSettings_Factory implements Factory<VoidCompSettings> {
  private final Provider<Features> featuresProvider;
  /**
   * This type carries no qualifier, so which Boolean setting reaches the settings depends on the
   * provider passed to the constructor or to create.
   */
  private final Provider<LocalSetting<Boolean>> openTicketsEnabledProvider;
  private final Provider<CompDiscountsCache> compDiscountsCacheProvider;
  private final Provider<VoidReasonsCache> voidReasonsCacheProvider;

  public VoidCompSettings_Factory(Provider<Features> featuresProvider,
      Provider<LocalSetting<Boolean>> openTicketsEnabledProvider,
      Provider<CompDiscountsCache> compDiscountsCacheProvider,
      Provider<VoidReasonsCache> voidReasonsCacheProvider) {
    this.featuresProvider = featuresProvider;
    this.openTicketsEnabledProvider = openTicketsEnabledProvider;
    this.compDiscountsCacheProvider = compDiscountsCacheProvider;
    this.voidReasonsCacheProvider = voidReasonsCacheProvider;
  }

  @Override
  public VoidCompSettings get() {
    // Each call queries all four providers and builds a new instance. The arguments must stay in
    // constructor order: features, open-tickets setting, comp discounts cache, then void reasons
    // cache.
    return new VoidCompSettings(featuresProvider.get(), openTicketsEnabledProvider.get(), compDiscountsCacheProvider.get(), voidReasonsCacheProvider.get());
  }

  public static Factory<VoidCompSettings> create(Provider<Features> featuresProvider,
      Provider<LocalSetting<Boolean>> openTicketsEnabledProvider,
      Provider<CompDiscountsCache> compDiscountsCacheProvider,
      Provider<VoidReasonsCache> voidReasonsCacheProvider) {
    return new VoidCompSettings_Factory(featuresProvider, openTicketsEnabledProvider, compDiscountsCacheProvider, voidReasonsCacheProvider);
  }

  /**
   * Lets callers in other packages reach the package-private constructor without going through
   * providers.
   */
  public static VoidCompSettings newVoidCompSettings(Features features,
      LocalSetting<Boolean> openTicketsEnabled, CompDiscountsCache compDiscountsCache,
      VoidReasonsCache voidReasonsCache) {
    return new VoidCompSettings(features, openTicketsEnabled, compDiscountsCache, voidReasonsCache);
  }
}
