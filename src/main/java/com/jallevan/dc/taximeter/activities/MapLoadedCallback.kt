/*
 * Once the map has loaded, subscribes LocationFastConsumer to the trip manager's getLocationFast
 * stream and adds that subscription to the activity's subs.
 */
package com.jallevan.dc.taximeter.activities

import com.google.android.gms.maps.GoogleMap
import com.jallevan.dc.taximeter.extensions.getApp
import io.reactivex.functions.Consumer

class MapLoadedCallback(val activity: TaxiMeterActivity) : GoogleMap.OnMapLoadedCallback {
    override fun onMapLoaded() {
        activity.subs.add(activity.getApp().tripManager.getLocationFast().subscribe(LocationFastConsumer(this)))
    }
}
