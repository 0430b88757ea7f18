/*
 * Room access for the preferences table: write a document, read one key for one user, and delete a
 * key globally or per user.
 */
package com.jallevan.dc.taximeter.model.data

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query

@Dao
interface PreferencesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(document: PreferenceDocument):Long

    @Query("SELECT * FROM preferences WHERE key = :key AND user_id = :userId")
    fun get(key: String, userId: String?):List<PreferenceDocument>

    @Query("DELETE FROM preferences WHERE key = :key")
    fun deleteAll(key: String):Int

    @Query("DELETE FROM preferences WHERE key = :key AND user_id = :userId")
    fun deleteForUser(key: String, userId: String?):Int
}
