package com.squareup.ui.library;

import com.squareup.shared.catalog.register.LibraryCursor;
import com.squareup.shared.sql.SQLCursor;

/**
 * Wraps a library cursor and hides the first row whose value in column 1 equals
 * the given value, shifting the positions of all later rows down by one.
 */
public class HidingLibraryCursor extends LibraryCursor {

  private int hiddenPosition = -1;

  /**
   * Scans the cursor once for the first row whose column 1 equals valueToHide and stops there,
   * then rewinds to before the first row. A null valueToHide throws.
   */
  public HidingLibraryCursor(SQLCursor actualCursor, String valueToHide, String columnName) {
    super(actualCursor, columnName);
    while (actualCursor.moveToNext()) {
      String name = actualCursor.getString(1);
      if (valueToHide.equals(name)) {
        hiddenPosition = actualCursor.getPosition();
        break;
      }
    }
    actualCursor.moveToPosition(-1);
  }

  @Override public int getCount() {
    if (hiddenPosition == -1) {
      return super.getCount();
    }
    // Exactly one row is hidden, so the count drops by one only when a match was found.
    return super.getCount() - 1;
  }

  @Override public boolean moveToPosition(int position) {
    if (hiddenPosition == -1 || position < hiddenPosition) {
      return super.moveToPosition(position);
    }
    // Positions at or past the hidden row skip it; e.g. with row 3 hidden, position 3 maps to row
    // 4.
    return super.moveToPosition(position + 1);
  }

  /**
   * Shows the hidden row again, after which count and positions follow the underlying cursor.
   */
  public void unHide() {
    hiddenPosition = -1;
  }
}
