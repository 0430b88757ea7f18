/*
 * Builds ReceiptFormatter instances for Dagger from four providers. Each get() call asks every
 * provider for a value and constructs a new ReceiptFormatter, so the factory caches nothing and
 * any reuse depends on the scope of the binding that calls it.
 */
package com.squareup.print;

import com.squareup.print.sections.AddressFormatter;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.util.Percentage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReceiptFormatter_Factory implements Factory<ReceiptFormatter> {
  private final Provider<LocaleOverrideFactory> localeOverrideFactoryProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  private final Provider<PhoneNumberHelper> phoneNumbersProvider;

  private final Provider<Formatter<Percentage>> percentageFormatterProvider;

  public ReceiptFormatter_Factory(
      Provider<LocaleOverrideFactory> localeOverrideFactoryProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<PhoneNumberHelper> phoneNumbersProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider) {
    this.localeOverrideFactoryProvider = localeOverrideFactoryProvider;
    this.addressFormatterProvider = addressFormatterProvider;
    this.phoneNumbersProvider = phoneNumbersProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
  }

  @Override
  public ReceiptFormatter get() {
    // Argument order must match the ReceiptFormatter constructor: locale factory, address
    // formatter, phone number helper, then percentage formatter.
    return new ReceiptFormatter(
        localeOverrideFactoryProvider.get(),
        addressFormatterProvider.get(),
        phoneNumbersProvider.get(),
        percentageFormatterProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory without calling any of them
   * yet.
   */
  public static Factory<ReceiptFormatter> create(
      Provider<LocaleOverrideFactory> localeOverrideFactoryProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<PhoneNumberHelper> phoneNumbersProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider) {
    return new ReceiptFormatter_Factory(
        localeOverrideFactoryProvider,
        addressFormatterProvider,
        phoneNumbersProvider,
        percentageFormatterProvider);
  }
}
