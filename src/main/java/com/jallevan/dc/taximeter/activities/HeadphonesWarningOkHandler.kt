/*
 * Handles the headphones warning OK button; its body is empty.
 */
package com.jallevan.dc.taximeter.activities

import android.content.DialogInterface

internal object HeadphonesWarningOkHandler : (DialogInterface) -> Unit {
  override fun invoke(it: DialogInterface): Unit {

  }
}
