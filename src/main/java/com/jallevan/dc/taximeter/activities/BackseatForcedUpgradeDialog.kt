/*
 * Configures an Anko alert builder for the forced-upgrade dialog, adding one positive button whose
 * clicks go to the shared singleton OK handler.
 */
package com.jallevan.dc.taximeter.activities

import android.content.DialogInterface
import com.jallevan.dc.taximeter.R
import org.jetbrains.anko.AlertBuilder

internal object BackseatForcedUpgradeDialog : (AlertBuilder<DialogInterface>) -> Unit {
  override fun invoke(builder: AlertBuilder<DialogInterface>): Unit {
    builder.positiveButton(R.string.backseat_forced_upgrade_ok, BackseatForcedUpgradeOkHandler)
  }
}
