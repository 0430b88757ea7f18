/*
 * Starts a LogManager trace when an activity is created and stops it when that activity resumes,
 * keyed by its class name plus ":start". The other callbacks do nothing. One lazily built shared
 * instance is handed out for registration.
 */
package com.jallevan.dc.taximeter.utilities

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.jallevan.dc.taximeter.managers.LogManager

/**
 * Traces how long each activity takes from creation until it is resumed.
 */
class TraceLifecycleCallbacks private constructor() : Application.ActivityLifecycleCallbacks {
    private val logm = LogManager(TraceLifecycleCallbacks::class.java.simpleName)

    private fun traceName(activity: Activity) = "${activity.javaClass.simpleName}:start"

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = logm.startTrace(traceName(activity))
    /**
     * No flag marks the first resume, so every later resume also calls stopTrace with the same
     * name.
     */
    override fun onActivityResumed(activity: Activity) = logm.stopTrace(traceName(activity))
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}

    companion object {
        private val shared by lazy { TraceLifecycleCallbacks() }

        fun getInstance(): TraceLifecycleCallbacks = shared
    }
}
