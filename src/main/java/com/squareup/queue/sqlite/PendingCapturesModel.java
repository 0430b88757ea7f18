/*
 * Describes the pending_captures SQLite table and what is needed to use it: column names, its
 * schema, fixed delete and insert statements, query builders and row mappers. Factory builds
 * SqlDelightStatement queries whose results are turned into model objects by Mapper, which calls
 * the Creator held by the factory. Writes go either through the compiled InsertEntry and delete
 * statements or through Marshal, which fills ContentValues keyed by the same column constants.
 * Mapper reads columns by position, so the column order in CREATE_TABLE must match the order the
 * mapper expects.
 */
package com.squareup.queue.sqlite;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import shadow.com.squareup.sqldelight.RowMapper;
import shadow.com.squareup.sqldelight.SqlDelightCompiledStatement;
import shadow.com.squareup.sqldelight.SqlDelightStatement;
import shadow.com.squareup.sqldelight.internal.SqliteLiterals;

@SuppressWarnings("RedundantModifier")
public interface PendingCapturesModel {
  final String TABLE_NAME = "pending_captures";

  final String _ID = "_id";

  final String ENTRY_ID = "entry_id";

  final String TIMESTAMP_MS = "timestamp_ms";

  final String DATA = "data";

  /**
   * The _id column aliases SQLite's ROWID, so an insert that leaves it out gets an id assigned by
   * the database; the CHECK constraint makes an insert with a negative timestamp fail.
   */
  final static String CREATE_TABLE = ""
      + "CREATE TABLE " + TABLE_NAME + " (\n"
      + "  -- Alias for ROWID.\n"
      + "  " + _ID + " INTEGER PRIMARY KEY,\n"
      + "\n"
      + "  /*\n"
      + "   * Identifier associated with the pending capture represented by this entry (currently for\n"
      + "   * logging purposes only).\n"
      + "   */\n"
      + "  " + ENTRY_ID + " TEXT NOT NULL,\n"
      + "\n"
      + "  -- Timestamp of the pending capture, in milliseconds since epoch.\n"
      + "  " + TIMESTAMP_MS + " INTEGER NOT NULL CHECK (" + TIMESTAMP_MS + " >= 0),\n"
      + "\n"
      + "  -- Binary representation of the pending capture.\n"
      + "  " + DATA + " BLOB NOT NULL\n"
      + ")";

  /**
   * Removes the row with the smallest _id; on an empty table MIN returns NULL, nothing compares
   * equal to it, and no row is deleted.
   */
  final String DELETEFIRSTENTRY = ""
      + "DELETE FROM " + TABLE_NAME + "\n"
      + "WHERE " + _ID + " = ( SELECT MIN(" + _ID + ") FROM " + TABLE_NAME + " )";

  /**
   * WHERE 1 is always true, so every row is removed.
   */
  final String DELETEALLENTRIES = ""
      + "DELETE FROM " + TABLE_NAME + "\n"
      + "WHERE 1";

  @Nullable Long _id();

  @NonNull String entry_id();

  long timestamp_ms();

  @NonNull byte[] data();

  interface Creator<T extends PendingCapturesModel> {
    T create(@Nullable Long _id, @NonNull String entry_id, long timestamp_ms,
        @NonNull byte[] data);
  }

  final class Mapper<T extends PendingCapturesModel> implements RowMapper<T> {
    private final Factory<T> pendingCapturesModelFactory;

    public Mapper(Factory<T> pendingCapturesModelFactory) {
      this.pendingCapturesModelFactory = pendingCapturesModelFactory;
    }

    /**
     * Reads columns by index in table order: 0 _id, 1 entry_id, 2 timestamp_ms, 3 data, so it is
     * only correct for queries selecting all columns in that order. A NULL _id is passed on as
     * null rather than 0.
     */
    @Override
    public T map(@NonNull Cursor cursor) {
      return pendingCapturesModelFactory.creator.create(
          cursor.isNull(0) ? null : cursor.getLong(0),
          cursor.getString(1),
          cursor.getLong(2),
          cursor.getBlob(3));
    }
  }

  final class Marshal {
    protected final ContentValues contentValues;

    /**
     * With a non-null copy, all four columns are preset from it, including its row id; with null
     * the values start empty.
     */
    Marshal(@Nullable PendingCapturesModel copy) {
      contentValues = new ContentValues();
      if (copy != null) {
        _id(copy._id());
        entry_id(copy.entry_id());
        timestamp_ms(copy.timestamp_ms());
        data(copy.data());
      }
    }

    public ContentValues asContentValues() {
      return contentValues;
    }

    public Marshal _id(Long _id) {
      contentValues.put(_ID, _id);
      return this;
    }

    public Marshal entry_id(String entry_id) {
      contentValues.put(ENTRY_ID, entry_id);
      return this;
    }

    public Marshal timestamp_ms(long timestamp_ms) {
      contentValues.put(TIMESTAMP_MS, timestamp_ms);
      return this;
    }

    public Marshal data(byte[] data) {
      contentValues.put(DATA, data);
      return this;
    }
  }

  final class InsertEntry extends SqlDelightCompiledStatement.Insert {
    public InsertEntry(SQLiteDatabase database) {
      // Leaves out _id so the database assigns it.
      super(TABLE_NAME, database.compileStatement(""
          + "INSERT INTO " + TABLE_NAME + " (" + ENTRY_ID + ", " + TIMESTAMP_MS + ", " + DATA + ")\n"
          + "VALUES (?, ?, ?)"));
    }

    /**
     * Positions are 1-based and follow the column order in VALUES.
     */
    public void bind(@NonNull String entry_id, long timestamp_ms, @NonNull byte[] data) {
      program.bindString(1, entry_id);
      program.bindLong(2, timestamp_ms);
      program.bindBlob(3, data);
    }
  }

  final class DeleteFirstEntry extends SqlDelightCompiledStatement.Delete {
    public DeleteFirstEntry(SQLiteDatabase database) {
      super(TABLE_NAME, database.compileStatement(""
          + "DELETE FROM " + TABLE_NAME + "\n"
          + "WHERE " + _ID + " = ( SELECT MIN(" + _ID + ") FROM " + TABLE_NAME + " )"));
    }
  }

  final class DeleteAllEntries extends SqlDelightCompiledStatement.Delete {
    public DeleteAllEntries(SQLiteDatabase database) {
      super(TABLE_NAME, database.compileStatement(""
          + "DELETE FROM " + TABLE_NAME + "\n"
          + "WHERE 1"));
    }
  }

  final class Factory<T extends PendingCapturesModel> {
    public final Creator<T> creator;

    public Factory(Creator<T> creator) {
      this.creator = creator;
    }

    @Deprecated
    public Marshal marshal(PendingCapturesModel copy) {
      return new Marshal(copy);
    }

    @Deprecated
    public Marshal marshal() {
      return new Marshal(null);
    }

    public SqlDelightStatement count() {
      String sql = ""
          + "SELECT COUNT(*)\n"
          + "FROM " + TABLE_NAME;

      // The third argument names the table the statement reads.
      return new SqlDelightStatement(sql,
          new String[0],
          Collections.<String>singleton(TABLE_NAME));
    }

    /**
     * The timestamp is written into the SQL text, so args stays empty. The comparison is
     * inclusive: with rows at 100, 200 and 300, ripenedCount(200) counts 2.
     */
    public SqlDelightStatement ripenedCount(
        long timestamp_ms) {
      List<String> args = new ArrayList<String>();
      String sql = ""
          + "SELECT COUNT(*)\n"
          + "FROM " + TABLE_NAME + "\n"
          + "WHERE " + TIMESTAMP_MS + " <= " + timestamp_ms;

      return new SqlDelightStatement(sql,
          args.toArray(new String[args.size()]),
          Collections.<String>singleton(TABLE_NAME));
    }

    /**
     * Returns at most one row, the one with the smallest _id, and none on an empty table.
     */
    public SqlDelightStatement firstEntry() {
      String sql = ""
          + "SELECT *\n"
          + "FROM " + TABLE_NAME + "\n"
          + "WHERE " + _ID + " = ( SELECT MIN(" + _ID + ") FROM " + TABLE_NAME + " )";

      return new SqlDelightStatement(sql,
          new String[0],
          Collections.<String>singleton(TABLE_NAME));
    }

    /**
     * Matches every row sharing the smallest timestamp, so ties return more than one row.
     */
    public SqlDelightStatement oldestEntry() {
      String sql = ""
          + "SELECT *\n"
          + "FROM " + TABLE_NAME + "\n"
          + "WHERE " + TIMESTAMP_MS + " = ( SELECT MIN(" + TIMESTAMP_MS + ") FROM " + TABLE_NAME
          + " )";

      return new SqlDelightStatement(sql,
          new String[0],
          Collections.<String>singleton(TABLE_NAME));
    }

    /**
     * Orders newest first; rows with equal timestamps come in no set order.
     */
    public SqlDelightStatement allEntries() {
      String sql = ""
          + "SELECT *\n"
          + "FROM " + TABLE_NAME + "\n"
          + "ORDER BY " + TIMESTAMP_MS + " DESC";

      return new SqlDelightStatement(sql,
          new String[0],
          Collections.<String>singleton(TABLE_NAME));
    }

    /**
     * Strictly before the timestamp, newest first, capped by limit: with rows at 100, 200 and 300,
     * entriesBefore(300, 1) returns only the row at 200.
     */
    public SqlDelightStatement entriesBefore(long timestamp_ms,
        long limit) {
      List<String> args = new ArrayList<String>();
      String sql = ""
          + "SELECT *\n"
          + "FROM " + TABLE_NAME + "\n"
          + "WHERE " + TIMESTAMP_MS + " < " + timestamp_ms + "\n"
          + "ORDER BY " + TIMESTAMP_MS + " DESC\n"
          + "LIMIT " + limit;

      return new SqlDelightStatement(sql,
          args.toArray(new String[args.size()]),
          Collections.<String>singleton(TABLE_NAME));
    }

    /**
     * Strictly after the timestamp, oldest first: with rows at 100, 200 and 300, entriesAfter(100,
     * 5) returns 200 then 300.
     */
    public SqlDelightStatement entriesAfter(long timestamp_ms,
        long limit) {
      List<String> args = new ArrayList<String>();
      String sql = ""
          + "SELECT *\n"
          + "FROM " + TABLE_NAME + "\n"
          + "WHERE " + TIMESTAMP_MS + " > " + timestamp_ms + "\n"
          + "ORDER BY " + TIMESTAMP_MS + " ASC\n"
          + "LIMIT " + limit;

      return new SqlDelightStatement(sql,
          args.toArray(new String[args.size()]),
          Collections.<String>singleton(TABLE_NAME));
    }

    /**
     * Only the entry id is a bound argument (?1); the timestamp and the payload, rendered by
     * SqliteLiterals.forBlob, are placed in the SQL text as literals.
     */
    @Deprecated
    public SqlDelightStatement insertEntry(@NonNull String entry_id, long timestamp_ms,
        @NonNull byte[] data) {
      List<String> args = new ArrayList<String>();
      args.add(entry_id);
      String rendered_data = SqliteLiterals.forBlob(data);
      String sql = ""
          + "INSERT INTO " + TABLE_NAME + " (" + ENTRY_ID + ", " + TIMESTAMP_MS + ", " + DATA + ")\n"
          + "VALUES (?1, " + timestamp_ms + ", " + rendered_data + ")";

      return new SqlDelightStatement(sql,
          args.toArray(new String[args.size()]),
          Collections.<String>singleton(TABLE_NAME));
    }

    /**
     * Reads the single COUNT(*) column at index 0; ripenedCountMapper does the same.
     */
    public RowMapper<Long> countMapper() {
      return new RowMapper<Long>() {
        @Override
        public Long map(Cursor cursor) {
          return cursor.getLong(0);
        }
      };
    }

    public RowMapper<Long> ripenedCountMapper() {
      return new RowMapper<Long>() {
        @Override
        public Long map(Cursor cursor) {
          return cursor.getLong(0);
        }
      };
    }

    /**
     * Each of these mapper methods returns a new Mapper over this factory, so all entry queries
     * are decoded the same way.
     */
    public Mapper<T> firstEntryMapper() {
      return new Mapper<T>(this);
    }

    public Mapper<T> oldestEntryMapper() {
      return new Mapper<T>(this);
    }

    public Mapper<T> allEntriesMapper() {
      return new Mapper<T>(this);
    }

    public Mapper<T> entriesBeforeMapper() {
      return new Mapper<T>(this);
    }

    public Mapper<T> entriesAfterMapper() {
      return new Mapper<T>(this);
    }
  }
}
