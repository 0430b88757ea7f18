/*
 * Creates PaymentTypesSettingsSection for Dagger. Each get() reads the feature flags and the
 * tender-configuration setting from their providers, builds a new section from them, and runs the
 * members injector on it before returning it.
 */
package com.squareup.ui.settings.paymenttypes;

import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.Features;
import com.squareup.tenderpayment.TenderTypesConfiguration;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PaymentTypesSettingsSection_Factory
    implements Factory<PaymentTypesSettingsSection> {
  /**
   * Runs after the constructor so any injectable members of the section are filled in.
   */
  private final MembersInjector<PaymentTypesSettingsSection>
      paymentTypesSettingsSectionMembersInjector;

  private final Provider<Features> featuresProvider;

  private final Provider<LocalSetting<TenderTypesConfiguration>> tenderTypesConfiguredProvider;

  public PaymentTypesSettingsSection_Factory(
      MembersInjector<PaymentTypesSettingsSection> paymentTypesSettingsSectionMembersInjector,
      Provider<Features> featuresProvider,
      Provider<LocalSetting<TenderTypesConfiguration>> tenderTypesConfiguredProvider) {
    this.paymentTypesSettingsSectionMembersInjector = paymentTypesSettingsSectionMembersInjector;
    this.featuresProvider = featuresProvider;
    this.tenderTypesConfiguredProvider = tenderTypesConfiguredProvider;
  }

  @Override
  public PaymentTypesSettingsSection get() {
    // Each call builds a fresh section, and with it a fresh Access object wrapping the Features
    // just provided; no instance is cached here.
    return MembersInjectors.injectMembers(
        paymentTypesSettingsSectionMembersInjector,
        new PaymentTypesSettingsSection(
            featuresProvider.get(), tenderTypesConfiguredProvider.get()));
  }

  /**
   * Static alternative to the constructor; the providers are stored, not invoked, until get().
   */
  public static Factory<PaymentTypesSettingsSection> create(
      MembersInjector<PaymentTypesSettingsSection> paymentTypesSettingsSectionMembersInjector,
      Provider<Features> featuresProvider,
      Provider<LocalSetting<TenderTypesConfiguration>> tenderTypesConfiguredProvider) {
    return new PaymentTypesSettingsSection_Factory(
        paymentTypesSettingsSectionMembersInjector,
        featuresProvider,
        tenderTypesConfiguredProvider);
  }
}
