/*
 * Handles the result of a lookup for an incomplete trip, either restoring it at once or asking the
 * user whether to restore or discard it. A recent trip is restored silently, while an older one
 * gets a logged alert dialog where every way of leaving the dialog ends in a restore or a discard.
 */
package com.jallevan.dc.taximeter.activities

import com.jallevan.dc.taximeter.R
import com.jallevan.dc.taximeter.extensions.app
import com.jallevan.dc.taximeter.model.Result
import com.jallevan.dc.taximeter.model.data.TripData
import io.reactivex.functions.Consumer
import org.jetbrains.anko.alert

class IncompleteTripConsumer(private val activity: TaxiMeterActivity, private val thresholdTime: Long) : Consumer<Result<TripData>> {
    override fun accept(res: Result<TripData>) {
        // An empty result means there is no trip to handle, so nothing happens. Otherwise payment
        // pairing is marked done before either branch runs.
        res.value?.let { incompleteTrip ->
            activity.app.paymentManager.isPairingDone = true
            // The comparison is strict. With thresholdTime 1000, a lastActiveTime of 1500 restores
            // silently, while 1000 or less opens the dialog.
            if (incompleteTrip.lastActiveTime > thresholdTime) {
                activity.restoreIncompleteTrip(incompleteTrip)
            } else {
                // Logs the alert before showing it, so the log records the prompt even if the
                // dialog never appears.
                activity.logm.logAlert(R.string.incomplete_trip_found)
                activity.alert(R.string.incomplete_trip_found, R.string.incomplete_trip_found_title) {
                    positiveButton(R.string.incomplete_trip_found_yes) {
                        activity.restoreIncompleteTrip(incompleteTrip)
                    }
                    negativeButton(R.string.incomplete_trip_found_no) {
                        activity.discardIncompleteTrip(incompleteTrip)
                    }
                    onCancelled {
                        // treat cancelling the dialog the same as "No"
                        activity.discardIncompleteTrip(incompleteTrip)
                    }
                }.show()
            }
        }
    }
}
