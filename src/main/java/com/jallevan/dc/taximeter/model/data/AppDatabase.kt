/*
 * Room database at schema version 3, the end version of AppMigrationFrom2To3, over four entity
 * tables with one DAO accessor each.
 */
package com.jallevan.dc.taximeter.model.data

import android.arch.persistence.room.Database
import android.arch.persistence.room.RoomDatabase

@Database(version = 3, entities = [Document::class, PreferenceDocument::class, JobDocument::class, TripHistoryDocument::class], exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun documents(): DocumentsDao
    abstract fun jobs(): JobsDao
    abstract fun preferences(): PreferencesDao
    abstract fun trips(): TripsDao
}
