/*
 * Stores per-user preference documents in the preferences table, one row per pair of key and user
 * id. The constructor prepares an insert adapter and two reusable delete statements. insert and
 * the deletes each run in their own transaction, joining any the caller holds, while get reads
 * through a pooled query.
 */
package com.jallevan.dc.taximeter.model.data;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the preferences table, keyed by (key, user_id) and written with INSERT OR REPLACE.
 */
public class PreferencesDao_Impl implements PreferencesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfPreferenceDocument;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteForUser;

  public PreferencesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPreferenceDocument = new EntityInsertionAdapter<PreferenceDocument>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE works on the key pair. Saving the same key for the same user overwrites that
        // user's row, while the same key for another user adds a separate row.
        return "INSERT OR REPLACE INTO `preferences`(`key`,`user_id`,`type`,`document`,`timestamp`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PreferenceDocument value) {
        // All four text columns are NOT NULL, so binding null to any of them makes the insert fail
        // instead of storing a null.
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getDocument() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDocument());
        }
        // timestamp is a primitive long and is always bound, with no null case.
        stmt.bindLong(5, value.getTimestamp());
      }
    };
    // This statement filters on key only, so it removes the key's row for every user at once.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM preferences WHERE key = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteForUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM preferences WHERE key = ? AND user_id = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final PreferenceDocument document) {
    __db.beginTransaction();
    try {
      // Returns SQLite's rowid for the written row, not the key pair.
      long _result = __insertionAdapterOfPreferenceDocument.insertAndReturnId(document);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll(final String key) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (key == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, key);
      }
      // Returns how many users' rows were removed. For example, with rows for users u1 and u2
      // under key theme, deleteAll of theme returns 2. A null key matches none.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The statement is handed back in finally, so later calls can reuse it even after a failure.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int deleteForUser(final String key, final String userId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteForUser.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (key == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, key);
      }
      _argIndex = 2;
      // A null userId matches no row, since "user_id = NULL" is never true.
      if (userId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, userId);
      }
      // key and user_id together form the primary key, so this removes at most one row and returns
      // 1 or 0. Deleting theme for u1 in the example above returns 1 and leaves u2's row.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteForUser.release(_stmt);
    }
  }

  @Override
  public List<PreferenceDocument> get(final String key, final String userId) {
    // Both halves of the primary key are matched, so the list holds at most one row. It is empty
    // when the user has no value for the key, and a null key or userId finds nothing.
    final String _sql = "SELECT * FROM preferences WHERE key = ? AND user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    _argIndex = 2;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfDocument = _cursor.getColumnIndexOrThrow("document");
      final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
      final List<PreferenceDocument> _result = new ArrayList<PreferenceDocument>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PreferenceDocument _item;
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        final String _tmpUserId;
        _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpDocument;
        _tmpDocument = _cursor.getString(_cursorIndexOfDocument);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item = new PreferenceDocument(_tmpKey,_tmpUserId,_tmpType,_tmpDocument,_tmpTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if a read throws.
      _cursor.close();
      _statement.release();
    }
  }
}
