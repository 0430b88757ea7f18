/*
 * Draws a cash report top to bottom onto a single ThermalBitmapBuilder: the header text and date,
 * a summary of label and amount rows, then an optional paid in/out section with one entry per
 * event and a total. Every section method appends to the same builder, so the call order in
 * renderBitmap is the order on paper. render() is called once, at the end.
 */
package com.squareup.print.cashmanagement;

import android.graphics.Bitmap;
import android.text.SpannableStringBuilder;

import com.squareup.print.PrintRendererUtils;
import com.squareup.print.ThermalBitmapBuilder;
import com.squareup.print.payload.LabelAmountPair;

import javax.inject.Provider;

public class CashReportRenderer {
  private final Provider<ThermalBitmapBuilder> bitmapBuilderProvider;

  public CashReportRenderer(Provider<ThermalBitmapBuilder> bitmapBuilderProvider) {
    this.bitmapBuilderProvider = bitmapBuilderProvider;
  }

  public Bitmap renderBitmap(CashReportPayload cashReport) {
    // The provider is asked for a builder on every call, so each report starts from its own
    // builder.
    ThermalBitmapBuilder bitmapBuilder = bitmapBuilderProvider.get();
    renderReportHeader(bitmapBuilder, cashReport.headerSection);
    renderSummarySection(bitmapBuilder, cashReport.summarySection);
    renderPaidInOutSection(bitmapBuilder, cashReport.paidInOutSection);
    return bitmapBuilder.render();
  }

  private void renderReportHeader(ThermalBitmapBuilder bitmapBuilder,
      CashReportPayload.HeaderSection headerSection) {
    bitmapBuilder.fullWidthHeadlineText(headerSection.headerText);
    bitmapBuilder.mediumSpace();
    bitmapBuilder.fullWidthText(headerSection.dateText);
    bitmapBuilder.mediumSpace();
  }

  private void renderSummarySection(ThermalBitmapBuilder bitmapBuilder,
      DrawerSummarySection summarySection) {
    renderSectionHeader(bitmapBuilder, summarySection.headerText);

    // Normal rows always print before medium rows, whatever order the caller built them in. Each
    // row is preceded by a medium space, including the first row after the header.
    for (LabelAmountPair pair : summarySection.normalSummaryRows) {
      bitmapBuilder.mediumSpace();
      bitmapBuilder.twoColumnsLeftExpandingText(pair.label, pair.amount);
    }

    for (LabelAmountPair pair : summarySection.mediumSummaryRows) {
      bitmapBuilder.mediumSpace();
      bitmapBuilder.twoColumnsLeftExpandingTextMedium(pair.label, pair.amount);
    }

    bitmapBuilder.largeSpace();
  }

  /**
   * Both sections use this header: a divider, the header text in medium type with small spaces
   * around it, and a closing divider.
   */
  private void renderSectionHeader(ThermalBitmapBuilder bitmapBuilder, String header) {
    bitmapBuilder.mediumDivider();
    bitmapBuilder.smallSpace();
    bitmapBuilder.fullWidthMediumText(header);
    bitmapBuilder.smallSpace();
    bitmapBuilder.mediumDivider();
  }

  private void renderPaidInOutSection(ThermalBitmapBuilder bitmapBuilder,
      PaidInOutSection paidInOutSection) {
    // With no events, the whole section is left off the paper, including its header and the total
    // row.
    if (paidInOutSection.paidInOutEvents.size() <= 0) {
      return;
    }

    renderSectionHeader(bitmapBuilder, paidInOutSection.headerText);

    for (PaidInOutSection.PaidInOutEvent event : paidInOutSection.paidInOutEvents) {
      bitmapBuilder.mediumSpace();
      // Each event gets its own text builder, so the label and description of one event do not run
      // into the next.
      SpannableStringBuilder builder = new SpannableStringBuilder();
      PrintRendererUtils.appendAsLinesIfNotBlank(builder, event.label, event.description);
      bitmapBuilder.multilineTextAndAmount(builder, event.amount);
    }

    // The total row uses the same medium two-column style as the medium summary rows.
    bitmapBuilder.mediumSpace();
    bitmapBuilder.twoColumnsLeftExpandingTextMedium(paidInOutSection.totalPaidInOut.label,
        paidInOutSection.totalPaidInOut.amount);
  }
}
