/*
 * Defines the tasks table and the helpers that read and write it: a schema string, column-name
 * constants, a five-column row interface, and statement builders. Writes go through Marshal, which
 * fills ContentValues keyed by the column constants, or through InsertEntry, a precompiled
 * statement bound once per row. Reads use Factory's statement builders; Mapper turns SELECT * rows
 * back into objects through the caller's Creator, while COUNT queries use single-column Long
 * mappers. DeleteFirstEntry and DeleteAllEntries are compiled against one SQLiteDatabase and
 * remove either the lowest-_id row or every row.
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

public interface TasksModel {
  @SuppressWarnings("WeakerAccess")
  String TABLE_NAME = "tasks";

  @SuppressWarnings("WeakerAccess")
  String _ID = "_id";

  @SuppressWarnings("WeakerAccess")
  String ENTRY_ID = "entry_id";

  @SuppressWarnings("WeakerAccess")
  String TIMESTAMP_MS = "timestamp_ms";

  @SuppressWarnings("WeakerAccess")
  String IS_LOCAL_PAYMENT = "is_local_payment";

  @SuppressWarnings("WeakerAccess")
  String DATA = "data";

  /**
   * The CHECK clauses make SQLite reject a row with a negative timestamp_ms or an is_local_payment
   * other than 0 or 1, so callers must pass the flag as 0 or 1.
   */
  String CREATE_TABLE = ""
      + "CREATE TABLE tasks (\n"
      + "  -- Alias for ROWID.\n"
      + "  _id INTEGER PRIMARY KEY,\n"
      + "\n"

      + "  /*\n"
      + "   * Identifier associated with the task represented by this entry (currently for logging purposes\n"
      + "   * only).\n"
      + "   */\n"
      + "  entry_id TEXT NOT NULL,\n"
      + "\n"

      + "  -- Timestamp of the task, in milliseconds since epoch.\n"
      + "  timestamp_ms INTEGER NOT NULL CHECK (timestamp_ms >= 0),\n"
      + "\n"

      + "  -- True (i.e., 1) if the task represents a local payment.\n"
      + "  is_local_payment INTEGER NOT NULL CHECK (is_local_payment IN (0, 1)),\n"
      + "\n"

      + "  -- Binary representation of the task.\n"
      + "  data BLOB NOT NULL\n"
      + ")";

  @Nullable Long _id();

  @NonNull String entry_id();

  long timestamp_ms();

  long is_local_payment();

  @NonNull byte[] data();

  /**
   * Receives the five column values in table order; __id may be null for a row that has not been
   * stored yet.
   */
  interface Creator<T extends TasksModel> {
    T create(@Nullable Long __id, @NonNull String entry_id, long timestamp_ms, long is_local_payment,
        @NonNull byte[] data);
  }

  final class Marshal {
    protected final ContentValues contentValues = new ContentValues();

    /**
     * With a non-null copy, all five columns, _id included, are preloaded so that a caller can
     * override only some of them; with null the ContentValues start empty.
     */
    Marshal(@Nullable TasksModel copy) {
      if (copy != null) {
        _id(copy._id());
        entry_id(copy.entry_id());
        timestamp_ms(copy.timestamp_ms());
        is_local_payment(copy.is_local_payment());
        data(copy.data());
      }
    }

    public ContentValues asContentValues() {
      return contentValues;
    }

    /**
     * Each setter overwrites the value under its column key and returns this, so calls can be
     * chained before asContentValues.
     */
    public Marshal _id(Long _id) {
      contentValues.put(TasksModel._ID, _id);
      return this;
    }

    public Marshal entry_id(String entry_id) {
      contentValues.put(TasksModel.ENTRY_ID, entry_id);
      return this;
    }

    public Marshal timestamp_ms(long timestamp_ms) {
      contentValues.put(TasksModel.TIMESTAMP_MS, timestamp_ms);
      return this;
    }

    public Marshal is_local_payment(long is_local_payment) {
      contentValues.put(TasksModel.IS_LOCAL_PAYMENT, is_local_payment);
      return this;
    }

    public Marshal data(byte[] data) {
      contentValues.put(TasksModel.DATA, data);
      return this;
    }
  }

  final class Mapper<T extends TasksModel> implements RowMapper<T> {
    private final Factory<T> tasksModelFactory;

    public Mapper(Factory<T> tasksModelFactory) {
      this.tasksModelFactory = tasksModelFactory;
    }

    /**
     * Reads columns by position, so it depends on the cursor returning them in schema order (_id,
     * entry_id, timestamp_ms, is_local_payment, data), as SELECT * on this table does; a NULL _id
     * becomes null rather than 0.
     */
    @Override
    public T map(@NonNull Cursor cursor) {
      return tasksModelFactory.creator.create(
          cursor.isNull(0) ? null : cursor.getLong(0),
          cursor.getString(1),
          cursor.getLong(2),
          cursor.getLong(3),
          cursor.getBlob(4)
      );
    }
  }

  final class Factory<T extends TasksModel> {
    public final Creator<T> creator;

    public Factory(Creator<T> creator) {
      this.creator = creator;
    }

    @Deprecated
    public Marshal marshal(TasksModel copy) {
      return new Marshal(copy);
    }

    @Deprecated
    public Marshal marshal() {
      return new Marshal(null);
    }

    public SqlDelightStatement count() {
      return new SqlDelightStatement("SELECT COUNT(*)\n"
          + "FROM tasks", new String[0], Collections.<String>singleton("tasks"));
    }

    public SqlDelightStatement localPaymentsCount() {
      return new SqlDelightStatement("SELECT COUNT(*)\n"
          + "FROM tasks\n"
          + "WHERE is_local_payment = 1", new String[0], Collections.<String>singleton("tasks"));
    }

    /**
     * The bound is inclusive: with local rows at 100, 200 and 300 and max_timestamp_ms 200, the
     * count is 2. The value is written into the SQL text, so the argument array stays empty.
     */
    public SqlDelightStatement ripenedLocalPaymentsCount(long max_timestamp_ms) {
      List<String> args = new ArrayList<String>();
      return new SqlDelightStatement("SELECT COUNT(*)\n"
          + "FROM tasks\n"
          + "WHERE timestamp_ms <= " + max_timestamp_ms + "\n"
          + "  AND is_local_payment = 1", args.toArray(new String[args.size()]), Collections.<String>singleton("tasks"));
    }

    /**
     * On an empty table MIN yields NULL, the comparison matches nothing, and the query returns no
     * row.
     */
    public SqlDelightStatement firstEntry() {
      return new SqlDelightStatement("SELECT *\n"
          + "FROM tasks\n"
          + "WHERE _id = ( SELECT MIN(_id) FROM tasks )", new String[0], Collections.<String>singleton("tasks"));
    }

    public SqlDelightStatement allLocalPaymentEntries() {
      return new SqlDelightStatement("SELECT *\n"
          + "FROM tasks\n"
          + "WHERE is_local_payment = 1\n"
          + "ORDER BY timestamp_ms DESC", new String[0], Collections.<String>singleton("tasks"));
    }

    /**
     * Pages backwards, returning strictly earlier rows newest first, at most max_count of them;
     * with local rows at 100, 200 and 300, before 300 and max_count 1, only the row at 200 comes
     * back.
     */
    public SqlDelightStatement localPaymentEntriesBefore(long before, long max_count) {
      List<String> args = new ArrayList<String>();
      return new SqlDelightStatement("SELECT *\n"
          + "FROM tasks\n"
          + "WHERE timestamp_ms < " + before + "\n"
          + "  AND is_local_payment = 1\n"
          + "ORDER BY timestamp_ms DESC\n"
          + "LIMIT " + max_count, args.toArray(new String[args.size()]), Collections.<String>singleton("tasks"));
    }

    /**
     * Mirrors the backward page with strictly later rows, oldest first: after 100 with max_count 1
     * returns the row at 200.
     */
    public SqlDelightStatement localPaymentEntriesAfter(long after, long max_count) {
      List<String> args = new ArrayList<String>();
      return new SqlDelightStatement("SELECT *\n"
          + "FROM tasks\n"
          + "WHERE timestamp_ms > " + after + "\n"
          + "  AND is_local_payment = 1\n"
          + "ORDER BY timestamp_ms ASC\n"
          + "LIMIT " + max_count, args.toArray(new String[args.size()]), Collections.<String>singleton("tasks"));
    }

    /**
     * Only entry_id is bound, as ?1; the numbers are inlined, and the blob is written as a literal
     * from SqliteLiterals.forBlob. _id is left out so SQLite assigns it.
     */
    @Deprecated
    public SqlDelightStatement insertEntry(@NonNull String entry_id, long timestamp_ms,
        long is_local_payment, @NonNull byte[] data) {
      List<String> args = new ArrayList<String>();
      args.add(entry_id);
      String hex_data = SqliteLiterals.forBlob(data);
      return new SqlDelightStatement("INSERT INTO tasks (entry_id, timestamp_ms, is_local_payment, data)\n"
          + "VALUES (?1, " + timestamp_ms + ", " + is_local_payment + ", " + hex_data + ")", args.toArray(new String[args.size()]), Collections.<String>singleton("tasks"));
    }

    /**
     * COUNT(*) yields one row with one column, so index 0 holds the value; the other count mappers
     * work the same way.
     */
    public RowMapper<Long> countMapper() {
      return new RowMapper<Long>() {
        @Override
        public Long map(Cursor cursor) {
          return cursor.getLong(0);
        }
      };
    }

    public Mapper<T> firstEntryMapper() {
      return new Mapper<T>(this);
    }

    public RowMapper<Long> localPaymentsCountMapper() {
      return new RowMapper<Long>() {
        @Override
        public Long map(Cursor cursor) {
          return cursor.getLong(0);
        }
      };
    }

    public RowMapper<Long> ripenedLocalPaymentsCountMapper() {
      return new RowMapper<Long>() {
        @Override
        public Long map(Cursor cursor) {
          return cursor.getLong(0);
        }
      };
    }

    public Mapper<T> allLocalPaymentEntriesMapper() {
      return new Mapper<T>(this);
    }

    public Mapper<T> localPaymentEntriesBeforeMapper() {
      return new Mapper<T>(this);
    }

    public Mapper<T> localPaymentEntriesAfterMapper() {
      return new Mapper<T>(this);
    }
  }

  /**
   * Compiled once at construction and then reusable; it removes the same row that firstEntry
   * selects.
   */
  final class DeleteFirstEntry extends SqlDelightCompiledStatement.Delete {
    @SuppressWarnings("deprecation")
    public DeleteFirstEntry(SQLiteDatabase database) {
      super(TABLE_NAME, database.compileStatement(""
          + DELETEFIRSTENTRY));
    }
  }

  String DELETEFIRSTENTRY = "DELETE FROM tasks\n"
      + "WHERE _id = ( SELECT MIN(_id) FROM tasks )";

  final class DeleteAllEntries extends SqlDelightCompiledStatement.Delete {
    @SuppressWarnings("deprecation")
    public DeleteAllEntries(SQLiteDatabase database) {
      super(TABLE_NAME, database.compileStatement(""
          + DELETEALLENTRIES));
    }
  }

  /**
   * WHERE 1 is always true, so every row is deleted.
   */
  String DELETEALLENTRIES = "DELETE FROM tasks\n"
      + "WHERE 1";

  final class InsertEntry extends SqlDelightCompiledStatement.Insert {
    @SuppressWarnings("deprecation")
    public InsertEntry(SQLiteDatabase database) {
      super(TABLE_NAME, database.compileStatement(""
          + "INSERT INTO tasks (entry_id, timestamp_ms, is_local_payment, data)\n"
          + "VALUES (?, ?, ?, ?)"));
    }

    /**
     * Indexes are 1-based and follow the four placeholders; each call replaces the values bound
     * before.
     */
    public void bind(@NonNull String entry_id, long timestamp_ms, long is_local_payment,
        @NonNull byte[] data) {
      program.bindString(1, entry_id);
      program.bindLong(2, timestamp_ms);
      program.bindLong(3, is_local_payment);
      program.bindBlob(4, data);
    }
  }
}
