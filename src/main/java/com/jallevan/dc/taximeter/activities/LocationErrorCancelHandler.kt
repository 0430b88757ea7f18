/*
 * When the location-access dialog is cancelled, sends the user to location settings through the
 * activity held by the settings button.
 */
package com.jallevan.dc.taximeter.activities

import android.content.DialogInterface

internal class LocationErrorCancelHandler(private val button: LocationErrorSettingsButton) :
    (DialogInterface) -> Unit {
  override fun invoke(it: DialogInterface): Unit {
    this.button.activity.gotoLocationSettings()
  }
}
