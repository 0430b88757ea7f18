/*
 * A MarinSquareCompoundButton whose background is the check selector, set after the super
 * constructor so it replaces any background from XML attributes.
 */
package com.squareup.marin.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.squareup.marin.R;

public class MarinCheckBox extends MarinSquareCompoundButton {
  public MarinCheckBox(Context context, AttributeSet attrs) {
    super(context, attrs);
    setBackgroundResource(R.drawable.marin_selector_button_check);
  }
}
