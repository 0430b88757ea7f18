/*
 * Shows one tender of a bill as a vertical stack of rows: the tender's description and amount,
 * then a tip row or an awaiting-tip row, then the time and receipt number. All text comes from
 * injected resources, formatters and a locale, so injection must run before the first row is
 * built. The time row is kept so that an employee's short name can be added as its note once an
 * asynchronous lookup by the tender's employee token returns, and only when passcode employee
 * management is enabled.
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
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.ui.account.view.LineRow;
import com.squareup.util.Clock;
import com.squareup.util.Percentage;
import com.squareup.util.Res;

import java.text.DateFormat;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * One tender of a bill: how it was paid and its amount, its tip, and when and by whom it was
 * taken.
 */
@SuppressLint("ViewConstructor")
public class BillHistoryTenderSection extends LinearLayout {
  @Inject Res resources;
  @Inject Clock clock;
  @Inject Formatter<Money> moneyFormatter;
  @Inject Formatter<Percentage> percentageFormatter;
  @Inject Employees employees;
  @Inject PasscodeEmployeeManagement passcodeEmployeeManagement;
  @Inject Provider<Locale> localeProvider;

  public BillHistoryTenderSection(Context context, BillHistory bill, TenderHistory tender) {
    super(context);
    setOrientation(VERTICAL);
    // Fills the injected fields from the BillHistoryView component found through the context;
    // every addRow call below uses these fields, so this must come first.
    Components.<BillHistoryView.Component>component(context, BillHistoryView.Component.class)
        .inject(this);

    addRow(tender.getDescription(resources), moneyFormatter.format(tender.amount));
    Money tip = tender.tip();
    if (tip != null) {
      Percentage percentage = tender.getTipPercentage();
      // With a known percentage the value reads as the formatted tip followed by the formatted
      // percentage in parentheses; without one it is the tip alone.
      addRow(resources.getString(R.string.tip), percentage == null
          ? moneyFormatter.format(tip)
          : moneyFormatter.format(tip) + " (" + percentageFormatter.format(percentage) + ")");
    } else if (tender.isAwaitingMerchantTip()) {
      // A null value makes addRow leave the row's value unset, so only the title shows.
      addRow(resources.getString(R.string.awaiting_tip), null);
    }
    // Medium date and short time in the provided locale; the clock's time zone replaces the
    // formatter's default zone, so the time follows the clock.
    DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT,
        localeProvider.get());
    format.setTimeZone(clock.getTimeZone());
    // Kept in a final local so the subscription below can set its note after the constructor has
    // returned.
    final LineRow timeRow = addRow(format.format(tender.timestamp),
        resources.getString(R.string.receipt_detail_id) + " " + tender.receiptNumber);
    if (tender.employeeToken != null && passcodeEmployeeManagement.isEnabled()) {
      // The note is set when the lookup emits; a null employee leaves the row without a note, and
      // an error leaves the row unchanged.
      employees.employeeByToken(tender.employeeToken).subscribe(employee -> {
        if (employee != null) {
          timeRow.setNote(Employee.getShortDisplayName(resources, employee.firstName,
              employee.lastName, employee.token));
        }
      }, error -> { });
    }
  }

  /**
   * Appends rows in call order and returns the row so callers can change it later; the value is
   * set only when it is non-null.
   */
  private LineRow addRow(CharSequence title, CharSequence value) {
    LineRow row = new LineRow.Builder(getContext()).setTitle(title).build();
    if (value != null) row.setValue(value);
    addView(row);
    return row;
  }
}
