/*
 * Configures the better-provider location error dialog so that both its positive button and its
 * cancellation call the activity's location-settings method. Each handler gets this builder
 * object, not the activity, and reaches the activity through its field.
 */
package com.jallevan.dc.taximeter.activities

import android.content.DialogInterface
import com.jallevan.dc.taximeter.R
import org.jetbrains.anko.AlertBuilder

internal class LocationErrorProviderButton(
  internal val activity: TaxiMeterActivity
) : (AlertBuilder<DialogInterface>) -> Unit {
  override fun invoke(builder: AlertBuilder<DialogInterface>): Unit {
    builder.positiveButton(
        R.string.location_better_provider_goto_settings,
        LocationErrorProviderSettingsHandler(this)
    )
    // Cancelling the dialog leads to the same settings call as the button.
    builder.onCancelled(LocationErrorProviderCancelHandler(this))
  }
}
