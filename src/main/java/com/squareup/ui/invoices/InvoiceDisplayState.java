/*
 * A client-side invoice status enum. Each constant carries a title string resource, a color
 * resource, and flags for whether it counts as unpaid and whether it counts as sent or shared.
 * Each also stores the server DisplayState it matches. forInvoiceDisplayState maps server states
 * to constants, turning CANCELLED into CANCELED and anything unmatched into UNKNOWN. ALL_SENT is
 * never returned by that mapping; its stored server state is UNKNOWN.
 */
package com.squareup.ui.invoices;

import android.content.res.Resources;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.StringRes;

import com.squareup.protos.client.invoice.InvoiceDisplayDetails;
import com.squareup.registerlib.R;

/**
 * The display state of an Invoice; note This differs from the
 * {@link com.squareup.protos.client.invoice.InvoiceDisplayDetails.DisplayState} which is
 * returned from the server without the notion of an all inclusive SENT or SHARED.
 */
public enum InvoiceDisplayState {
  /**
   * A color argument of 0 means no specific color; the constructor replaces it with
   * marin_medium_gray.
   */
  ALL_SENT(R.string.invoice_display_state_all_sent, 0, false, true, InvoiceDisplayDetails.DisplayState.UNKNOWN),
  UNPAID(R.string.invoice_display_state_unpaid, 0, true, true, InvoiceDisplayDetails.DisplayState.UNPAID),
  OVERDUE(R.string.invoice_display_state_overdue, R.color.marin_red, true, true, InvoiceDisplayDetails.DisplayState.OVERDUE),
  PAID(R.string.invoice_display_state_paid, R.color.marin_green, false, true, InvoiceDisplayDetails.DisplayState.PAID),
  DRAFT(R.string.invoice_display_state_draft, R.color.marin_blue, true, false, InvoiceDisplayDetails.DisplayState.DRAFT),
  SCHEDULED(R.string.invoice_display_state_scheduled, R.color.marin_blue, true, false, InvoiceDisplayDetails.DisplayState.SCHEDULED),
  RECURRING(R.string.invoice_display_state_recurring, R.color.marin_blue, true, false, InvoiceDisplayDetails.DisplayState.RECURRING),
  REFUNDED(R.string.invoice_display_state_refunded, 0, false, true, InvoiceDisplayDetails.DisplayState.REFUNDED),
  FAILED(R.string.invoice_display_state_failed, R.color.marin_red, true, false, InvoiceDisplayDetails.DisplayState.FAILED),
  UNDELIVERED(R.string.invoice_display_state_undelivered, R.color.marin_red, true, false, InvoiceDisplayDetails.DisplayState.UNDELIVERED),
  CANCELED(R.string.invoice_display_state_canceled, 0, false, true, InvoiceDisplayDetails.DisplayState.CANCELLED),
  /**
   * UNKNOWN is neither unpaid nor sent or shared, so it falls outside both groupings.
   */
  UNKNOWN(R.string.invoice_display_state_unknown, 0, false, false, InvoiceDisplayDetails.DisplayState.UNKNOWN);

  private int titleId;
  private int nullStateId;
  private final int colorId;
  private final boolean isSentOrShared;
  private final InvoiceDisplayDetails.DisplayState displayState;
  private final boolean isUnpaid;

  public String getTitle(Resources res) {
    return res.getString(titleId);
  }

  @StringRes public int getTitle() {
    return titleId;
  }

  @ColorRes public int getDisplayColor() {
    return colorId;
  }

  /**
   * Resolves the stored resource to a color int through Resources, so the result is never the 0
   * placeholder.
   */
  @ColorInt public int getDisplayColor(Resources res) {
    return res.getColor(colorId);
  }

  public boolean isUnpaid() {
    return isUnpaid;
  }

  public boolean isSentOrShared() {
    return isSentOrShared;
  }

  InvoiceDisplayState(@StringRes int titleId, @ColorRes int colorId, boolean isUnpaid,
      boolean sentOrShared, InvoiceDisplayDetails.DisplayState displayState) {
    this.titleId = titleId;
    isSentOrShared = sentOrShared;
    this.displayState = displayState;
    // 0 is swapped here, so getDisplayColor always returns a real color resource.
    this.colorId = colorId == 0 ? R.color.marin_medium_gray : colorId;
    this.isUnpaid = isUnpaid;
  }

  public static InvoiceDisplayState forInvoiceDisplayState(InvoiceDisplayDetails.DisplayState state) {
    // A null state throws a NullPointerException from the switch rather than mapping to UNKNOWN.
    switch (state) {
      case UNPAID:
        return UNPAID;
      case OVERDUE:
        return OVERDUE;
      case PAID:
        return PAID;
      case DRAFT:
        return DRAFT;
      case SCHEDULED:
        return SCHEDULED;
      case RECURRING:
        return RECURRING;
      case REFUNDED:
        return REFUNDED;
      case FAILED:
        return FAILED;
      case UNDELIVERED:
        return UNDELIVERED;
      case CANCELLED:
        return CANCELED;
      default:
        // The server's UNKNOWN state, and any state not listed above, lands here.
        return UNKNOWN;
    }
  }
}
