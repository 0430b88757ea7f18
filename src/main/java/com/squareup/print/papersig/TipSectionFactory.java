/*
 * Builds the tip area for a printed signature receipt: either a traditional section with write-in
 * tip and total lines, or a quick tip section listing preset options. The live-tender path uses
 * the current transaction's tip settings. The history path uses HistoricalTippingCalculator and
 * the account's tip settings. Both paths send quick tips through createQuickTipSection, which
 * formats each option and its resulting total into two parallel string lists. Both return null
 * when no tip area should print.
 */
package com.squareup.print.papersig;

import android.support.annotation.VisibleForTesting;

import com.squareup.activity.HistoricalTippingCalculator;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.money.MoneyMath;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.AcceptsTips;
import com.squareup.payment.TippingCalculator;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.BaseTender;
import com.squareup.print.ReceiptFormatter;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.tipping.TipOption;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.TipSettings;
import com.squareup.util.Percentage;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TipSectionFactory {

  private final AccountStatusSettings settings;
  private final PaperSignatureSettings paperSignatureSettings;
  private final ReceiptFormatter formatter;
  private final Transaction transaction;
  private final HistoricalTippingCalculator historicalTippingCalculator;

  @Inject public TipSectionFactory(AccountStatusSettings settings, PaperSignatureSettings paperSignatureSettings,
                                   ReceiptFormatter formatter,
                                   HistoricalTippingCalculator historicalTippingCalculator, Transaction transaction) {
    this.settings = settings;
    this.formatter = formatter;
    this.paperSignatureSettings = paperSignatureSettings;
    this.transaction = transaction;
    this.historicalTippingCalculator = historicalTippingCalculator;
  }

  public TipSections createTipSectionForTender(BaseTender payment) {
    // Returns null unless printed-receipt signing is on and the tender can take tips; the cast to
    // AcceptsTips below depends on this check.
    if (!paperSignatureSettings.isSignOnPrintedReceiptEnabled() || !(payment instanceof AcceptsTips)) {
      return null;
    }

    AcceptsTips tipTender = (AcceptsTips) payment;
    if (!tipTender.tipOnPrintedReceipt()) {
      return null;
    }

    if (paperSignatureSettings.isQuickTipEnabled()) {
      // Quick tip may still yield a null section when there are no options and no custom amount,
      // in which case no tip section is printed.
      return quickTipSections(createQuickTipSectionForTender(tipTender, payment.getAmount()));
    }

    return new TipSections(createTraditionalTipSection());
  }

  public TipSections createTipSectionForTenderHistory(TenderHistory tenderHistory) {
    if (!tenderHistory.shouldPrintTipEntryInput()) {
      return null;
    }

    // Details saved with the history take precedence: when present, their quick-tip flag chooses
    // the layout and the current quick tip setting is not consulted.
    if (tenderHistory.hasReceiptDisplayDetails()) {
      if (tenderHistory.shouldDisplayQuickTipOptions()) {
        return quickTipSections(createQuickTipSectionForTenderHistory(tenderHistory));
      }

      return new TipSections(createTraditionalTipSection());
    }

    // Without saved details, the current paper signature setting chooses the layout, as on the
    // live-tender path.
    if (paperSignatureSettings.isQuickTipEnabled()) {
      return quickTipSections(createQuickTipSectionForTenderHistory(tenderHistory));
    }

    return new TipSections(createTraditionalTipSection());
  }

  /** No tip section when quick tip has nothing to offer. */
  private static TipSections quickTipSections(QuickTipSection quickTipSection) {
    return quickTipSection == null ? null : new TipSections(quickTipSection);
  }

  private TraditionalTipSection createTraditionalTipSection() {
    return new TraditionalTipSection(formatter.traditionalTipLabel(),
        formatter.traditionalTipTotalLabel());
  }

  private QuickTipSection createQuickTipSectionForTender(AcceptsTips tipTender, Money tenderAmount) {
    return createQuickTipSection(tipTender.getTipOptions(), tipTender.getCustomTipMaxMoney(),
        tenderAmount, transaction.getTipSettings());
  }

  private QuickTipSection createQuickTipSectionForTenderHistory(TenderHistory tenderHistory) {
    List<TipOption>
        tipOptions = historicalTippingCalculator.calculateTipOptions(tenderHistory);
    Money customTipMaxMoney = historicalTippingCalculator.getCustomTipMaxMoney(tenderHistory);
    // Quick tip totals for a history are built on the amount excluding any tip already recorded.
    Money tenderAmount = tenderHistory.amountExcludingTip();
    return createQuickTipSection(tipOptions, customTipMaxMoney, tenderAmount,
        settings.getTipSettings());
  }

  @VisibleForTesting
  QuickTipSection createQuickTipSection(List<TipOption> tipOptions,
      Money customTipMaxMoney, Money tenderAmount, TipSettings tippingSettings) {
    List<String> finalOptions = new ArrayList<>(tipOptions.size());
    List<String> calculatedOptions = new ArrayList<>(tipOptions.size());

    String customAmountLabel = null;
    String customTotalLabel = null;

    // The custom labels stay null unless a custom amount is allowed, and QuickTipSection accepts
    // null labels.
    boolean askForCustomAmount =
        TippingCalculator.shouldAskForCustomAmount(tippingSettings, customTipMaxMoney);

    if (askForCustomAmount) {
      customAmountLabel = formatter.quickTipCustomTipLabel();
      customTotalLabel = formatter.quickTipCustomTotalLabel();
    }

    // With no preset options and no custom entry there is nothing to offer, so callers get null
    // and print no tip area.
    if (tipOptions.isEmpty() && !askForCustomAmount) {
      return null;
    }

    formatTipOptions(tipOptions, tenderAmount, finalOptions, calculatedOptions);

    // When no custom entry is offered, a no-tip option is appended with an empty calculated entry,
    // which keeps both lists the same length as QuickTipSection requires; for example, 3 preset
    // options give 4 entries in each list.
    if (!askForCustomAmount) {
      finalOptions.add(formatter.quickTipNoTipLabel());
      calculatedOptions.add("");
    }

    return new QuickTipSection(formatter.quickTipTitle(), finalOptions, calculatedOptions,
        customAmountLabel, customTotalLabel);
  }

  private void formatTipOptions(List<TipOption> tipOptions, Money tenderAmount,
      List<String> finalOptions, List<String> calculatedOptions) {
    for (TipOption tipOption : tipOptions) {
      // Each option's total is the tender amount plus that option's tip; for example, a 20.00
      // tender with a 3.00 tip gives 23.00.
      Money calculatedOption = MoneyMath.sum(tenderAmount, tipOption.tip_money);

      // Percentage options are labelled by their percent and pass both the tip and the total to
      // calculatedOption. Fixed options are labelled by the tip amount and pass only the total.
      if (tipOption.percentage != null) {
        finalOptions.add(formatter.tipPercentage(Percentage.fromDouble(tipOption.percentage)));
        calculatedOptions.add(formatter.calculatedOption(tipOption.tip_money, calculatedOption));
      } else {
        finalOptions.add(formatter.formatMoney(tipOption.tip_money));
        calculatedOptions.add(formatter.calculatedOption(calculatedOption));
      }
    }
  }
}
