/*
 * Cancel action for ReceiptDismissedDialog: closing the prompt without answering moves the trip on
 * to the next drop, the same as answering yes.
 */
package com.jallevan.dc.taximeter.activities

import android.content.DialogInterface

import com.jallevan.dc.taximeter.extensions.app

internal class ReceiptCancelledListener(private val owner: ReceiptDismissedDialog) : (DialogInterface) -> Unit {
    override fun invoke(it: DialogInterface) {
        owner.activity.app.tripManager.continueToNextDrop()
    }
}
