/*
 * Room access for the traces table, inserting one trace and deleting either every trace or those
 * older than a cutoff.
 */
package com.jallevan.dc.taximeter.model.data

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

@Dao

interface TracesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(trace: TraceDocument):Long

    /**
     * The comparison is strict, so a trace whose timestamp equals the threshold is kept; returns
     * the number of rows removed.
     */
    @Query("DELETE FROM traces WHERE timestamp < :threshold")
    fun deleteOldest(threshold: Long):Int

    @Query("DELETE FROM traces")
    fun deleteAll():Int
}
