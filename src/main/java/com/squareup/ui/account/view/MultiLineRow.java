package com.squareup.ui.account.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.marketfont.MarketTextView;
import com.squareup.util.Views;
import com.squareup.widgets.PreservedLabelView;
import com.squareup.widgets.pos.R;

import java.util.List;

/**
 * Uses the same position in a list of rows as a LineRow object to display a list of rows.
 * Uses the LineRow object to copy the properties of that position in the list, to ensure
 * that the values displayed here are consistent with the other LineRows in the list.
 */
public class MultiLineRow extends LinearLayout {
  private PreservedLabelView titleView;
  private LinearLayout valuesLayout;
  private LineRow lineRowToCopy;
  private int paddingVertical = 0;

  public MultiLineRow(Context context, AttributeSet attrs) {
    super(context, attrs);

    inflate(context, R.layout.multi_line_row, this);
    titleView = Views.findById(this, R.id.preserved_label);
    valuesLayout = Views.findById(this, R.id.values);
  }

  public TextView makeTextView(CharSequence text) {
    LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    TextView view = new MarketTextView(getContext(), null);
    view.setLayoutParams(params);
    view.setGravity(Gravity.RIGHT);
    view.setText(text);
    return view;
  }

  public MultiLineRow setLineRowToCopy(LineRow lineRowToCopy) {
    this.lineRowToCopy = lineRowToCopy;
    return this;
  }

  public MultiLineRow setTitle(CharSequence title) {
    titleView.setTitle(title);
    return this;
  }

  public MultiLineRow addValues(List<? extends CharSequence> values) {
    for (CharSequence value : values) {
      addValue(value);
    }
    return this;
  }

  /**
   * Each value gets its own right-aligned text view, stacked in order; call clearValues before
   * reusing the row.
   */
  public MultiLineRow addValue(CharSequence value) {
    TextView valueView = makeTextView(value);
    valuesLayout.addView(valueView);
    return this;
  }

  public MultiLineRow clearValues() {
    valuesLayout.removeAllViews();
    return this;
  }

  /**
   * Needs setLineRowToCopy first; a null row here throws.
   */
  public MultiLineRow setContainerPadding() {
    // Assumes the height of the LineRow and MultiLineRow will always be the same.
    // When the height of the LineRow is set to height of the ListView, its children
    // also get set to the height of the ListView. By using the top padding of the
    // MultiLineRow to center the values, we offset the height difference.
    return setContainerPadding(lineRowToCopy.getApparentPadding());
  }

  /**
   * Horizontal padding is copied from the LineRow so the values line up with theirs, so
   * setLineRowToCopy must be called first.
   */
  public MultiLineRow setContainerPadding(int vertical) {
    paddingVertical = vertical;

    setPadding(
        lineRowToCopy.getPaddingLeft(),
        paddingVertical,
        lineRowToCopy.getPaddingRight(),
        paddingVertical
    );
    return this;
  }
}
