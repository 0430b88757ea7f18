/*
 * Saves TripHistoryDocument objects into the SQLite table trips through Room and reads them back:
 * all of a user's rows, a user's rows filtered by the displayed_receipt flag, or the rows for one
 * trip id. The constructor builds a single insertion adapter, and both insert overloads share it
 * inside their own transactions. Each read binds its arguments into a pooled RoomSQLiteQuery, then
 * turns every cursor row into a new TripHistoryDocument through its setters. getTrips returns a
 * Flowable that runs the query again when the trips table changes; getReceipt and getTrip return a
 * Maybe that runs it once and then releases the statement.
 */
package com.jallevan.dc.taximeter.model.data;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.database.Cursor;

import io.reactivex.Flowable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class TripsDao_Impl implements TripsDao {
  /**
   * Database handle shared by the insertion adapter, the insert transactions and every query
   * callable.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert, so the INSERT statement text and
   * the binding rules live in one place.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTripHistoryDocument;

  public TripsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a row that conflicts on a table key is deleted and replaced by the
    // new one instead of making the insert fail.
    this.__insertionAdapterOfTripHistoryDocument = new EntityInsertionAdapter<TripHistoryDocument>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `trips`(`trip_id`,`user_id`,`document`,`timestamp`,`displayed_receipt`,`date`,`time`,`fare`,`api_document`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder numbers 1 to 9 follow the column list in createQuery, so adding or reordering
      // a column means changing both places together. Each nullable string is bound as SQL NULL
      // when absent, because bindString is not given a null here.
      @Override
      public void bind(SupportSQLiteStatement stmt, TripHistoryDocument value) {
        if (value.getTripId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTripId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getDocument() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDocument());
        }
        // The timestamp is bound straight as a long, with no null branch like the string columns
        // have.
        stmt.bindLong(4, value.getTimestamp());
        final int _tmp;
        // The boolean is stored as an integer, true as 1 and false as 0; the read paths turn any
        // nonzero value back into true.
        _tmp = value.getDisplayedReceipt() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        if (value.getDate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDate());
        }
        if (value.getTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTime());
        }
        if (value.getFare() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFare());
        }
        if (value.getApiDocument() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getApiDocument());
        }
      }
    };
  }

  /**
   * Returns the row id from the insert. If the adapter throws, setTransactionSuccessful is
   * skipped, so endTransaction in the finally block rolls the insert back.
   */
  @Override
  public long insert(final TripHistoryDocument model) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTripHistoryDocument.insertAndReturnId(model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All rows go in under one transaction, so a failure partway through leaves none of them stored.
   * The returned ids are in the same order as the input list.
   */
  @Override
  public List<Long> insert(final List<TripHistoryDocument> model) {
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfTripHistoryDocument.insertAndReturnIdsList(model);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Flowable that emits the user's full list of trips and emits it again after writes to the trips
   * table.
   */
  @Override
  public Flowable<List<TripHistoryDocument>> getTrips(final String userId) {
    final String _sql = "SELECT * FROM trips WHERE user_id = ?";
    // One argument slot is reserved for the single ? in the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId is bound as NULL, and in SQL user_id = NULL is never true, so that case yields
    // an empty list rather than an error.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // The table list names what is watched; a write to trips makes the callable run again and emit
    // a new list.
    return RxRoom.<List<TripHistoryDocument>>createFlowable(__db, new String[]{"trips"}, new Callable<List<TripHistoryDocument>>() {
      @Override
      public List<TripHistoryDocument> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up once per run, before the loop; a missing column throws
          // IllegalArgumentException instead of reading the wrong data.
          final int _cursorIndexOfTripId = _cursor.getColumnIndexOrThrow("trip_id");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfDocument = _cursor.getColumnIndexOrThrow("document");
          final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
          final int _cursorIndexOfDisplayedReceipt = _cursor.getColumnIndexOrThrow("displayed_receipt");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
          final int _cursorIndexOfFare = _cursor.getColumnIndexOrThrow("fare");
          final int _cursorIndexOfApiDocument = _cursor.getColumnIndexOrThrow("api_document");
          // The list is sized to the cursor's row count up front, so adding rows never grows the
          // backing array.
          final List<TripHistoryDocument> _result = new ArrayList<TripHistoryDocument>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TripHistoryDocument _item;
            _item = new TripHistoryDocument();
            final String _tmpTripId;
            _tmpTripId = _cursor.getString(_cursorIndexOfTripId);
            _item.setTripId(_tmpTripId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final String _tmpDocument;
            _tmpDocument = _cursor.getString(_cursorIndexOfDocument);
            _item.setDocument(_tmpDocument);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _item.setTimestamp(_tmpTimestamp);
            final boolean _tmpDisplayedReceipt;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDisplayedReceipt);
            // Reverses the 1/0 encoding used by bind; for example 1 gives true and 0 gives false.
            _tmpDisplayedReceipt = _tmp != 0;
            _item.setDisplayedReceipt(_tmpDisplayedReceipt);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _item.setDate(_tmpDate);
            final String _tmpTime;
            _tmpTime = _cursor.getString(_cursorIndexOfTime);
            _item.setTime(_tmpTime);
            final String _tmpFare;
            _tmpFare = _cursor.getString(_cursorIndexOfFare);
            _item.setFare(_tmpFare);
            final String _tmpApiDocument;
            _tmpApiDocument = _cursor.getString(_cursorIndexOfApiDocument);
            _item.setApiDocument(_tmpApiDocument);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or setter throws.
          _cursor.close();
        }
      }

      // The statement is not released after each run because the Flowable may call the callable
      // again on every table change. It goes back to the pool only when this callable is garbage
      // collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<TripHistoryDocument>> getReceipt(final String userId, final boolean displayedReceipt) {
    // Results come newest first; for example, stored timestamps 100, 300 and 200 come back in the
    // order 300, 200, 100.
    final String _sql = "SELECT * FROM trips WHERE user_id = ? AND displayed_receipt = ? ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    final int _tmp;
    // Encoded the same way bind stores the flag, so false matches rows holding 0 and true matches
    // rows holding 1.
    _tmp = displayedReceipt ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // The callable always returns a list, so the Maybe succeeds even when nothing matches, and
    // then it emits an empty list rather than completing without a value.
    return Maybe.fromCallable(new Callable<List<TripHistoryDocument>>() {
      @Override
      public List<TripHistoryDocument> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfTripId = _cursor.getColumnIndexOrThrow("trip_id");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfDocument = _cursor.getColumnIndexOrThrow("document");
          final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
          final int _cursorIndexOfDisplayedReceipt = _cursor.getColumnIndexOrThrow("displayed_receipt");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
          final int _cursorIndexOfFare = _cursor.getColumnIndexOrThrow("fare");
          final int _cursorIndexOfApiDocument = _cursor.getColumnIndexOrThrow("api_document");
          final List<TripHistoryDocument> _result = new ArrayList<TripHistoryDocument>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TripHistoryDocument _item;
            _item = new TripHistoryDocument();
            final String _tmpTripId;
            _tmpTripId = _cursor.getString(_cursorIndexOfTripId);
            _item.setTripId(_tmpTripId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final String _tmpDocument;
            _tmpDocument = _cursor.getString(_cursorIndexOfDocument);
            _item.setDocument(_tmpDocument);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _item.setTimestamp(_tmpTimestamp);
            final boolean _tmpDisplayedReceipt;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDisplayedReceipt);
            _tmpDisplayedReceipt = _tmp != 0;
            _item.setDisplayedReceipt(_tmpDisplayedReceipt);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _item.setDate(_tmpDate);
            final String _tmpTime;
            _tmpTime = _cursor.getString(_cursorIndexOfTime);
            _item.setTime(_tmpTime);
            final String _tmpFare;
            _tmpFare = _cursor.getString(_cursorIndexOfFare);
            _item.setFare(_tmpFare);
            final String _tmpApiDocument;
            _tmpApiDocument = _cursor.getString(_cursorIndexOfApiDocument);
            _item.setApiDocument(_tmpApiDocument);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement returns to the pool right after this single run, so the bound query is
          // used for one execution only.
          _statement.release();
        }
      }
    });
  }

  @Override
  public Maybe<List<TripHistoryDocument>> getTrip(final String tripId) {
    // The result is a list even though it filters on one trip id; the query sets no row limit, and
    // with no match the list is empty.
    final String _sql = "SELECT * FROM trips WHERE trip_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (tripId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, tripId);
    }
    return Maybe.fromCallable(new Callable<List<TripHistoryDocument>>() {
      @Override
      public List<TripHistoryDocument> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfTripId = _cursor.getColumnIndexOrThrow("trip_id");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
          final int _cursorIndexOfDocument = _cursor.getColumnIndexOrThrow("document");
          final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
          final int _cursorIndexOfDisplayedReceipt = _cursor.getColumnIndexOrThrow("displayed_receipt");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
          final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
          final int _cursorIndexOfFare = _cursor.getColumnIndexOrThrow("fare");
          final int _cursorIndexOfApiDocument = _cursor.getColumnIndexOrThrow("api_document");
          final List<TripHistoryDocument> _result = new ArrayList<TripHistoryDocument>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TripHistoryDocument _item;
            _item = new TripHistoryDocument();
            final String _tmpTripId;
            _tmpTripId = _cursor.getString(_cursorIndexOfTripId);
            _item.setTripId(_tmpTripId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            _item.setUserId(_tmpUserId);
            final String _tmpDocument;
            _tmpDocument = _cursor.getString(_cursorIndexOfDocument);
            _item.setDocument(_tmpDocument);
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _item.setTimestamp(_tmpTimestamp);
            final boolean _tmpDisplayedReceipt;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDisplayedReceipt);
            _tmpDisplayedReceipt = _tmp != 0;
            _item.setDisplayedReceipt(_tmpDisplayedReceipt);
            final String _tmpDate;
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
            _item.setDate(_tmpDate);
            final String _tmpTime;
            _tmpTime = _cursor.getString(_cursorIndexOfTime);
            _item.setTime(_tmpTime);
            final String _tmpFare;
            _tmpFare = _cursor.getString(_cursorIndexOfFare);
            _item.setFare(_tmpFare);
            final String _tmpApiDocument;
            _tmpApiDocument = _cursor.getString(_cursorIndexOfApiDocument);
            _item.setApiDocument(_tmpApiDocument);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Releases after the one run, the same as in getReceipt, because a Maybe runs the
          // callable only once per subscription.
          _statement.release();
        }
      }
    });
  }
}
