/*
 * Converts location service broadcasts into three RxJava streams of TripLocation. Locations go to
 * locationUpdates, singleLocationUpdates or unfilteredLocationUpdates according to the action, and
 * error strings are wrapped in a TripLocation that carries only a message. The unfiltered stream
 * also receives every error, so it is the only stream that sees plain exceptions and provider
 * changes.
 */
package com.jallevan.dc.taximeter.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import com.jallevan.dc.taximeter.extensions.log
import com.jallevan.dc.taximeter.model.TripLocation
import io.reactivex.subjects.PublishSubject

class TripLocationReceiver : BroadcastReceiver() {
    val locationUpdates = PublishSubject.create<TripLocation>()
    val singleLocationUpdates = PublishSubject.create<TripLocation>()
    val unfilteredLocationUpdates = PublishSubject.create<TripLocation>()

    companion object {
        private const val LOCATION_PROVIDERS_CHANGED = "android.location.PROVIDERS_CHANGED"
    }

    /**
     * Any exception thrown while handling, including the NullPointerException from a missing
     * EXCEPTION or BROADCAST_LOCATION extra, is caught and passed to log, so the receiver emits
     * nothing for that intent rather than failing.
     */
    override fun onReceive(context: Context, intent: Intent) {
        try {
            when (intent.action) {
                "com.jallevan.dc.taximeter.services.action.BROADCAST_SINGLE_LOCATION_EXCEPTION" -> {
                    val exception =
                        intent.getStringExtra("EXCEPTION")!!
                    notifySingleLocationException(exception)
                }
                "com.jallevan.dc.taximeter.services.action.BROADCAST_SINGLE_LOCATION" -> {
                    val location =
                        intent.getParcelableExtra<TripLocation>("BROADCAST_LOCATION")!!
                    notifySingleLocation(location)
                }
                "com.jallevan.dc.taximeter.services.action.BROADCAST_LOCATION_EXCEPTION" -> {
                    val exception =
                        intent.getStringExtra("EXCEPTION")!!
                    notifyException(exception)
                }
                "com.jallevan.dc.taximeter.services.action.BROADCAST_LOCATION" -> {
                    val location =
                        intent.getParcelableExtra<TripLocation>("BROADCAST_LOCATION")!!
                    notifyLocation(location)
                }
                "com.jallevan.dc.taximeter.services.action.BROADCAST_UNFILTERED_LOCATION" -> {
                    val location =
                        intent.getParcelableExtra<TripLocation>("BROADCAST_LOCATION")!!
                    notifyUnfilteredLocation(location)
                }

                TripLocationReceiver.LOCATION_PROVIDERS_CHANGED -> {
                    // with is inline, so the return below leaves onReceive itself. Because gps is
                    // checked before network, only PROVIDER_DISABLED:gps is sent when both are
                    // off; when both are on, nothing is emitted, so a re-enabled provider is not
                    // reported.
                    with(context) {
                        val manager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
                        val providers = arrayOf("gps", "network")
                        // Report only the first disabled provider
                        for (provider in providers) {
                            if (!manager.isProviderEnabled(provider)) {
                                notifyException("PROVIDER_DISABLED:${provider}")
                                return
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            log(e)
        }


    }


    /**
     * Single-request failures are emitted on both the single stream and the unfiltered stream, so
     * observers of either one see them.
     */
    private fun notifySingleLocationException(message: String) {
        val singleException = TripLocation(message = message)
        singleLocationUpdates.onNext(
            singleException
        )
        unfilteredLocationUpdates.onNext(
            singleException
        )

    }

    private fun notifySingleLocation(loc: TripLocation) {
        singleLocationUpdates.onNext(
            loc
        )
    }

    /**
     * Continuous-update errors and provider changes appear only on the unfiltered stream, never on
     * locationUpdates.
     */
    private fun notifyException(message: String) {

        unfilteredLocationUpdates.onNext(
            TripLocation(message = message)
        )

    }

    private fun notifyUnfilteredLocation(loc: TripLocation) {
        unfilteredLocationUpdates.onNext(
            loc
        )
    }

    private fun notifyLocation(loc: TripLocation) {
        locationUpdates.onNext(
            loc
        )
    }
}
