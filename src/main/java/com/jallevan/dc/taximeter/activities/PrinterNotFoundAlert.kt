/*
 * Alert-builder setup for the dialog shown when no Bluetooth printer was found. It offers OK to
 * close the dialog, or a retry that starts a new search.
 */
package com.jallevan.dc.taximeter.activities

import com.jallevan.dc.taximeter.R
import org.jetbrains.anko.AlertBuilder
import android.content.DialogInterface

class PrinterNotFoundAlert(private val receiver: TaxiMeterActivity.PrinterDiscoveryFinishedReceiver) : (AlertBuilder<DialogInterface>) -> Unit {
    override fun invoke(builder: AlertBuilder<DialogInterface>) {
        builder.positiveButton(R.string.bluetooth_printer_not_found_ok, {})
        // Try again goes back through the receiver's activity to search again.
        builder.negativeButton(R.string.bluetooth_printer_not_found_try_again, {
            receiver.activity.searchForBluetoothPrinter()
        })
    }
}
