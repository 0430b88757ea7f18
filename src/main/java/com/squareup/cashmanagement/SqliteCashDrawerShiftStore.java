/*
 * Persists cash drawer shift protos in a local SQLite table. Each row keeps the full encoded proto
 * as a blob, plus copies of the ID, start time, description and state as columns for filtering,
 * sorting and indexing. Reads of a whole shift decode the blob, while the list query returns only
 * the ID, description and start time through a cursor-backed list. Writes replace rows by shift ID
 * inside transactions, and bulk replacement clears the table first.
 */
package com.squareup.cashmanagement;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.squareup.phrase.Phrase;
import com.squareup.protos.client.cashdrawers.CashDrawerShift;
import com.squareup.util.ReadOnlyCursorList;
import com.squareup.util.Times;

import java.io.File;
import java.io.IOException;
import java.util.Date;
import java.util.List;

/** The store for cash drawer shifts. */
public class SqliteCashDrawerShiftStore extends SQLiteOpenHelper implements CashDrawerShiftStore {

  /**
   * Raising this makes SQLiteOpenHelper call onUpgrade on an existing file, and onUpgrade throws.
   */
  private static final int DATABASE_VERSION = 1;

  /** The database file name, without the .db extension. */
  public static final String DATABASE_NAME = "cash_drawer_shifts";
  private static final String TABLE_NAME = "cash_drawer_shifts_table";

  /** The column name for Shift ID - String */
  static final String SHIFT_ID = "shift_id";
  /**
   * Holds epoch milliseconds from buildCashDrawerShiftContentValues, so "<" comparisons and DESC
   * ordering are numeric time order.
   */
  static final String START_DATE = "started_date";
  static final String DESCRIPTION = "description";
  static final String STATE = "state";
  /**
   * Holds the complete encoded proto and is the only column that single-shift reads decode.
   */
  static final String SHIFT_PROTO_BLOB = "data";

  public static final String INDEX_STATE = "index_state";
  public static final String INDEX_START_DATE = "index_start_date";

  /**
   * Numeric value of the OPEN state, inlined into GET_OPEN_CASH_DRAWER_SHIFT when the class loads.
   */
  private static final int OPEN = CashDrawerShift.State.OPEN.getValue();

  /**
   * SHIFT_ID is the primary key, which is what lets CONFLICT_REPLACE inserts overwrite an existing
   * shift with the same ID.
   */
  private static final String CREATE = Phrase.from(
      "CREATE TABLE {table} ( "
          + "{id} STRING PRIMARY KEY, "
          + "{start_date} LONG NOT NULL, "
          + "{description} STRING, "
          + "{state} INT NOT NULL, "
          + "{proto_blob} BLOB )")
      .put("table", TABLE_NAME)
      .put("id", SHIFT_ID)
      .put("start_date", START_DATE)
      .put("description", DESCRIPTION)
      .put("state", STATE)
      .put("proto_blob", SHIFT_PROTO_BLOB)
      .format()
      .toString();

  /**
   * Supports the state filters used by the open-shift lookup, the list query and the delete.
   */
  private static final String CREATE_STATE_INDEX = Phrase.from(
      "CREATE INDEX {index} ON {table} ({state})")
      .put("index", INDEX_STATE)
      .put("table", TABLE_NAME)
      .put("state", STATE)
      .format()
      .toString();

  /**
   * Supports the start-date ordering of the list query and the date cutoff in
   * dropCashDrawerShifts.
   */
  private static final String CREATE_START_DATE_INDEX = Phrase.from(
      "CREATE INDEX {index} ON {table} ({start_date})")
      .put("index", INDEX_START_DATE)
      .put("table", TABLE_NAME)
      .put("start_date", START_DATE)
      .format()
      .toString();

  /**
   * No ORDER BY, so if several rows are OPEN, getOpenCashDrawerShift gets whichever row SQLite
   * returns first.
   */
  private static final String GET_OPEN_CASH_DRAWER_SHIFT = Phrase.from(
      "SELECT {data} FROM {table} WHERE {state_column} IS {state}")
      .put("data", SHIFT_PROTO_BLOB)
      .put("table", TABLE_NAME)
      .put("state_column", STATE)
      .put("state", OPEN)
      .format()
      .toString();

  /**
   * Left as a Phrase so getCashDrawerShifts can fill in the state for each call; rows come back
   * newest first.
   */
  private static final Phrase QUERY_CASH_DRAWER_SHIFTS_BY_STATE = Phrase.from(
      "SELECT {id}, {description}, {start_date} FROM {table} WHERE {state_column} IS {state} "
          + "ORDER BY {start_date} DESC")
      .put("id", SHIFT_ID)
      .put("description", DESCRIPTION)
      .put("start_date", START_DATE)
      .put("table", TABLE_NAME)
      .put("state_column", STATE);

  // The shift ID is bound as a query argument.
  private static final String RETRIEVE_CASH_DRAWER_SHIFT_BY_ID = Phrase.from(
      "SELECT {data} FROM {table} WHERE {id_column} IS ?")
      .put("data", SHIFT_PROTO_BLOB)
      .put("table", TABLE_NAME)
      .put("id_column", SHIFT_ID)
      .format()
      .toString();

  /**
   * Used as the WHERE clause of a delete. For example, with before at 1000 ms, it removes rows in
   * the given state whose started_date is below 1000, so a shift started exactly at 1000 is kept.
   */
  private static final Phrase WHERE_CLAUSE_FOR_STATE_AND_DATE = Phrase.from(
      " {state_column} IS {state} AND {date_column} < {started_date}")
      .put("state_column", STATE)
      .put("date_column", START_DATE);

  SqliteCashDrawerShiftStore(Context context, File filesDir) {
    // Passing a full path in place of a bare name puts the file at
    // <filesDir>/cash_drawer_shifts.db, and the null factory selects the default cursor.
    super(context, new File(filesDir, DATABASE_NAME + ".db").getPath(), null, DATABASE_VERSION);
  }

  /**
   * SQLiteOpenHelper calls this only when the database file is first created. The table must exist
   * before the two indexes are built on it.
   */
  @Override public void onCreate(SQLiteDatabase db) {
    db.execSQL(CREATE);
    db.execSQL(CREATE_STATE_INDEX);
    db.execSQL(CREATE_START_DATE_INDEX);
  }

  @Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    throw new UnsupportedOperationException();
  }

  @Override public ReadOnlyCursorList<CashDrawerShiftRow> getCashDrawerShifts(
      CashDrawerShift.State state) {
    String sql = QUERY_CASH_DRAWER_SHIFTS_BY_STATE
        .put("state", state.getValue())
        .format()
        .toString();

    // The cursor is not closed here; the returned CashDrawerShiftCursor takes it over.
    Cursor cursor = getReadableDatabase().rawQuery(sql, null);

    return new CashDrawerShiftCursor(cursor);
  }

  @Override public CashDrawerShift getOpenCashDrawerShift() {
    Cursor cursor = getReadableDatabase().rawQuery(GET_OPEN_CASH_DRAWER_SHIFT, null);

    // An empty result yields null, and the cursor is closed on both paths.
    if (!cursor.moveToFirst()) {
      cursor.close();
      return null;
    }

    // Column 0 is the blob, the only column selected.
    CashDrawerShift shift = protoFromByteArray(cursor.getBlob(0));
    cursor.close();

    return shift;
  }

  @Override public CashDrawerShift getCashDrawerShift(String id) {
    Cursor cursor =
        getReadableDatabase().rawQuery(RETRIEVE_CASH_DRAWER_SHIFT_BY_ID, new String[] { id });

    if (!cursor.moveToFirst()) {
      cursor.close();
      return null;
    }

    CashDrawerShift shift = protoFromByteArray(cursor.getBlob(0));
    cursor.close();

    return shift;
  }

  @Override public void saveCashDrawerShift(CashDrawerShift shift) {
    SQLiteDatabase db = getWritableDatabase();
    db.beginTransaction();
    try {
      // Inserts a new row, or replaces the existing row when shift_id already exists.
      db.insertWithOnConflict(TABLE_NAME,
          null,
          buildCashDrawerShiftContentValues(shift),
          SQLiteDatabase.CONFLICT_REPLACE);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override public void repopulateCashDrawerShifts(List<CashDrawerShift> shifts) {
    SQLiteDatabase db = getWritableDatabase();

    // Clear the existing table
    dropAllCashDrawerShifts();

    db.beginTransaction();
    try {
      // An empty list leaves the table empty. If two shifts in the list share an ID, the later one
      // wins through the replace.
      for (CashDrawerShift shift : shifts) {
        db.insertWithOnConflict(TABLE_NAME,
            null,
            buildCashDrawerShiftContentValues(shift),
            SQLiteDatabase.CONFLICT_REPLACE);
      }
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override public void dropCashDrawerShifts(CashDrawerShift.State state, Date before) {
    SQLiteDatabase db = getWritableDatabase();
    // The state and cutoff are written into the clause as literals, the cutoff as epoch
    // milliseconds.
    String deleteShiftSql = WHERE_CLAUSE_FOR_STATE_AND_DATE
        .put("state", state.getValue())
        .put("started_date", Long.toString(before.getTime()))
        .format()
        .toString();

    db.beginTransaction();
    try {
      db.delete(TABLE_NAME, deleteShiftSql, null /* where args */);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override public void dropAllCashDrawerShifts() {
    SQLiteDatabase db = getWritableDatabase();

    db.beginTransaction();
    try {
      // A null WHERE clause deletes every row.
      db.delete(TABLE_NAME, null /* where clause */, null /* where args */);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  private static ContentValues buildCashDrawerShiftContentValues(CashDrawerShift shift) {
    ContentValues shiftRow = new ContentValues();

    shiftRow.put(SHIFT_ID, shift.client_cash_drawer_shift_id);
    // The opened_at ISO-8601 string becomes epoch milliseconds. opened_at and state (next line)
    // must be non-null, or their dereference throws.
    shiftRow.put(START_DATE, Times.requireIso8601Date(shift.opened_at.date_string).getTime());
    shiftRow.put(DESCRIPTION, shift.description);
    shiftRow.put(STATE, shift.state.getValue());
    // The whole proto is stored, so reads recover fields that have no column of their own.
    shiftRow.put(SHIFT_PROTO_BLOB, CashDrawerShift.ADAPTER.encode(shift));

    return shiftRow;
  }

  private CashDrawerShift protoFromByteArray(byte[] protoByteArray) {
    try {
      return CashDrawerShift.ADAPTER.decode(protoByteArray);
    } catch (IOException ex) {
      // Rethrows the decode IOException unchecked, so the store's read methods declare no checked
      // exception.
      throw new RuntimeException(ex);
    }
  }
}
