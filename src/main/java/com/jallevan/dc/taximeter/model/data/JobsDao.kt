/*
 * Jobs are inserted, read newest-first in bounded batches, updated in bulk, then removed by batch
 * id or by name.
 */
package com.jallevan.dc.taximeter.model.data

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.Query
import android.arch.persistence.room.Update

import io.reactivex.Maybe

// Stores jobs in the local database.
@Dao
interface JobsDao {

    /**
     * Highest ids first: with ids 1 to 10 and maxCount 3 this returns ids 10, 9 and 8.
     */
    @Query("SELECT * FROM ${DatabaseStructure.JobsTable.NAME} " +
           "ORDER BY ${DatabaseStructure.JobsTable.COLUMN_ID} DESC " +
           "LIMIT :maxCount")
    fun getNewBatch(maxCount: Int): Maybe<List<JobDocument>>

    @Insert
    fun insert(job: JobDocument): Long

    /**
     * Rows whose batch_id is NULL never match, since = against NULL is not true in SQL.
     */
    @Query("DELETE FROM ${DatabaseStructure.JobsTable.NAME} " +
           "WHERE ${DatabaseStructure.JobsTable.COLUMN_BATCH_ID} = :batchId")
    fun deleteByBatchId(batchId: String): Int

    @Query("DELETE FROM ${DatabaseStructure.JobsTable.NAME} " +
           "WHERE ${DatabaseStructure.JobsTable.COLUMN_NAME} = :name")
    fun deleteByName(name: String): Int

    @Update
    fun update(jobs: List<JobDocument>): Int

    /**
     * EXISTS yields exactly one 0 or 1 row, aliased as value so Room maps it onto
     * BooleanWrapper.value.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM ${DatabaseStructure.JobsTable.NAME} LIMIT 1) AS value")
    fun hasData(): List<BooleanWrapper>
}
