/*
 * Builds the logout confirmation alert: the confirm button runs performLogOut on this activity
 * through LogoutConfirmHandler, while the cancel button uses LogoutCancelHandler, which does
 * nothing.
 */
package com.jallevan.dc.taximeter.activities

import android.content.DialogInterface
import com.jallevan.dc.taximeter.R
import org.jetbrains.anko.AlertBuilder

class LogoutDialogConfig(val activity: TaxiMeterActivity) : (org.jetbrains.anko.AlertBuilder<out DialogInterface>) -> Unit {
  override fun invoke(p1: AlertBuilder<out DialogInterface>) {
    with(p1) {
      positiveButton(R.string.logout_confirm_logout, LogoutConfirmHandler(this@LogoutDialogConfig))
      negativeButton(R.string.logout_confirm_cancel, LogoutCancelHandler)
    }
  }
}
