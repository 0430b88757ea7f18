/*
 * Room entity for one queued job: a name, a payload string defaulting to an empty JSON object, and
 * batch, company, garage and user ids that stay NULL until set.
 */
package com.jallevan.dc.taximeter.model.data

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

@Entity(tableName = DatabaseStructure.JobsTable.NAME)
data class JobDocument(
        @ColumnInfo(name = DatabaseStructure.JobsTable.COLUMN_NAME) var name: String = "",
        @ColumnInfo(name = DatabaseStructure.JobsTable.COLUMN_PAYLOAD) var payload: String = "{}",
        @ColumnInfo(name = DatabaseStructure.JobsTable.COLUMN_BATCH_ID) var batchId: String? = null,
        @ColumnInfo(name = DatabaseStructure.JobsTable.COLUMN_COMPANY_ID) var companyId: Int? = null,
        @ColumnInfo(name = DatabaseStructure.JobsTable.COLUMN_GARAGE_ID) var garageId: Int? = null,
        @ColumnInfo(name = DatabaseStructure.JobsTable.COLUMN_USER_ID) var userId: String? = null
) {
    /**
     * Declared outside the constructor, so data-class equals, hashCode and copy ignore id; leaving
     * it 0 lets Room assign the next autoincrement value on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = DatabaseStructure.JobsTable.COLUMN_ID)
    var id: Long = 0 // autoincrement sequence, reflects insertion order
}
