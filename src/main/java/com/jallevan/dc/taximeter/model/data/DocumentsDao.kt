/*
 * Room DAO that reads, upserts and deletes documents rows by key; get returns an empty list when
 * the key is absent and at most one row, since key is the primary key.
 */
package com.jallevan.dc.taximeter.model.data

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

@Dao
interface DocumentsDao {

    @Query("SELECT * FROM ${DatabaseStructure.DocumentsTable.NAME} " +
           "WHERE ${DatabaseStructure.DocumentsTable.COLUMN_KEY} = :key")
    operator fun get(key: String): List<Document>

    /**
     * REPLACE overwrites any row with the same key, so insert also acts as an update.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(document: Document): Long

    @Query("DELETE FROM ${DatabaseStructure.DocumentsTable.NAME} " +
           "WHERE ${DatabaseStructure.DocumentsTable.COLUMN_KEY} = :key")
    fun delete(key: String): Int
}
