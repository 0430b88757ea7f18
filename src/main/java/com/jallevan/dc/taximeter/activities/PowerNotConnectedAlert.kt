/*
 * Alert-builder setup for the dialog shown when power is not connected.
 */
package com.jallevan.dc.taximeter.activities

import android.content.DialogInterface
import com.jallevan.dc.taximeter.R
import org.jetbrains.anko.AlertBuilder

object PowerNotConnectedAlert : (AlertBuilder<DialogInterface>) -> Unit {
    override fun invoke(builder: AlertBuilder<DialogInterface>) {
        // It adds one OK button whose empty handler only closes the dialog.
        builder.positiveButton(R.string.ok, {})
    }
}
