/*
 * Supplies the check selector drawable to AbstractCompoundButtonListRow, which builds the row
 * around it.
 */
package com.squareup.ui;

import android.content.Context;

import com.squareup.marin.R;

/**
 * List row containing a checkbox.
 */
public class CheckBoxListRow extends AbstractCompoundButtonListRow {
  public CheckBoxListRow(Context context) {
    super(context, R.drawable.marin_selector_button_check);
  }
}
