/*
 * Creates SignatureAndReceiptSection.ListEntry objects by resolving seven providers, passing them
 * to the ListEntry constructor and then running the members injector on the result. Each get call
 * builds a new entry and asks every provider again, including the section provider, so whether
 * entries share one section depends on how that provider is bound. Because the constructor
 * resolves the section title right away, each entry reflects the settings as they stand when get
 * is called.
 */
package com.squareup.ui.settings.signatureAndReceipt;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Formatter;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SignatureAndReceiptSection_ListEntry_Factory
    implements Factory<SignatureAndReceiptSection.ListEntry> {
  private final MembersInjector<SignatureAndReceiptSection.ListEntry> listEntryMembersInjector;
  private final Provider<SignatureAndReceiptSection> sectionProvider;
  private final Provider<Res> resProvider;
  private final Provider<Device> deviceProvider;
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider;
  /**
   * Supplies the formatter that ListEntry uses to render the skip-signature amount in its long
   * value text.
   */
  private final Provider<Formatter<Money>> moneyFormatterProvider;
  private final Provider<CurrencyCode> currencyCodeProvider;

  public SignatureAndReceiptSection_ListEntry_Factory(
      MembersInjector<SignatureAndReceiptSection.ListEntry> listEntryMembersInjector,
      Provider<SignatureAndReceiptSection> sectionProvider,
      Provider<Res> resProvider,
      Provider<Device> deviceProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider) {
    this.listEntryMembersInjector = listEntryMembersInjector;
    this.sectionProvider = sectionProvider;
    this.resProvider = resProvider;
    this.deviceProvider = deviceProvider;
    this.settingsProvider = settingsProvider;
    this.skipReceiptScreenSettingsProvider = skipReceiptScreenSettingsProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.currencyCodeProvider = currencyCodeProvider;
  }

  @Override
  public SignatureAndReceiptSection.ListEntry get() {
    // Arguments follow the constructor's order: section, resources, device, account settings,
    // skip-receipt settings, money formatter and currency code. The currency code is paired with
    // the skip-signature cents when the entry builds its value text.
    return MembersInjectors.injectMembers(
        listEntryMembersInjector,
        new SignatureAndReceiptSection.ListEntry(
            sectionProvider.get(),
            resProvider.get(),
            deviceProvider.get(),
            settingsProvider.get(),
            skipReceiptScreenSettingsProvider.get(),
            moneyFormatterProvider.get(),
            currencyCodeProvider.get()));
  }

  /**
   * Static entry point that stores the injector and providers without calling them, so
   * dependencies are resolved only when get runs.
   */
  public static Factory<SignatureAndReceiptSection.ListEntry> create(
      MembersInjector<SignatureAndReceiptSection.ListEntry> listEntryMembersInjector,
      Provider<SignatureAndReceiptSection> sectionProvider,
      Provider<Res> resProvider,
      Provider<Device> deviceProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<CurrencyCode> currencyCodeProvider) {
    return new SignatureAndReceiptSection_ListEntry_Factory(
        listEntryMembersInjector,
        sectionProvider,
        resProvider,
        deviceProvider,
        settingsProvider,
        skipReceiptScreenSettingsProvider,
        moneyFormatterProvider,
        currencyCodeProvider);
  }
}
