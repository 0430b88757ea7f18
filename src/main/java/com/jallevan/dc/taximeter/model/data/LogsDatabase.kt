/*
 * Room database holding the logs and traces tables and exposing one DAO per table, at schema
 * version 1 with no exported schema.
 */
package com.jallevan.dc.taximeter.model.data

import android.arch.persistence.room.Database
import android.arch.persistence.room.RoomDatabase

@Database(entities = [LogDocument::class, TraceDocument::class], version = 1, exportSchema = false)
abstract class LogsDatabase : RoomDatabase() {

    abstract fun logs() : LogsDao
    abstract fun traces() : TracesDao

}
