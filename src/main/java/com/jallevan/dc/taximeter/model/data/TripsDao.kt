/*
 * Gives Room queries and inserts over the "trips" table, filtered by user or by trip id. Inserts
 * use REPLACE, so saving a trip whose trip_id already exists overwrites that row.
 */
package com.jallevan.dc.taximeter.model.data

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import io.reactivex.Flowable
import io.reactivex.Maybe

@Dao
interface TripsDao {
    /**
     * The Flowable emits again whenever the trips table changes.
     */
    @Query("SELECT * FROM trips WHERE user_id = :userId")
    fun getTrips(userId : String): Flowable<List<TripHistoryDocument>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(trip: TripHistoryDocument): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(trips: List<TripHistoryDocument>): List<Long>

    /**
     * trip_id is the primary key, so the list holds at most one row.
     */
    @Query("SELECT * FROM trips WHERE trip_id = :tripId")
    fun getTrip(tripId: String): Maybe<List<TripHistoryDocument>>

    /**
     * With the default false this gives the user's receipts not yet shown, newest timestamp first.
     */
    @Query("SELECT * FROM trips WHERE user_id = :userId AND displayed_receipt = :displayedReceipt ORDER BY timestamp DESC")
    fun getReceipt(
        userId: String,
        displayedReceipt: Boolean = false
    ): Maybe<List<TripHistoryDocument>>
}
