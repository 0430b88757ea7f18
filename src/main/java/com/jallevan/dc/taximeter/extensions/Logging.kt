/*
 * Sends exceptions and diagnostics to the log database, Crashlytics and the console.
 * Activity.registerLoggers sets up the sinks: Firebase, then Fabric with Crashlytics, then the
 * default crash handler, and each step checks first whether it has already been done. The database
 * and Crashlytics writes in log catch their own failures and report them to the Android log. The
 * createLogManager variants build a ContextLogManager tied to the app's trip driver.
 */
package com.jallevan.dc.taximeter.extensions

import android.app.Activity
import android.support.design.widget.BottomSheetDialogFragment
import android.support.v4.app.Fragment
import android.util.Log

import com.crashlytics.android.Crashlytics
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.crash.FirebaseCrash
import com.jallevan.dc.taximeter.managers.ContextLogManager
import com.jallevan.dc.taximeter.managers.LogManager
import com.jallevan.dc.taximeter.model.LogType
import com.jallevan.dc.taximeter.model.User

import io.fabric.sdk.android.Fabric

private const val TAG = "LoggingExt"

/**
 * The database write runs first, so the stack trace is stored even if the Crashlytics call throws;
 * the console write comes last.
 */
fun log(e: Throwable) {
    logToDatabase(e)
    try {
        Crashlytics.logException(e)
    } catch (ex: Exception) {
        Log.e(TAG, "Exception occurred logging exception", ex)
    }
    logToConsole(LogType.Exception, Log.getStackTraceString(e))
}

/**
 * Without the JVM name, this extension and the top-level log would both compile to the same static
 * log(Throwable) signature.
 */
@JvmName("logThrowable")
fun Throwable.log() = log(this)

fun logToConsole(type: LogType, message: String) {
    LogManager(TAG, false).logToConsole(type, message)
}

fun logUserToCloud(user: User) {
    Crashlytics.setUserIdentifier(user.userId)
    Crashlytics.setUserName("${user.faceId}/${user.pvin}")
}

fun logKeyToCloud(key: String, value: Int) {
    Crashlytics.setInt(key, value)
}

/**
 * A null value is skipped, not sent to Crashlytics.
 */
fun logKeyToCloud(key: String, value: String?) {
    if (value != null) {
        Crashlytics.setString(key, value)
    }
}

fun logMessageToCloud(message: String?) {
    Crashlytics.log(message)
}

fun logToDatabase(e: Throwable) {
    try {
        val text = Log.getStackTraceString(e)
        LogManager(TAG).logToDatabase(LogType.Exception, text)
    } catch (ex: Exception) {
        Log.e(TAG, "Exception occurred logging exception", ex)
    }
}

fun Activity.createLogManager() = ContextLogManager(this, getApp().tripManager.driver)

/**
 * activity!! throws if the fragment is not attached.
 */
fun Fragment.createLogManager() = ContextLogManager(activity!!, getApp().tripManager.driver)

fun BottomSheetDialogFragment.createLogManager() = ContextLogManager(activity!!, getApp().tripManager.driver)

/**
 * Firebase is set up before Crashlytics, and the crash handler is installed last.
 */
fun Activity.registerLoggers() {
    registerFirebase()
    registerCrashlytics()
    registerLogOnCrash()
}

private fun Activity.registerCrashlytics() {
    if (!Fabric.isInitialized()) {
        Fabric.with(this, Crashlytics())
    }
}

private fun Activity.registerFirebase() {
    if (FirebaseApp.getApps(applicationContext).isEmpty()) {
        FirebaseApp.initializeApp(applicationContext, FirebaseOptions.fromResource(applicationContext))
    }
    // Runs on every registration, not only when the app is first initialized.
    FirebaseCrash.setCrashCollectionEnabled(false)
}

// Wraps the current default handler once, so repeated registration does not chain handlers.
private fun registerLogOnCrash() {
    val current = Thread.getDefaultUncaughtExceptionHandler()
    if (current !is LogOnCrashHandler) {
        Thread.setDefaultUncaughtExceptionHandler(LogOnCrashHandler(current))
    }
}
