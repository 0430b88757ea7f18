/*
 * Holds the three sections of a printed cash drawer report and hands itself to CashReportRenderer,
 * which draws them into one bitmap. Each render builds a new renderer and takes a new
 * ThermalBitmapBuilder from the provider. The payload also names the analytics action recorded for
 * printing it.
 */
package com.squareup.print.cashmanagement;

import android.graphics.Bitmap;
import android.support.annotation.Nullable;

import com.squareup.analytics.RegisterActionName;
import com.squareup.print.PrintablePayload;
import com.squareup.print.ThermalBitmapBuilder;

import javax.inject.Provider;

/**
 * All three sections are final and set once in the constructor, and the renderer prints them in
 * header, summary, then paid in/out order.
 */
public class CashReportPayload extends PrintablePayload {
  public final HeaderSection headerSection;
  public final DrawerSummarySection summarySection;
  public final PaidInOutSection paidInOutSection;

  public CashReportPayload(HeaderSection headerSection,
      DrawerSummarySection summarySection, PaidInOutSection paidInOutSection) {
    this.headerSection = headerSection;
    this.summarySection = summarySection;
    this.paidInOutSection = paidInOutSection;
  }

  /**
   * A new renderer is built on every call, so no renderer state carries over from one print to the
   * next.
   */
  @Override public Bitmap renderBitmap(Provider<ThermalBitmapBuilder> builders, boolean ignored) {
    return new CashReportRenderer(builders).renderBitmap(this);
  }

  @Nullable @Override public RegisterActionName getAnalyticsName() {
    return RegisterActionName.PRINT_CASH_REPORT_PAPER;
  }

  public static class HeaderSection {
    public final String headerText;
    public final String dateText;

    public HeaderSection(String headerText, String dateText) {
      this.headerText = headerText;
      this.dateText = dateText;
    }
  }
}
