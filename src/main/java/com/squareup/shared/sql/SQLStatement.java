/*
 * Declares a compiled statement whose parameters are bound by position before it runs;
 * SQLStatementBuilder assigns these positions from 1 upward.
 */
package com.squareup.shared.sql;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.google.j2objc.annotations.ReflectionSupport;

@ObjectiveCName("CTGSQLStatement")
@ReflectionSupport(ReflectionSupport.Level.FULL)
public interface SQLStatement {
  void execute();
  void clearBindings();

  @ObjectiveCName("bindNullAt:")
  void bindNull(int index);

  @ObjectiveCName("bindLong:at:")
  void bindLong(long value, int index);

  @ObjectiveCName("bindString:at:")
  void bindString(String value, int index);

  @ObjectiveCName("bindBlob:at:")
  void bindBlob(byte[] value, int index);

  /**
   * SQLStatementBuilder returns this count unchanged to its caller.
   */
  int executeUpdateDelete();
}
