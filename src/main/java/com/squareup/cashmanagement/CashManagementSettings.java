/*
 * Reads and writes the cash management preferences kept in local settings: the enabled flag,
 * default starting cash, email-report flag and report recipient. Each getter reads its setting at
 * call time and each setter writes straight through, so no value is cached here. Whether the
 * feature is allowed at all depends only on the device being a tablet.
 */
package com.squareup.cashmanagement;

import com.squareup.money.MoneyBuilder;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.settings.BooleanLocalSetting;
import com.squareup.settings.LongLocalSetting;
import com.squareup.settings.StringLocalSetting;
import com.squareup.util.Device;

import javax.inject.Inject;

/**
 * Settings for the Cash Drawer feature.
 */
public class CashManagementSettings {
  private final CurrencyCode currencyCode;
  private final BooleanLocalSetting cashManagementEnabled;
  private final LongLocalSetting defaultStartingCash;
  private final BooleanLocalSetting emailReportEnabled;
  private final StringLocalSetting emailRecipient;
  private final Device device;

  @Inject
  public CashManagementSettings(CurrencyCode currencyCode,
      @CashManagementEnabled BooleanLocalSetting cashManagementEnabled,
      @DefaultStartingCash LongLocalSetting defaultStartingCash,
      @AutoEmailReportEnabled BooleanLocalSetting emailReportEnabled,
      @CashReportEmailRecipient StringLocalSetting emailRecipient,
      Device device) {
    this.currencyCode = currencyCode;
    this.cashManagementEnabled = cashManagementEnabled;
    this.defaultStartingCash = defaultStartingCash;
    this.emailReportEnabled = emailReportEnabled;
    this.emailRecipient = emailRecipient;
    this.device = device;
  }

  /**
   * Only a tablet allows the feature.
   */
  public boolean isCashManagementAllowed() {
    return device.isTablet();
  }

  /**
   * The check short-circuits, so on a non-tablet the stored flag is never read and the result is
   * false even when the flag is true.
   */
  public boolean isCashManagementEnabled() {
    return isCashManagementAllowed()
        && this.cashManagementEnabled.get();
  }

  public Money getDefaultStartingCash() {
    // Pairs the stored long amount with the injected currency code.
    return MoneyBuilder.of(this.defaultStartingCash.get(), currencyCode);
  }

  public boolean isEmailReportEnabled() {
    return this.emailReportEnabled.get();
  }

  public String getEmailRecipient() {
    return this.emailRecipient.get();
  }

  public void setCashManagementEnabled(boolean cashManagementEnabled) {
    this.cashManagementEnabled.set(cashManagementEnabled);
  }

  public void setDefaultStartingCash(Money defaultStartingCash) {
    // Only the amount is stored and the Money's own currency is dropped, so getDefaultStartingCash
    // reads it back with the injected currency instead.
    this.defaultStartingCash.set(defaultStartingCash.amount);
  }

  public void setEmailReportEnabled(boolean emailReportEnabled) {
    this.emailReportEnabled.set(emailReportEnabled);
  }

  public void setEmailRecipient(String emailRecipient) {
    this.emailRecipient.set(emailRecipient);
  }
}
