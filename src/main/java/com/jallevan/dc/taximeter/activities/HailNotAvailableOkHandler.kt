/*
 * OK-button callback for the hail-not-available alert; invoking it has no effect.
 */
package com.jallevan.dc.taximeter.activities

import android.content.DialogInterface

object HailNotAvailableOkHandler : (DialogInterface) -> Unit {
    override fun invoke(p1: DialogInterface) {
        // no action
    }
}
