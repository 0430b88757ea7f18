/*
 * Central table and column names used by the entity annotations and DAO query strings; the
 * migrations spell column names as literals, so renaming a constant here needs the migration SQL
 * kept in step.
 */
package com.jallevan.dc.taximeter.model.data

object DatabaseStructure {
    /**
     * Columns of the Document entity, whose primary key is COLUMN_KEY.
     */
    object DocumentsTable {
        const val NAME = "documents"
        const val COLUMN_KEY = "key"
        const val COLUMN_TYPE = "type"
        const val COLUMN_DOCUMENT = "document"
        const val COLUMN_TIMESTAMP = "timestamp"
    }
    /**
     * Same columns as DocumentsTable plus a user_id column.
     */
    object PreferencesTable {
        const val NAME = "preferences"
        const val COLUMN_USER_ID = "user_id"
        const val COLUMN_KEY = "key"
        const val COLUMN_TYPE = "type"
        const val COLUMN_DOCUMENT = "document"
        const val COLUMN_TIMESTAMP = "timestamp"
    }
    /**
     * COLUMN_API_DOCUMENT is the column added by AppMigrationFrom2To3.
     */
    object TripsTable {
        const val NAME = "trips"
        const val COLUMN_USER_ID = "user_id"
        const val COLUMN_FARE = "fare"
        const val COLUMN_TIMESTAMP = "timestamp"
        const val COLUMN_DATE = "date"
        const val COLUMN_TIME = "time"
        const val COLUMN_TRIP_ID = "trip_id"
        const val COLUMN_DOCUMENT = "document"
        const val COLUMN_DISPLAYED_RECEIPT = "displayed_receipt"
        const val COLUMN_API_DOCUMENT = "api_document"
    }
    object TracesTable {
        const val NAME = "traces"
        const val COLUMN_ID = "id"
        const val COLUMN_NAME = "name"
        const val COLUMN_TIMESTAMP = "timestamp"
        const val COLUMN_ELAPSED = "elapsed_nanoseconds"
    }
    object LogsTable {
        const val NAME = "logs"
        const val COLUMN_ID = "id"
        const val COLUMN_TIMESTAMP = "timestamp"
        const val COLUMN_DOCUMENT = "document"
    }
    /**
     * COLUMN_COMPANY_ID, COLUMN_GARAGE_ID and COLUMN_USER_ID are the columns added by
     * AppMigrationFrom1To2; COLUMN_ID sets the newest-first order in JobsDao.getNewBatch.
     */
    object JobsTable {
        const val NAME = "jobs"
        const val COLUMN_ID = "id"
        const val COLUMN_NAME = "name"
        const val COLUMN_PAYLOAD = "payload"
        const val COLUMN_BATCH_ID = "batch_id"
        const val COLUMN_COMPANY_ID = "company_id"
        const val COLUMN_GARAGE_ID = "garage_id"
        const val COLUMN_USER_ID = "user_id"
    }
}
