/*
 * Declares the database calls used here: transaction control, compiling statements for
 * SQLStatementBuilder, queries returning an SQLCursor, and direct SQL execution.
 */
package com.squareup.shared.sql;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.google.j2objc.annotations.ReflectionSupport;

@ObjectiveCName("CTGSQLDatabase")
@ReflectionSupport(ReflectionSupport.Level.FULL)
public interface SQLDatabase {
  void beginTransaction();
  void endTransaction();
  void setTransactionSuccessful();

  @ObjectiveCName("compileStatement:")
  SQLStatement compileStatement(String sql);

  /**
   * selectionArgs supplies values for the query's placeholders.
   */
  @ObjectiveCName("rawQuery:withSelectionArgs:")
  SQLCursor rawQuery(String sql, String[] selectionArgs);

  @ObjectiveCName("execSQL:")
  void execSQL(String sql);
}
