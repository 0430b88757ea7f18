/*
 * Positive-button callback for the logout confirmation; calls performLogOut on the config's
 * activity.
 */
package com.jallevan.dc.taximeter.activities

import android.content.DialogInterface

class LogoutConfirmHandler(private val config: LogoutDialogConfig) : (DialogInterface) -> Unit {
  override fun invoke(p1: DialogInterface) {
    config.activity.performLogOut()
  }
}
