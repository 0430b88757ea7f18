package com.jallevan.dc.taximeter.model.data

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

/**
 * One row per log entry; document holds a JSON string, defaulting to an empty object.
 */
@Entity(tableName = "logs")
data class LogDocument(
    @ColumnInfo(name = "timestamp")
    var timestamp: Long = 0,
    @ColumnInfo(name = "document")
    var document: String = "{}") {

    /**
     * Left at zero so Room assigns the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Long = 0
}
