/*
 * Room migration from schema 2 to 3 adding a nullable api_document text column to trips, NULL for
 * existing rows.
 */
package com.jallevan.dc.taximeter.model.data

import android.arch.persistence.db.SupportSQLiteDatabase
import android.arch.persistence.room.migration.Migration

object AppMigrationFrom2To3 : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("ALTER TABLE trips\n" +
                "            ADD COLUMN api_document TEXT")
    }
}
