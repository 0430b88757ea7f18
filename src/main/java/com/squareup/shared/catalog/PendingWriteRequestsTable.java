/*
 * Keeps serialized write requests as blobs in a queue table keyed by an id the caller supplies.
 * enqueue inserts a row, delete removes one by id, readAll returns every row in ascending id
 * order, and hasPutRequests reports whether any row remains. create must run before the other
 * methods, and the table instance holds no state of its own between calls.
 */
package com.squareup.shared.catalog;

import com.squareup.shared.catalog.utils.PhraseLite;
import com.squareup.shared.sql.SQLCursor;
import com.squareup.shared.sql.SQLDatabase;
import com.squareup.shared.sql.SQLStatementBuilder;

import shadow.com.google.j2objc.annotations.ObjectiveCName;

/**
 * A table that stores pending write requests.
 */
@ObjectiveCName("CTGPendingWriteRequestsTable")
public class PendingWriteRequestsTable {
    public static final String NAME = "pending_write_requests";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_REQUEST = "request";

    /**
     * Built on the first call to instance() and returned by every later call.
     */
    private static PendingWriteRequestsTable INSTANCE;

    public static PendingWriteRequestsTable instance() {
        if (INSTANCE == null) {
            INSTANCE = new PendingWriteRequestsTable();
        }
        return INSTANCE;
    }

    public void create(SQLDatabase db) {
        db.execSQL(Query.CREATE.getQuery());
    }

    /**
     * INSERT OR ABORT makes an insert with an id that is already present fail instead of
     * overwriting it, unlike the replace used for catalog objects.
     */
    public void enqueue(SQLDatabase db, long id, byte[] request) {
        SQLStatementBuilder.forStatement(db, Query.ENQUEUE.getQuery())
                .bindLong(id)
                .bindBlob(request)
                .execute();
    }

    /**
     * Returns the number of rows removed, which is 1 or 0 because id is the primary key.
     */
    public int delete(SQLDatabase db, long id) {
        return SQLStatementBuilder.forStatement(db, Query.DELETE.getQuery())
                .bindLong(id)
                .executeUpdateDelete();
    }

    public boolean hasPutRequests(SQLDatabase db) {
        SQLCursor cursor = null;
        try {
            cursor = db.rawQuery(Query.HAS_PUT_REQUESTS.getQuery(), null);
            // Counts every row, whatever kind of request it holds, so any queued row makes this
            // true. The cursor is closed in finally even when the query or the read throws.
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Rows come back in ascending id order, so they replay in enqueue order only when each new id
     * is larger than the last; the caller must close the cursor.
     */
    public SQLCursor readAll(SQLDatabase db) {
        return db.rawQuery(Query.READ_ALL.getQuery(), null);
    }

    public enum Query implements HasQuery {
        CREATE(PhraseLite.from(""
                + "CREATE TABLE {table} ("
                + "{id} INTEGER PRIMARY KEY, "
                + "{request} BLOB"
                + ")")
                .put("table", NAME)
                .put("id", COLUMN_ID)
                .put("request", COLUMN_REQUEST).format()
                .toString()),

        /**
         * Removes at most one row, because id is the primary key.
         */
        DELETE(PhraseLite.from(""
                + "DELETE FROM {table} WHERE {id} = ?")
                .put("table", NAME)
                .put("id", COLUMN_ID).format()
                .toString()),

        ENQUEUE(PhraseLite.from(""
                + "INSERT OR ABORT INTO {table} "
                + "("
                + "{id}, {request}"
                + ")"
                + " VALUES (?, ?)")
                .put("table", NAME)
                .put("id", COLUMN_ID)
                .put("request", COLUMN_REQUEST).format()
                .toString()),

        HAS_PUT_REQUESTS(PhraseLite.from(""
                + "SELECT COUNT(*) FROM {table}")
                .put("table", NAME).format()
                .toString()),

        READ_ALL(PhraseLite.from(""
                + "SELECT {id}, {request} FROM {table} ORDER BY {id} ASC")
                .put("table", NAME)
                .put("id", COLUMN_ID)
                .put("request", COLUMN_REQUEST).format()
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
}
