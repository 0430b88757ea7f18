/*
 * Sets up the Anko alert shown while connected: the positive button is the no-op
 * ConnectedOkListener, and the negative button marks the backseat disconnected through
 * ConnectedDisconnectListener.
 */
package com.jallevan.dc.taximeter.activities

import android.content.DialogInterface

import com.jallevan.dc.taximeter.R

import org.jetbrains.anko.AlertBuilder

/**
 * activity is public so the disconnect listener can reach the app's backseat state.
 */
internal class ConnectedDialog(val activity: TaxiMeterActivity) : (AlertBuilder<out DialogInterface>) -> Unit {
    override fun invoke(builder: AlertBuilder<out DialogInterface>) {
        builder.positiveButton(R.string.backseat_connected_ok, ConnectedOkListener)
        builder.negativeButton(R.string.backseat_connected_disconnect, ConnectedDisconnectListener(this))
    }
}
