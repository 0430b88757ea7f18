/*
 * A presenter for a calendar screen that edits either the due date or the send date of the working
 * invoice held by EditInvoiceScopeRunner; the choice depends on whether the scope's key is a
 * CustomDueDateScreen. onEnterScope captures that key before onLoad, which titles the action bar,
 * computes the allowed date range and seeds the calendar. The picked date is written back to the
 * invoice on back and again when the view is dropped. On the send-date screen, a due date that is
 * not custom is recalculated from the new send date.
 */
package com.squareup.ui.invoices;

import android.os.Bundle;

import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.common.time.YearMonthDay;
import com.squareup.registerlib.R;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.tender.InvoiceDueDateOption;
import com.squareup.util.Clock;
import com.squareup.util.Dates;
import com.squareup.util.Res;

import flow.Flow;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

class InvoiceCustomDatePresenter extends ViewPresenter<InvoiceCustomDateView> {

  private final EditInvoiceScopeRunner scopeRunner;
  private final Clock clock;
  private final Res res;
  private final Flow flow;
  private RegisterTreeKey screen;

  @Inject InvoiceCustomDatePresenter(Clock clock, Res res, EditInvoiceScopeRunner scopeRunner,
      Flow flow) {
    this.clock = clock;
    this.res = res;
    this.scopeRunner = scopeRunner;
    this.flow = flow;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    // screen must be set here, because isDueDateScreen reads it in onLoad and on every save.
    screen = RegisterTreeKey.get(scope);
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    String dueDateTitle = res.getString(R.string.invoice_custom_due_date);
    String title = isDueDateScreen() ? dueDateTitle
        : res.getString(R.string.invoice_custom_send_date);
    MarinActionBar.Config.Builder builder = new MarinActionBar.Config.Builder() //
        .setUpButtonGlyphAndText(MarinTypeface.Glyph.BACK_ARROW, title) //
        .showUpButton(() -> onBackPressed());
    getView().getActionBar().setConfig(builder.build());

    Date today = new Date(clock.getCurrentTimeMillis());
    Date selectedDate = getInitialSelectedDate();
    YearMonthDay scheduledAt = scopeRunner.getWorkingInvoice().scheduled_at;
    // The minimum is today, or a later send date on the due-date screen; the maximum is the first
    // of the month seven months after that, so a minimum of Mar 15 gives Oct 15, then Oct 1.
    Date minDate = getMinDateInclusive( //
        scheduledAt == null //
            ? null //
            : Dates.getDateForYearMonthDay(scopeRunner.getWorkingInvoice().scheduled_at),
        today);
    Date maxDate = getMaxDateExclusive(minDate);

    // A stored date outside the range, such as a past due date, falls back to the minimum so the
    // calendar opens on a valid day.
    if (selectedDate.before(minDate) || selectedDate.after(maxDate)) {
      selectedDate = minDate;
    }

    getView().initializeCalendar(minDate, maxDate, selectedDate);
  }

  @Override public void dropView(InvoiceCustomDateView view) {
    // Saving here means leaving the screen by any path still writes the picked date; it runs
    // before super.dropView, while getView still returns the view.
    saveSelectedDate();
    super.dropView(view);
  }

  boolean onBackPressed() {
    saveSelectedDate();
    flow.goBack();
    // Navigates back itself and returns false in every case.
    return false;
  }

  private boolean isDueDateScreen() {
    return screen instanceof CustomDueDateScreen;
  }

  //If we're on the due date page, we want today as the earliest time, unless the send date
  //is in the future.  If we're on the send date page, we just want today as the earliest day.
  private Date getMinDateInclusive(Date sendDate, Date today) {
    // Example: a send date of Jun 10 with today Jun 1 gives Jun 10, and a send date already past
    // gives today.
    if (isDueDateScreen() && sendDate != null) {
      return sendDate.after(today) ? sendDate : today;
    }
    return today;
  }

  private void updateDate(final YearMonthDay selectedDate) {
    if (isDueDateScreen()) {
      scopeRunner.getWorkingInvoice().due_on(selectedDate);
    } else {
      // Unless the due date is custom, recalculate it from the newly picked send date.
      final InvoiceDueDateOption option = InvoiceDueDateOption.getSelectedOptionFromDate(
          scopeRunner.getWorkingInvoice().due_on, scopeRunner.getWorkingInvoice().scheduled_at);
      if (option != InvoiceDueDateOption.CUSTOM) {
        scopeRunner.getWorkingInvoice().due_on(option.getActualDueDate(selectedDate));
      }
      scopeRunner.getWorkingInvoice().scheduled_at(selectedDate);
    }
  }

  private YearMonthDay getDate() {
    return isDueDateScreen() ? scopeRunner.getWorkingInvoice().due_on//
        : scopeRunner.getWorkingInvoice().scheduled_at;
  }

  private void saveSelectedDate() {
    // The view's Date is converted through a calendar in the default time zone, so only its local
    // year, month and day reach the invoice.
    Calendar calendar = GregorianCalendar.getInstance();
    calendar.setTime(getView().getSelectedDate());
    YearMonthDay date = Dates.calendarToYmd(calendar);
    updateDate(date);
  }

  private Date getMaxDateExclusive(Date minDate) {
    Calendar calendar = new GregorianCalendar();
    calendar.setTime(minDate);
    calendar.add(Calendar.MONTH, 7);
    calendar.set(Calendar.DATE, 1);
    return calendar.getTime();
  }

  private Date getInitialSelectedDate() {
    YearMonthDay date = getDate();
    if (date == null) {
      // With no stored date, the calendar starts on today from the clock.
      return new Date(clock.getCurrentTimeMillis());
    }
    return Dates.getDateForYearMonthDay(date);
  }
}
