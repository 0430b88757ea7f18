/*
 * Hosts a MarketDatePicker inside an inflated layout and sizes it from XML attributes. The
 * container gets the given width and height, the date picker is scaled and given a text size, and
 * three overlay rows are each made a third of that height. getTime turns the picker's day, month
 * and year into a Calendar, and updateDate passes a date through to it.
 */
package com.squareup.sqwidgets.time;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.squareup.sqwidgets.R;

import java.util.Arrays;
import java.util.Calendar;

public final class X2DatePicker extends RelativeLayout {
  /**
   * Applied through setScaleX and setScaleY when no datePickerScale attribute is set.
   */
  private static final float DATE_PICKER_DEFAULT_SCALE_X = 3f;
  private static final float DATE_PICKER_DEFAULT_SCALE_Y = 3f;
  /**
   * Passed as is when datePickerTextSize is missing, because getDimension returns its default
   * unconverted, whereas a set attribute arrives in pixels.
   */
  private static final int DATE_PICKER_DEFAULT_TEXT_SIZE = 28;

  private final MarketDatePicker marketDatePicker;

  public X2DatePicker(Context context) {
    this(context, null);
  }

  public X2DatePicker(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public X2DatePicker(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    inflate(context, R.layout.x2_date_picker_layout, this);
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.X2DatePicker, defStyleAttr, 0);
    // Unset width and height default to 0.
    int datePickerWidth = (int) a.getDimension(R.styleable.X2DatePicker_datePickerLayoutWidth, 0);
    int datePickerHeight = (int) a.getDimension(R.styleable.X2DatePicker_datePickerLayoutHeight, 0);
    float datePickerScaleX = a.getFloat(R.styleable.X2DatePicker_datePickerScaleX, DATE_PICKER_DEFAULT_SCALE_X);
    float datePickerScaleY = a.getFloat(R.styleable.X2DatePicker_datePickerScaleY, DATE_PICKER_DEFAULT_SCALE_Y);
    int datePickerTextSize = (int) a.getDimension(R.styleable.X2DatePicker_datePickerTextSize, DATE_PICKER_DEFAULT_TEXT_SIZE);
    int horizontalPadding = (int) a.getDimension(R.styleable.X2DatePicker_paddingHorizontal, 0);
    a.recycle();

    RelativeLayout datePickerLayout = (RelativeLayout) findViewById(R.id.date_picker_layout);
    ViewGroup.LayoutParams lp = datePickerLayout.getLayoutParams();
    lp.width = datePickerWidth;
    lp.height = datePickerHeight;
    datePickerLayout.setLayoutParams(lp);

    marketDatePicker = (MarketDatePicker) findViewById(R.id.market_date_picker);
    marketDatePicker.setScaleX(datePickerScaleX);
    marketDatePicker.setScaleY(datePickerScaleY);
    marketDatePicker.setTextSize(datePickerTextSize);

    ViewGroup overlay = (ViewGroup) findViewById(R.id.overlay);
    for (int i = 0; i < overlay.getChildCount(); ++i) {
      View child = overlay.getChildAt(i);
      // Only the three overlay rows are resized; other children keep their inflated layout. With a
      // height of 301 pixels, each row is 301 / 3 = 100 pixels tall.
      if (Arrays.asList(R.id.overlay_top, R.id.overlay_middle, R.id.overlay_bottom).contains(child.getId())) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(datePickerWidth, datePickerHeight / 3);
        params.leftMargin = horizontalPadding;
        params.rightMargin = horizontalPadding;
        child.setLayoutParams(params);
      }
    }
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
  }

  public Calendar getTime() {
    // Starts from the current moment, so the time-of-day fields of the result come from now and
    // not from the picker.
    Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.MONTH, marketDatePicker.getMonth());
    calendar.set(Calendar.DAY_OF_MONTH, marketDatePicker.getDayOfMonth());
    calendar.set(Calendar.YEAR, marketDatePicker.getYear());
    return calendar;
  }

  public void updateDate(int year, int month, int day) {
    marketDatePicker.updateDate(year, month, day);
  }
}
