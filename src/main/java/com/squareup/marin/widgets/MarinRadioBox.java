package com.squareup.marin.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.squareup.marin.R;

/** A radio button in the square marin style: tapping checks it but never unchecks it. */
public class MarinRadioBox extends MarinSquareCompoundButton {
  public MarinRadioBox(Context context, AttributeSet attrs) {
    super(context, attrs);
    setBackgroundResource(R.drawable.marin_selector_button_radio);
  }

  /**
   * Only goes from unchecked to checked. Unchecking must come from setChecked(false), for example
   * by a radio group.
   */
  @Override public void toggle() {
    if (!isChecked()) {
      super.toggle();
    }
  }
}
