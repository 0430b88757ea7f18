/*
 * Room migration from schema 1 to 2 that adds three nullable columns to jobs; existing rows get
 * NULL, matching JobDocument's nullable companyId, garageId and userId.
 */
package com.jallevan.dc.taximeter.model.data

import android.arch.persistence.db.SupportSQLiteDatabase
import android.arch.persistence.room.migration.Migration

object AppMigrationFrom1To2 : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite's ALTER TABLE adds one column per statement, hence three calls.
        database.execSQL("ALTER TABLE jobs\n" +
                         "            ADD COLUMN company_id INTEGER")

        database.execSQL("ALTER TABLE jobs\n" +
                         "            ADD COLUMN garage_id INTEGER")

        database.execSQL("ALTER TABLE jobs\n" +
                         "            ADD COLUMN user_id TEXT")
    }
}
