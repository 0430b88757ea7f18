/*
 * Passes each SQLDatabase call straight to the Android SQLiteDatabase. Statements and cursors come
 * back wrapped in the shared SQL types.
 */
package com.squareup.shared.catalog.android;

import android.database.sqlite.SQLiteDatabase;

import com.squareup.shared.sql.SQLCursor;
import com.squareup.shared.sql.SQLDatabase;
import com.squareup.shared.sql.SQLStatement;

/** An implementation of {@link SQLDatabase} over the Android SDK {@link SQLiteDatabase}. */
public class RealSQLDatabase implements SQLDatabase {
  private final SQLiteDatabase database;

  public RealSQLDatabase(SQLiteDatabase database) {
    this.database = database;
  }

  /**
   * Use with setTransactionSuccessful and endTransaction; without the success call before the end,
   * the transaction's changes are not committed.
   */
  @Override public void beginTransaction() {
    database.beginTransaction();
  }

  @Override public void endTransaction() {
    database.endTransaction();
  }

  @Override public void setTransactionSuccessful() {
    database.setTransactionSuccessful();
  }

  @Override public SQLStatement compileStatement(String sql) {
    return new RealSQLStatement(database.compileStatement(sql));
  }

  /**
   * selectionArgs fill the ? placeholders in sql.
   */
  @Override public SQLCursor rawQuery(String sql, String[] selectionArgs) {
    return new RealSQLCursor(database.rawQuery(sql, selectionArgs));
  }

  @Override public void execSQL(String sql) {
    database.execSQL(sql);
  }
}
