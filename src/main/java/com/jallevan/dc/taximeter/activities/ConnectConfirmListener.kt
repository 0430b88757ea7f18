/*
 * Confirm action for ConnectDialog that opens the system Settings screen through the dialog's
 * activity.
 */
package com.jallevan.dc.taximeter.activities

import android.content.DialogInterface
import android.content.Intent
import android.provider.Settings

internal class ConnectConfirmListener(private val owner: ConnectDialog) : (DialogInterface) -> Unit {
    override fun invoke(it: DialogInterface) {
        owner.activity.startActivity(Intent(Settings.ACTION_SETTINGS))
    }
}
