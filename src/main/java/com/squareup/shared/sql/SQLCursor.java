/*
 * Declares a cursor over query rows: callers move it to a row with the move methods, then read
 * typed values by column index, which getColumnIndex resolves from a column name. Each method also
 * carries the selector name it is exposed under in Objective-C.
 */
package com.squareup.shared.sql;

import shadow.com.google.j2objc.annotations.ObjectiveCName;

/**
 * Cursor over the rows returned by {@link SQLDatabase#rawQuery}.
 */
@ObjectiveCName("CTGSQLCursor")
public interface SQLCursor {

  @ObjectiveCName("mergeWithCursors:")
  SQLCursor mergeWithCursors(SQLCursor... cursors);

  boolean isClosed();
  void close();

  boolean moveToFirst();
  boolean moveToNext();

  /**
   * The position, count and move methods together let callers move to and check any row directly
   * rather than only stepping forward.
   */
  @ObjectiveCName("moveToPosition:")
  boolean moveToPosition(int position);

  @ObjectiveCName("position")
  int getPosition();

  @ObjectiveCName("count")
  int getCount();

  /**
   * The int returned here is the index that isNull and the typed getters below take.
   */
  @ObjectiveCName("indexWithColumnName:")
  int getColumnIndex(String columnName);

  @ObjectiveCName("isNullAtColumnIndex:")
  boolean isNull(int columnIndex);

  @ObjectiveCName("stringAtColumnIndex:")
  String getString(int columnIndex);

  @ObjectiveCName("intAtColumnIndex:")
  int getInt(int columnIndex);

  @ObjectiveCName("longAtColumnIndex:")
  long getLong(int columnIndex);

  @ObjectiveCName("blobAtColumnIndex:")
  byte[] getBlob(int columnIndex);
}
