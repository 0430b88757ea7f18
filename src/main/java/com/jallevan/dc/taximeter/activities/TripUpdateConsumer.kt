/*
 * Dispatches on the event of each TripUpdate and drives the TaxiMeterActivity's HUD, speech, map,
 * notifications and logging to match. Lifecycle events such as start, pause, end, continue,
 * finalize and cancel also refresh the trip state buttons. Fare, time, distance and extras ticks
 * take a lighter path that redraws the HUD and route and offers a fare announcement. The consumer
 * keeps no state of its own; the fare-announcement baselines live on the activity and are reset
 * here when a trip starts.
 */
package com.jallevan.dc.taximeter.activities

import android.widget.TextView
import com.jallevan.dc.taximeter.R
import com.jallevan.dc.taximeter.extensions.getApp
import com.jallevan.dc.taximeter.extensions.dropOffMarkerTitle
import com.jallevan.dc.taximeter.model.DriverPreferences
import com.jallevan.dc.taximeter.model.TripEvent
import com.jallevan.dc.taximeter.model.TripRateType
import com.jallevan.dc.taximeter.model.TripUpdate
import com.jallevan.dc.taximeter.utilities.DecimalUtils
import io.reactivex.functions.Consumer
import org.jetbrains.anko.alert
import org.jetbrains.anko.startActivity

class TripUpdateConsumer(val taxiMeter: TaxiMeterActivity) : Consumer<TripUpdate> {
    override fun accept(update: TripUpdate) {
        when (update.event) {
            TripEvent.Started -> {
                // Resets the announcement baselines so periodic announcements count from this
                // trip's start; the dollar baseline is the starting fare rounded down (3.75 gives
                // 3), or 0 if trip or fare is null.
                taxiMeter.mileageAtLastFareAnnouncement = 0
                taxiMeter.minutesAtLastFareAnnouncement = 0
                taxiMeter.dollarsAtLastFareAnnouncement = Math.floor(update.trip?.fare?.toDouble() ?: 0.0).toInt()
                taxiMeter.findViewById<TextView>(R.id.meterFare).text = "\$0.00"
                taxiMeter.updateTripStateButtons()
                taxiMeter.updateHud(update.trip)
                taxiMeter.speakTripAnnouncement(R.string.speech_state_start, update.trip)
                taxiMeter.checkForConnectedPower()
                taxiMeter.createPersistentNotification()
                taxiMeter.scheduleDailyStatementNotification()
                taxiMeter.updateAdjustmentActive(update)
                // Records the driver's fare-announcement setting on the trip as a string, using
                // the default when no preferences are loaded.
                update.trip?.setParameter("fareAnnouncements", (taxiMeter.driverPrefs?.preferences?.fareAnnouncement ?: DriverPreferences.DEFAULT_FARE_ANNOUNCEMENT).toString())
                taxiMeter.logm.log("tripStarted:" + update.trip?.tripId)
            }

            TripEvent.UpdatedPickup -> taxiMeter.addPickupMapMarker(update)

            TripEvent.Ended -> {
                taxiMeter.updateTripStateButtons()
                taxiMeter.updateHud(update.trip)
                // A missing trip or payment fare counts as zero and selects the free-fare speech;
                // only a strictly positive fare gets the normal end announcement.
                val paymentFare = (update.trip?.paymentFare ?: DecimalUtils.ZERO_00)

                if (paymentFare > DecimalUtils.ZERO_00) {
                    taxiMeter.speakTripAnnouncement(R.string.speech_state_end, update.trip, fare = paymentFare)
                } else {
                    taxiMeter.speakTripAnnouncement(R.string.speech_fare_free, update.trip, fare = paymentFare)

                }
                taxiMeter.addDropOffMapMarker(update)
                // Detaches the activity from payment handling before opening the finalize screen;
                // this is skipped when there is no payment manager.
                taxiMeter.paymentManager?.detach(taxiMeter)
                taxiMeter.startActivity<FinalizeTripActivity>()
            }

            TripEvent.UpdatedPassengers -> {
                taxiMeter.updateHud(update.trip)

                // Shared trips announce drops and other trips announce passengers. A null
                // passenger count gives the plural drop message in the shared branch, but counts
                // as one passenger in the non-shared branch.
                if (update.trip?.calculator?.rateType == TripRateType.Shared) {
                    // Shared riders
                    if (update.trip?.passengers == 1) {
                        taxiMeter.speakTripAnnouncement(R.string.speech_drop, update.trip, false)
                    } else {
                        taxiMeter.speakTripAnnouncement(R.string.speech_drops, update.trip, false)
                    }
                } else {
                    // Non-shared riders
                    if ((update.trip?.passengers ?: 1) == 1) {
                        taxiMeter.speakTripAnnouncement(R.string.speech_passenger, update.trip, false)
                    } else {
                        taxiMeter.speakTripAnnouncement(R.string.speech_passengers, update.trip, false)
                    }
                }
            }

            // Metering ticks refresh the HUD with false as its second argument, unlike lifecycle
            // events, and offer a fare announcement on every tick.
            TripEvent.UpdatedFare, TripEvent.UpdatedTime, TripEvent.UpdatedDistance, TripEvent.UpdatedExtras -> {
                taxiMeter.updateHud(update.trip, false)
                taxiMeter.updateMapPolyline(update.trip)
                taxiMeter.speakFareAnnouncement(update.trip)
                taxiMeter.updateAdjustmentActive(update)
            }

            TripEvent.ErrorIllegalFare -> {
                taxiMeter.logm.log("illegalFare")
                // Fills the {rateName} placeholder with the current rate name and logs the alert
                // text before showing it.
                val restartMessage = taxiMeter.getString(R.string.meter_illegal_fare).replace("{rateName}", taxiMeter.getApp().tripManager.tripRateName)
                taxiMeter.logm.logAlert(restartMessage)

                // Only restart and log out are offered; cancelling the dialog logs and restarts
                // the app exactly like the positive button.
                taxiMeter.alert(restartMessage, taxiMeter.getString(R.string.meter_illegal_fare_error_title)) {
                    positiveButton(R.string.meter_illegal_fare_restart) {
                        taxiMeter.logm.log("restartApp")
                        taxiMeter.getApp().restart()
                    }
                    negativeButton(R.string.meter_illegal_fare_log_out) { taxiMeter.performLogOut() }
                    onCancelled {
                        taxiMeter.logm.log("restartApp")
                        taxiMeter.getApp().restart()
                    }
                }.show()
            }

            TripEvent.Paused -> {
                taxiMeter.updateHud(update.trip)
                taxiMeter.speakTripAnnouncement(R.string.speech_state_pause, update.trip)
                taxiMeter.updateTripStateButtons()
            }

            TripEvent.Resumed -> {
                taxiMeter.speakTripAnnouncement(R.string.speech_state_resume, update.trip)
                taxiMeter.updateTripStateButtons()
                taxiMeter.addPickupMapMarker(update)
                // Restores the pickup marker and removes the drop-off marker that ending the trip
                // added.
                taxiMeter.removeMapMarker(taxiMeter.dropOffMarkerTitle)
            }

            TripEvent.Inactive -> {
                taxiMeter.updateTripStateButtons()
                taxiMeter.updateHud(update.trip)
                taxiMeter.updateAdjustmentActive(update)
            }

            TripEvent.Finalized, TripEvent.Cancelled -> {
                taxiMeter.updateTripStateButtons()
                // The HUD is updated with no trip, and the map, sheet, notification and hail award
                // are cleared.
                taxiMeter.updateHud()
                taxiMeter.clearMap()
                taxiMeter.collapseMeterSheet()
                taxiMeter.dismissPersistentNotification()
                taxiMeter.updateAdjustmentActive(update)
                taxiMeter.getApp().setHailAward(null)
                taxiMeter.updateRiderButton()
            }

            TripEvent.Continued -> {
                taxiMeter.updateTripStateButtons()
                taxiMeter.updateHud(update.trip)
                // The map is cleared first, then the pickup marker and polyline are redrawn;
                // reversing the order would wipe them.
                taxiMeter.clearMap()
                taxiMeter.collapseMeterSheet()
                taxiMeter.addPickupMapMarker(update)
                taxiMeter.updateMapPolyline(update.trip)
                taxiMeter.dismissPersistentNotification()
                taxiMeter.updateAdjustmentActive(update)
            }
            // These events need no UI reaction here and are listed explicitly rather than covered
            // by an else branch.
            TripEvent.None, TripEvent.UpdatedTip, TripEvent.BackseatPayment, TripEvent.RequestedCashPayment,
            TripEvent.RequestedCardPayment, TripEvent.UpdatedPayment, TripEvent.Dismissed -> {}
        }
    }
}
