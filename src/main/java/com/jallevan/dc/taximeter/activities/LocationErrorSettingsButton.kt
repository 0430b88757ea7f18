/*
 * Configures the location-access error dialog so that both its positive button and its
 * cancellation open location settings through the given activity.
 */
package com.jallevan.dc.taximeter.activities

import android.content.DialogInterface
import com.jallevan.dc.taximeter.R
import org.jetbrains.anko.AlertBuilder

internal class LocationErrorSettingsButton(
  internal val activity: TaxiMeterActivity
) : (AlertBuilder<DialogInterface>) -> Unit {
  override fun invoke(builder: AlertBuilder<DialogInterface>): Unit {
    builder.positiveButton(
        R.string.location_access_goto_settings,
        LocationErrorSettingsHandler(this)
    )
    // Cancellation takes the same route as the button, to location settings.
    builder.onCancelled(LocationErrorCancelHandler(this))
  }
}
