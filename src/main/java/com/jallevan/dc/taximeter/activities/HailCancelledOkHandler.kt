/*
 * OK-button callback for the hail-cancelled alert; invoking it has no effect.
 */
package com.jallevan.dc.taximeter.activities

import android.content.DialogInterface

object HailCancelledOkHandler : (DialogInterface) -> Unit {
    override fun invoke(p1: DialogInterface) {
        // no action
    }
}
