/*
 * Sends each log message to the Android console and a cloud logging call, and also to the log
 * database through LogDocumentManager unless the database is disabled, all tagged with the
 * tagger's logTag. It also times named traces: startTrace keeps a running stopwatch under a name,
 * and stopTrace stops it and stores the elapsed time as a trace document.
 */
package com.jallevan.dc.taximeter.managers

import android.util.Log
import com.jallevan.dc.taximeter.extensions.toJson
import com.jallevan.dc.taximeter.model.LogType
import com.jallevan.dc.taximeter.utilities.LogTagger
import com.jallevan.dc.taximeter.utilities.Stopwatch

open class LogManager(private val tagger: Tagger,
                      private val isDatabaseEnabled: Boolean = true) {
    /**
     * Convenience constructor that wraps a plain tag string in a LogTagger.
     */
    constructor(logTag: String = "LogManager",
                isDatabaseEnabled: Boolean = true) : this(LogTagger(logTag), isDatabaseEnabled)

    private val traces = LinkedHashMap<String, Stopwatch>()

    private val documentManager = LogDocumentManager.instance

    private inline fun <reified T> log(obj: T) {
        log(obj.toJson())
    }

    fun log(text: CharSequence) = log(text.toString())

    fun log(message: String) = log(LogType.Info, message)

    fun log(type: LogType, message: String) {
        if (isDatabaseEnabled) {
            logToDatabase(type, message)
        }
        // Console and cloud logging always happen; only the database write depends on
        // isDatabaseEnabled.
        logToConsole(type, message)
        logToCloud(type, message)
    }

    fun logToDatabase(type: LogType, message: String) {
        val entry = documentManager.create(type, tagger.logTag)
        entry.message = message
        documentManager.put(entry)
    }

    fun logToConsole(type: LogType, message: String) {
        val tag = tagger.logTag

        // Each LogType maps to one Android level, with Alert going to warn.
        when (type) {
            LogType.Info -> Log.i(tag, message)
            LogType.Debug -> Log.d(tag, message)
            LogType.Exception -> Log.e(tag, message)
            LogType.Alert -> Log.w(tag, message)
        }
    }

    fun logToCloud(type: LogType, message: String) {
        // The type is ignored here; every level reaches the cloud as a plain message.
        com.jallevan.dc.taximeter.extensions.logMessageToCloud(message)
    }

    fun logAlert(message: String) = log(LogType.Alert, message)

    fun startTrace(name: String) {
        val stopwatch = Stopwatch()
        stopwatch.start()

        // Starting a trace under a name already in use replaces its stopwatch, so the earlier
        // timing is lost.
        traces[name] = stopwatch
    }

    fun stopTrace(name: String) {
        val stopwatch = traces.remove(name)

        // Stopping an unknown or already stopped name does nothing.
        if (stopwatch != null) {
            stopwatch.stop()

            documentManager.putTrace(name, stopwatch)
        }
    }

    interface Tagger {
        val logTag: String
    }
}
