/*
 * Base class holding the settings, formatters and helpers that the payload factories in this
 * package read when they assemble printed sections. Subclasses pass everything through the
 * constructor, which stores each reference and builds an AgreementBuilder from the same Res.
 * Nothing reassigns these fields, so they stay fixed for the factory's lifetime.
 * buildReceiptFormatter combines a LocaleOverrideFactory supplied by the caller with the stored
 * address, phone and percentage helpers to make a new ReceiptFormatter.
 */
package com.squareup.print.payload;

import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.LocaleOverrideFactory;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.papersig.TipSectionFactory;
import com.squareup.print.sections.AddressFormatter;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.ForPercentage;
import com.squareup.text.Formatter;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.ui.buyer.signature.AgreementBuilder;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.voidcomp.VoidCompSettings;

import java.util.Locale;

import javax.inject.Provider;

/**
 * Holds the dependencies shared by the payload factories.
 */
public abstract class ReceiptPayloadFactory {
  protected final AccountStatusSettings settings;
  protected final Features features;
  protected final TipSectionFactory tipSectionFactory;
  protected final PaperSignatureSettings paperSignatureSettings;
  protected final EmployeeManagement employeeManagement;
  protected final VoidCompSettings voidCompSettings;
  protected final Formatter<Percentage> percentageFormatter;
  protected final AddressFormatter addressFormatter;
  protected final Res res;
  protected final PhoneNumberHelper phoneNumbers;
  /**
   * Kept as a Provider so subclasses can read the locale each time they build a payload, not once
   * at construction.
   */
  protected final Provider<Locale> localeProvider;
  protected final Formatter<Money> moneyFormatter;

  /**
   * Not a constructor argument; it is derived from res inside the constructor.
   */
  protected final AgreementBuilder agreementBuilder;

  public ReceiptPayloadFactory(AccountStatusSettings settings, Features features,
      TipSectionFactory tipSectionFactory, PaperSignatureSettings paperSignatureSettings,
      EmployeeManagement employeeManagement, VoidCompSettings voidCompSettings,
      @ForPercentage Formatter<Percentage> percentageFormatter,
      AddressFormatter addressFormatter, Res res, PhoneNumberHelper phoneNumbers,
      Provider<Locale> localeProvider, Formatter<Money> moneyFormatter) {
    this.settings = settings;
    this.features = features;
    this.tipSectionFactory = tipSectionFactory;
    this.paperSignatureSettings = paperSignatureSettings;
    this.employeeManagement = employeeManagement;
    this.voidCompSettings = voidCompSettings;
    this.percentageFormatter = percentageFormatter;
    this.addressFormatter = addressFormatter;
    this.res = res;
    this.phoneNumbers = phoneNumbers;
    this.localeProvider = localeProvider;
    this.moneyFormatter = moneyFormatter;
    // Reads this.res, so it has to stay after res is assigned; moved earlier, it would receive
    // null.
    this.agreementBuilder = new AgreementBuilder(this.res);
  }

  /**
   * Builds a new formatter on every call. Only the locale factory changes between calls; the other
   * three helpers are the shared fields, and moneyFormatter is not passed in.
   */
  protected ReceiptFormatter buildReceiptFormatter(LocaleOverrideFactory localeFactory) {
    return new ReceiptFormatter(
        localeFactory,
        addressFormatter,
        phoneNumbers,
        percentageFormatter);
  }
}
