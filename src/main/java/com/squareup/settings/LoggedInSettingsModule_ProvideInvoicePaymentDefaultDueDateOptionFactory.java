/*
 * Supplies the EnumLocalSetting<InvoiceDueDateOption> built by
 * LoggedInSettingsModule.provideInvoicePaymentDefaultDueDateOption from SharedPreferences obtained
 * through the stored provider. The class keeps no built setting, so every get() call runs the
 * module method again.
 */
package com.squareup.settings;

import android.content.SharedPreferences;

import com.squareup.ui.tender.InvoiceDueDateOption;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoggedInSettingsModule_ProvideInvoicePaymentDefaultDueDateOptionFactory implements Factory<EnumLocalSetting<InvoiceDueDateOption>> {
  private final Provider<SharedPreferences> preferencesProvider;

  public LoggedInSettingsModule_ProvideInvoicePaymentDefaultDueDateOptionFactory(
      Provider<SharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  /**
   * Fresh preferences come from the provider each time; checkNotNull rejects a null result by
   * throwing NullPointerException.
   */
  @Override public EnumLocalSetting<InvoiceDueDateOption> get() {
    return Preconditions.checkNotNull(
        LoggedInSettingsModule.provideInvoicePaymentDefaultDueDateOption(preferencesProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Just wraps the provider; nothing is read until get().
   */
  public static Factory<EnumLocalSetting<InvoiceDueDateOption>> create(
      Provider<SharedPreferences> preferencesProvider) {
    return new LoggedInSettingsModule_ProvideInvoicePaymentDefaultDueDateOptionFactory(preferencesProvider);
  }

  /**
   * Passes preferences straight to the module method, with no null check on the result.
   */
  public static EnumLocalSetting<InvoiceDueDateOption> proxyProvideInvoicePaymentDefaultDueDateOption(
      SharedPreferences preferences) {
    return LoggedInSettingsModule.provideInvoicePaymentDefaultDueDateOption(preferences);
  }
}
