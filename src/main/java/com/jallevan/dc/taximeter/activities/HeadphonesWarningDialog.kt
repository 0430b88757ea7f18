/*
 * Adds a single positive button to the headphones warning dialog, wired to a stateless singleton
 * handler that every use shares.
 */
package com.jallevan.dc.taximeter.activities

import android.content.DialogInterface
import com.jallevan.dc.taximeter.R
import org.jetbrains.anko.AlertBuilder

internal object HeadphonesWarningDialog : (AlertBuilder<DialogInterface>) -> Unit {
  override fun invoke(builder: AlertBuilder<DialogInterface>): Unit {
    builder.positiveButton(
        R.string.audio_obstruction_ok, HeadphonesWarningOkHandler
    )
  }
}
