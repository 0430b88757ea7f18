/*
 * Alert-builder setup for the dialog about discarding an incomplete trip.
 */
package com.jallevan.dc.taximeter.activities

import android.content.DialogInterface
import com.jallevan.dc.taximeter.R
import org.jetbrains.anko.AlertBuilder

object DiscardIncompleteTripAlert : (AlertBuilder<DialogInterface>) -> Unit {
    override fun invoke(builder: AlertBuilder<DialogInterface>) {
        // The only button is OK, and its empty handler adds no action beyond closing the dialog.
        builder.positiveButton(R.string.ok, {})
    }
}
