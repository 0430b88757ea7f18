/*
 * Handles OK on the last-receipt dialog without touching the dialog.
 */
package com.jallevan.dc.taximeter.activities

import android.content.DialogInterface

internal object LastReceiptOkHandler : (DialogInterface) -> Unit {
  override fun invoke(it: DialogInterface): Unit {
    // no-op
  }
}
