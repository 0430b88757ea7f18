/*
 * Supplies HistoricalReceiptPayloadFactory instances to Dagger. It holds one Provider for each
 * constructor dependency and a members injector. Each get() call reads the current value from
 * every provider, passes those values to the constructor, and runs the members injector on the new
 * object before returning it. The locale is the exception: its Provider itself is passed, so the
 * locale is read each time a payload is built rather than once at construction. This class keeps
 * no instance, so each get() builds a new one. The static create() only wraps the constructor and
 * returns the result as a Factory.
 */
package com.squareup.print.payload;

import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.papersig.TipSectionFactory;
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

/**
 * Holds providers only; no dependency is resolved until get() is called.
 */
public final class HistoricalReceiptPayloadFactory_Factory
    implements Factory<HistoricalReceiptPayloadFactory> {
  /**
   * Applied to each newly built instance after the constructor returns, through
   * MembersInjectors.injectMembers.
   */
  private final MembersInjector<HistoricalReceiptPayloadFactory>
      historicalReceiptPayloadFactoryMembersInjector;

  private final Provider<Res> resProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<ReceiptFormatter> formatterProvider;

  private final Provider<Features> featuresProvider;

  /**
   * Passed on without calling get(), because the constructor takes a Provider<Locale> rather than
   * a Locale.
   */
  private final Provider<Locale> localeProvider;

  private final Provider<TipSectionFactory> tipSectionFactoryProvider;

  private final Provider<PaperSignatureSettings> paperSignatureSettingsProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<VoidCompSettings> voidCompSettingsProvider;

  private final Provider<Formatter<Percentage>> percentageFormatterProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  private final Provider<PhoneNumberHelper> phoneNumbersProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  /**
   * Stores the members injector and the thirteen providers as given; none is called here, so
   * building this factory does not build any dependency.
   */
  public HistoricalReceiptPayloadFactory_Factory(
      MembersInjector<HistoricalReceiptPayloadFactory>
          historicalReceiptPayloadFactoryMembersInjector,
      Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<ReceiptFormatter> formatterProvider,
      Provider<Features> featuresProvider,
      Provider<Locale> localeProvider,
      Provider<TipSectionFactory> tipSectionFactoryProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<PhoneNumberHelper> phoneNumbersProvider,
      Provider<Formatter<Money>> moneyFormatterProvider) {
    this.historicalReceiptPayloadFactoryMembersInjector =
        historicalReceiptPayloadFactoryMembersInjector;
    this.resProvider = resProvider;
    this.settingsProvider = settingsProvider;
    this.formatterProvider = formatterProvider;
    this.featuresProvider = featuresProvider;
    this.localeProvider = localeProvider;
    this.tipSectionFactoryProvider = tipSectionFactoryProvider;
    this.paperSignatureSettingsProvider = paperSignatureSettingsProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
    this.addressFormatterProvider = addressFormatterProvider;
    this.phoneNumbersProvider = phoneNumbersProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  /**
   * The arguments must follow the constructor's parameter order (res, settings, formatter,
   * features, locale provider and so on). Reordering them here would put a dependency in the wrong
   * parameter wherever two parameters share a type. All providers except the locale provider are
   * called once for each get().
   */
  @Override
  public HistoricalReceiptPayloadFactory get() {
    return MembersInjectors.injectMembers(
        historicalReceiptPayloadFactoryMembersInjector,
        new HistoricalReceiptPayloadFactory(
            resProvider.get(),
            settingsProvider.get(),
            formatterProvider.get(),
            featuresProvider.get(),
            localeProvider,
            tipSectionFactoryProvider.get(),
            paperSignatureSettingsProvider.get(),
            employeeManagementProvider.get(),
            voidCompSettingsProvider.get(),
            percentageFormatterProvider.get(),
            addressFormatterProvider.get(),
            phoneNumbersProvider.get(),
            moneyFormatterProvider.get()));
  }

  /**
   * Builds a new factory from the same arguments in the same order as the constructor, and returns
   * it as the Factory interface.
   */
  public static Factory<HistoricalReceiptPayloadFactory> create(
      MembersInjector<HistoricalReceiptPayloadFactory>
          historicalReceiptPayloadFactoryMembersInjector,
      Provider<Res> resProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<ReceiptFormatter> formatterProvider,
      Provider<Features> featuresProvider,
      Provider<Locale> localeProvider,
      Provider<TipSectionFactory> tipSectionFactoryProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<PhoneNumberHelper> phoneNumbersProvider,
      Provider<Formatter<Money>> moneyFormatterProvider) {
    return new HistoricalReceiptPayloadFactory_Factory(
        historicalReceiptPayloadFactoryMembersInjector,
        resProvider,
        settingsProvider,
        formatterProvider,
        featuresProvider,
        localeProvider,
        tipSectionFactoryProvider,
        paperSignatureSettingsProvider,
        employeeManagementProvider,
        voidCompSettingsProvider,
        percentageFormatterProvider,
        addressFormatterProvider,
        phoneNumbersProvider,
        moneyFormatterProvider);
  }
}
