/*
 * Anko alert configurator for the hail message alert, adding one OK button whose handler,
 * HailMessageOkHandler, does nothing.
 */
package com.jallevan.dc.taximeter.activities

import android.content.DialogInterface
import com.jallevan.dc.taximeter.R
import org.jetbrains.anko.AlertBuilder

object HailMessageDialogConfig : (org.jetbrains.anko.AlertBuilder<out DialogInterface>) -> Unit {
    override fun invoke(alert: AlertBuilder<out DialogInterface>) {
        with(alert) {
            positiveButton(R.string.ok, HailMessageOkHandler)
        }
    }
}
