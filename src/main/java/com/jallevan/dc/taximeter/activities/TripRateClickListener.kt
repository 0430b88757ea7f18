/*
 * Click listener that reads the trip rate stored on the holder's button, logs its API rate type
 * and selects it in the activity.
 */
package com.jallevan.dc.taximeter.activities

import android.view.View
import com.jallevan.dc.taximeter.model.TripRate

class TripRateClickListener(private val holder: TaxiMeterActivity.TripRateViewHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        // The button's tag must hold a TripRate, or this cast throws.
        val tripRate = holder.button.tag as TripRate
        holder.activity.logm.log("tripRate:${tripRate.apiRateType}")
        holder.activity.selectTripRate(tripRate)
    }
}
