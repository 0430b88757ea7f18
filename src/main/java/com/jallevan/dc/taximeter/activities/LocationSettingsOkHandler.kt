/*
 * Positive-button callback for the location-permission alert; calls gotoAppSettings on the
 * activity held by its config.
 */
package com.jallevan.dc.taximeter.activities

import android.content.DialogInterface
import com.jallevan.dc.taximeter.extensions.gotoAppSettings

class LocationSettingsOkHandler(private val config: LocationPermissionDialogConfig) : (DialogInterface) -> Unit {
    override fun invoke(p1: DialogInterface) {
        config.activity.gotoAppSettings()
    }
}
