/*
 * No answer to the shared-ride prompt: records an early final drop in the trip manager, then ends
 * the trip.
 */
package com.jallevan.dc.taximeter.activities

import android.content.DialogInterface

import com.jallevan.dc.taximeter.extensions.app

internal class ReceiptNoListener(private val owner: ReceiptDismissedDialog) : (DialogInterface) -> Unit {
    override fun invoke(it: DialogInterface) {
        owner.activity.app.tripManager.earlyFinalDrop()
        // Runs after earlyFinalDrop, so the trip manager is updated before the activity ends the
        // trip.
        owner.activity.endTrip()
    }
}
