/*
 * Supplies one MonthView page per month of the date range to a view pager, and reuses pages
 * removed by destroyItem from a queue instead of inflating new ones. Pages in use are tracked so
 * that a new selected range reaches them at once, while pages made later get it in
 * instantiateItem.
 */
package com.squareup.sqwidgets.date;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.sqwidgets.R;
import com.squareup.util.Views;

import java.util.Calendar;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.Queue;
import java.util.Set;

/**
 * Custom adapter which instantiates and recycles MonthViews.
 */
final class MonthPagerAdapter extends PagerAdapter {

  private final Set<MonthView> activeViews = new LinkedHashSet<>();
  private final Queue<MonthView> recycledViews = new LinkedList<>();
  private final MonthView.SelectionListener listener;
  private final DateRange dateRange;

  private DateRange selectedRange;

  MonthPagerAdapter(MonthView.SelectionListener listener, DateRange dateRange) {
    this.listener = listener;
    this.dateRange = dateRange;
  }

  @Override public int getCount() {
    return dateRange.toMonths();
  }

  @Override public Object instantiateItem(ViewGroup container, int position) {
    MonthView monthView;
    if (recycledViews.isEmpty()) {
      monthView = Views.inflate(R.layout.month_pager_view, container);
      // The listener is set only on inflation because every page shares this one listener, so
      // recycled views already have it.
      monthView.setSelectionListener(listener);
    } else {
      // Reuse a recycled view.
      monthView = recycledViews.poll();
    }
    container.addView(monthView);
    activeViews.add(monthView);
    // The month is set on every call so that a reused view shows its new position rather than its
    // previous month.
    monthView.setMonth(getYearForPosition(position), getMonthForPosition(position),
        dateRange.getEndCalendar());
    if (selectedRange != null) {
      monthView.dateRangeSelected(selectedRange.getStartDate(), selectedRange.getEndDate());
    }
    return monthView;
  }

  @Override public boolean isViewFromObject(View view, Object o) {
    // Each page object is the view itself, so the pager matches them by identity.
    return view == o;
  }

  @Override public void destroyItem(ViewGroup container, int position, Object view) {
    MonthView monthView = (MonthView) view;
    container.removeView(monthView);
    activeViews.remove(monthView);
    recycledViews.add(monthView);
  }

  void setSelectedRange(DateRange selectedRange) {
    this.selectedRange = selectedRange;

    // Only pages in use are updated here, since recycled pages get the selection again when they
    // are reused.
    for (MonthView activeView : activeViews) {
      activeView.dateRangeSelected(this.selectedRange.getStartDate(),
          this.selectedRange.getEndDate());
    }
  }

  /**
   * Counts months from January of the start year, ignoring the start month. For example, with a
   * start year of 1970, March 1971 gives (1971 - 1970) * 12 + 2 = 14.
   */
  int positionForDate(Calendar calendar) {
    return (calendar.get(Calendar.YEAR) - dateRange.getStartCalendar().get(Calendar.YEAR))
        * 12 + calendar.get(
        Calendar.MONTH);
  }

  /**
   * Reverses positionForDate: position 14 gives 1970 + 14 / 12 = 1971, and getMonthForPosition
   * gives 14 % 12 = 2, which is March.
   */
  int getYearForPosition(int position) {
    int monthsSinceMin = position / 12;
    return dateRange.getStartCalendar().get(Calendar.YEAR) + monthsSinceMin;
  }

  int getMonthForPosition(int position) {
    return position % 12;
  }
}
