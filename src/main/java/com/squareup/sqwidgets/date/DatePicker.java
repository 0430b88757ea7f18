package com.squareup.sqwidgets.date;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.sqwidgets.R;
import com.squareup.util.Preconditions;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

/**
 * Displays a sliding month calendar which allows a user to view past and future months, selecting
 * dates.
 *
 * <p>Each month changes the title displayed above the pager. Day selections are dispatched via
 * {@link DatePickerListener#onDaySelected(int, int, int)}.
 */
public final class DatePicker extends LinearLayout {

  private static final int FOREVER = 5000;
  private static final Calendar START = new GregorianCalendar(1970, 1, 1);
  private static final Calendar END = new GregorianCalendar(6970, 1, 1);

  private ViewPager monthPager;
  private MarinGlyphView nextMonthView;
  private MarinGlyphView previousMonthView;
  private TextView monthTitleView;

  private DateRange dateRange;
  private DateRange selectedRange;
  private Calendar currentDate;

  private final DateFormat monthFormat;
  private MonthPagerAdapter dataAdapter;
  private DatePickerListener listener;
  private boolean isAttachedToWindow;

  public DatePicker(Context context) {
    this(context, null);
  }

  public DatePicker(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public DatePicker(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inflate(context, R.layout.date_picker_layout, this);
    setOrientation(LinearLayout.VERTICAL);

    // The title pattern comes from a string resource and is formatted in the device's default
    // locale.
    monthFormat =
        new SimpleDateFormat(getResources().getString(R.string.date_picker_month_format),
            Locale.getDefault());
    monthPager = (ViewPager) findViewById(R.id.date_picker_month_pager);
    previousMonthView = (MarinGlyphView) findViewById(R.id.date_picker_prev_month);
    nextMonthView = (MarinGlyphView) findViewById(R.id.date_picker_next_month);
    monthTitleView = (TextView) findViewById(R.id.date_picker_month_title);

    nextMonthView.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        int nextItem = monthPager.getCurrentItem() + 1;
        // Never moves past the last month page.
        if (nextItem < monthPager.getAdapter().getCount()) {
          monthPager.setCurrentItem(nextItem);
        }
      }
    });

    previousMonthView.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        int currentItem = monthPager.getCurrentItem();
        // Never moves before the first month page.
        if (currentItem > 0) {
          monthPager.setCurrentItem(currentItem - 1);
        }
      }
    });

    // Default current date, selection and range.
    Calendar calendar = Calendar.getInstance();
    // Runs before any attach, so each call below only stores its value. The pager adapter is not
    // created until onAttachedToWindow.
    setDate(calendar);
    setDateRange(START, END);
    setSelectedRange(calendar, calendar);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    isAttachedToWindow = true;
    // This builds dataAdapter, which updateViews reads, so it must come first. A listener must
    // already be set, or the precondition in setupDataSource fails.
    setupDataSource();
    updateViews(false);
  }

  public void setListener(DatePickerListener listener) {
    this.listener = listener;
  }

  /**
   * Sets the start and end date of the adjustable range for this date picker.
   */
  public void setDateRange(Calendar startCalendar, Calendar endCalendar) {
    dateRange = new DateRange(startCalendar, endCalendar);
    // While detached only the range is stored. The adapter is built from it on attach.
    if (isAttachedToWindow) {
      setupDataSource();
      updateViews(false);
    }
  }

  /**
   * Immediately sets the calendar date for this date picker.
   */
  public void setDate(Calendar currentDate) {
    setDate(currentDate, false);
  }

  /**
   * Sets the calendar date for this date picker. Views are only updated while the picker is
   * attached to a window.
   *
   * @param currentDate the date to set this in this picker.
   * @param animate true to animate the visibility changes of the month navigation buttons.
   */
  public void setDate(Calendar currentDate, boolean animate) {
    this.currentDate = currentDate;
    if (isAttachedToWindow) {
      updateViews(animate);
    }
  }

  /**
   * Sets the range of days which should be displayed as selected for the date picker.
   */
  public void setSelectedRange(Date startDate, Date endDate) {
    Calendar startCal = Calendar.getInstance();
    startCal.setTime(startDate);
    Calendar endCal = Calendar.getInstance();
    endCal.setTime(endDate);
    setSelectedRange(startCal, endCal);
  }

  /**
   * Sets the range of days which should be displayed as selected for the date picker.
   */
  public void setSelectedRange(Calendar startCalendar, Calendar endCalendar) {
    selectedRange = new DateRange(startCalendar, endCalendar);
    // Before the first attach there is no adapter. setupDataSource applies the stored selection
    // when it creates one.
    if (dataAdapter != null) {
      dataAdapter.setSelectedRange(selectedRange);
    }
  }

  /**
   * Sets the pixel size of the gap displayed between months.
   */
  public void setPageMargin(int margin) {
    monthPager.setPageMargin(margin);
  }

  private void setupDataSource() {
    Preconditions.nonNull(listener, "listener must be set");
    dataAdapter =
        new MonthPagerAdapter(new MonthView.SelectionListener() {
          @Override public void onDaySelected(int year, int month, int dayOfMonth) {
            if (listener != null) {
              listener.onDaySelected(year, month, dayOfMonth);
            }
          }
        }, new DateRange(dateRange.getStartCalendar(), dateRange.getEndCalendar()));
    dataAdapter.setSelectedRange(selectedRange);
    monthPager.setAdapter(dataAdapter);
    monthPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
      @Override public void onPageSelected(int position) {
        int year = dataAdapter.getYearForPosition(position);
        int month = dataAdapter.getMonthForPosition(position);

        // Don't update the date or listener if there is no change.
        if (year != currentDate.get(Calendar.YEAR) || month != currentDate.get(Calendar.MONTH)) {
          GregorianCalendar date = new GregorianCalendar(year, month, 1);
          setDate(date, true);
          // setListener may have cleared the listener after this adapter was built.
          if (listener != null) {
            listener.onMonthChange(year, month);
          }
        }
      }
    });
  }

  // Updates current month and nav button views.
  private void updateViews(boolean animated) {
    monthTitleView.setText(monthFormat.format(currentDate.getTime()));
    int pos = dataAdapter.positionForDate(currentDate);
    monthPager.setCurrentItem(pos);

    // Next is hidden on the last page and previous on page 0. For example, with 120 pages,
    // position 119 hides next.
    boolean showNext = pos != monthPager.getAdapter().getCount() - 1;
    updateVisibility(nextMonthView, showNext, animated);
    boolean showPrev = pos != 0;
    updateVisibility(previousMonthView, showPrev, animated);
  }

  private static void updateVisibility(View view, boolean visible, boolean animate) {
    if (animate) {
      view.animate().alpha(visible ? 1 : 0);
    } else {
      view.setAlpha(visible ? 1 : 0);
    }
    // Disabling as well as fading keeps a button at alpha 0 from still receiving clicks.
    view.setEnabled(visible);
  }
}
