/*
 * OK-button callback for the hail message alert; invoking it has no effect.
 */
package com.jallevan.dc.taximeter.activities

import android.content.DialogInterface

object HailMessageOkHandler : (DialogInterface) -> Unit {
    override fun invoke(dialog: DialogInterface) {
        // no action
    }
}
