/*
 * Presents the rows of a database cursor as CashDrawerShiftRow values with a shift id, start date
 * and description. Column indexes are looked up once when the list is built.
 */
package com.squareup.cashmanagement;

import android.database.Cursor;

import com.squareup.util.AbstractReadOnlyCursorList;

import java.util.Date;

public class CashDrawerShiftCursor extends AbstractReadOnlyCursorList<CashDrawerShiftRow> {
  /**
   * These initializers run only after super(cursor) returns, so the lookups happen once the base
   * list holds the cursor.
   */
  private final int shiftIdIndex = getColumnIndex("shift_id");
  private final int dateIndex = getColumnIndex("started_date");
  private final int descriptionIndex = getColumnIndex("description");

  public CashDrawerShiftCursor(Cursor cursor) {
    super(cursor);
  }

  /**
   * Values are read when each getter is called, not when the row object is created.
   */
  @Override protected CashDrawerShiftRow getCurrent() {
    return new CashDrawerShiftRow() {
      @Override public String getId() {
        return getString(shiftIdIndex);
      }

      @Override public Date getDate() {
        // The stored long is taken by the Date constructor as milliseconds since the epoch.
        return new Date(getLong(dateIndex));
      }

      @Override public String getDescription() {
        return getString(descriptionIndex);
      }
    };
  }
}
