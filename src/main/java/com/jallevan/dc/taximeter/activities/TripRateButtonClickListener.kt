/*
 * Click listener that passes a click on another view to the holder's button, so the button's own
 * listener runs.
 */
package com.jallevan.dc.taximeter.activities

import android.view.View

class TripRateButtonClickListener(private val holder: TaxiMeterActivity.TripRateViewHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        holder.button.performClick()
    }
}
