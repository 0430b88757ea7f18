/*
 * Negative-button callback for the logout confirmation; invoking it has no effect.
 */
package com.jallevan.dc.taximeter.activities

import android.content.DialogInterface

object LogoutCancelHandler : (DialogInterface) -> Unit {
  override fun invoke(p1: DialogInterface) {
    // no action
  }
}
