/*
 * Stores catalog sync metadata in a single-row SQL table: session id, client state sequence,
 * applied server version, last sync timestamp and an incomplete-sync flag. create() must run
 * first, because it makes the table and inserts the one row. Every later update is an UPDATE with
 * no WHERE clause, and every read takes the first row. The public select/update pairs route
 * through private helpers that splice a column name into the Query templates with String.format. A
 * missing row or SQL NULL reads back as null, and readLong turns that into 0.
 */
package com.squareup.shared.catalog;

import com.squareup.shared.catalog.utils.PhraseLite;
import com.squareup.shared.catalog.utils.TimeUtils;
import com.squareup.shared.sql.SQLCursor;
import com.squareup.shared.sql.SQLDatabase;
import com.squareup.shared.sql.SQLStatementBuilder;

import java.util.Date;

import shadow.com.google.j2objc.annotations.ObjectiveCName;

@ObjectiveCName("CTGMetadataTable")
public class MetadataTable {

  public static final String NAME = "catalog_metadata";
  public static final String COLUMN_SESSION_ID = "session_id";
  public static final String COLUMN_CLIENT_STATE_SEQ = "seq";
  public static final String COLUMN_APPLIED_SERVER_VERSION = "applied_server_version";
  public static final String COLUMN_LAST_SYNC_TIMESTAMP = "last_sync_timestamp";
  public static final String COLUMN_VERSION_SYNC_INCOMPLETE = "version_sync_incomplete";

  /**
   * Created on the first call to instance() and reused afterwards.
   */
  private static MetadataTable instance;

  public static MetadataTable instance() {
    if (instance == null) {
      instance = new MetadataTable();
    }
    return instance;
  }

  /**
   * Create the metadata table and seed it with a single row to accept values being added.
   */
  public void create(SQLDatabase database) {
    // Order matters: the row must exist before any UPDATE, or the updates would change nothing.
    database.execSQL(Query.CREATE.getQuery());
    database.execSQL(Query.INSERT_INITIAL_ROW.getQuery());
  }

  public void updateSessionId(long sessionId, SQLDatabase database) {
    writeLong(sessionId, COLUMN_SESSION_ID, database);
  }

  /**
   * Returns null until a session id is written, since the seeded row stores null there.
   */
  public Long selectSessionId(SQLDatabase database) {
    return readJavaLong(COLUMN_SESSION_ID, database);
  }

  public void updateAppliedServerVersion(long serverVersion, SQLDatabase database) {
    writeLong(serverVersion, COLUMN_APPLIED_SERVER_VERSION, database);
  }

  public long selectAppliedServerVersion(SQLDatabase database) {
    // Reads 0 if the column is null or the table has no row.
    return readLong(COLUMN_APPLIED_SERVER_VERSION, database);
  }

  /**
   * Sets whether a version sync is in progress. Passing {@code true} here indicates that the
   * client has started a version sync but hasn't yet finished it.
   */
  public void updateSyncIncomplete(boolean incomplete, SQLDatabase database) {
    // Stored as an INTEGER, 1 for true and 0 for false.
    writeLong(incomplete ? 1 : 0, COLUMN_VERSION_SYNC_INCOMPLETE, database);
  }

  /**
   * Returns {@code true} if a version sync was started in the past, but has not completed yet.
   * @see #updateSyncIncomplete(boolean, SQLDatabase)
   */
  public boolean selectSyncIncomplete(SQLDatabase database) {
    // Any stored value other than 1, including the seeded 0, reads as false.
    return readLong(COLUMN_VERSION_SYNC_INCOMPLETE, database) == 1;
  }

  public void updateSyncTimestamp(Date lastSyncTimestamp, SQLDatabase database) {
    // Saved as ISO 8601 text in the STRING column.
    writeString(TimeUtils.asIso8601(lastSyncTimestamp), COLUMN_LAST_SYNC_TIMESTAMP, database);
  }

  public Date selectSyncTimestamp(SQLDatabase database) {
    return TimeUtils.tryParseIso8601Date(readString(COLUMN_LAST_SYNC_TIMESTAMP, database));
  }

  public void updateClientStateSeq(long seq, SQLDatabase database) {
    writeLong(seq, COLUMN_CLIENT_STATE_SEQ, database);
  }

  public long selectClientStateSeq(SQLDatabase database) {
    return readLong(COLUMN_CLIENT_STATE_SEQ, database);
  }

  private void writeLong(long value, String columnName, SQLDatabase db) {
    // For example, COLUMN_SESSION_ID turns the template into UPDATE catalog_metadata SET
    // session_id = ?, with the value bound to the single placeholder. The statement touches every
    // row, which is the one seeded by create().
    SQLStatementBuilder.forStatement(db, String.format(Query.UPDATE_COLUMN.getQuery(), columnName))
            .bindLong(value)
            .execute();
  }

  private long readLong(String columnName, SQLDatabase db) {
    Long value = readJavaLong(columnName, db);
    // Maps a missing or null value to 0, so callers cannot tell a never-written column from a
    // stored zero.
    return (value == null) ? 0 : value;
  }

  private Long readJavaLong(String columnName, SQLDatabase db) {
    SQLCursor cursor =
            db.rawQuery(String.format(Query.SELECT_COLUMN.getQuery(), columnName), null);
    try {
      // An empty table yields null rather than an error.
      if (!cursor.moveToFirst()) {
        return null;
      } else {
        // Checked before getLong so that SQL NULL becomes null instead of a number.
        if (cursor.isNull(0)) return null;
        return new Long(cursor.getLong(0));
      }
    } finally {
      // Closed in finally so the cursor is released on every return path and on exceptions.
      cursor.close();
    }
  }

  private void writeString(String value, String columnName, SQLDatabase db) {
    SQLStatementBuilder.forStatement(db, String.format(Query.UPDATE_COLUMN.getQuery(), columnName))
            .bindString(value)
            .execute();
  }

  private String readString(String columnName, SQLDatabase db) {
    // Mirrors readJavaLong: no row and SQL NULL both give null.
    SQLCursor cursor = db.rawQuery(String.format(Query.SELECT_COLUMN.getQuery(), columnName), null);
    try {
      if (!cursor.moveToFirst()) {
        return null;
      } else if (cursor.isNull(0)) {
        return null;
      } else {
        return cursor.getString(0);
      }
    } finally {
      cursor.close();
    }
  }

  public enum Query implements HasQuery {
    /**
     * PhraseLite fills each {name} placeholder with the matching column constant, so the SQL uses
     * the same names as the Java constants.
     */
    CREATE(PhraseLite.from("CREATE TABLE {table} ("
            + "{" + COLUMN_SESSION_ID + "} INTEGER, "
            + "{" + COLUMN_CLIENT_STATE_SEQ + "} INTEGER, "
            + "{" + COLUMN_APPLIED_SERVER_VERSION + "} INTEGER, "
            + "{" + COLUMN_LAST_SYNC_TIMESTAMP + "} STRING, "
            + "{" + COLUMN_VERSION_SYNC_INCOMPLETE + "} INTEGER)")
            .put("table", NAME)
            .put(COLUMN_SESSION_ID, COLUMN_SESSION_ID)
            .put(COLUMN_CLIENT_STATE_SEQ, COLUMN_CLIENT_STATE_SEQ)
            .put(COLUMN_APPLIED_SERVER_VERSION, COLUMN_APPLIED_SERVER_VERSION)
            .put(COLUMN_LAST_SYNC_TIMESTAMP, COLUMN_LAST_SYNC_TIMESTAMP)
            .put(COLUMN_VERSION_SYNC_INCOMPLETE, COLUMN_VERSION_SYNC_INCOMPLETE)
            .format()
            .toString()
    ),
    /**
     * Seeds session_id and last_sync_timestamp as null and the other three columns as 0; this is
     * the single row that all reads and updates work on.
     */
    INSERT_INITIAL_ROW(
            PhraseLite.from("INSERT INTO {table} ("
                    + "{" + COLUMN_SESSION_ID + "}, "
                    + "{" + COLUMN_CLIENT_STATE_SEQ + "}, "
                    + "{" + COLUMN_APPLIED_SERVER_VERSION + "}, "
                    + "{" + COLUMN_LAST_SYNC_TIMESTAMP + "}, "
                    + "{" + COLUMN_VERSION_SYNC_INCOMPLETE + "}) "
                    + "VALUES (null, 0, 0, null, 0)")
            .put("table", NAME)
            .put(COLUMN_SESSION_ID, COLUMN_SESSION_ID)
            .put(COLUMN_CLIENT_STATE_SEQ, COLUMN_CLIENT_STATE_SEQ)
            .put(COLUMN_APPLIED_SERVER_VERSION, COLUMN_APPLIED_SERVER_VERSION)
            .put(COLUMN_LAST_SYNC_TIMESTAMP, COLUMN_LAST_SYNC_TIMESTAMP)
            .put(COLUMN_VERSION_SYNC_INCOMPLETE, COLUMN_VERSION_SYNC_INCOMPLETE)
            .format()
            .toString()
    ),
    /**
     * {table} is filled here, while %s is left for String.format to fill with a column name; in
     * the calls shown, those names come only from this class's constants.
     */
    UPDATE_COLUMN(
            PhraseLite.from("UPDATE {table} SET %s = ?")
                    .put("table", NAME)
                    .format()
                    .toString()
    ),
    /**
     * Selects one column from every row; the readers use only the first.
     */
    SELECT_COLUMN(
            PhraseLite.from("SELECT %s FROM {table}")
                    .put("table", NAME)
                    .format()
                    .toString()
    );

    private final String query;
    Query(String query) {
      this.query = query;
    }

    @Override
    public String getQuery() {
      return this.query;
    }
  }
}
