/*
 * Builds CartEntryPresenter instances from providers for the resources, money formatter and
 * void/comp settings. get() asks each provider once per call and constructs a new presenter every
 * time, while the static helpers wrap providers or take values directly.
 */
package com.squareup.ui.cart;

import android.content.res.Resources;

import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.voidcomp.VoidCompSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartEntryPresenter_Factory implements Factory<CartEntryPresenter> {
  private final Provider<Resources> resourcesProvider;
  private final Provider<Formatter<Money>> moneyFormatterProvider;
  private final Provider<VoidCompSettings> voidCompSettingsProvider;

  public CartEntryPresenter_Factory(
      Provider<Resources> resourcesProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
  }

  @Override
  public CartEntryPresenter get() {
    return new CartEntryPresenter(resourcesProvider.get(), moneyFormatterProvider.get(), voidCompSettingsProvider.get());
  }

  /**
   * Wraps the three providers without calling them. They are resolved only when get() runs.
   */
  public static Factory<CartEntryPresenter> create(Provider<Resources> resourcesProvider, Provider<Formatter<Money>> moneyFormatterProvider, Provider<VoidCompSettings> voidCompSettingsProvider) {
    return new CartEntryPresenter_Factory(resourcesProvider, moneyFormatterProvider, voidCompSettingsProvider);
  }

  /**
   * Builds a presenter from already-resolved values, with no providers involved.
   */
  public static CartEntryPresenter newCartEntryPresenter(Resources resources, Formatter<Money> moneyFormatter, VoidCompSettings voidCompSettings) {
    return new CartEntryPresenter(resources, moneyFormatter, voidCompSettings);
  }
}
