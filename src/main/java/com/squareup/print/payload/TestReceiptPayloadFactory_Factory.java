/*
 * Dagger Factory that builds TestReceiptPayloadFactory instances from a MembersInjector plus one
 * provider per constructor argument. create and the constructor only store these providers; none
 * is resolved until get() runs. Each get() pulls a current value from every provider except the
 * locale provider, calls the constructor, then runs the members injector over the new object and
 * returns it. The locale provider is handed through unresolved, so the locale is looked up each
 * time a payload is created.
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

public final class TestReceiptPayloadFactory_Factory implements Factory<TestReceiptPayloadFactory> {
  /**
   * Applied in get() to each newly built instance; get() returns whatever injectMembers returns.
   */
  private final MembersInjector<TestReceiptPayloadFactory>
          testReceiptPayloadFactoryMembersInjector;
  private final Provider<Res> resProvider;
  private final Provider<AccountStatusSettings> settingsProvider;
  private final Provider<ReceiptFormatter> formatterProvider;
  private final Provider<Features> featuresProvider;
  /**
   * Stored and forwarded as a Provider; this class never calls get() on it.
   */
  private final Provider<Locale> localeProvider;
  private final Provider<EmployeeManagement> employeeManagementProvider;
  private final Provider<VoidCompSettings> voidCompSettingsProvider;
  private final Provider<Formatter<Percentage>> percentageFormatterProvider;
  private final Provider<AddressFormatter> addressFormatterProvider;
  private final Provider<PhoneNumberHelper> phoneNumbersProvider;
  private final Provider<Formatter<Money>> moneyFormatterProvider;

  /**
   * Only stores references and calls no provider, so building the factory resolves nothing.
   */
  public TestReceiptPayloadFactory_Factory(
      MembersInjector<TestReceiptPayloadFactory> testReceiptPayloadFactoryMembersInjector,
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
    this.testReceiptPayloadFactoryMembersInjector =
            testReceiptPayloadFactoryMembersInjector;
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

  /**
   * Constructs a new instance on every call. The provider get() calls run left to right in
   * argument order, from res through moneyFormatter.
   */
  @Override
  public TestReceiptPayloadFactory get() {
    // localeProvider is passed as the Provider itself, which matches the constructor's
    // Provider<Locale> parameter.
    return MembersInjectors.injectMembers(
        testReceiptPayloadFactoryMembersInjector,
        new TestReceiptPayloadFactory(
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
   * Static entry point with the same parameters in the same order as the constructor, to which it
   * forwards them unchanged.
   */
  public static Factory<TestReceiptPayloadFactory> create(
      MembersInjector<TestReceiptPayloadFactory> testReceiptPayloadFactoryMembersInjector,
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
    return new TestReceiptPayloadFactory_Factory(
        testReceiptPayloadFactoryMembersInjector,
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
