/*
 * Supplies TicketPayload.Factory to Dagger through the Factory interface by holding one Provider
 * per constructor argument. Each get call resolves four of them and passes localeProvider through
 * unresolved, building a new TicketPayload.Factory every time; create is the static shortcut to
 * the constructor.
 */
package com.squareup.print.payload;

import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.ReceiptFormatter;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class TicketPayload_Factory_Factory implements Factory<TicketPayload.Factory> {
  private final Provider<ReceiptFormatter> formatterProvider;

  /**
   * Its value becomes the device-name setting that TicketPayload.Factory reads on every payload it
   * builds.
   */
  private final Provider<LocalSetting<String>> deviceNameSettingProvider;

  private final Provider<Features> featuresProvider;

  /**
   * Passed on as a Provider so that TicketPayload.Factory can fetch the Locale for each item it
   * formats.
   */
  private final Provider<Locale> localeProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  public TicketPayload_Factory_Factory(
      Provider<ReceiptFormatter> formatterProvider,
      Provider<LocalSetting<String>> deviceNameSettingProvider,
      Provider<Features> featuresProvider,
      Provider<Locale> localeProvider,
      Provider<EmployeeManagement> employeeManagementProvider) {
    this.formatterProvider = formatterProvider;
    this.deviceNameSettingProvider = deviceNameSettingProvider;
    this.featuresProvider = featuresProvider;
    this.localeProvider = localeProvider;
    this.employeeManagementProvider = employeeManagementProvider;
  }

  @Override
  public TicketPayload.Factory get() {
    // No caching here: every call constructs a new TicketPayload.Factory and calls get on each
    // resolved provider again.
    return new TicketPayload.Factory(
        formatterProvider.get(),
        deviceNameSettingProvider.get(),
        featuresProvider.get(),
        localeProvider,
        employeeManagementProvider.get());
  }

  public static Factory<TicketPayload.Factory> create(
      Provider<ReceiptFormatter> formatterProvider,
      Provider<LocalSetting<String>> deviceNameSettingProvider,
      Provider<Features> featuresProvider,
      Provider<Locale> localeProvider,
      Provider<EmployeeManagement> employeeManagementProvider) {
    return new TicketPayload_Factory_Factory(
        formatterProvider,
        deviceNameSettingProvider,
        featuresProvider,
        localeProvider,
        employeeManagementProvider);
  }
}
