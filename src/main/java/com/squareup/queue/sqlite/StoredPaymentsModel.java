/*
 * Describes the stored_payments table: its column names, its schema, and the SQL used to read,
 * count and delete its rows. The factory builds read statements and row mappers. Each mapper reads
 * columns by position and hands them to a creator to build the row type. Marshal gathers column
 * values into ContentValues. The nested compiled classes prepare the insert and the two deletes
 * against a given database.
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

public interface StoredPaymentsModel {
  /**
   * Column-name constants must match the names used in CREATE_TABLE and in the SQL strings below.
   */
  String TABLE_NAME = "stored_payments";

  String _ID = "_id";

  String ENTRY_ID = "entry_id";

  String TIMESTAMP_MS = "timestamp_ms";

  String DATA = "data";

  /**
   * Because _id aliases ROWID, SQLite normally gives each insert a larger id, so MIN(_id) finds
   * the earliest row still present. The CHECK rejects any negative timestamp at insert time.
   */
  String CREATE_TABLE = ""
      + "CREATE TABLE stored_payments (\n"
      + "  -- Alias for ROWID.\n"
      + "  _id INTEGER PRIMARY KEY,\n"
      + "\n"
      + "  -- Identifier associated with the stored payment represented by this entry. Possibly non-unique.\n"
      + "  entry_id TEXT NOT NULL,\n"
      + "\n"
      + "  -- Timestamp of the stored payment, in milliseconds since epoch.\n"
      + "  timestamp_ms INTEGER NOT NULL CHECK (timestamp_ms >= 0),\n"
      + "\n"
      + "  -- Binary representation of the stored payment.\n"
      + "  data BLOB NOT NULL\n"
      + ")";

  /**
   * Deletes at most one row. On an empty table the subquery yields NULL, nothing matches, and zero
   * rows are deleted.
   */
  String DELETEFIRSTENTRY = ""
      + "DELETE FROM stored_payments\n"
      + "WHERE _id = ( SELECT MIN(_id) FROM stored_payments )";

  /**
   * WHERE 1 is always true, so every row is removed.
   */
  String DELETEALLENTRIES = ""
      + "DELETE FROM stored_payments\n"
      + "WHERE 1";

  /**
   * Alias for ROWID.
   */
  @Nullable
  Long _id();

  /**
   * Identifier associated with the stored payment represented by this entry. Possibly non-unique.
   */
  @NonNull
  String entry_id();

  /**
   * Timestamp of the stored payment, in milliseconds since epoch.
   */
  long timestamp_ms();

  /**
   * Binary representation of the stored payment.
   */
  @NonNull
  byte[] data();

  /**
   * Holds the creator that every Mapper from this factory uses to build row objects.
   */
  final class Factory<T extends StoredPaymentsModel> {
    public final Creator<T> creator;

    public Factory(Creator<T> creator) {
      this.creator = creator;
    }

    @Deprecated
    public Marshal marshal() {
      return new Marshal(null);
    }

    @Deprecated
    public Marshal marshal(StoredPaymentsModel copy) {
      return new Marshal(copy);
    }

    /**
     * The singleton set names the table the query reads.
     */
    public SqlDelightStatement count() {
      return new SqlDelightStatement("SELECT COUNT(*)\n"
          + "FROM stored_payments", new String[0],
          Collections.<String>singleton("stored_payments"));
    }

    /**
     * Duplicate entry ids count once. Rows with ids a, a and b give 2.
     */
    public SqlDelightStatement distinctCount() {
      return new SqlDelightStatement("SELECT COUNT(DISTINCT entry_id)\n"
          + "FROM stored_payments", new String[0],
          Collections.<String>singleton("stored_payments"));
    }

    /**
     * Returns the row with the lowest _id, or no row when the table is empty.
     */
    public SqlDelightStatement firstEntry() {
      return new SqlDelightStatement("SELECT *\n"
          + "FROM stored_payments\n"
          + "WHERE _id = ( SELECT MIN(_id) FROM stored_payments )", new String[0],
          Collections.<String>singleton("stored_payments"));
    }

    /**
     * Every row tied at the minimum timestamp matches, so this can return several rows. Two rows
     * both at 1000 would both come back.
     */
    public SqlDelightStatement oldestEntry() {
      return new SqlDelightStatement("SELECT *\n"
          + "FROM stored_payments\n"
          + "WHERE timestamp_ms = ( SELECT MIN(timestamp_ms) FROM stored_payments )", new String[0],
          Collections.<String>singleton("stored_payments"));
    }

    /**
     * When there are multiple payments for the same entry, use the one with
     * the greatest timestamp as the representative.
     */
    public SqlDelightStatement allDistinctEntries() {
      // SQLite fills the bare columns _id and data from the row that holds MAX(timestamp_ms). For
      // rows (a,1000), (a,2000) and (b,1500), it returns a@2000 and then b@1500.
      return new SqlDelightStatement("SELECT _id, entry_id, MAX(timestamp_ms) AS timestamp_ms, data\n"
          + "FROM stored_payments\n"
          + "GROUP BY entry_id\n"
          + "ORDER BY timestamp_ms DESC", new String[0],
          Collections.<String>singleton("stored_payments"));
    }

    /**
     * Both numbers are concatenated into the SQL, and the second becomes the LIMIT, so the args
     * array stays empty. The cutoff is strict and results run newest first. With cutoff 5000,
     * limit 2 and rows at 1000, 3000, 4000 and 5000, it returns 4000 and then 3000.
     */
    public SqlDelightStatement entriesBefore(long timestamp, long timestamp_lim) {
      List<String> _args = new ArrayList<>();
      return new SqlDelightStatement("SELECT *\n"
          + "FROM stored_payments\n"
          + "WHERE timestamp_ms < " + timestamp + "\n"
          + "ORDER BY timestamp_ms DESC\n"
          + "LIMIT " + timestamp_lim, _args.toArray(new String[_args.size()]),
          Collections.<String>singleton("stored_payments"));
    }

    /**
     * Mirrors entriesBefore: strictly later rows, oldest first, with the second argument used as
     * the LIMIT. With cutoff 1000, limit 2 and rows at 1000, 2000 and 3000, it returns 2000 and
     * then 3000.
     */
    public SqlDelightStatement entriesAfter(long timestamp, long timestamp_gte) {
      List<String> _args = new ArrayList<>();
      return new SqlDelightStatement("SELECT *\n"
          + "FROM stored_payments\n"
          + "WHERE timestamp_ms > " + timestamp + "\n"
          + "ORDER BY timestamp_ms ASC\n"
          + "LIMIT " + timestamp_gte, _args.toArray(new String[_args.size()]),
          Collections.<String>singleton("stored_payments"));
    }

    @Deprecated
    public SqlDelightStatement insertEntry(@NonNull String entry_id, long timestamp_ms, @NonNull byte[] data) {
      List<String> _args = new ArrayList<>();
      _args.add(entry_id);
      String data_ = SqliteLiterals.forBlob(data);
      return new SqlDelightStatement("INSERT INTO stored_payments (entry_id, timestamp_ms, data)\n"
          + "VALUES (?1, " + timestamp_ms + ", " + data_ + ")", _args.toArray(new String[_args.size()]),
          Collections.<String>singleton("stored_payments"));
    }

    public RowMapper<Long> countMapper() {
      return new RowMapper<Long>() {
        @Override
        public Long map(@NonNull Cursor cursor) {
          // A COUNT query yields one row with the count in column 0.
          return cursor.getLong(0);
        }
      };
    }

    public RowMapper<Long> distinctCountMapper() {
      return new RowMapper<Long>() {
        @Override
        public Long map(@NonNull Cursor cursor) {
          return cursor.getLong(0);
        }
      };
    }

    /**
     * The first, oldest, before and after queries all select every column in table order, so they
     * share this positional Mapper.
     */
    public Mapper<T> firstEntryMapper() {
      return new Mapper<>(this);
    }

    public Mapper<T> oldestEntryMapper() {
      return new Mapper<>(this);
    }

    public <R extends AllDistinctEntriesModel> AllDistinctEntriesMapper<R> allDistinctEntriesMapper(AllDistinctEntriesCreator<R> creator) {
      return new AllDistinctEntriesMapper<>(creator);
    }

    public Mapper<T> entriesBeforeMapper() {
      return new Mapper<>(this);
    }

    public Mapper<T> entriesAfterMapper() {
      return new Mapper<>(this);
    }
  }

  /**
   * Each setter puts one column into the ContentValues and returns this so calls can be chained. A
   * null copy leaves the values empty.
   */
  final class Marshal {
    protected final ContentValues contentValues = new ContentValues();

    Marshal(@Nullable StoredPaymentsModel copy) {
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

    public StoredPaymentsModel.Marshal _id(Long _id) {
      contentValues.put("_id", _id);
      return this;
    }

    public StoredPaymentsModel.Marshal entry_id(String entry_id) {
      contentValues.put("entry_id", entry_id);
      return this;
    }

    public StoredPaymentsModel.Marshal timestamp_ms(long timestamp_ms) {
      contentValues.put("timestamp_ms", timestamp_ms);
      return this;
    }

    public StoredPaymentsModel.Marshal data(byte[] data) {
      contentValues.put("data", data);
      return this;
    }
  }

  final class Mapper<T extends StoredPaymentsModel> implements RowMapper<T> {
    private final Factory<T> storedPaymentsModelFactory;

    public Mapper(Factory<T> storedPaymentsModelFactory) {
      this.storedPaymentsModelFactory = storedPaymentsModelFactory;
    }

    @Override
    public T map(@NonNull Cursor cursor) {
      // Reads by position, which only works while SELECT * returns _id, entry_id, timestamp_ms and
      // data in that order. A null _id is kept null instead of being read as 0.
      return storedPaymentsModelFactory.creator.create(
          cursor.isNull(0) ? null : cursor.getLong(0),
          cursor.getString(1),
          cursor.getLong(2),
          cursor.getBlob(3)
      );
    }
  }

  final class AllDistinctEntriesMapper<T extends AllDistinctEntriesModel> implements RowMapper<T> {
    private final AllDistinctEntriesCreator<T> creator;

    public AllDistinctEntriesMapper(AllDistinctEntriesCreator<T> creator) {
      this.creator = creator;
    }

    @Override
    @NonNull
    public T map(@NonNull Cursor cursor) {
      // The grouped query lists its columns in the same order with timestamp_ms aliased, so the
      // positions match Mapper's.
      return creator.create(
          cursor.isNull(0) ? null : cursor.getLong(0),
          cursor.getString(1),
          cursor.getLong(2),
          cursor.getBlob(3)
      );
    }
  }

  interface Creator<T extends StoredPaymentsModel> {
    T create(@Nullable Long _id, @NonNull String entry_id, long timestamp_ms, @NonNull byte[] data);
  }

  interface AllDistinctEntriesCreator<T extends AllDistinctEntriesModel> {
    T create(@Nullable Long _id, @NonNull String entry_id, long timestamp_ms, @NonNull byte[] data);
  }

  interface AllDistinctEntriesModel {
    /**
     * Alias for ROWID.
     */
    @Nullable
    Long _id();

    /**
     * Identifier associated with the stored payment represented by this entry. Possibly non-unique.
     */
    @NonNull
    String entry_id();

    /**
     * Timestamp of the stored payment, in milliseconds since epoch.
     */
    long timestamp_ms();

    /**
     * Binary representation of the stored payment.
     */
    @NonNull
    byte[] data();
  }

  final class InsertEntry extends SqlDelightCompiledStatement.Insert {
    public InsertEntry(SQLiteDatabase database) {
      // _id is left out so SQLite assigns it. The three placeholders are bound by 1-based index in
      // bind.
      super("stored_payments", database.compileStatement(""
          + "INSERT INTO stored_payments (entry_id, timestamp_ms, data)\n"
          + "VALUES (?, ?, ?)"));
    }

    /**
     * Bind must run before the statement executes, since it fills the placeholders of the compiled
     * program.
     */
    public void bind(@NonNull String entry_id, long timestamp_ms, @NonNull byte[] data) {
      program.bindString(1, entry_id);
      program.bindLong(2, timestamp_ms);
      program.bindBlob(3, data);
    }
  }

  final class DeleteFirstEntry extends SqlDelightCompiledStatement.Delete {
    public DeleteFirstEntry(SQLiteDatabase database) {
      // Compiled forms of DELETEFIRSTENTRY and DELETEALLENTRIES, prepared once per database so
      // they can be run repeatedly.
      super("stored_payments", database.compileStatement(""
          + "DELETE FROM stored_payments\n"
          + "WHERE _id = ( SELECT MIN(_id) FROM stored_payments )"));
    }
  }

  final class DeleteAllEntries extends SqlDelightCompiledStatement.Delete {
    public DeleteAllEntries(SQLiteDatabase database) {
      super("stored_payments", database.compileStatement(""
          + "DELETE FROM stored_payments\n"
          + "WHERE 1"));
    }
  }
}
