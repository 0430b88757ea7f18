/*
 * Adapts SQLiteStatement to SQLStatement. Each bind method takes the value first and the index
 * second, and swaps them into SQLiteStatement's index-first order.
 */
package com.squareup.shared.catalog.android;

import android.database.sqlite.SQLiteStatement;

import com.squareup.shared.sql.SQLStatement;

/**
 * An implementation of {@link SQLStatement} that wraps the Android SDK {@link SQLiteStatement}.
 */
class RealSQLStatement implements SQLStatement {

  private final SQLiteStatement statement;

  RealSQLStatement(SQLiteStatement statement) {
    this.statement = statement;
  }

  /**
   * Indices follow SQLite parameter numbering, which starts at 1.
   */
  @Override
  public void bindBlob(byte[] value, int index) {
    statement.bindBlob(index, value);
  }

  @Override
  public void bindLong(long value, int index) {
    statement.bindLong(index, value);
  }

  @Override
  public void bindNull(int index) {
    statement.bindNull(index);
  }

  @Override
  public void bindString(String value, int index) {
    statement.bindString(index, value);
  }

  @Override
  public void execute() {
    statement.execute();
  }

  /**
   * Returns the number of rows changed by an UPDATE or DELETE.
   */
  @Override
  public int executeUpdateDelete() {
    return statement.executeUpdateDelete();
  }

  /**
   * Resets every bound parameter so the statement can be bound again and reused.
   */
  @Override public void clearBindings() {
    statement.clearBindings();
  }
}
