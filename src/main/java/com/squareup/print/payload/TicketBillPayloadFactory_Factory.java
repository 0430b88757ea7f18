/*
 * Supplies TicketBillPayloadFactory instances to Dagger through the Factory interface. The
 * constructor, or the static create method, only stores one Provider per constructor dependency
 * plus a MembersInjector. Each get call then resolves those providers, builds a new
 * TicketBillPayloadFactory and runs member injection on it before returning it. get caches
 * nothing, so every call constructs a new object and asks each provider again.
 */
package com.squareup.print.payload;

import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.sections.AddressFormatter;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.voidcomp.VoidCompSettings;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.Locale;

import javax.inject.Provider;

public final class TicketBillPayloadFactory_Factory implements Factory<TicketBillPayloadFactory> {
  /**
   * Applied in get only after the constructor has run, so any injected fields or methods on
   * TicketBillPayloadFactory are filled in after all constructor arguments are set.
   */
  private final MembersInjector<TicketBillPayloadFactory> ticketBillPayloadFactoryMembersInjector;

  private final Provider<Res> resProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<ReceiptFormatter> formatterProvider;

  private final Provider<Features> featuresProvider;

  /**
   * This is the one dependency passed on as a Provider rather than resolved, so the built factory
   * can read a Locale whenever it calls get instead of holding one fixed when it was constructed.
   */
  private final Provider<Locale> localeProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<VoidCompSettings> voidCompSettingsProvider;

  private final Provider<Formatter<Percentage>> percentageFormatterProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  private final Provider<PhoneNumberHelper> phoneNumbersProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  /**
   * Only stores references and resolves nothing, so no dependency is created until get is called.
   */
  public TicketBillPayloadFactory_Factory(
      MembersInjector<TicketBillPayloadFactory> ticketBillPayloadFactoryMembersInjector,
      Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<ReceiptFormatter> formatterProvider,
      Provider<Features> featuresProvider,
      Provider<Locale> localeProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<PhoneNumberHelper> phoneNumbersProvider,
      Provider<Formatter<Money>> moneyFormatterProvider) {
    this.ticketBillPayloadFactoryMembersInjector = ticketBillPayloadFactoryMembersInjector;
    this.resProvider = resProvider;
    this.settingsProvider = settingsProvider;
    this.formatterProvider = formatterProvider;
    this.featuresProvider = featuresProvider;
    this.localeProvider = localeProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
    this.addressFormatterProvider = addressFormatterProvider;
    this.phoneNumbersProvider = phoneNumbersProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public TicketBillPayloadFactory get() {
    // Constructor arguments are resolved in the order listed, each provider once per call. The new
    // instance is then passed to injectMembers, so member injection always follows construction.
    return MembersInjectors.injectMembers(
        ticketBillPayloadFactoryMembersInjector,
        new TicketBillPayloadFactory(
            resProvider.get(),
            settingsProvider.get(),
            formatterProvider.get(),
            featuresProvider.get(),
            localeProvider,
            employeeManagementProvider.get(),
            voidCompSettingsProvider.get(),
            percentageFormatterProvider.get(),
            addressFormatterProvider.get(),
            phoneNumbersProvider.get(),
            moneyFormatterProvider.get()));
  }

  /**
   * Static equivalent of the constructor, returning the same wiring typed as the Factory
   * interface.
   */
  public static Factory<TicketBillPayloadFactory> create(
      MembersInjector<TicketBillPayloadFactory> ticketBillPayloadFactoryMembersInjector,
      Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<ReceiptFormatter> formatterProvider,
      Provider<Features> featuresProvider,
      Provider<Locale> localeProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<PhoneNumberHelper> phoneNumbersProvider,
      Provider<Formatter<Money>> moneyFormatterProvider) {
    return new TicketBillPayloadFactory_Factory(
        ticketBillPayloadFactoryMembersInjector,
        resProvider,
        settingsProvider,
        formatterProvider,
        featuresProvider,
        localeProvider,
        employeeManagementProvider,
        voidCompSettingsProvider,
        percentageFormatterProvider,
        addressFormatterProvider,
        phoneNumbersProvider,
        moneyFormatterProvider);
  }
}
