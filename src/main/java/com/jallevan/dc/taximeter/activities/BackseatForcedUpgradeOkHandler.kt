/*
 * Handles the forced-upgrade dialog's OK button by doing nothing with the dialog.
 */
package com.jallevan.dc.taximeter.activities

import android.content.DialogInterface

internal object BackseatForcedUpgradeOkHandler : (DialogInterface) -> Unit {
  override fun invoke(it: DialogInterface): Unit {
    // no-op
  }
}
