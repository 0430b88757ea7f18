/*
 * Wraps a timesheet refresh as a function of the activity so it can be passed around.
 */
package com.jallevan.dc.taximeter.activities

object UpdateTimesheetRunnable : (TaxiMeterActivity) -> Unit {
    override fun invoke(taxiMeter: TaxiMeterActivity) {
        taxiMeter.updateTimesheet()
    }
}
