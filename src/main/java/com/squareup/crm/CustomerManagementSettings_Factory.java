/*
 * Implements Dagger's Factory for CustomerManagementSettings. It holds one provider per
 * constructor parameter and reads all nine on every get(), so each call builds a new settings
 * object. Because the settings constructor reads the MCC immediately, each object's defaults
 * reflect the account at the moment get() ran. create is a static shorthand for the constructor
 * and behaves identically.
 */
package com.squareup.crm;

import com.squareup.api.ApiTransactionController;
import com.squareup.settings.BooleanLocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.util.Device;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerManagementSettings_Factory implements Factory<CustomerManagementSettings> {
  private final Provider<ApiTransactionController> apiTransactionControllerProvider;
  private final Provider<AccountStatusSettings> accountProvider;
  private final Provider<Device> deviceProvider;
  private final Provider<Features> featuresProvider;
  /**
   * These four providers share one type, so only their position tells them apart.
   */
  private final Provider<BooleanLocalSetting> beforeCheckoutEnabledProvider;
  private final Provider<BooleanLocalSetting> afterCheckoutEnabledProvider;
  private final Provider<BooleanLocalSetting> saveCardEnabledProvider;
  private final Provider<BooleanLocalSetting> saveCardPostTransactionEnabledProvider;
  /**
   * Boxed Boolean, unboxed when passed to the settings constructor. A null value from this
   * provider throws NullPointerException there.
   */
  private final Provider<Boolean> isPaySdkProvider;

  public CustomerManagementSettings_Factory(
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<AccountStatusSettings> accountProvider,
      Provider<Device> deviceProvider,
      Provider<Features> featuresProvider,
      Provider<BooleanLocalSetting> beforeCheckoutEnabledProvider,
      Provider<BooleanLocalSetting> afterCheckoutEnabledProvider,
      Provider<BooleanLocalSetting> saveCardEnabledProvider,
      Provider<BooleanLocalSetting> saveCardPostTransactionEnabledProvider,
      Provider<Boolean> isPaySdkProvider) {
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
    this.accountProvider = accountProvider;
    this.deviceProvider = deviceProvider;
    this.featuresProvider = featuresProvider;
    this.beforeCheckoutEnabledProvider = beforeCheckoutEnabledProvider;
    this.afterCheckoutEnabledProvider = afterCheckoutEnabledProvider;
    this.saveCardEnabledProvider = saveCardEnabledProvider;
    this.saveCardPostTransactionEnabledProvider = saveCardPostTransactionEnabledProvider;
    this.isPaySdkProvider = isPaySdkProvider;
  }

  @Override
  public CustomerManagementSettings get() {
    // The argument order must match the constructor's parameter order exactly. Swapping two
    // BooleanLocalSetting providers would still compile but would bind each setting to the wrong
    // getter and default.
    return new CustomerManagementSettings(
        apiTransactionControllerProvider.get(),
        accountProvider.get(),
        deviceProvider.get(),
        featuresProvider.get(),
        beforeCheckoutEnabledProvider.get(),
        afterCheckoutEnabledProvider.get(),
        saveCardEnabledProvider.get(),
        saveCardPostTransactionEnabledProvider.get(),
        isPaySdkProvider.get());
  }

  /**
   * Forwards its arguments in the same order as the constructor, so the ordering rule above
   * applies here too.
   */
  public static Factory<CustomerManagementSettings> create(
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<AccountStatusSettings> accountProvider,
      Provider<Device> deviceProvider,
      Provider<Features> featuresProvider,
      Provider<BooleanLocalSetting> beforeCheckoutEnabledProvider,
      Provider<BooleanLocalSetting> afterCheckoutEnabledProvider,
      Provider<BooleanLocalSetting> saveCardEnabledProvider,
      Provider<BooleanLocalSetting> saveCardPostTransactionEnabledProvider,
      Provider<Boolean> isPaySdkProvider) {
    return new CustomerManagementSettings_Factory(
        apiTransactionControllerProvider,
        accountProvider,
        deviceProvider,
        featuresProvider,
        beforeCheckoutEnabledProvider,
        afterCheckoutEnabledProvider,
        saveCardEnabledProvider,
        saveCardPostTransactionEnabledProvider,
        isPaySdkProvider);
  }
}
