/*
 * Sets up an Anko alert with a single OK button, whose PrintRetryListener makes the dialog's
 * activity search for a Bluetooth printer again.
 */
package com.jallevan.dc.taximeter.activities

import android.content.DialogInterface

import com.jallevan.dc.taximeter.R

import org.jetbrains.anko.AlertBuilder

internal class PrintRequestedDialog(val activity: TaxiMeterActivity) : (AlertBuilder<out DialogInterface>) -> Unit {
    override fun invoke(builder: AlertBuilder<out DialogInterface>) {
        builder.positiveButton(R.string.ok, PrintRetryListener(this))
    }
}
