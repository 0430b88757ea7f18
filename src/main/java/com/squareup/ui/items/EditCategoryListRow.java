/*
 * A list row for one category, built from XML. After inflation it binds its name text and its
 * delete button. Callers then set the name and attach separate click handlers to the name and to
 * the delete button.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.registerlib.R;
import com.squareup.util.Views;

/**
 * A list row for one category. Displays the name of the category and a delete button.
 */
public class EditCategoryListRow extends LinearLayout {
  private View deleteButton;
  private TextView nameView;

  public static EditCategoryListRow inflate(ViewGroup parent) {
    // The cast assumes that the root of category_edit_list_row is an EditCategoryListRow; any
    // other root type throws ClassCastException.
    return (EditCategoryListRow) Views.inflate(R.layout.category_edit_list_row, parent);
  }

  public EditCategoryListRow(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * The child views exist only once inflation has finished. The setters below dereference them, so
   * calling a setter on a row not inflated from that layout fails with a NullPointerException.
   */
  @Override protected void onFinishInflate() {
    super.onFinishInflate();

    bindViews();
  }

  public void setDeleteClickListener(OnClickListener onClickListener) {
    deleteButton.setOnClickListener(onClickListener);
  }

  public void setNameClickListener(OnClickListener onClickListener) {
    nameView.setOnClickListener(onClickListener);
  }

  public void setCategoryName(String categoryName) {
    nameView.setText(categoryName);
  }

  private void bindViews() {
    deleteButton = Views.findById(this, R.id.category_row_delete);
    nameView = Views.findById(this, R.id.category_row_name);
  }
}
