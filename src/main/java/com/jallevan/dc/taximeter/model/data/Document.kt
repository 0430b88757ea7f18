/*
 * Room entity for the documents table: one row per unique key, holding a type tag, a document
 * string defaulting to an empty JSON object, and a timestamp; default values give Kotlin a
 * no-argument constructor.
 */
package com.jallevan.dc.taximeter.model.data

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

@Entity(tableName = DatabaseStructure.DocumentsTable.NAME)
data class Document(
        @PrimaryKey @ColumnInfo(name = DatabaseStructure.DocumentsTable.COLUMN_KEY) var key: String = "",
        @ColumnInfo(name = DatabaseStructure.DocumentsTable.COLUMN_TYPE) var type: String = "",
        @ColumnInfo(name = DatabaseStructure.DocumentsTable.COLUMN_DOCUMENT) var document: String = "{}",
        @ColumnInfo(name = DatabaseStructure.DocumentsTable.COLUMN_TIMESTAMP) var timestamp: Long = 0
)
