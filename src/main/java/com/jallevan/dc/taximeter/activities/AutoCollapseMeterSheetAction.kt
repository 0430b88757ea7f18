/*
 * Function object that collapses the meter sheet of whichever activity it is given.
 */
package com.jallevan.dc.taximeter.activities

object AutoCollapseMeterSheetAction : (TaxiMeterActivity) -> Unit {
    override fun invoke(activity: TaxiMeterActivity) {
        activity.collapseMeterSheet()
    }
}
