/*
 * Lays children out as a grid of equal-height rows and leaves all the arithmetic to GridSizer. The
 * constructor reads column count, minimum cell width, row height and gap from XML, with -1 meaning
 * unset. onMeasure settles the column count, measures every child at its own cell width and the
 * shared cell height, and sizes the layout from the total row height. onLayout then reads back
 * each child's measured width and height and asks GridSizer for its bounds.
 */
package com.squareup.register.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.squareup.util.RobolectricState;
import com.squareup.widgets.pos.R;

/**
 * Layout that displays rectangular grid items.
 *
 * <p>The number of columns or min width of each cell is
 * specified with XML attributes "columnCount" and "minCellWidth".
 */
public class RectangularGridLayout extends ViewGroup {
  private final int minCellWidth;
  private final int gap;
  private int columnCount;
  private int rowHeight;

  public RectangularGridLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RectangularGridLayout);
    minCellWidth = a.getDimensionPixelSize(R.styleable.RectangularGridLayout_minCellWidth, -1);
    columnCount = a.getInt(R.styleable.RectangularGridLayout_columnCount, -1);
    rowHeight = a.getDimensionPixelSize(R.styleable.RectangularGridLayout_rowHeight, -1);
    // At least one of minCellWidth or columnCount must be set, except under Robolectric tests,
    // because otherwise no column count can be derived.
    if (minCellWidth == -1 && columnCount == -1 && !RobolectricState.IN_ROBOLECTRIC_TESTS) {
      throw new IllegalArgumentException("minCellWidth or columnCount is required.");
    }

    gap = a.getDimensionPixelSize(R.styleable.RectangularGridLayout_gap, 0);
    a.recycle();
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int totalWidth = MeasureSpec.getSize(widthMeasureSpec);
    GridSizer.ParentSize parentSize =
        new GridSizer.ParentSize(totalWidth, getPaddingLeft(), getPaddingTop(), getPaddingRight(),
            getPaddingBottom());

    // When columnCount was not given, it is derived from the width on the first measure and then
    // kept, because the field itself is overwritten.
    if (columnCount == -1) {
      columnCount = GridSizer.getColumnCount(parentSize, minCellWidth, gap);
    }

    int cellWidth = GridSizer.getDesiredCellSize(parentSize, columnCount, gap);

    // Without a rowHeight attribute the cells are square: their height equals the computed cell
    // width.
    int cellHeight = rowHeight == -1 ? cellWidth : rowHeight;

    int cellHeightSpec = MeasureSpec.makeMeasureSpec(cellHeight, MeasureSpec.EXACTLY);
    int childCount = getChildCount();

    for (int i = 0; i < childCount; i++) {
      // Each child's width comes from GridSizer by index rather than straight from cellWidth.
      // onLayout reads these widths back through getMeasuredWidth, so measuring must run before
      // layout.
      int actualWidth = GridSizer.getActualCellWidth(parentSize, i, columnCount, cellWidth, gap);
      int actualWidthSpec = MeasureSpec.makeMeasureSpec(actualWidth, MeasureSpec.EXACTLY);
      getChildAt(i).measure(actualWidthSpec, cellHeightSpec);
    }

    int height = GridSizer.getTotalHeight(parentSize, childCount, columnCount, gap, cellHeight);
    int w = widthMeasureSpec;
    int h = resolveSize(height, heightMeasureSpec);
    setMeasuredDimension(w, h);
  }

  @Override protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    int totalWidth = getMeasuredWidth();
    GridSizer.ParentSize parentSize =
        new GridSizer.ParentSize(totalWidth, getPaddingLeft(), getPaddingTop(), getPaddingRight(),
            getPaddingBottom());

    int childCount = getChildCount();
    int[] cellWidths = new int[childCount];

    for (int i = 0; i < childCount; i++) {
      cellWidths[i] = getChildAt(i).getMeasuredWidth();
    }

    GridSizer.Rect bounds = new GridSizer.Rect();

    for (int i = 0; i < childCount; i++) {
      View child = getChildAt(i);
      GridSizer.getChildBounds(parentSize, bounds, columnCount, i, gap, cellWidths,
          child.getMeasuredHeight());
      child.layout(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
  }
}
