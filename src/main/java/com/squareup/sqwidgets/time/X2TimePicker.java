/*
 * Builds a twelve-hour time picker from three Picker columns: hours 1 to 12, zero-padded minutes
 * 00 to 59 and localized AM/PM names. The hour and minute lists repeat many times so they seem to
 * scroll without end, while AM/PM appears once. setCurrentTime stores a time, and each attach to
 * the window scrolls the columns to it; getTime reads the middle row of each column back into a
 * Calendar. The constructor also styles the divider and makes each overlay row one cell tall.
 */
package com.squareup.sqwidgets.time;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.sqwidgets.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public final class X2TimePicker extends RelativeLayout {
  /**
   * With 60 minutes this makes 60 * 1000 + 2 = 60002 rows, and selection starts near page 500,
   * leaving about 30000 rows to scroll either way.
   */
  private static final int INFINITE_SCROLL_PAGE_COUNT = 1000;
  private static final int HOUR_PICKER_START = 1;
  private static final int HOUR_PICKER_END = 12;
  private static final int MINUTE_PICKER_START = 0;
  private static final int MINUTE_PICKER_END = 59;

  private final Picker hourPicker;
  private final Picker minutePicker;
  private final Picker amPmPicker;
  /**
   * Holds the moment of construction until setCurrentTime replaces it; the columns follow it only
   * on the next attach to the window.
   */
  private Calendar currentTime = Calendar.getInstance();

  public X2TimePicker(Context context) {
    this(context, null);
  }

  public X2TimePicker(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    setDisplayedTime();
  }

  public X2TimePicker(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    inflate(context, R.layout.x2_time_picker_layout, this);
    TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.X2TimePicker, defStyleAttr, 0);
    // The text appearance is read from the cell style attribute. If the result is 0, the default
    // cell style is used.
    int textAppearanceId = typedArray.getResourceId(R.styleable.X2TimePicker_cellStyle, 0);
    if (textAppearanceId == 0) {
      textAppearanceId = R.style.Widget_Marin_TimePickerCell;
    }
    int horizontalPadding = (int) typedArray.getDimension(R.styleable.X2TimePicker_paddingSides, 0);
    // Used for the top and bottom overlay rows only, and white unless the attribute is set.
    int overlayBackgroundColor = typedArray.getColor(R.styleable.X2TimePicker_overlayBackground, ContextCompat.getColor(context, R.color.marin_white));
    typedArray.recycle();

    hourPicker =
        createPicker(context,
            R.id.hour_picker,
            generateIntList(HOUR_PICKER_START, HOUR_PICKER_END, false),
            INFINITE_SCROLL_PAGE_COUNT, textAppearanceId);

    minutePicker =
        createPicker(context,
            R.id.minute_picker,
            generateIntList(MINUTE_PICKER_START, MINUTE_PICKER_END, true),
            INFINITE_SCROLL_PAGE_COUNT, textAppearanceId);

    // A page count of 1 puts the AM/PM list at the start. positionOf(AM) is 0 * 2 + 1 + 0 = 1, so
    // selecting it scrolls the blank padding row 0 to the top.
    amPmPicker =
        createPicker(context,
            R.id.am_pm_picker,
            AmPm.allDisplayNames(),
            1, textAppearanceId);
    ((TextView) findViewById(R.id.hour_minute_divider)).setTextAppearance(context, textAppearanceId);

    // Size the "selected value" overlay.
    ViewGroup overlay = (ViewGroup) findViewById(R.id.overlay);
    for (int i = 0; i < overlay.getChildCount(); ++i) {
      View child = overlay.getChildAt(i);
      if (Arrays.asList(R.id.overlay_top, R.id.overlay_middle, R.id.overlay_bottom).contains(child.getId())) {
        LinearLayout.LayoutParams params =
            new LinearLayout.LayoutParams(hourPicker.getWidth(), hourPicker.getHeight() / 3);
        params.leftMargin = horizontalPadding;
        params.rightMargin = horizontalPadding;
        child.setLayoutParams(params);
        if (child.getId() == R.id.overlay_top || child.getId() == R.id.overlay_bottom) {
          child.setBackgroundColor(overlayBackgroundColor);
        }
      }
    }
  }

  private void setDisplayedTime() {
    int hour = currentTime.get(Calendar.HOUR);
    // Calendar.HOUR is 0-11, but the hour picker shows 1-12.
    if (hour == 0) {
      hour = 12;
    }
    int minute = currentTime.get(Calendar.MINUTE);
    int amPm = currentTime.get(Calendar.AM_PM);
    hourPicker.selectValue(Integer.toString(hour));
    // Formatted exactly as generateIntList writes minutes, so positionOf finds the string; 7
    // becomes "07".
    minutePicker.selectValue(String.format(Locale.US, "%02d", minute));
    amPmPicker.selectValue(AmPm.forId(amPm).getDisplayName());
  }

  public void setCurrentTime(Calendar calendar) {
    currentTime.setTime(calendar.getTime());
  }

  public Calendar getTime() {
    Calendar calendar = Calendar.getInstance();

    // The hour field on a Java Calendar is 0-11, but the hour picker shows 1-12.
    // Convert the picked hour to 0-11.
    int hour = Integer.parseInt(hourPicker.getSelectedValue()) % 12;
    int minute = Integer.parseInt(minutePicker.getSelectedValue());
    String amPm = amPmPicker.getSelectedValue();

    // With "12" and PM this sets HOUR 0 and PM, which is 12:xx noon. The date and seconds come
    // from the current moment.
    calendar.set(Calendar.HOUR, hour);
    calendar.set(Calendar.MINUTE, minute);
    calendar.set(Calendar.AM_PM, AmPm.forDisplayName(amPm).getId());

    return calendar;
  }

  private Picker createPicker(
      Context context, int pickerId, List<String> values, int pageCount, int cellStyleResId) {

    DataAdapter adapter = new DataAdapter(context, values, pageCount, cellStyleResId);
    RecyclerView recyclerView = (RecyclerView) findViewById(pickerId);
    return new Picker(context, adapter, recyclerView);
  }

  /**
   * Locale.US keeps ASCII digits, so the values match what setDisplayedTime formats and what
   * Integer.parseInt reads back in getTime. For (1, 12, false) the list is "1" to "12"; for (0,
   * 59, true) it is "00" to "59".
   */
  private static List<String> generateIntList(int start, int end, boolean zeroPad) {
    List<String> integers = new ArrayList<>();
    for (int i = start; i <= end; i++) {
      if (zeroPad) {
        integers.add(String.format(Locale.US, "%02d", i));
      } else {
        integers.add(Integer.toString(i));
      }
    }

    return integers;
  }
}
