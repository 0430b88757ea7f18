/*
 * OK action for PrintRequestedDialog that starts a Bluetooth printer search on the dialog's
 * activity.
 */
package com.jallevan.dc.taximeter.activities

import android.content.DialogInterface

internal class PrintRetryListener(private val owner: PrintRequestedDialog): (DialogInterface) -> Unit {
    override fun invoke(it: DialogInterface) {
        owner.activity.searchForBluetoothPrinter()
    }
}
