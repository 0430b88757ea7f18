/*
 * Gives the passenger options dialog one generic OK button, handled by a singleton handler that
 * needs no state.
 */
package com.jallevan.dc.taximeter.activities

import android.content.DialogInterface
import com.jallevan.dc.taximeter.R
import org.jetbrains.anko.AlertBuilder

internal object PassengerOptionsDialog : (AlertBuilder<DialogInterface>) -> Unit {
  override fun invoke(builder: AlertBuilder<DialogInterface>): Unit {
    builder.positiveButton(
        R.string.ok, PassengerOptionsOkHandler
    )
  }
}
