/*
 * Room data access for the logs table: inserts replace on id conflict, reads return at most 500
 * rows, and deletes clear everything or only rows older than a timestamp.
 */
package com.jallevan.dc.taximeter.model.data

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

@Dao
interface LogsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(log: LogDocument): Long

    @Query("SELECT * FROM logs LIMIT 500")
    fun get(): List<LogDocument>

    @Query("DELETE FROM logs")
    fun deleteAll(): Int

    @Query("DELETE FROM logs WHERE timestamp < :threshold")
    fun deleteOldest(threshold: Long): Int
}
