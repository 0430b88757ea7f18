/*
 * A DatePicker reduced to its spinner fields. The calendar view is turned off, and once inflation
 * ends the platform's day, month and year NumberPickers are found by their android ids and given
 * equal tiny horizontal margins. Callers can read the year picker and the margin used, and ask
 * whether the year column sits leftmost.
 */
package com.squareup.marin.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.NumberPicker;

import com.squareup.marin.R;
import com.squareup.util.Views;

public class MarinDatePicker extends DatePicker {

  protected NumberPicker dayPicker, monthPicker, yearPicker;

  /**
   * Instance initializers run after the DatePicker super constructor, so getResources is already
   * usable here.
   */
  private final int marinGapTiny = getResources().getDimensionPixelSize(R.dimen.marin_gap_tiny);

  public MarinDatePicker(Context context, AttributeSet attrs) {
    super(context, attrs);
    setCalendarViewShown(false);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Resolves the ids by name from the system resources, so this depends on the platform's date
    // picker layout using the names day, month and year.
    dayPicker = Views.findById(this, Resources.getSystem().getIdentifier("day", "id", "android"));
    monthPicker =
        Views.findById(this, Resources.getSystem().getIdentifier("month", "id", "android"));
    yearPicker = Views.findById(this, Resources.getSystem().getIdentifier("year", "id", "android"));
    // The parameter order is top, bottom, left, right, so this sets only horizontal margins.
    setInnerMargins(0, 0, marinGapTiny, marinGapTiny);
  }

  public NumberPicker getYearPicker() {
    return yearPicker;
  }

  public boolean isYearLeftmost() {
    // Compares x positions, so the result is meaningful only after layout. It is true when the
    // year column lies left of both others.
    return yearPicker.getX() < monthPicker.getX() && yearPicker.getX() < dayPicker.getX();
  }

  public int getInnerMargin() {
    return marinGapTiny;
  }

  protected void setInnerMargins(int top, int bottom, int left, int right) {
    ViewGroup.MarginLayoutParams params;

    params = (ViewGroup.MarginLayoutParams) yearPicker.getLayoutParams();
    params.topMargin = top;
    params.leftMargin = left;
    params.rightMargin = right;
    params.bottomMargin = bottom;

    params = (ViewGroup.MarginLayoutParams) monthPicker.getLayoutParams();
    params.topMargin = top;
    params.leftMargin = left;
    params.rightMargin = right;
    params.bottomMargin = bottom;

    params = (ViewGroup.MarginLayoutParams) dayPicker.getLayoutParams();
    params.topMargin = top;
    params.leftMargin = left;
    params.rightMargin = right;
    params.bottomMargin = bottom;
  }
}
