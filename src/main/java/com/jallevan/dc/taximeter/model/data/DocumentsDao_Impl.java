/*
 * Reads, writes and deletes rows of the documents table for Room. The constructor prepares an
 * insert adapter and a reusable delete statement. Each write runs inside its own transaction on
 * the shared database, joining any transaction a caller already holds.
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
 * Room DAO for the documents table: one JSON document per key, written with INSERT OR REPLACE.
 */
public class DocumentsDao_Impl implements DocumentsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfDocument;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public DocumentsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDocument = new EntityInsertionAdapter<Document>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a write with an existing key delete the old row and insert the new one.
        // Saving the same key twice therefore keeps one row, holding the latest document and
        // timestamp.
        return "INSERT OR REPLACE INTO `documents`(`key`,`type`,`document`,`timestamp`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Document value) {
        // key, type and document are NOT NULL columns, so a null bound here makes the insert fail
        // rather than store a null.
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getDocument() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDocument());
        }
        stmt.bindLong(4, value.getTimestamp());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM documents WHERE key = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Document document) {
    __db.beginTransaction();
    try {
      // insertAndReturnId gives SQLite's rowid for the written row, not its text key.
      long _result = __insertionAdapterOfDocument.insertAndReturnId(document);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final String key) {
    // The compiled DELETE is taken from the shared statement and handed back in finally, so
    // repeated deletes reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (key == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, key);
      }
      // Returns the number of rows removed: 1 when the key existed and 0 otherwise, since key is
      // the primary key. A null key matches no row.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<Document> get(final String key) {
    // Because key is the primary key, the list holds at most one document; it is empty, not null,
    // when the key is absent.
    final String _sql = "SELECT * FROM documents WHERE key = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfDocument = _cursor.getColumnIndexOrThrow("document");
      final int _cursorIndexOfTimestamp = _cursor.getColumnIndexOrThrow("timestamp");
      final List<Document> _result = new ArrayList<Document>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Document _item;
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpDocument;
        _tmpDocument = _cursor.getString(_cursorIndexOfDocument);
        final long _tmpTimestamp;
        _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
        _item = new Document(_tmpKey,_tmpType,_tmpDocument,_tmpTimestamp);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }
}
