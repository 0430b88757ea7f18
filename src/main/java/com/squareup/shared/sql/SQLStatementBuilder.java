/*
 * Compiles SQL on a database and binds its parameters in call order, giving each bind the next
 * position starting at 1. A null value of any type binds NULL at that position, so later values
 * still line up with their placeholders. Once binding is done, execute or executeUpdateDelete runs
 * the wrapped statement.
 */
package com.squareup.shared.sql;

import shadow.com.google.j2objc.annotations.ObjectiveCName;

@ObjectiveCName("CTGSQLStatementBuilder")
public class SQLStatementBuilder {

  private final SQLStatement statement;
  /**
   * Last position bound; it starts at 0, so the first pre-increment yields 1.
   */
  private int index;

  static public SQLStatementBuilder forStatement(SQLDatabase database, String sql) {
    SQLStatement statement = database.compileStatement(sql);
    return new SQLStatementBuilder(statement);
  }

  public SQLStatementBuilder bindString(String string) {
    if (nonNullBinding(string)) {
      statement.bindString(string, ++index);
    }
    return this;
  }

  /**
   * The Integer widens to long, so int columns go through bindLong.
   */
  public SQLStatementBuilder bindInt(Integer integer) {
    if (nonNullBinding(integer)) {
      statement.bindLong(integer, ++index);
    }
    return this;
  }

  public SQLStatementBuilder bindLong(Long aLong) {
    if (nonNullBinding(aLong)) {
      statement.bindLong(aLong, ++index);
    }
    return this;
  }

  public SQLStatementBuilder bindBlob(byte[] bytes) {
    if (nonNullBinding(bytes)) {
      statement.bindBlob(bytes, ++index);
    }
    return this;
  }

  public void execute() {
    statement.execute();
  }

  public int executeUpdateDelete() {
    return statement.executeUpdateDelete();
  }

  @Override public boolean equals(Object other) {
    if (!(other instanceof SQLStatementBuilder)) return false;
    SQLStatementBuilder otherStatement = (SQLStatementBuilder) other;
    // Builders are equal only when they wrap the same statement object, whatever their bind
    // positions.
    return statement == otherStatement.statement;
  }

  /**
   * For null, binds NULL and returns false so the caller skips its typed bind; index advances
   * exactly once either way.
   */
  private boolean nonNullBinding(Object object) {
    if (object == null) {
      statement.bindNull(++index);
      return false;
    }
    return true;
  }

  private SQLStatementBuilder(SQLStatement statement) {
    this.statement = statement;
  }
}
