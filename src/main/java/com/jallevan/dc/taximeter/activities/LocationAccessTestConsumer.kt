/*
 * Receives the result of a location access test, where a location with no message counts as
 * success and is only logged, while any message raises an alert that leads to the app settings.
 */
package com.jallevan.dc.taximeter.activities

import com.jallevan.dc.taximeter.R
import com.jallevan.dc.taximeter.extensions.gotoAppSettings
import com.jallevan.dc.taximeter.model.TripLocation
import io.reactivex.functions.Consumer
import org.jetbrains.anko.alert

internal class LocationAccessTestConsumer(private val activity: LoginActivity) : Consumer<TripLocation> {
    override fun accept(location: TripLocation?) {
        // A null location also makes location?.message null, so it takes this branch and logs
        // "null" for the coordinates.
        if (null == location?.message) {
            activity.logm.log("Location access test completed ${location?.toLatLngString()}")
        } else {
            activity.logm.logAlert(R.string.location_permission_required)
            // Both the settings button and cancelling call gotoAppSettings, so every way out of
            // this alert opens the settings screen.
            activity.alert(R.string.location_permission_required) {
                positiveButton(R.string.location_permission_goto_settings) { activity.gotoAppSettings() }
                onCancelled {
                    activity.gotoAppSettings()
                }
            }.show()
        }
    }
}
