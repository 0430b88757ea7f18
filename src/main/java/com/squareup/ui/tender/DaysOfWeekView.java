/*
 * Builds a horizontal row of seven centered, medium-weight, small gray labels from the day-of-week
 * abbreviations array, with each label sharing the width equally.
 */
package com.squareup.ui.tender;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import com.squareup.marketfont.MarketFont;
import com.squareup.marketfont.MarketTextView;
import com.squareup.widgets.pos.R;

public class DaysOfWeekView extends LinearLayout {
  public DaysOfWeekView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Resources res = context.getResources();
    String[] days = res.getStringArray(R.array.day_of_week_abbreviations);
    // The count is fixed at seven, so the abbreviations array must have at least seven entries or
    // days[day] throws an ArrayIndexOutOfBoundsException.
    for (int day = 0; day < 7; day++) {
      MarketTextView dayOfWeekText = new MarketTextView(context);
      // The weight of 1 on every label splits the row's width equally among the seven labels.
      dayOfWeekText.setLayoutParams(new TableLayout.LayoutParams(
          TableLayout.LayoutParams.WRAP_CONTENT, TableLayout.LayoutParams.WRAP_CONTENT, 1));
      dayOfWeekText.setGravity(Gravity.CENTER_HORIZONTAL);
      dayOfWeekText.setText(days[day]);
      // getDimension already returns pixels, so COMPLEX_UNIT_PX keeps the size from being scaled a
      // second time.
      dayOfWeekText.setTextSize(TypedValue.COMPLEX_UNIT_PX,
          res.getDimension(R.dimen.text_android_small));
      dayOfWeekText.setWeight(MarketFont.Weight.MEDIUM);
      dayOfWeekText.setTextColor(res.getColor(R.color.marin_light_gray));
      addView(dayOfWeekText);
    }
  }
}
