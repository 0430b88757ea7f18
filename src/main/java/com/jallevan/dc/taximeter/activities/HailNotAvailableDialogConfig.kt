/*
 * Anko alert configurator for the hail-not-available alert, adding one OK button whose handler,
 * HailNotAvailableOkHandler, does nothing.
 */
package com.jallevan.dc.taximeter.activities

import android.content.DialogInterface
import com.jallevan.dc.taximeter.R
import org.jetbrains.anko.AlertBuilder

object HailNotAvailableDialogConfig : (org.jetbrains.anko.AlertBuilder<out DialogInterface>) -> Unit {
    override fun invoke(p1: AlertBuilder<out DialogInterface>) {
        with(p1) {
            positiveButton(R.string.ok, HailNotAvailableOkHandler)
        }
    }
}
