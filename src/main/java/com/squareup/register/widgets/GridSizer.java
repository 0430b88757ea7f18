/*
 * Does the arithmetic for laying out equal cells in a grid inside a padded parent. getColumnCount
 * picks how many columns of a desired width fit with spacing, getDesiredCellSize and
 * getActualCellWidth split the available width among them, getTotalHeight sums the rows, and
 * getChildBounds fills a Rect for one child. ParentSize supplies the width and padding that every
 * method measures against.
 */
package com.squareup.register.widgets;

import java.util.Locale;

public class GridSizer {

  /**
   * Ceiling division: 7 items in 3 columns gives 2 full rows plus a remainder of 1, so 3 rows.
   * columns must be positive or the division throws ArithmeticException.
   */
  private static int getRowCount(int itemCount, int columns) {
    int rows = itemCount / columns;
    return (itemCount % columns > 0) ? rows + 1 : rows;
  }

  public static int getTotalHeight(ParentSize size, int itemCount, int columnCount, int hSpacing,
      int desiredCellSize) {
    int rowCount = getRowCount(itemCount, columnCount);
    // One spacing between each pair of adjacent rows, plus vertical padding.
    int vSpace = hSpacing * (rowCount - 1);
    return rowCount * desiredCellSize + vSpace + size.getVerticalPadding();
  }

  public static int getDesiredCellSize(ParentSize size, int columnCount, int hSpacing) {
    int width = size.getAvailableWidth();
    int hSpace = hSpacing * (columnCount - 1);
    // Example: available width 320, 3 columns and spacing 10 give (320 - 20) / 3 = 100. Integer
    // division drops any leftover pixels, which getActualCellWidth hands back out.
    return (width - hSpace) / columnCount;
  }

  public static int getColumnCount(ParentSize size, int desiredWidth, int hSpacing) {
    int width = size.getAvailableWidth();
    // desiredWidth must be positive. A parent narrower than one cell still gets a single column
    // below.
    int maxColumns = width / desiredWidth;

    if (hSpacing <= 0) {
      return Math.max(1, maxColumns);
    }

    int columnCount = Math.max(1, maxColumns);

    // Removes columns until cells plus gaps fit. Example: width 320, desired 100 and spacing 20
    // start at 3 columns, where 300 + 40 = 340 is too wide; 2 columns need 200 + 20 = 220, which
    // fits.
    while (columnCount > 1) {
      int hSpace = hSpacing * (columnCount - 1);

      int naturalWidth = columnCount * desiredWidth;

      int totalWidth = naturalWidth + hSpace;

      if (totalWidth > width) {
        columnCount--;
      } else {
        break;
      }
    }

    return columnCount;
  }

  public static int getActualCellWidth(ParentSize size, int childIndex, int columnCount,
      int desiredCellSize, int hSpacing) {
    int c = childIndex % columnCount;
    int hSpace = hSpacing * (columnCount - 1);
    int naturalWidth = columnCount * desiredCellSize;

    // Leftover pixels are handed out one per column. Example: available 325, 3 columns of 100 and
    // spacing 10 leave 5, so each column gets 1 more and the remainder 2 goes to columns 0 and 1.
    // That gives 102, 102 and 101, which with the 20 of gaps fill all 325.
    int extraSpace = size.getAvailableWidth() - hSpace - naturalWidth;
    if (extraSpace > 0) {
      int perColumnSpace = extraSpace / columnCount;
      int remainder = extraSpace % columnCount;
      int width = desiredCellSize + perColumnSpace;
      if (c <= remainder - 1) {
        width++;
      }
      return width;
    }

    return desiredCellSize;
  }

  public static void getChildBounds(ParentSize size, Rect rect, int columnCount, int childIndex,
      int cellWidth, int[] actualCellWidths, int cellHeight) {
    // Column and row of the child in row-major order.
    int c = childIndex % columnCount;
    int r = childIndex / columnCount;

    int squareTop = r * cellWidth;
    int squareLeft = c * cellWidth;

    int extraLeftPadding = 0;
    for (int i = 0; i < c; i++) {
      extraLeftPadding += actualCellWidths[i];
    }

    rect.left = size.getPaddingLeft() + squareLeft + extraLeftPadding;
    rect.top = size.getPaddingTop() + squareTop + (r * cellHeight);
    rect.right = rect.left + actualCellWidths[childIndex];
    rect.bottom = rect.top + cellHeight;
  }

  public static class ParentSize {
    private final int width;
    private final int paddingLeft, paddingRight, paddingTop, paddingBottom;

    /**
     * Arguments come in left, top, right, bottom order, unlike the order in which the fields are
     * declared.
     */
    public ParentSize(int width, int paddingLeft, int paddingTop, int paddingRight,
        int paddingBottom) {
      this.width = width;
      this.paddingLeft = paddingLeft;
      this.paddingRight = paddingRight;
      this.paddingTop = paddingTop;
      this.paddingBottom = paddingBottom;
    }

    public int getAvailableWidth() {
      return width - paddingLeft - paddingRight;
    }

    public int getPaddingLeft() {
      return paddingLeft;
    }

    public int getPaddingTop() {
      return paddingTop;
    }

    public int getVerticalPadding() {
      return paddingTop + paddingBottom;
    }
  }

  public static final class Rect {
    /**
     * Package-private and mutable so getChildBounds can write into a caller's instance.
     */
    int left, top, right, bottom;

    public Rect() {
    }

    public Rect(int left, int top, int right, int bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
    }

    @Override public String toString() {
      // Locale.US keeps the digits in ASCII form whatever the device locale.
      return String.format(Locale.US, "(%d,%d,%d,%d)", left, top, right, bottom);
    }

    @Override public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof Rect)) return false;

      Rect rect = (Rect) o;

      if (bottom != rect.bottom) return false;
      if (left != rect.left) return false;
      if (right != rect.right) return false;
      if (top != rect.top) return false;

      return true;
    }

    @Override public int hashCode() {
      int result = left;
      result = 31 * result + top;
      result = 31 * result + right;
      result = 31 * result + bottom;
      return result;
    }
  }
}
