/*
 * Keeps a small SQL table that maps each synthetic table's name to an integer version. create
 * builds the table and then fills it through clearAllAndWriteVersions, which wipes every row and
 * inserts one row per given SyntheticTable inside a single transaction. readAllVersions reads the
 * rows back as a name-to-version map. The SQL text for each statement is built once, in the Query
 * enum, by putting the table and column names into templates.
 */
package com.squareup.shared.catalog;

import com.squareup.shared.catalog.utils.PhraseLite;
import com.squareup.shared.sql.SQLCursor;
import com.squareup.shared.sql.SQLDatabase;
import com.squareup.shared.sql.SQLStatementBuilder;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import shadow.com.google.j2objc.annotations.ObjectiveCName;

/** Table to store versions of synthetic tables. */
@ObjectiveCName("CTGSyntheticVersionsTable")
public class SyntheticVersionsTable {
  public static final String NAME = "synthetic_table_versions";

  public static final String COLUMN_TABLE_NAME = "table_name";
  public static final String COLUMN_TABLE_VERSION = "table_version";

  private static SyntheticVersionsTable INSTANCE;

  /**
   * Creates the shared instance on the first call and returns that same object on every later
   * call.
   */
  public static SyntheticVersionsTable instance() {
    if (INSTANCE == null) {
      INSTANCE = new SyntheticVersionsTable();
    }
    return INSTANCE;
  }

  public enum Query implements HasQuery {
    CREATE(PhraseLite.from("CREATE TABLE {table} (" +
        "{table_name} STRING, " +
        "{table_version} INTEGER)")
        .put("table", NAME)
        .put("table_name", COLUMN_TABLE_NAME)
        .put("table_version", COLUMN_TABLE_VERSION)
        .format()
        .toString()),
    DELETE_FROM_TABLE(PhraseLite.from("DELETE FROM {table}")
        .put("table", NAME)
        .format()
        .toString()),
    READ_VERSIONS(PhraseLite.from("SELECT * FROM {table}")
        .put("table", NAME)
        .format()
        .toString()),
    /**
     * The two placeholders are bound in this order: first the table name, then the version.
     */
    WRITE_VERSIONS(PhraseLite.from("INSERT OR REPLACE INTO {table} " +
        "({table_name}, {table_version}) VALUES (?, ?)")
        .put("table", NAME)
        .put("table_name", COLUMN_TABLE_NAME)
        .put("table_version", COLUMN_TABLE_VERSION)
        .format()
        .toString());

    private final String query;

    Query(String query) {
      this.query = query;
    }

    @Override
    public String getQuery() {
      return query;
    }
  }

  public void create(SQLDatabase db, Set<SyntheticTable> syntheticTables) {
    db.execSQL(Query.CREATE.getQuery());
    clearAllAndWriteVersions(db, syntheticTables);
  }

  public Map<String, Long> readAllVersions(SQLDatabase db) {
    Map<String, Long> result;
    SQLCursor cursor = db.rawQuery(Query.READ_VERSIONS.getQuery(), null);
    try {
      result = new LinkedHashMap<>();
      while (cursor.moveToNext()) {
        // Indices 0 and 1 rely on SELECT * returning the columns in CREATE order, table_name then
        // table_version.
        String tableName = cursor.getString(0);
        long tableVersion = cursor.getLong(1);
        // If two rows share a name, the later row's version overwrites the earlier one, and the
        // key keeps its first position in the LinkedHashMap.
        result.put(tableName, tableVersion);
      }
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
    return result;
  }

  public void clearAllAndWriteVersions(SQLDatabase db, Set<SyntheticTable> syntheticTables) {
    // The delete and all inserts run in one transaction. The success mark is set only after every
    // insert has finished, so an exception skips it before endTransaction. An empty set leaves the
    // table with no rows.
    db.beginTransaction();
    try {
      db.execSQL(Query.DELETE_FROM_TABLE.getQuery());
      for (SyntheticTable syntheticTable : syntheticTables) {
        SQLStatementBuilder.forStatement(db, Query.WRITE_VERSIONS.getQuery())
            .bindString(syntheticTable.tableName())
            .bindLong(syntheticTable.tableVersion())
            .execute();
      }
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }
}
