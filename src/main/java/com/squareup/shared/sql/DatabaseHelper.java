package com.squareup.shared.sql;

import shadow.com.google.j2objc.annotations.ObjectiveCName;

/**
 * This class is modelled after
 * {@link android.database.sqlite.SQLiteOpenHelper}.
 */
@ObjectiveCName("CTGDatabaseHelper")
public interface DatabaseHelper {

  /**
   * Both accessors return the same SQLDatabase type, so read and write access differ only by which
   * call is made.
   */
  SQLDatabase getWritableDatabase();

  SQLDatabase getReadableDatabase();

  void close();

}
