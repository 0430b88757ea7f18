/*
 * Makes a LinearLayout usable as a Checkable child: it keeps its own checked flag and mirrors it
 * into the view's selected state, so selected-state styling shows the check.
 */
package com.squareup.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.LinearLayout;

public class CheckableLinearLayout extends LinearLayout implements Checkable {
  private static final int [] CheckedStateSet = { android.R.attr.state_checked };

  boolean isChecked;

  public CheckableLinearLayout(Context context) {
    this(context, null);
  }

  public CheckableLinearLayout(Context context, AttributeSet attrs) {
    this(context, attrs, R.attr.checkablePreservedLabelRowStyle);
  }

  public CheckableLinearLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * Checked and selected change together here, so isChecked and isSelected agree unless
   * setSelected is called directly.
   */
  @Override public void setChecked(boolean newChecked) {
    isChecked = newChecked;

    // This should probably be somehow bound to the state_checked drawables
    // to support color lists and such.
    setSelected(newChecked);
  }

  @Override public boolean isChecked() {
    return isChecked;
  }

  /**
   * Goes through setChecked so the selected state follows the flip.
   */
  @Override public void toggle() {
    setChecked(!isChecked);
  }
}
