/*
 * Decides which customer-management features are on. It combines feature flags, API transaction
 * support, the device type, whether this is the Pay SDK app, and four persisted boolean settings.
 * Each setting's default is fixed once in the constructor from the merchant's MCC. A setting with
 * no stored value returns that default. Every getter is gated by isAllowed, so a stored true still
 * reads as false when customer management is not allowed. Card-on-file getters build on one
 * another, so changing one of them changes the ones above it.
 */
package com.squareup.crm;

import com.squareup.IsPaySdkApp;
import com.squareup.api.ApiTransactionController;
import com.squareup.payment.BillPayment;
import com.squareup.settings.BooleanLocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.util.Device;

import javax.inject.Inject;

public class CustomerManagementSettings {
  // Merchants with these MCCs have some customer management settings off by default.
  static final int MCC_MEDICAL_PRACTITIONERS = 8011;
  static final int MCC_DENTISTRY = 8021;
  static final int MCC_MEDICAL_SERVICES = 8099;
  /**
   * Retail shops change only the before-checkout default. The three medical codes change the
   * after-checkout default and, through it, the post-transaction save-card default.
   */
  static final int MCC_RETAIL_SHOPS = 5399;

  private final ApiTransactionController apiTransactionController;

  private final AccountStatusSettings account;
  private final Device device;
  private final Features features;
  private final BooleanLocalSetting beforeCheckoutEnabled;
  private final BooleanLocalSetting afterCheckoutEnabled;
  private final BooleanLocalSetting saveCardEnabled;
  private final BooleanLocalSetting saveCardPostTransactionEnabled;
  /**
   * When true, after-checkout and post-transaction save card read as false whatever is stored.
   */
  private final boolean isPaySdk;

  private final boolean beforeCheckoutEnabledDefault;
  private final boolean afterCheckoutEnabledDefault;
  private final boolean saveCardEnabledDefault;
  private final boolean saveCardPostTransactionEnabledDefault;

  @Inject public CustomerManagementSettings(
      ApiTransactionController apiTransactionController,
      AccountStatusSettings account,
      Device device,
      Features features,
      @CustomerManagementBeforeCheckoutEnabled BooleanLocalSetting beforeCheckoutEnabled,
      @CustomerManagementAfterCheckoutEnabled BooleanLocalSetting afterCheckoutEnabled,
      @CustomerManagementSaveCardEnabled BooleanLocalSetting saveCardEnabled,
      @CustomerManagementSaveCardPostTransactionEnabled BooleanLocalSetting saveCardPostTransactionEnabled,
      @IsPaySdkApp boolean isPaySdk) {
    this.apiTransactionController = apiTransactionController;
    this.account = account;
    this.device = device;
    this.features = features;
    this.beforeCheckoutEnabled = beforeCheckoutEnabled;
    this.afterCheckoutEnabled = afterCheckoutEnabled;
    this.saveCardEnabled = saveCardEnabled;
    this.saveCardPostTransactionEnabled = saveCardPostTransactionEnabled;
    this.isPaySdk = isPaySdk;

    // Read once, so later MCC changes do not move these defaults. Examples: with 8021,
    // before-checkout defaults true and after-checkout and post-transaction save card default
    // false. With 5399, before-checkout defaults false and the other two default true.
    int mcc = account.getUserSettings().getMcc();
    this.beforeCheckoutEnabledDefault = mcc != MCC_RETAIL_SHOPS;
    this.afterCheckoutEnabledDefault = mcc != MCC_DENTISTRY && mcc != MCC_MEDICAL_PRACTITIONERS && mcc != MCC_MEDICAL_SERVICES;
    this.saveCardEnabledDefault = true;
    this.saveCardPostTransactionEnabledDefault = afterCheckoutEnabledDefault;
  }

  /**
   * The device type is not checked here. Either the mobile or the tablet flag is enough, provided
   * the API transaction controller supports customers.
   */
  public boolean isAllowed() {
    return apiTransactionController.customersSupported()
        && (features.isEnabled(Features.Feature.CUSTOMER_MANAGEMENT_MOBILE) || features.isEnabled(Features.Feature.CUSTOMER_MANAGEMENT_TABLET));
  }

  public boolean shouldDisplaySettingSectionOn() {
    // True if any one of the four gated getters is true.
    return isBeforeCheckoutEnabled() || isAfterCheckoutEnabled() || isSaveCardEnabled() || isSaveCardPostTransactionEnabled();
  }

  public boolean isAddCustomerToSaleEnabled() {
    return isBeforeCheckoutEnabled() || isAfterCheckoutEnabled();
  }

  public boolean isBeforeCheckoutEnabled() {
    return isAllowed() && beforeCheckoutEnabled.get(beforeCheckoutEnabledDefault);
  }

  public void setBeforeCheckoutEnabled(boolean beforeCheckoutEnabled) {
    // The setters write only the stored value. The gated getter can still return false afterwards.
    this.beforeCheckoutEnabled.set(beforeCheckoutEnabled);
  }

  public boolean isAfterCheckoutEnabled() {
    return isAllowed() && !isPaySdk && afterCheckoutEnabled.get(afterCheckoutEnabledDefault);
  }

  public boolean isSaveCardEnabled() {
    return isCardOnFileFeatureEnabled() && saveCardEnabled.get(saveCardEnabledDefault);
  }

  public boolean isSaveCardPostTransactionEnabled() {
    // isCardOnFileEnabled already requires save card to be on, so turning save card off also turns
    // this off.
    return isCardOnFileEnabled() && !isPaySdk && saveCardPostTransactionEnabled.get(saveCardPostTransactionEnabledDefault);
  }

  public void setAfterCheckoutEnabled(boolean afterCheckoutEnabled) {
    this.afterCheckoutEnabled.set(afterCheckoutEnabled);
  }

  public void setSaveCardEnabled(boolean saveCardEnabled) {
    this.saveCardEnabled.set(saveCardEnabled);
  }

  public void setSaveCardPostTransactionEnabled(boolean saveCardPostTransactionEnabled) {
    this.saveCardPostTransactionEnabled.set(saveCardPostTransactionEnabled);
  }

  public boolean isCardOnFileEnabled() {
    // True exactly when isSaveCardEnabled is true, since that method already requires the feature
    // check.
    return isCardOnFileFeatureEnabled() && isSaveCardEnabled();
  }

  public boolean isCardOnFileFeatureEnabled() {
    // Tablets need only USE_CARD_ON_FILE. Other devices also need USE_CARD_ON_FILE_ON_MOBILE.
    return isAllowed()
        && features.isEnabled(Features.Feature.USE_CARD_ON_FILE)
        && (device.isTablet() || features.isEnabled(Features.Feature.USE_CARD_ON_FILE_ON_MOBILE));
  }

  public boolean isEmvCardOnFileFeatureEnabled() {
    return isCardOnFileEnabled() && features.isEnabled(Features.Feature.CARD_ON_FILE_DIP_POST_PAYMENT);
  }

  public boolean showCardButtonEnabledForTenderType(BillPayment billPayment) {
    boolean hasMagStripeTenderInFlight = billPayment.hasMagStripeTenderInFlight();
    boolean hasEmvTenderInFlight = billPayment.hasEmvTenderInFlight();
    // A mag-stripe tender in flight enables the button regardless of settings. An EMV tender
    // enables it only when EMV card on file is enabled.
    return hasMagStripeTenderInFlight
        || (hasEmvTenderInFlight && isEmvCardOnFileFeatureEnabled());
  }
}
