/*
 * Opens location settings through the provider button's activity when the provider dialog's
 * positive button is pressed.
 */
package com.jallevan.dc.taximeter.activities

import android.content.DialogInterface

internal class LocationErrorProviderSettingsHandler(private val button: LocationErrorProviderButton) :
    (DialogInterface) -> Unit {
  override fun invoke(it: DialogInterface): Unit {
    this.button.activity.gotoLocationSettings()
  }
}
