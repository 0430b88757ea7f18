/*
 * Builds a new ChangeHudToaster on each get call by pulling one instance from each of the five
 * providers and passing them to its injected constructor. create only wraps the providers, so
 * nothing is resolved until get runs. The factory never caches a toaster, so any sharing of one
 * instance comes from the SharedScope annotation on the class rather than from here.
 */
package com.squareup.ui.settings.signatureAndReceipt;

import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.protos.common.Money;
import com.squareup.register.widgets.HudToaster;
import com.squareup.text.Formatter;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeHudToaster_Factory implements Factory<ChangeHudToaster> {
  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<Res> resProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider;

  private final Provider<PaperSignatureSettings> paperSignatureSettingsProvider;

  public ChangeHudToaster_Factory(
      Provider<HudToaster> hudToasterProvider,
      Provider<Res> resProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider) {
    this.hudToasterProvider = hudToasterProvider;
    this.resProvider = resProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.skipReceiptScreenSettingsProvider = skipReceiptScreenSettingsProvider;
    this.paperSignatureSettingsProvider = paperSignatureSettingsProvider;
  }

  @Override
  public ChangeHudToaster get() {
    // Every provider is asked again on each call, so a provider that returns fresh objects yields
    // a toaster with fresh dependencies.
    return new ChangeHudToaster(
        hudToasterProvider.get(),
        resProvider.get(),
        moneyFormatterProvider.get(),
        skipReceiptScreenSettingsProvider.get(),
        paperSignatureSettingsProvider.get());
  }

  /**
   * Static entry point that only stores the providers. No provider is invoked here, so it can be
   * called before the dependencies can be produced.
   */
  public static Factory<ChangeHudToaster> create(
      Provider<HudToaster> hudToasterProvider,
      Provider<Res> resProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider) {
    return new ChangeHudToaster_Factory(
        hudToasterProvider,
        resProvider,
        moneyFormatterProvider,
        skipReceiptScreenSettingsProvider,
        paperSignatureSettingsProvider);
  }
}
