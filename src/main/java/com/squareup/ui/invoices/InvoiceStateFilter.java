/*
 * Lists the invoice filters the app shows, each pairing a title string, a string for an empty
 * result and the protocol StateFilter sent with requests. getFilterValues gives the
 * user-selectable filters, toInvoiceStateFilter maps a protocol filter back to this enum, and
 * getDefaultStateFilterForDisplayState picks a protocol filter for an invoice's display state.
 * Chained, a display state of OVERDUE gives StateFilter.OVERDUE and then OVERDUE here.
 */
package com.squareup.ui.invoices;

import android.content.res.Resources;
import android.support.annotation.StringRes;

import com.squareup.protos.client.invoice.InvoiceDisplayDetails;
import com.squareup.protos.client.invoice.StateFilter;
import com.squareup.registerlib.R;

import java.util.ArrayList;
import java.util.List;

/** Invoice state filters with their title and null-state strings. */
public enum InvoiceStateFilter {
  /**
   * Fallback for unmapped protocol values; it is left out of getFilterValues so users never pick
   * it.
   */
  UNKNOWN(R.string.invoice_display_state_unknown, R.string.invoice_display_state_unknown_null_state,
      StateFilter.UNKNOWN),
  ALL_SENT(R.string.invoice_display_state_all_sent,
      R.string.invoice_display_state_all_sent_null_state, StateFilter.ALL_SENT),
  ALL_OUTSTANDING(R.string.invoice_state_filter_all_outstanding,
      R.string.invoice_state_filter_all_sent_all_outstanding, StateFilter.ALL_OUTSTANDING),
  DRAFT(R.string.invoice_display_state_draft, R.string.invoice_display_state_draft_null_state,
      StateFilter.DRAFT),
  UNPAID(R.string.invoice_display_state_unpaid, R.string.invoice_display_state_unpaid_null_state,
      StateFilter.UNPAID),
  OVERDUE(R.string.invoice_display_state_overdue, R.string.invoice_display_state_overdue_null_state,
      StateFilter.OVERDUE),
  PAID(R.string.invoice_display_state_paid, R.string.invoice_display_state_paid_null_state,
      StateFilter.PAID),
  SCHEDULED(R.string.invoice_display_state_scheduled,
      R.string.invoice_display_state_scheduled_null_state, StateFilter.SCHEDULED),
  RECURRING(R.string.invoice_display_state_recurring,
      R.string.invoice_display_state_recurring_null_state, StateFilter.RECURRING),
  REFUNDED(R.string.invoice_display_state_refunded,
      R.string.invoice_display_state_refunded_null_state, StateFilter.REFUNDED),
  FAILED(R.string.invoice_display_state_failed, R.string.invoice_display_state_failed_null_state,
      StateFilter.FAILED),
  UNDELIVERED(R.string.invoice_display_state_undelivered,
      R.string.invoice_display_state_undelivered_null_state, StateFilter.UNDELIVERED),
  /**
   * The constant is CANCELED while the protocol value is CANCELLED, so the two names do not line
   * up and toInvoiceStateFilter bridges them explicitly.
   */
  CANCELED(R.string.invoice_display_state_canceled,
      R.string.invoice_display_state_canceled_null_state, StateFilter.CANCELLED);

  /**
   * Set only by the constructor and read through the getters below.
   */
  private int titleId;
  private int nullStateId;
  private StateFilter stateFilter;

  /**
   * Resolves the title text, whereas the no-argument overload returns the raw resource id.
   */
  public String getTitle(Resources res) {
    return res.getString(titleId);
  }

  @StringRes public int getTitle() {
    return titleId;
  }

  @StringRes public int getNullString() {
    return nullStateId;
  }

  public StateFilter getStateFilter() {
    return this.stateFilter;
  }

  InvoiceStateFilter(@StringRes int titleId, @StringRes int nullStateId, StateFilter stateFilter) {
    this.titleId = titleId;
    this.nullStateId = nullStateId;
    this.stateFilter = stateFilter;
  }

  /**
   * Builds a new list on each call in declaration order, dropping only UNKNOWN, so it holds twelve
   * filters starting with ALL_SENT and ALL_OUTSTANDING.
   */
  public static List<InvoiceStateFilter> getFilterValues() {
    List<InvoiceStateFilter> filterValues = new ArrayList<>();
    for (InvoiceStateFilter filter : InvoiceStateFilter.values()) {
      if (filter != UNKNOWN) {
        filterValues.add(filter);
      }
    }
    return filterValues;
  }

  /**
   * ALL_SENT, ALL_OUTSTANDING and UNKNOWN have no case and come back as UNKNOWN; a null argument
   * throws NullPointerException from the switch.
   */
  public static InvoiceStateFilter toInvoiceStateFilter(StateFilter stateFilter) {
    switch (stateFilter) {
      case DRAFT:
        return DRAFT;
      case UNPAID:
        return UNPAID;
      case PAID:
        return PAID;
      case OVERDUE:
        return OVERDUE;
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
        return UNKNOWN;
    }
  }

  /**
   * Every listed display state maps to the protocol filter of the same name; any other display
   * state gives StateFilter.UNKNOWN, which toInvoiceStateFilter turns into UNKNOWN.
   */
  public static StateFilter getDefaultStateFilterForDisplayState(
      InvoiceDisplayDetails.DisplayState displayState) {
    switch (displayState) {
      case DRAFT:
        return StateFilter.DRAFT;
      case UNPAID:
        return StateFilter.UNPAID;
      case PAID:
        return StateFilter.PAID;
      case OVERDUE:
        return StateFilter.OVERDUE;
      case SCHEDULED:
        return StateFilter.SCHEDULED;
      case RECURRING:
        return StateFilter.RECURRING;
      case REFUNDED:
        return StateFilter.REFUNDED;
      case FAILED:
        return StateFilter.FAILED;
      case UNDELIVERED:
        return StateFilter.UNDELIVERED;
      case CANCELLED:
        return StateFilter.CANCELLED;
      default:
        return StateFilter.UNKNOWN;
    }
  }
}
