/*
 * Configures the worked-over-limit dialog: continuing resets the trip manager's timesheet, while
 * the negative button logs the driver out; the caller supplies title and message.
 */
package com.jallevan.dc.taximeter.activities

import android.content.DialogInterface
import com.jallevan.dc.taximeter.R
import com.jallevan.dc.taximeter.extensions.getApp
import org.jetbrains.anko.AlertBuilder

class WorkedOverLimitAlert(val taxiMeter: TaxiMeterActivity) : (AlertBuilder<out DialogInterface>) -> Unit {
    override fun invoke(builder: AlertBuilder<out DialogInterface>) {
        builder.positiveButton(R.string.worked_over_limit_continue) {
            taxiMeter.getApp().tripManager.timesheet.reset()
        }
        builder.negativeButton(R.string.worked_over_limit_log_out) {
            taxiMeter.performLogOut()
        }
    }
}
