/*
 * On confirmation, starts the trip's first step in the activity, using the rate stored in the
 * dialog.
 */
package com.jallevan.dc.taximeter.activities

import android.content.DialogInterface

internal class StartTripYesHandler(
  private val dialog: StartTripConfirmDialog
) : (DialogInterface) -> Unit {
  override fun invoke(it: DialogInterface): Unit {
    this.dialog.activity.startTripInnerStep1(this.dialog.rate)
  }
}
