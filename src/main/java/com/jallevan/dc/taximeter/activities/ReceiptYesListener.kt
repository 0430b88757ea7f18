/*
 * Yes answer to the shared-ride prompt that tells the app's trip manager to continue to the next
 * drop.
 */
package com.jallevan.dc.taximeter.activities

import android.content.DialogInterface

import com.jallevan.dc.taximeter.extensions.app

internal class ReceiptYesListener(private val owner: ReceiptDismissedDialog) : (DialogInterface) -> Unit {
    override fun invoke(it: DialogInterface) {
        owner.activity.app.tripManager.continueToNextDrop()
    }
}
