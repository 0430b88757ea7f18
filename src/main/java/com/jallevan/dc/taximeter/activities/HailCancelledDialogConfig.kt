/*
 * Anko alert configurator for the hail-cancelled alert that adds one OK button, whose handler
 * HailCancelledOkHandler does nothing.
 */
package com.jallevan.dc.taximeter.activities

import android.content.DialogInterface
import com.jallevan.dc.taximeter.R
import org.jetbrains.anko.AlertBuilder

object HailCancelledDialogConfig : (org.jetbrains.anko.AlertBuilder<out DialogInterface>) -> Unit {
  override fun invoke(p1: AlertBuilder<out DialogInterface>) {
    with(p1) {
      positiveButton(R.string.ok, HailCancelledOkHandler)
    }
  }
}
