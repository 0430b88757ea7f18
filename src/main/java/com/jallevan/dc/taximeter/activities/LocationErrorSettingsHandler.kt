/*
 * Opens location settings through the settings button's activity when the positive button is
 * pressed.
 */
package com.jallevan.dc.taximeter.activities

import android.content.DialogInterface

internal class LocationErrorSettingsHandler(private val button: LocationErrorSettingsButton) :
    (DialogInterface) -> Unit {
  override fun invoke(it: DialogInterface): Unit {
    this.button.activity.gotoLocationSettings()
  }
}
