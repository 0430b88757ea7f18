/*
 * Configures the location-permission alert so that pressing its settings button and cancelling the
 * dialog both end in gotoAppSettings on the given activity. The two handlers reach that activity
 * back through this config.
 */
package com.jallevan.dc.taximeter.activities

import android.content.DialogInterface
import com.jallevan.dc.taximeter.R
import org.jetbrains.anko.AlertBuilder

class LocationPermissionDialogConfig(val activity: TaxiMeterActivity) : (org.jetbrains.anko.AlertBuilder<out DialogInterface>) -> Unit {
  override fun invoke(p1: AlertBuilder<out DialogInterface>) {
    with(p1) {
      positiveButton(R.string.location_permission_goto_settings, LocationSettingsOkHandler(this@LocationPermissionDialogConfig))
      onCancelled(LocationSettingsCancelHandler(this@LocationPermissionDialogConfig))
    }
  }
}
