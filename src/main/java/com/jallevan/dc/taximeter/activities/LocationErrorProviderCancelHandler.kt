/*
 * Opens location settings through the provider button's activity when the provider error dialog is
 * cancelled.
 */
package com.jallevan.dc.taximeter.activities

import android.content.DialogInterface

internal class LocationErrorProviderCancelHandler(private val button: LocationErrorProviderButton) :
    (DialogInterface) -> Unit {
  override fun invoke(it: DialogInterface): Unit {
    this.button.activity.gotoLocationSettings()
  }
}
