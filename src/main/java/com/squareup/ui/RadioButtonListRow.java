package com.squareup.ui;

import android.content.Context;

import com.squareup.marin.R;

/** A compound button row with a checkable radio button. */
public class RadioButtonListRow extends AbstractCompoundButtonListRow {
  public RadioButtonListRow(Context context) {
    super(context, R.drawable.marin_selector_button_radio);
  }
}
