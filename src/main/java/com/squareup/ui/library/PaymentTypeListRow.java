/*
 * Builds a bordered row for one payment type. It inflates its own layout in the constructor, so it
 * can be created from code, and passes text, checked state and the change listener on to the inner
 * ToggleButtonRow. Its drag handle is exposed to the caller.
 */
package com.squareup.ui.library;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import com.squareup.marin.widgets.BorderedLinearLayout;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.util.Views;
import com.squareup.widgets.list.ToggleButtonRow;
import com.squareup.widgets.pos.R;

public class PaymentTypeListRow extends BorderedLinearLayout {
  private MarinGlyphView dragHandle;
  private ToggleButtonRow paymentToggleButtonRow;

  public PaymentTypeListRow(Context context) {
    // Constructor for building the row in code, with no attributes.
    this(context, null);
  }

  public PaymentTypeListRow(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    inflate(context, R.layout.settings_applet_payment_types_list_row, this);

    setBorderWidth(getResources().getDimensionPixelSize(R.dimen.marin_divider_width_1px));
    setHorizontalBorders(true, true);
    // Children are looked up right after inflating, so every setter works as soon as the
    // constructor returns.
    dragHandle = Views.findById(this, R.id.drag_handle);
    paymentToggleButtonRow = Views.findById(this, R.id.toggle_button_row);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
  }

  public void setText(CharSequence text) {
    paymentToggleButtonRow.setText(text);
  }

  public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
    paymentToggleButtonRow.setOnCheckedChangeListener(listener);
  }

  public void setChecked(boolean checked) {
    paymentToggleButtonRow.setChecked(checked);
  }

  public MarinGlyphView getDragHandle() {
    return dragHandle;
  }
}
