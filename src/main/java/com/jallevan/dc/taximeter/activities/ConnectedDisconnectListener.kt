/*
 * Disconnect action for ConnectedDialog that only sets the app-wide backseat isConnected flag to
 * false, reaching it through the dialog's activity.
 */
package com.jallevan.dc.taximeter.activities

import android.content.DialogInterface

import com.jallevan.dc.taximeter.extensions.app

internal class ConnectedDisconnectListener(private val owner: ConnectedDialog) : (DialogInterface) -> Unit {
    override fun invoke(it: DialogInterface) {
        owner.activity.app.backseat.isConnected = false
    }
}
