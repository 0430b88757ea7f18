/*
 * Creates SignatureAndReceiptSection instances. Each get call constructs a new section from the
 * current account-status and skip-receipt settings, then runs the members injector on it before
 * returning it. The factory itself keeps no instance, so reuse within the
 * SingleIn(MainActivity.class) scope does not come from here.
 */
package com.squareup.ui.settings.signatureAndReceipt;

import com.squareup.settings.server.AccountStatusSettings;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SignatureAndReceiptSection_Factory implements Factory<SignatureAndReceiptSection>
{
  private final MembersInjector<SignatureAndReceiptSection> signatureAndReceiptSectionMembersInjector;
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider;

  public SignatureAndReceiptSection_Factory(
      MembersInjector<SignatureAndReceiptSection>
          signatureAndReceiptSectionMembersInjector,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider) {
    this.signatureAndReceiptSectionMembersInjector =
        signatureAndReceiptSectionMembersInjector;
    this.settingsProvider = settingsProvider;
    this.skipReceiptScreenSettingsProvider = skipReceiptScreenSettingsProvider;
  }

  @Override
  public SignatureAndReceiptSection get() {
    // The constructor runs before member injection, so any fields set by the members injector are
    // not yet set while the constructor builds its Access object.
    return MembersInjectors.injectMembers(
        signatureAndReceiptSectionMembersInjector,
        new SignatureAndReceiptSection(
            settingsProvider.get(),
            skipReceiptScreenSettingsProvider.get()));
  }

  /**
   * Only stores the injector and providers. Nothing is resolved until get runs.
   */
  public static Factory<SignatureAndReceiptSection> create(
      MembersInjector<SignatureAndReceiptSection>
          signatureAndReceiptSectionMembersInjector,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider) {
    return new SignatureAndReceiptSection_Factory(
        signatureAndReceiptSectionMembersInjector,
        settingsProvider,
        skipReceiptScreenSettingsProvider);
  }
}
