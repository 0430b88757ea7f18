/*
 * Treats cancelling the start-trip confirmation like a refusal and asks the activity for the
 * hail-cancel reason.
 */
package com.jallevan.dc.taximeter.activities

import android.content.DialogInterface

internal class StartTripCancelHandler(
  private val dialog: StartTripConfirmDialog
) : (DialogInterface) -> Unit {
  override fun invoke(it: DialogInterface): Unit {
    this.dialog.activity.promptForCancelHailReason()
  }
}
