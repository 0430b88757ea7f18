/*
 * Flags a trip that has covered at most a tenth of a mile while running for five minutes or more,
 * logs it and shows an alert that offers to restart the app. The caller sets trip and then calls
 * check with an activity. If building or showing the alert throws, the error is logged and the app
 * restarts on its own one second later through the handler.
 */
package com.jallevan.dc.taximeter.utilities

import android.app.Activity
import android.os.Handler
import com.jallevan.dc.taximeter.App
import com.jallevan.dc.taximeter.R
import com.jallevan.dc.taximeter.extensions.log
import com.jallevan.dc.taximeter.managers.ContextLogManager
import com.jallevan.dc.taximeter.model.Trip
import org.jetbrains.anko.alert

class TripValidator(private val app: App) {
    /**
     * Handler() with no arguments binds to the looper of the thread that builds this object, so
     * that thread must have a looper.
     */
    private val handler = Handler()
    var trip: Trip? = null

    fun check(activity: Activity, logm: ContextLogManager) {
        // With no trip set nothing happens. Both bounds are inclusive, so 0.1 miles at exactly
        // 300000 ms triggers the alert, while 0.11 miles or 299999 ms does not.
        trip?.let { trip ->
            // A trip that barely moved but has been running for at least five minutes
            if (trip.distanceInMiles in 0.0..0.1 && trip.realtimeDurationInMilliseconds >= 300000L) {
                // invalid trip
                logm.log("invalidTrip")
                try {
                    logm.logAlert(R.string.invalid_trip_error)
                    activity.alert(R.string.invalid_trip_error, R.string.invalid_trip_error_title) {
                        positiveButton(R.string.invalid_trip_error_restart_app) { app.restart() }
                        // Dismissing the alert without pressing the button only logs it, and no
                        // restart follows.
                        onCancelled { logm.log("invalidTrip:restartCancelled")  }
                    }.show()
                }
                catch(t: Throwable) {
                    log(t)
                    // This fallback still restarts the app when the alert cannot be shown.
                    restartDelayed()
                }
            }
        }
    }

    private fun restartDelayed() {
        handler.postDelayed({ app.restart() }, 1000L)
    }
}
