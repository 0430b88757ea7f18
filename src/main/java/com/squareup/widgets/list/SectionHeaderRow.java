/*
 * Shows a section title as a text view styled through the theme's section header row attribute,
 * taking its text as either a string resource id or characters.
 */
package com.squareup.widgets.list;

import android.content.Context;

import com.squareup.marketfont.MarketTextView;
import com.squareup.widgets.R;

public class SectionHeaderRow extends MarketTextView {
  public SectionHeaderRow(Context context, int textRes) {
    super(context, null, R.attr.sectionHeaderRowStyle);
    setText(textRes);
  }

  public SectionHeaderRow(Context context, CharSequence text) {
    super(context, null, R.attr.sectionHeaderRowStyle);
    setText(text);
  }
}
