/*
 * Checkable text row for one category in the selection list. inflate builds a row from its layout
 * for the given parent, and setContent sets its label and checked state together.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.squareup.marketfont.MarketCheckedTextView;
import com.squareup.registerlib.R;
import com.squareup.util.Views;

/** Checkable row in the category selection list. */
public class EditItemCategorySelectionListRow extends MarketCheckedTextView {

  public static EditItemCategorySelectionListRow inflate(ViewGroup parent) {
    return Views.inflate(R.layout.edit_item_category_selection_list_row, parent);
  }

  public EditItemCategorySelectionListRow(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  void setContent(String name, boolean checked) {
    setText(name);
    setChecked(checked);
  }
}
