/*
 * Stores log entries and timing traces in the separate logs database. Entries are built by create,
 * stamped with the current instant, serialized to JSON and inserted on an IO thread. Traces record
 * a name with a stopwatch's elapsed value. shrink passes a cutoff one day back to each dao's
 * deleteOldest and clear deletes everything, both on an IO thread with results ignored. get reads
 * the logs on the caller's thread, and one shared instance is exposed through the companion.
 */
package com.jallevan.dc.taximeter.managers

import android.util.Log
import com.jallevan.dc.taximeter.extensions.localTimeZoneOffset
import com.jallevan.dc.taximeter.extensions.toJson
import com.jallevan.dc.taximeter.extensions.toLocalIsoString
import com.jallevan.dc.taximeter.model.LogEntry
import com.jallevan.dc.taximeter.model.LogType
import com.jallevan.dc.taximeter.model.data.LogDocument
import com.jallevan.dc.taximeter.model.data.TraceDocument
import com.jallevan.dc.taximeter.utilities.DatabaseUtils
import com.jallevan.dc.taximeter.utilities.Stopwatch
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.threeten.bp.LocalDateTime

class LogDocumentManager {
    private val logsDao = DatabaseUtils.logsDatabase.logs()
    private val tracesDao = DatabaseUtils.logsDatabase.traces()

    fun create(type: LogType, context: String? = null): LogEntry {
        val ts = org.threeten.bp.Instant.now()
        // The id is the epoch milliseconds of the same instant that the datetime string is built
        // from.
        val id = ts.toEpochMilli()
        val datetime = ts.toLocalIsoString()
        // Every entry carries the same fixed version string.
        return LogEntry(id, datetime, context, type.toString(), version = "1.0.28")
    }


    fun debug(message: String, context: String? = null) {
        val entry = create(LogType.Debug, context)
        entry.message = message
        put(entry)
    }

    fun put(e: Throwable) {
        val stacktrace = Log.getStackTraceString(e)
        val entry = create(LogType.Exception)
        entry.exception = stacktrace
        put(entry)
    }

    fun put(log: LogEntry) {
        // The whole entry is stored as JSON alongside the entry's timestamp.
        val record = LogDocument(log.timestamp, log.toJson())

        // The insert runs on the IO scheduler and the empty subscriber ignores the result, so put
        // returns before the row is written.
        Observable.fromCallable { logsDao.insert(record) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { }
    }

    fun putTrace(name: String, stopwatch: Stopwatch) {
        val timestamp = org.threeten.bp.Instant.now().toEpochMilli()

        val record = TraceDocument(timestamp, name, stopwatch.elapsed)

        Observable.fromCallable { tracesDao.insert(record) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { }
    }

    /**
     * Unlike the writes, this query runs synchronously on the calling thread.
     */
    fun get(): List<LogDocument> {
        return logsDao.get()
    }

    fun shrink() {
        // Cutoff is now minus one day in local time, converted to epoch millis; at 10:00 today it
        // is 10:00 yesterday.
        val timestamp = LocalDateTime.now().minusDays(1).toInstant(localTimeZoneOffset).toEpochMilli()
        Observable.fromCallable {
            logsDao.deleteOldest(timestamp)
            tracesDao.deleteOldest(timestamp)
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { }
    }

    fun clear() {
        Observable.fromCallable {
            logsDao.deleteAll()
            tracesDao.deleteAll()
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { }
    }

    companion object {
        /**
         * Created eagerly and shared; LogManager writes through this instance.
         */
        val instance = LogDocumentManager()
    }
}
