/*
 * Room entity for the traces table, recording a named timing sample with its timestamp and elapsed
 * nanoseconds.
 */
package com.jallevan.dc.taximeter.model.data

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

@Entity(tableName = "traces")
data class TraceDocument(
    @ColumnInfo(name="timestamp") var timestamp: Long = 0,
    @ColumnInfo(name="name") var name: String = "",
    @ColumnInfo(name="elapsed_nanoseconds") var elapsed: Long = 0
) {
    /**
     * Declared outside the constructor, so it is excluded from equals, hashCode and copy; the 0
     * default lets Room assign the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name="id") var id: Long = 0
}
