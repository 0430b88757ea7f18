package com.jallevan.dc.taximeter.extensions

// Writes uncaught exceptions to the log database before handing them on to the previous handler.
class LogOnCrashHandler
constructor(private val handler: Thread.UncaughtExceptionHandler?)
    : Thread.UncaughtExceptionHandler {
    // Logs first so the record is written before the previous handler, which may end the process,
    // runs.
    override fun uncaughtException(thread: Thread, ex: Throwable) {
        logToDatabase(ex)
        handler?.uncaughtException(thread, ex)
    }
}
