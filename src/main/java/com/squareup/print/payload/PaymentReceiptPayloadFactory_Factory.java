/*
 * Dagger factory that creates PaymentReceiptPayloadFactory instances from one provider per
 * constructor dependency and then runs the members injector on the new object. The constructor and
 * create only store the providers, so nothing is resolved until get() is called. At that point
 * every provider except the locale one is asked for its value. The Provider<Locale> itself is
 * handed over, so the payload factory reads the locale each time it builds an item list.
 */
package com.squareup.print.payload;

import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.LocaleOverrideFactory;
import com.squareup.print.papersig.TipSectionFactory;
import com.squareup.print.sections.AddressFormatter;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.util.Percentage;
import com.squareup.voidcomp.VoidCompSettings;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import java.util.Locale;

import javax.inject.Provider;

/**
 * Holds only providers and caches nothing, so every call to get() constructs a new
 * PaymentReceiptPayloadFactory.
 */
public final class PaymentReceiptPayloadFactory_Factory implements Factory<PaymentReceiptPayloadFactory> {
  /**
   * Applied to each new instance after its constructor has run, to inject any members the
   * constructor does not set.
   */
  private final MembersInjector<PaymentReceiptPayloadFactory> paymentReceiptPayloadFactoryMembersInjector;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<TipSectionFactory> tipSectionFactoryProvider;

  private final Provider<PaperSignatureSettings> paperSignatureSettingsProvider;

  private final Provider<EmployeeManagement> employeeManagementProvider;

  private final Provider<VoidCompSettings> voidCompSettingsProvider;

  private final Provider<Formatter<Percentage>> percentageFormatterProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  /**
   * Resolved in get() only so the constructor can read its resources; the constructed object does
   * not keep it.
   */
  private final Provider<LocaleOverrideFactory> localeOverrideFactoryProvider;

  private final Provider<PhoneNumberHelper> phoneNumbersProvider;

  /**
   * Unlike the other dependencies, this is passed to the constructor as a Provider without being
   * resolved.
   */
  private final Provider<Locale> localeProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  /**
   * Stores each provider as given. None is called here, so dependency creation happens only inside
   * get().
   */
  public PaymentReceiptPayloadFactory_Factory(
      MembersInjector<PaymentReceiptPayloadFactory> paymentReceiptPayloadFactoryMembersInjector,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Features> featuresProvider,
      Provider<TipSectionFactory> tipSectionFactoryProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<LocaleOverrideFactory> localeOverrideFactoryProvider,
      Provider<PhoneNumberHelper> phoneNumbersProvider,
      Provider<Locale> localeProvider,
      Provider<Formatter<Money>> moneyFormatterProvider) {
    this.paymentReceiptPayloadFactoryMembersInjector = paymentReceiptPayloadFactoryMembersInjector;
    this.settingsProvider = settingsProvider;
    this.featuresProvider = featuresProvider;
    this.tipSectionFactoryProvider = tipSectionFactoryProvider;
    this.paperSignatureSettingsProvider = paperSignatureSettingsProvider;
    this.employeeManagementProvider = employeeManagementProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
    this.addressFormatterProvider = addressFormatterProvider;
    this.localeOverrideFactoryProvider = localeOverrideFactoryProvider;
    this.phoneNumbersProvider = phoneNumbersProvider;
    this.localeProvider = localeProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
  }

  @Override
  public PaymentReceiptPayloadFactory get() {
    // Constructor arguments are resolved in parameter order. MembersInjectors.injectMembers then
    // applies the injector to the new object, and its result is returned.
    return MembersInjectors.injectMembers(
        paymentReceiptPayloadFactoryMembersInjector,
        new PaymentReceiptPayloadFactory(
            settingsProvider.get(),
            featuresProvider.get(),
            tipSectionFactoryProvider.get(),
            paperSignatureSettingsProvider.get(),
            employeeManagementProvider.get(),
            voidCompSettingsProvider.get(),
            percentageFormatterProvider.get(),
            addressFormatterProvider.get(),
            localeOverrideFactoryProvider.get(),
            phoneNumbersProvider.get(),
            localeProvider,
            moneyFormatterProvider.get()));
  }

  /**
   * Static entry point taking the same parameters, in the same order, as the constructor; it
   * returns the new factory typed as Factory.
   */
  public static Factory<PaymentReceiptPayloadFactory> create(
      MembersInjector<PaymentReceiptPayloadFactory> paymentReceiptPayloadFactoryMembersInjector,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<Features> featuresProvider,
      Provider<TipSectionFactory> tipSectionFactoryProvider,
      Provider<PaperSignatureSettings> paperSignatureSettingsProvider,
      Provider<EmployeeManagement> employeeManagementProvider,
      Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<LocaleOverrideFactory> localeOverrideFactoryProvider,
      Provider<PhoneNumberHelper> phoneNumbersProvider,
      Provider<Locale> localeProvider,
      Provider<Formatter<Money>> moneyFormatterProvider) {
    return new PaymentReceiptPayloadFactory_Factory(
        paymentReceiptPayloadFactoryMembersInjector,
        settingsProvider,
        featuresProvider,
        tipSectionFactoryProvider,
        paperSignatureSettingsProvider,
        employeeManagementProvider,
        voidCompSettingsProvider,
        percentageFormatterProvider,
        addressFormatterProvider,
        localeOverrideFactoryProvider,
        phoneNumbersProvider,
        localeProvider,
        moneyFormatterProvider);
  }
}
