/*
 * Handles OK on the passenger options dialog; it does nothing.
 */
package com.jallevan.dc.taximeter.activities

import android.content.DialogInterface

internal object PassengerOptionsOkHandler : (DialogInterface) -> Unit {
  override fun invoke(it: DialogInterface): Unit {
    // no-op
  }
}
