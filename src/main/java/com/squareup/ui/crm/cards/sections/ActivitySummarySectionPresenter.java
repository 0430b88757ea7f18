/*
 * Turns a contact's buyer summary into title and value lines and binds them as rows. The lines are
 * customer since, last visited, visit frequency and average spend, always in that order. Each
 * appears only when its source fields are present. When no line applies, the section is hidden.
 */
package com.squareup.ui.crm.cards.sections;

import android.support.annotation.Nullable;

import com.squareup.dagger.SingleIn;
import com.squareup.protos.client.rolodex.BuyerSummary;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.ui.crm.cards.ReviewCustomerScreen;
import com.squareup.ui.crm.rows.ActivitySummaryRow;
import com.squareup.util.Clock;
import com.squareup.util.ProtoTimes;
import com.squareup.util.Res;
import com.squareup.util.ShortTimes;
import com.squareup.util.Strings;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import mortar.ViewPresenter;

@SingleIn(ReviewCustomerScreen.class)
class ActivitySummarySectionPresenter extends ViewPresenter<ActivitySummarySectionView> {

  private final Res res;
  private final Clock clock;
  private final Locale locale;
  private final Formatter<Money> moneyFormatter;

  @Inject
  ActivitySummarySectionPresenter(Res res,
      Clock clock,
      Locale locale,
      Formatter<Money> moneyFormatter) {

    this.res = res;
    this.clock = clock;
    this.locale = locale;
    this.moneyFormatter = moneyFormatter;
  }

  /**
   * Clears first, so calling again with another contact replaces the rows instead of adding to
   * them.
   */
  void setContact(Contact contact, ActivitySummarySectionView view) {
    view.clearRows();
    List<SummaryLine> activityList = toSummaryLines(contact.buyer_summary);
    for (SummaryLine row : activityList) {
      bindRow(view.addRow(), row);
    }
    view.setVisible(!activityList.isEmpty());
  }

  private void bindRow(ActivitySummaryRow activityRow, SummaryLine line) {
    activityRow.showTitle(line.title);
    activityRow.showValue(line.value);
  }

  private List<SummaryLine> toSummaryLines(@Nullable BuyerSummary buyerSummary) {
    List<SummaryLine> result = new ArrayList<>();
    // A missing summary yields no lines, which hides the section.
    if (buyerSummary == null) {
      return result;
    }

    if (buyerSummary.first_visit != null) {
      // The month-and-year pattern comes from resources and is formatted in the injected locale; a
      // new formatter is built on each call.
      String oldFormat = res.getString(R.string.format_month_year);
      SimpleDateFormat destFormat = new SimpleDateFormat(oldFormat, locale);

      Date date = ProtoTimes.asDate(buyerSummary.first_visit, locale);
      String value = destFormat.format(date);

      result.add(new SummaryLine(res.getString(R.string.crm_activity_summary_customer_since), value));
    }
    if (buyerSummary.last_visit != null) {
      Date date = ProtoTimes.asDate(buyerSummary.last_visit, locale);
      // Elapsed time from the last visit to the clock's current time, with units capped at days.
      String value = ShortTimes.shortTimeSince(res, clock.getCurrentTimeMillis(), date.getTime(),
          true, ShortTimes.MaxUnit.DAY, true);
      result.add(new SummaryLine(res.getString(R.string.crm_activity_summary_last_visited), value));
    }
    // A null, empty or blank description adds no frequency line.
    if (!Strings.isBlank(buyerSummary.transaction_frequency_description)) {
      result.add(new SummaryLine(res.getString(R.string.crm_activity_summary_visit_frequency),
          buyerSummary.transaction_frequency_description));
    }

    // The zero-count check keeps the division below from dividing by zero.
    if (buyerSummary.total_spent != null && buyerSummary.transaction_count != null
        && buyerSummary.transaction_count != 0) {
      // The average is the total divided by the count in whole units, with any remainder dropped:
      // a total of 1000 over 3 transactions gives 333. The currency is copied from the total.
      Money averageAmount = new Money.Builder()
          .amount(buyerSummary.total_spent.amount / buyerSummary.transaction_count)
          .currency_code(buyerSummary.total_spent.currency_code)
          .build();
      result.add(new SummaryLine(res.getString(R.string.crm_activity_summary_title_avg_spend),
          moneyFormatter.format(averageAmount).toString()));
    }

    return result;
  }

  static class SummaryLine {
    final String title;
    final String value;

    private SummaryLine(String title, String value) {
      this.title = title;
      this.value = value;
    }
  }
}
