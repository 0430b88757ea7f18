/*
 * Auto-complete version of the Xable text field. It passes its layout to BaseXableEditText, which
 * holds a SelectableAutoCompleteEditText.
 */
package com.squareup.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import com.squareup.widgets.SelectableAutoCompleteEditText;
import com.squareup.widgets.pos.R;

public class XableAutoCompleteEditText
    extends BaseXableEditText<SelectableAutoCompleteEditText> {

  @SuppressWarnings("UnusedDeclaration") //
  public XableAutoCompleteEditText(Context context, AttributeSet attrs) {
    super(context, attrs, R.layout.xable_auto_complete_edit_text);
  }

  /**
   * Sets the adapter that supplies suggestions to the inner field.
   */
  public void setAutoCompleteAdapter(ArrayAdapter adapter) {
    editText.setAdapter(adapter);
  }
}
