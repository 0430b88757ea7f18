/*
 * Sets up the Anko alert offering a connection: the positive button opens system Settings through
 * ConnectConfirmListener, and the negative button uses the no-op ConnectCancelListener.
 */
package com.jallevan.dc.taximeter.activities

import android.content.DialogInterface

import com.jallevan.dc.taximeter.R

import org.jetbrains.anko.AlertBuilder

/**
 * activity is public so ConnectConfirmListener can start Settings from it.
 */
internal class ConnectDialog(val activity: TaxiMeterActivity) : (AlertBuilder<out DialogInterface>) -> Unit {
    override fun invoke(builder: AlertBuilder<out DialogInterface>) {
        builder.positiveButton(R.string.backseat_connect_ok, ConnectConfirmListener(this))
        builder.negativeButton(R.string.backseat_connect_cancel, ConnectCancelListener)
    }
}
