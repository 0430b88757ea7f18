package com.squareup.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class ColumnLayout extends LinearLayout {
  /** Columns to the right and left. */
  private LinearLayout leftColumnLayout;
  private LinearLayout rightColumnLayout;
  /** Tracks whether internal method is adding columns. */
  private boolean addingColumns = false;
  private boolean twoColumns;

  public ColumnLayout(Context context, AttributeSet attrs) {
    super(context, attrs);

    // The two-column layout is the default here, while in CheckableGroup it is off by default.
    TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.ColumnLayout);

    twoColumns = attributes.getBoolean(R.styleable.ColumnLayout_twoColumns, true);

    if (twoColumns) {
      setOrientation(LinearLayout.HORIZONTAL);

      // Fetch the divider drawable from styles for later application to columns.
      int dividerVisibility = getShowDividers();
      // The divider is read from the platform divider attribute.
      TypedArray dividerAttributes =
          context.obtainStyledAttributes(attrs, new int[] { android.R.attr.divider });
      Drawable divider = dividerAttributes.getDrawable(0);
      dividerAttributes.recycle();
      int dividerPadding = divider != null ? divider.getIntrinsicHeight() : 0;

      // Set up left column
      leftColumnLayout = new LinearLayout(context, null);
      leftColumnLayout.setOrientation(LinearLayout.VERTICAL);
      leftColumnLayout.setDividerDrawable(divider);
      leftColumnLayout.setShowDividers(dividerVisibility);
      // Set up right column.
      rightColumnLayout = new LinearLayout(context, null);
      rightColumnLayout.setOrientation(LinearLayout.VERTICAL);
      rightColumnLayout.setDividerDrawable(divider);
      rightColumnLayout.setShowDividers(dividerVisibility);

      LayoutParams leftLayoutParams = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
      LayoutParams rightLayoutParams = new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
      // The right column's left margin equals the divider's intrinsic height, or 0 when there is
      // no divider.
      rightLayoutParams.setMargins(dividerPadding, 0, 0, 0);
      addingColumns = true;
      addView(leftColumnLayout, leftLayoutParams);
      addView(rightColumnLayout, rightLayoutParams);
      addingColumns = false;
    } else {
      setOrientation(LinearLayout.VERTICAL);
    }

    attributes.recycle();
  }

  /**
   * Denotes whether this LinearLayout contains two columns.
   */
  public boolean isTwoColumn() {
    return twoColumns;
  }

  @Override public void addView(View child, int index, ViewGroup.LayoutParams params) {
    if (addingColumns || !twoColumns) {
      super.addView(child, index, params);
      return;
    }

    // Else twoColumns
    // Add it to the smallest (or left if equal) column.
    if (leftColumnLayout.getChildCount() == rightColumnLayout.getChildCount()) {
      leftColumnLayout.addView(child, params);
    } else {
      rightColumnLayout.addView(child, params);
    }
  }

  @Override public void removeAllViews() {
    // Only the columns' children are removed; the two columns themselves stay in place.
    if (!addingColumns && twoColumns) {
      leftColumnLayout.removeAllViews();
      rightColumnLayout.removeAllViews();
      requestLayout();
      invalidate();
    } else {
      super.removeAllViews();
    }
  }

  /**
   * Removes the view located at the provided index. In two column mode, even indices map to the
   * left column and odd indices to the right column.
   */
  @Override public void removeViewAt(int index) {
    if (addingColumns || !twoColumns) {
      super.removeViewAt(index);
      return;
    }

    // Index 5 maps to right column position 2, and index 4 maps to left column position 2. This
    // holds only while the columns are filled by alternating adds.
    if (index % 2 == 0) {
      leftColumnLayout.removeViewAt(index / 2);
    } else {
      rightColumnLayout.removeViewAt(index / 2);
    }
  }
}
