/*
 * Builds the shared-ride prompt: yes and cancelling both continue the trip to the next drop, while
 * no makes an early final drop and ends the trip.
 */
package com.jallevan.dc.taximeter.activities

import android.content.DialogInterface

import com.jallevan.dc.taximeter.R

import org.jetbrains.anko.AlertBuilder

/**
 * activity is public because all three listeners reach the app's trip manager through it.
 */
internal class ReceiptDismissedDialog(val activity: TaxiMeterActivity) : (AlertBuilder<out DialogInterface>) -> Unit {
    override fun invoke(builder: AlertBuilder<out DialogInterface>) {
        builder.positiveButton(R.string.meter_shared_ride_prompt_yes, ReceiptYesListener(this))
        builder.negativeButton(R.string.meter_shared_ride_prompt_no, ReceiptNoListener(this))
        builder.onCancelled(ReceiptCancelledListener(this))
    }
}
