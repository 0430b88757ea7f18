/*
 * Builds a new CashManagementSettings on each get call, fetching all six constructor arguments
 * from their providers at that moment; create is a static shortcut for the constructor.
 */
package com.squareup.cashmanagement;

import com.squareup.protos.common.CurrencyCode;
import com.squareup.settings.BooleanLocalSetting;
import com.squareup.settings.LongLocalSetting;
import com.squareup.settings.StringLocalSetting;
import com.squareup.util.Device;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashManagementSettings_Factory implements Factory<CashManagementSettings> {
  private final Provider<CurrencyCode> currencyCodeProvider;
  /**
   * Both boolean settings share the type BooleanLocalSetting and are told apart only by position:
   * the enabled-flag provider is second and the email-report provider is fourth, both here and in
   * create.
   */
  private final Provider<BooleanLocalSetting> cashManagementEnabledProvider;
  private final Provider<LongLocalSetting> defaultStartingCashProvider;
  private final Provider<BooleanLocalSetting> emailReportEnabledProvider;
  private final Provider<StringLocalSetting> emailRecipientProvider;
  /**
   * Supplies the Device whose isTablet result decides whether cash management is allowed.
   */
  private final Provider<Device> deviceProvider;

  public CashManagementSettings_Factory(Provider<CurrencyCode> currencyCodeProvider,
    Provider<BooleanLocalSetting> cashManagementEnabledProvider,
    Provider<LongLocalSetting> defaultStartingCashProvider,
    Provider<BooleanLocalSetting> emailReportEnabledProvider,
    Provider<StringLocalSetting> emailRecipientProvider, Provider<Device> deviceProvider) {
    this.currencyCodeProvider = currencyCodeProvider;
    this.cashManagementEnabledProvider = cashManagementEnabledProvider;
    this.defaultStartingCashProvider = defaultStartingCashProvider;
    this.emailReportEnabledProvider = emailReportEnabledProvider;
    this.emailRecipientProvider = emailRecipientProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override public CashManagementSettings get() {
    // Arguments follow the CashManagementSettings constructor order: currency, enabled flag,
    // starting cash, email flag, recipient, device. Swapping the two BooleanLocalSetting providers
    // would still compile but would exchange the two flags.
    return new CashManagementSettings(currencyCodeProvider.get(), cashManagementEnabledProvider.get(),
        defaultStartingCashProvider.get(), emailReportEnabledProvider.get(),
        emailRecipientProvider.get(), deviceProvider.get());
  }

  public static Factory<CashManagementSettings> create(Provider<CurrencyCode> currencyCodeProvider,
    Provider<BooleanLocalSetting> cashManagementEnabledProvider,
    Provider<LongLocalSetting> defaultStartingCashProvider,
    Provider<BooleanLocalSetting> emailReportEnabledProvider,
    Provider<StringLocalSetting> emailRecipientProvider, Provider<Device> deviceProvider) {
    // Passes the providers on in the same order as the constructor, so the positional rule for the
    // two boolean settings holds here too.
    return new CashManagementSettings_Factory(currencyCodeProvider, cashManagementEnabledProvider,
        defaultStartingCashProvider, emailReportEnabledProvider, emailRecipientProvider,
        deviceProvider);
  }
}
