/*
 * Dagger factory for TipOptions that pulls a formatter from its provider on every get, so each
 * call yields a new TipOptions. newTipOptions builds one directly from a formatter already in
 * hand.
 */
package com.squareup.ui;

import com.squareup.text.SimpleSellerTipOptionFormatter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TipOptions_Factory implements Factory<TipOptions> {
  private final Provider<SimpleSellerTipOptionFormatter> tipOptionFormatterProvider;

  public TipOptions_Factory(Provider<SimpleSellerTipOptionFormatter> tipOptionFormatterProvider) {
    this.tipOptionFormatterProvider = tipOptionFormatterProvider;
  }

  @Override public TipOptions get() {
    return new TipOptions(tipOptionFormatterProvider.get());
  }

  public static Factory<TipOptions> create(
      Provider<SimpleSellerTipOptionFormatter> tipOptionFormatterProvider) {
    return new TipOptions_Factory(tipOptionFormatterProvider);
  }

  public static TipOptions newTipOptions(SimpleSellerTipOptionFormatter tipOptionFormatter) {
    return new TipOptions(tipOptionFormatter);
  }
}
