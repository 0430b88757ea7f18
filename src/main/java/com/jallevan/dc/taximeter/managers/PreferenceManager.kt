/*
 * Stores typed preference values for each user in a database table. Each value is wrapped in a
 * small data object, serialized to JSON and tagged with a type name and a write timestamp. Writes
 * and `delete`/`deleteAll` run on the IO scheduler and report back on the main thread. Reads and
 * `deleteImmediately` call the DAO directly on the caller's thread. After each typed write,
 * `preferenceUpdated` emits the key and the value as text right after the insert is scheduled, not
 * when it completes. Rows are scoped by the current user's id, which is read fresh from the
 * `UserFactory` on each access.
 */
package com.jallevan.dc.taximeter.managers

import com.google.gson.reflect.TypeToken
import com.jallevan.dc.taximeter.extensions.gson
import com.jallevan.dc.taximeter.extensions.log
import com.jallevan.dc.taximeter.extensions.toJson
import com.jallevan.dc.taximeter.model.User
import com.jallevan.dc.taximeter.model.UserFactory
import com.jallevan.dc.taximeter.model.data.PreferenceData
import com.jallevan.dc.taximeter.model.data.PreferenceDataBoolean
import com.jallevan.dc.taximeter.model.data.PreferenceDataNumber
import com.jallevan.dc.taximeter.model.data.PreferenceDataString
import com.jallevan.dc.taximeter.model.data.PreferenceDocument
import com.jallevan.dc.taximeter.model.data.PreferencesDao
import com.jallevan.dc.taximeter.utilities.DatabaseUtils
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.math.BigDecimal
import org.threeten.bp.Instant

class PreferenceManager(val userFactory: UserFactory) {

    val dao : PreferencesDao = DatabaseUtils.appDatabase.preferences()

    /**
     * Read through the factory on every access, so switching users changes which rows later reads
     * and writes touch.
     */
    val user : User
        get() = userFactory.user

    /**
     * Milliseconds since the epoch, recomputed on each read, so every write stores its own time.
     */
    val timestamp : Long
        get() = Instant.now().toEpochMilli()

    /**
     * A PublishSubject replays nothing, so only subscribers present at the time of a write receive
     * its event.
     */
    val preferenceUpdated : PublishSubject<PreferenceData> = PublishSubject.create()

    private inline fun <reified T> put(key : String, document : T) {
        try {
            val userId = user.userId!!
            val type = when(document) {
                is PreferenceDataBoolean -> "Boolean"
                is PreferenceDataNumber -> "Number"
                else -> "String"
            }
            val doc = document.toJson()
            val data : PreferenceDocument = PreferenceDocument(key, userId, type, doc, timestamp)
            Observable.fromCallable { dao.insert(data) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, { it.log() })
        } catch (e : Exception) {
            e.log()
        }
    }

    private inline fun <reified T> get(key : String) : T? = dao.get(key, user.userId).firstOrNull()?.let {
        gson.fromJson<T>(it.document, object : TypeToken<T>() {}.type)
    } ?: null

    /**
     * Anything other than the Boolean and Number wrappers, including `PreferenceDataString`, maps
     * to "String".
     */
    private fun <T> getTypeName(document: T) : String {
        return when(document) {
            is PreferenceDataBoolean -> "Boolean"
            is PreferenceDataNumber -> "Number"
            else -> "String"
        }
    }

    /**
     * The value defaults to null, and `putString` with a null value emits a null value too.
     */
    private fun notify(key: String, value : String? = null) {
        preferenceUpdated.onNext(PreferenceData(key, value))
    }

    fun putBoolean(key: String, value: Boolean) {
        val document = PreferenceDataBoolean(value)
        try {
            // If the user has no id, this throws before anything is written; the catch logs it,
            // and `notify` below still runs.
            val userId = user.userId!!
            val type = getTypeName(document)
            val doc = document.toJson()
            val data : PreferenceDocument = PreferenceDocument(key, userId, type, doc, timestamp)
            // The insert runs only once subscribed, on an IO thread; its result is discarded and
            // any error reaches only the log handler.
            Observable.fromCallable { dao.insert(data) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, { it.log() })
        } catch (e: Exception) {
            e.log()
        }
        // Notify subscribers that item has changed.
        notify(key, value.toString())
    }

    fun putNumber(key: String, value: BigDecimal) {
        val document = PreferenceDataNumber(value)
        try {
            val userId = user.userId!!
            val type = getTypeName(document)
            val doc = document.toJson()
            val data : PreferenceDocument = PreferenceDocument(key, userId, type, doc, timestamp)
            Observable.fromCallable { dao.insert(data) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, { it.log() })
        } catch (e: Exception) {
            e.log()
        }
        // Notify subscribers that item has changed.
        notify(key, value.toString())
    }

    fun putString(key: String, value: String?) {
        val document = PreferenceDataString(value)
        try {
            val userId = user.userId!!
            val type = getTypeName(document)
            val doc = document.toJson()
            val data : PreferenceDocument = PreferenceDocument(key, userId, type, doc, timestamp)
            // A failed insert is logged by the subscription's error handler, not caught by the
            // surrounding try.
            Observable.fromCallable { dao.insert(data) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, { it.log() })
        } catch (e: Exception) {
            e.log()
        }
        // Notify subscribers that item has changed.
        notify(key, value)
    }

    fun getBoolean(key: String): Boolean? {
        // Runs on the calling thread; with no row this yields null, and with several rows only the
        // first is used.
        val document = dao.get(key, user.userId).firstOrNull()?.let {
            gson.fromJson<PreferenceDataBoolean>(it.document, object : TypeToken<PreferenceDataBoolean>() {}.type)
        } ?: null
        return document?.value
    }

    fun getBoolean(key: String, defaultValue: Boolean) : Boolean {
        // Falls back to the default both when no row exists and when the stored wrapper holds
        // null.
        return getBoolean(key).takeIf { it != null } ?: defaultValue
    }

    fun getNumber(key: String): BigDecimal? {
        val document = dao.get(key, user.userId).firstOrNull()?.let {
            gson.fromJson<PreferenceDataNumber>(it.document, object : TypeToken<PreferenceDataNumber>() {}.type)
        } ?: null
        return document?.value
    }

    fun getNumber(key: String, defaultValue: BigDecimal) : BigDecimal {
        return getNumber(key).takeIf { it != null } ?: defaultValue
    }

    fun getString(key: String): String? {
        val document = dao.get(key, user.userId).firstOrNull()?.let {
            gson.fromJson<PreferenceDataString>(it.document, object : TypeToken<PreferenceDataString>() {}.type)
        } ?: null
        return document?.value
    }

    fun getString(key: String, defaultValue: String) : String {
        // A string stored as null also comes back as the default here.
        return getString(key).takeIf { it != null } ?: defaultValue
    }

    fun deleteImmediately(key: String) {
        // Blocks the calling thread, removes only the current user's row, and emits no update
        // event.
        dao.deleteForUser(key, user.userId)
    }

    fun deleteAll(key: String) {
        // Removes the key for every user, not just the current one, and emits no update event.
        Observable.fromCallable { dao.deleteAll(key) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, { it.log() })
    }

    fun delete(key: String) {
        // `user.userId` is read inside the callable, so it is the user at the time the IO thread
        // runs, not at call time.
        Observable.fromCallable { dao.deleteForUser(key, user.userId) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, { it.log() })
    }

}
