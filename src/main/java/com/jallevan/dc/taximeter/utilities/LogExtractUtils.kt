/*
 * Bundles diagnostic data into one Base64 string. extractLogs runs off the UI thread and asks
 * extractLogStore and extractDatabase for files in the app cache dir, all under one shared
 * timestamp. It zips whichever of those files exist, encodes the zip as Base64, deletes every
 * temporary file and hands the text to the caller through a PublishSubject on the UI thread. The
 * two extract helpers return a File even when disabled or after a logged failure, so callers must
 * check exists() before using it.
 */
package com.jallevan.dc.taximeter.utilities

import android.app.Activity
import android.arch.persistence.room.RoomDatabase
import android.content.Context
import android.util.Base64
import android.util.Base64OutputStream
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonWriter
import com.jallevan.dc.taximeter.extensions.getAppCacheDir
import com.jallevan.dc.taximeter.extensions.getJsonObject
import com.jallevan.dc.taximeter.extensions.gson
import com.jallevan.dc.taximeter.extensions.log
import com.jallevan.dc.taximeter.managers.LogDocumentManager
import com.jallevan.dc.taximeter.model.ProcessPriority
import com.jallevan.dc.taximeter.utilities.DatabaseUtils.getDatabaseName
import com.jallevan.dc.taximeter.utilities.DatabaseUtils.getDatabasePath
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.FileWriter
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.io.copyTo
import org.jetbrains.anko.activityUiThread
import org.jetbrains.anko.doAsync
import org.threeten.bp.Instant

object LogExtractUtils {

    /**
     * Chunk size in bytes for the read/write loops; one array of this size is reused for both
     * zipping and Base64 encoding.
     */
    private const val BUFFER = 2048

    /**
     * Returns the target file whether or not it was written; with enabled false nothing is
     * created, so timestamp 1700000000000 yields a path EZM_LogsExtract_1700000000000.json that
     * does not exist.
     */
    internal fun extractLogStore(context: Context, timestamp: Long, enabled: Boolean): File {
        val file = File(context.getAppCacheDir(), "EZM_LogsExtract_$timestamp.json")
        if (enabled) {
            try {
                file.createNewFile()
                // Every stored log document is converted with getJsonObject, and the whole list is
                // written as one JSON array.
                LogDocumentManager.instance.get()
                    .map { getJsonObject(it.document) }
                    .run {
                        FileWriter(file, true).let {
                            val writer = JsonWriter(it)
                            // The TypeToken carries the generic List<JsonObject> type that erasure
                            // would otherwise hide from gson.
                            val type = object : TypeToken<List<JsonObject>>() {}.type
                            gson.toJson(this, type, writer)
                            writer.close()
                        }
                    }
            } catch (e: Exception) {
                // Failures are only logged; the file may then be empty or partly written and is
                // still returned.
                e.log()
            }
        }
        return file
    }

    internal fun extractDatabase(
        context: Context,
        timestamp: Long,
        enabled: Boolean,
        database: RoomDatabase
    ): File {
        // The copy is named after the Room database, so two databases extracted with the same
        // timestamp get distinct files.
        val dbname = DatabaseUtils.getDatabaseName(database)
        val destFile = File(context.getAppCacheDir(), "EZM_${dbname}_$timestamp.db")
        if (enabled) {
            try {
                DatabaseUtils.getDatabasePath(database).also {
                    if (it.exists()) {
                        // Move committed pages from the write-ahead log into the main file first.
                        database.openHelper.writableDatabase
                            .query("PRAGMA wal_checkpoint(FULL)")
                            .use { cursor -> cursor.moveToFirst() }
                        // Kotlin's copyTo does not overwrite by default, so an existing
                        // destination throws and lands in the catch below; a missing source file
                        // is skipped without error.
                        it.copyTo(destFile)
                    }
                }
            } catch (e: Exception) {
                e.log()
            }
        }
        return destFile
    }

    fun Activity.extractLogs(mode: ProcessPriority = ProcessPriority.Background): Observable<String> {
        val subject: PublishSubject<String> = PublishSubject.create()

        doAsync {
            try {
                var timestamp: Long
                val toExtract = mutableListOf<File>()
                val resFile: File
                // If the activity is already gone, the task returns without calling onNext or
                // onError, so subscribers receive nothing.
                val context = weakRef.get() ?: return@doAsync

                timestamp = Instant.now().toEpochMilli()

                // Only OnDemand mode writes the log store and the app database, while the logs
                // database is copied in every mode; in Background mode, for example, only the logs
                // database file exists to be zipped.
                val logStore = extractLogStore(context, timestamp, mode == ProcessPriority.OnDemand)
                toExtract.add(extractDatabase(context, timestamp, true, DatabaseUtils.logsDatabase))
                toExtract.add(logStore)
                toExtract.add(
                    extractDatabase(
                        context,
                        timestamp,
                        mode == ProcessPriority.OnDemand,
                        DatabaseUtils.appDatabase
                    )
                )

                //
                // Zip it
                //
                resFile = File(context.getAppCacheDir(), "EZM_Logs_$timestamp.zip")
                resFile.createNewFile()
                val data = ByteArray(BUFFER)
                // Disabled or failed files are skipped; each existing one becomes an entry named
                // by its bare file name, in list order.
                ZipOutputStream(BufferedOutputStream(FileOutputStream(resFile))).also {
                    for (fileToZip in toExtract) {
                        if (fileToZip.exists()) {
                            BufferedInputStream(FileInputStream(fileToZip)).also { origin ->
                                it.putNextEntry(ZipEntry(fileToZip.name))
                                var count = origin.read(data, 0, BUFFER)
                                while (count != -1) {
                                    it.write(data, 0, count)
                                    count = origin.read(data, 0, BUFFER)
                                }
                                origin.close()
                            }
                        }
                    }
                    it.close()
                }

                //
                // Convert to Base64
                //
                FileInputStream(resFile).also { input ->
                    ByteArrayOutputStream().also { bos ->
                        Base64OutputStream(bos, Base64.DEFAULT).also { base64 ->
                            var count = input.read(data, 0, BUFFER)
                            while (count != -1) {
                                base64.write(data, 0, count)
                                count = input.read(data, 0, BUFFER)
                            }
                            input.close()
                            // Closing the Base64 stream flushes its final bytes into bos; with
                            // Base64.DEFAULT the text also contains line breaks.
                            base64.close()
                        }

                        //
                        // Cleanup the files
                        //
                        for (fileToClean in toExtract) {
                            // Temporary files are deleted before emitting, so only the encoded
                            // string survives the call.
                            if (fileToClean.exists()) {
                                fileToClean.delete()
                            }
                        }

                        if (resFile.exists()) {
                            resFile.delete()
                        }

                        val base64String = bos.toString()

                        activityUiThread {
                            subject.onNext(base64String)
                        }
                    }
                }
            } catch (e: Exception) {
                // Any exception in the steps above is logged and forwarded to subscribers as
                // onError on the UI thread.
                e.log()
                activityUiThread {
                    subject.onError(e)
                }
            }
        }

        // The subject is returned at once, before the background work finishes.
        return subject
    }

}
