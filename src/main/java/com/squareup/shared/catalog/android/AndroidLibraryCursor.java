package com.squareup.shared.catalog.android;

import android.database.AbstractCursor;

import com.squareup.shared.catalog.register.LibraryCursor;
import com.squareup.shared.catalog.register.LibraryEntry;

/**
 * A {@link LibraryCursor} as an Android cursor, so a list's CursorAdapter can page through the
 * library; the adapter's row id is the library query's {@code _id} column.
 */
public class AndroidLibraryCursor extends AbstractCursor {
  private final LibraryCursor cursor;

  public AndroidLibraryCursor(LibraryCursor cursor) {
    this.cursor = cursor;
  }

  /** The library entry of the current row. */
  public LibraryEntry getLibraryEntry() {
    return cursor.getLibraryEntry();
  }

  @Override public boolean onMove(int oldPosition, int newPosition) {
    // AbstractCursor moves only when this returns true, so a failed library move also fails the
    // Android move.
    return cursor.moveToPosition(newPosition);
  }

  @Override public int getCount() {
    return cursor.getCount();
  }

  @Override public int getColumnIndex(String columnName) {
    return cursor.getColumnIndex(columnName);
  }

  /** The library cursor names no columns; they are found through {@link #getColumnIndex}. */
  @Override public String[] getColumnNames() {
    // AbstractCursor would look column names up here, so getColumnIndex is overridden to ask the
    // library cursor; getColumnCount reads 0.
    return new String[0];
  }

  @Override public String getString(int column) {
    return cursor.getString(column);
  }

  @Override public short getShort(int column) {
    // The narrowing cast keeps the low 16 bits, so 70000 becomes 4464.
    return (short) cursor.getInt(column);
  }

  @Override public int getInt(int column) {
    return cursor.getInt(column);
  }

  @Override public long getLong(int column) {
    return cursor.getLong(column);
  }

  @Override public float getFloat(int column) {
    // Float and double reads throw instead of converting the column.
    throw new UnsupportedOperationException("The library has no floating-point columns");
  }

  @Override public double getDouble(int column) {
    throw new UnsupportedOperationException("The library has no floating-point columns");
  }

  @Override public byte[] getBlob(int column) {
    return cursor.getBlob(column);
  }

  @Override public boolean isNull(int column) {
    return cursor.isNull(column);
  }

  @Override public void close() {
    // Both the Android cursor and the library cursor it wraps are closed.
    super.close();
    cursor.close();
  }
}
