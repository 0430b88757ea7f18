/*
 * Sets up the last-receipt dialog with one generic OK button whose click goes to a singleton
 * handler.
 */
package com.jallevan.dc.taximeter.activities

import android.content.DialogInterface
import com.jallevan.dc.taximeter.R
import org.jetbrains.anko.AlertBuilder

internal object LastReceiptOkButton : (AlertBuilder<DialogInterface>) -> Unit {
  override fun invoke(builder: AlertBuilder<DialogInterface>): Unit {
    builder.positiveButton(R.string.ok, LastReceiptOkHandler)
  }
}
