/*
 * A vertical list of rows built once in the constructor from a bill and one refund: a title row
 * with the refund's state, the refunded tender's description and the refunded amount, a reason
 * row, and a date-time row. The employee who made the refund is looked up afterwards and, if
 * found, set as the time row's note. Fields come from the bill history view's component, so the
 * context must carry it.
 */
package com.squareup.ui.activity.billhistory;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.LinearLayout;

import com.squareup.billhistory.model.BillHistory;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.dagger.Components;
import com.squareup.permissions.Employee;
import com.squareup.permissions.Employees;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.server.payment.RefundHistory;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Formatter;
import com.squareup.ui.account.view.LineRow;
import com.squareup.util.Res;
import com.squareup.util.Times;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * One refund of a bill: its amount and the tender refunded, its reason, and when and by whom it
 * was made, or that it failed.
 */
@SuppressLint("ViewConstructor")
public class BillHistoryRefundSection extends LinearLayout {
  /**
   * Injected in the constructor, before any of them is read.
   */
  @Inject AccountStatusSettings settings;
  @Inject Formatter<Money> moneyFormatter;
  @Inject Res resources;
  @Inject Employees employees;
  @Inject Provider<Locale> localeProvider;

  public BillHistoryRefundSection(Context context, BillHistory bill, RefundHistory refund) {
    super(context);
    setOrientation(VERTICAL);
    Components.<BillHistoryView.Component>component(context, BillHistoryView.Component.class)
        .inject(this);

    // Failed or rejected refunds get a failure title but still show the refunded amount.
    String title = resources.getString(refund.isFailedOrRejected() ? R.string.refund_failed
        : R.string.refunded);
    for (TenderHistory tender : bill.getTenders()) {
      // Matches by tender id; each tender with that id appends its description, and with no match
      // the title stays plain.
      if (tender.id.equals(refund.tender_id)) {
        title = title + " " + tender.getDescription(resources);
      }
    }
    addRow(title, moneyFormatter.format(refund.refunded_money));
    if (refund.reason != null) addRow(refund.reason, null);
    // A missing timestamp drops the time row and with it any employee note.
    Date createdAt = refund.created_at == null ? null : Times.requireIso8601Date(refund.created_at);
    if (createdAt != null) {
      final LineRow timeRow = addRow(DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
          DateFormat.SHORT, localeProvider.get()).format(createdAt), null);
      if (refund.employee_token != null) {
        // The note is set whenever the lookup emits; a null employee or an error leaves the row
        // without one.
        employees.employeeByToken(refund.employee_token).subscribe(employee -> {
          if (employee != null) {
            timeRow.setNote(Employee.getShortDisplayName(resources, employee.firstName,
                employee.lastName, employee.token));
          }
        }, error -> { });
      }
    }
  }

  private LineRow addRow(CharSequence title, CharSequence value) {
    LineRow row = new LineRow.Builder(getContext()).setTitle(title).build();
    // A row without a value shows only its title.
    if (value != null) row.setValue(value);
    addView(row);
    return row;
  }
}
