package com.squareup.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.FrameLayout;

/** Easy-checkable view containing a preserved label view with configurable style, etc. */
public class CheckablePreservedLabelRow extends FrameLayout implements Checkable {
  boolean isChecked;
  private final PreservedLabelView preservedLabelView;

  public CheckablePreservedLabelRow(Context context) {
    this(context, null);
  }

  public CheckablePreservedLabelRow(Context context, AttributeSet attrs) {
    // The default style attribute matches the one CheckableLinearLayout uses.
    this(context, attrs, R.attr.checkablePreservedLabelRowStyle);
  }

  public CheckablePreservedLabelRow(final Context context, final AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // The row's content comes from its own layout. The label view has to carry the preserved_label
    // id, or getPreservedLabelView returns null.
    inflate(context, R.layout.checkable_preserved_label_row, this);
    preservedLabelView = (PreservedLabelView)findViewById(R.id.preserved_label);
  }

  /**
   * The checked state is mirrored into the selected state so that selector drawables can react to
   * it.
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

  @Override public void toggle() {
    setChecked(!isChecked);
  }
  
  /** Convenience method to get the label view. */
  public PreservedLabelView getPreservedLabelView() {
    return preservedLabelView;
  }
}
