/*
 * Adapts an Android Cursor to SQLCursor by extending CursorWrapper, which passes each cursor call
 * through to the wrapped cursor.
 */
package com.squareup.shared.catalog.android;

import android.database.Cursor;
import android.database.CursorWrapper;
import android.database.MergeCursor;

import com.squareup.shared.sql.SQLCursor;

/**
 * An implementation of {@link SQLCursor} that wraps the Android SDK {@link Cursor} API.
 */
class RealSQLCursor extends CursorWrapper implements SQLCursor {

  RealSQLCursor(Cursor cursor) {
    super(cursor);
  }

  @Override public SQLCursor mergeWithCursors(SQLCursor... otherCursors) {
    Cursor[] array = new Cursor[otherCursors.length + 1];

    // This cursor goes first, so the merged rows come from it and then from the others in argument
    // order.
    array[0] = this;
    for (int i = 0; i < otherCursors.length; i++) {
      // Each other cursor must be an Android Cursor, such as another RealSQLCursor; any other type
      // throws ClassCastException here.
      array[i + 1] = (Cursor) otherCursors[i];
    }

    MergeCursor mergeCursor = new MergeCursor(array);
    // Wrapping again returns an SQLCursor that can itself be merged further.
    return new RealSQLCursor(mergeCursor);
  }
}
