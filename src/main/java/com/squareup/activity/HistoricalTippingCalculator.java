/*
 * Computes the tip choices and the custom-tip ceiling for a past tender, and decides whether quick
 * tip options appear for it. Both public calculations cap a TippingCalculator at the tender's
 * remaining balance, which is read from its receipt display details. They then ask for results
 * against the tender's amount excluding tip. Values stored on the tender are preferred where
 * present, and account or paper-signature settings are the fallback.
 */
package com.squareup.activity;

import android.support.annotation.Nullable;

import com.squareup.billhistory.model.TenderHistory;
import com.squareup.papersignature.PaperSignatureSettings;
import com.squareup.payment.TippingCalculator;
import com.squareup.protos.client.bills.Tender;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.tipping.TipOption;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Preconditions;

import java.util.List;

import javax.inject.Inject;

/**
 * Wrapper around {@link TippingCalculator} to compute tip options for a specific {@link
 * TenderHistory}.
 */
public class HistoricalTippingCalculator {

  private final PaperSignatureSettings paperSignatureSettings;
  private final TippingCalculator tippingCalculator;

  @Inject public HistoricalTippingCalculator(PaperSignatureSettings paperSignatureSettings,
      AccountStatusSettings settings) {
    this.paperSignatureSettings = paperSignatureSettings;

    // The tip settings object is fetched once, when this calculator is built, and is shared by
    // every later call.
    this.tippingCalculator = new TippingCalculator(settings.getTipSettings());
  }

  /**
   * Derive the tip options. Calls {@link TippingCalculator#withRemainingBalance}
   * and then {@link TippingCalculator#tipOptions}.
   */
  public List<TipOption> calculateTipOptions(TenderHistory tender) {
    Preconditions.nonNull(tender, "tender");

    // Options already stored on the tender are returned unchanged, so the remaining balance is
    // never consulted on that path.
    if (tender.hasClientCalculatedTipOptions()) {
      return tender.getClientCalculatedTipOptions();
    } else {
      // The balance passed here may be null when the tender has no receipt display details.
      return tippingCalculator.withRemainingBalance(getRemainingBalance(tender))
          .tipOptions(tender.amountExcludingTip());
    }
  }

  /**
   * Calls {@link TippingCalculator#customTipMaxMoney}.
   */
  public Money getCustomTipMaxMoney(TenderHistory tender) {
    Preconditions.nonNull(tender, "tender");

    return tippingCalculator.withRemainingBalance(getRemainingBalance(tender))
        .customTipMaxMoney(tender.amountExcludingTip());
  }

  /**
   * Returns null when the tender has no receipt display details, and both callers pass that null
   * straight to withRemainingBalance.
   */
  @Nullable private Money getRemainingBalance(TenderHistory tender) {
    Tender.CompleteTenderDetails.ReceiptDisplayDetails receiptDisplayDetails =
        tender.getReceiptDisplayDetails();
    return receiptDisplayDetails != null ? receiptDisplayDetails.remaining_tender_balance_money
        : null;
  }

  public boolean shouldDisplayQuickTipOptions(TenderHistory tenderHistory) {
    // A tender with receipt details carries its own answer; only tenders without them fall back to
    // the current paper-signature quick tip setting.
    if (tenderHistory.hasReceiptDisplayDetails()) {
      return tenderHistory.shouldDisplayQuickTipOptions();
    } else {
      return paperSignatureSettings.isQuickTipEnabled();
    }
  }
}
