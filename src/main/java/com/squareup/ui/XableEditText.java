/*
 * Plain version of the Xable text field. It passes its layout to BaseXableEditText, which holds a
 * SelectableEditText.
 */
package com.squareup.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.squareup.widgets.SelectableEditText;
import com.squareup.widgets.pos.R;

public class XableEditText extends BaseXableEditText<SelectableEditText> {

  @SuppressWarnings("UnusedDeclaration") //
  public XableEditText(Context context, AttributeSet attrs) {
    super(context, attrs, R.layout.xable_edit_text);
  }
}
