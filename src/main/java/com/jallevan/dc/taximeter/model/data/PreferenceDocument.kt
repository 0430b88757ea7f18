/*
 * Room entity for the preferences table, holding one JSON-style document string per key and user,
 * tagged with a type and timestamp.
 */
package com.jallevan.dc.taximeter.model.data

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity

/**
 * The composite key makes key plus user_id unique, so a REPLACE insert overwrites that user's row.
 */
@Entity(tableName = "preferences", primaryKeys = ["key","user_id"])
data class PreferenceDocument(
    @ColumnInfo(name="key")var key: String = "",
    @ColumnInfo(name="user_id")var userId:String = "",
    @ColumnInfo(name="type") var type: String = "",
    @ColumnInfo(name="document") var document: String = "{}",
    @ColumnInfo(name="timestamp") var timestamp: Long = 0L
)
