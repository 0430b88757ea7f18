/*
 * Pulls a platform time picker's hour, minute and AM/PM wheels close together. After inflation it
 * finds the three NumberPicker children by the framework's own id names. It then gives each wheel
 * zero top and bottom margins and the tiny Marin gap on its left and right. The lookup has to wait
 * for onFinishInflate, because the children exist only once the picker's layout is inflated, and
 * setInnerMargins needs all three references.
 */
package com.squareup.marin.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TimePicker;

import com.squareup.marin.R;
import com.squareup.util.Views;

public class MarinTimePicker extends TimePicker {
  private NumberPicker hourPicker;
  private NumberPicker minutePicker;
  private NumberPicker amPmPicker;
  private final int marinGapTiny;

  public MarinTimePicker(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Read once in pixels; the same value becomes both side margins of every wheel.
    marinGapTiny = getResources().getDimensionPixelSize(R.dimen.marin_gap_tiny);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    // The ids are resolved at run time from the system "android" package, since these framework
    // ids are not public constants available to app code.
    hourPicker = (NumberPicker) Views.findById(this,
        Resources.getSystem().getIdentifier("hour", "id", "android"));
    minutePicker = (NumberPicker) Views.findById(this,
        Resources.getSystem().getIdentifier("minute", "id", "android"));
    amPmPicker = (NumberPicker) Views.findById(this,
        Resources.getSystem().getIdentifier("amPm", "id", "android"));

    setInnerMargins();
  }

  private void setInnerMargins() {
    final ViewGroup.MarginLayoutParams amPmLayoutParams =
        (ViewGroup.MarginLayoutParams) amPmPicker.getLayoutParams();
    amPmLayoutParams.topMargin = 0;
    amPmLayoutParams.leftMargin = marinGapTiny;
    amPmLayoutParams.rightMargin = marinGapTiny;
    amPmLayoutParams.bottomMargin = 0;
    final ViewGroup.MarginLayoutParams minuteLayoutParams =
        (ViewGroup.MarginLayoutParams) minutePicker.getLayoutParams();
    minuteLayoutParams.topMargin = 0;
    minuteLayoutParams.leftMargin = marinGapTiny;
    minuteLayoutParams.rightMargin = marinGapTiny;
    minuteLayoutParams.bottomMargin = 0;
    final ViewGroup.MarginLayoutParams hourLayoutParams =
        (ViewGroup.MarginLayoutParams) hourPicker.getLayoutParams();
    hourLayoutParams.topMargin = 0;
    hourLayoutParams.leftMargin = marinGapTiny;
    hourLayoutParams.rightMargin = marinGapTiny;
    hourLayoutParams.bottomMargin = 0;
  }
}
