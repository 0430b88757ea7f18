/*
 * Answers paper-signature questions for the logged-in account by combining the account's signature
 * settings with its enabled receipt printer stations.
 */
package com.squareup.papersignature;

import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.print.PrinterStation;
import com.squareup.print.PrinterStations;
import com.squareup.settings.server.AccountStatusSettings;

import javax.inject.Inject;

/**
 * One instance per logged-in scope.
 */
@SingleIn(LoggedInScope.class)
public class PaperSignatureSettings {
  /** 22 hours. */
  private static final long DEFAULT_TIP_WARN_PERIOD_MILLIS = 79200000L;
  private final PrinterStations printerStations;
  private final AccountStatusSettings accountSettings;

  @Inject PaperSignatureSettings(PrinterStations printerStations,
      AccountStatusSettings accountSettings) {
    this.printerStations = printerStations;
    this.accountSettings = accountSettings;
  }

  public boolean isSignOnPrintedReceiptEnabled() {
    return accountSettings.getSignatureSettings().usePaperSignature();
  }

  public boolean hasReceiptPrinter() {
    return printerStations.hasEnabledStationsForAnyRoleIn(PrinterStation.Role.RECEIPTS);
  }

  public int getNumberOfReceiptPrinters() {
    // Counts the enabled receipt stations, whereas hasReceiptPrinter only asks whether any exists.
    return printerStations.getNumberOfEnabledStationsFor(PrinterStation.Role.RECEIPTS);
  }

  public boolean shouldPrintReceiptToSign() {
    // Printing a receipt to sign needs both the account setting and at least one enabled receipt
    // printer; if either is false the result is false.
    return isSignOnPrintedReceiptEnabled() && hasReceiptPrinter();
  }

  public boolean isQuickTipEnabled() {
    return accountSettings.getSignatureSettings().forPaperSignatureQuickTipReceipt();
  }

  public boolean isPrintAdditionalAuthSlipEnabled() {
    return accountSettings.getSignatureSettings().forPaperSignaturePrintAdditionalAuthSlip();
  }

  /**
   * How old a tender must be before a merchant receives a warning to add a tip.
   */
  public long getTipWarnPeriodMillis() {
    // Always the fixed 22-hour default (22 × 3,600,000 = 79,200,000 ms); no account setting is
    // consulted.
    return DEFAULT_TIP_WARN_PERIOD_MILLIS;
  }
}
