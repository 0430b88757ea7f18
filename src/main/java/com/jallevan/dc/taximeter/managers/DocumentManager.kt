/*
 * Saves objects as JSON records in the app database's document table, keyed by string and tagged
 * with the type's simple class name and the current epoch-millisecond time. The asynchronous
 * writes and deletes run on the IO scheduler and only log their failures, while the sync variants,
 * update and reads block the caller's thread.
 */
package com.jallevan.dc.taximeter.managers

import com.jallevan.dc.taximeter.extensions.fromJson
import com.jallevan.dc.taximeter.extensions.log
import com.jallevan.dc.taximeter.extensions.toJson
import com.jallevan.dc.taximeter.model.data.Document
import com.jallevan.dc.taximeter.utilities.DatabaseUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.threeten.bp.Instant

class DocumentManager {

    val dao = DatabaseUtils.appDatabase.documents()

    val timestamp: Long get() = Instant.now().toEpochMilli()

    /**
     * Serialization happens before scheduling, so a toJson failure is caught and logged here,
     * while insert errors reach the subscriber's error handler.
     */
    private inline fun <reified T> put(key: String, document: T) {
        try {
            val json = document.toJson()
            // Because T is reified, the tag comes from the static type argument rather than the
            // runtime object.
            val type = T::class.java.simpleName

            val record = Document(key, type, json, timestamp)

            Observable
                .fromCallable { dao.insert(record) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, { it.log() })
        } catch(e: Exception) {
            e.log()
        }
    }

    private inline fun <reified T> putSync(key: String, document: T) {
        try {
            val json = document.toJson()
            val type = T::class.java.simpleName

            val record = Document(key, type, json, timestamp)

            dao.insert(record)
        } catch(e: Exception) {
            e.log()
        }
    }

    private inline fun <reified T> get(key: String): T? {
        // Only the first matching row is read; with no row the result is null.
        val document = dao.get(key).firstOrNull()

        return document?.document?.fromJson()
    }

    /**
     * Stores the document in place of any stored under the same key.
     */
    fun update(document: Document) {
        dao.insert(document)
    }

    fun deleteSync(key: String) {
        dao.delete(key)
    }

    private inline fun <reified T> get(key: String, defaultValue: T): T {
        val document = dao.get(key).firstOrNull()

        // A missing row yields defaultValue instead of null.
        return document?.document?.fromJson() ?: defaultValue
    }

    fun delete(key: String) {
        Observable
            .fromCallable { dao.delete(key) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, { it.log() })
    }
}
