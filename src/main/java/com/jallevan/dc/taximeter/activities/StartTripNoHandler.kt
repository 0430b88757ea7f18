/*
 * Handles the negative answer by asking the activity for the reason the hail was cancelled.
 */
package com.jallevan.dc.taximeter.activities

import android.content.DialogInterface

internal class StartTripNoHandler(
  private val dialog: StartTripConfirmDialog
) : (DialogInterface) -> Unit {
  override fun invoke(it: DialogInterface): Unit {
    this.dialog.activity.promptForCancelHailReason()
  }
}
