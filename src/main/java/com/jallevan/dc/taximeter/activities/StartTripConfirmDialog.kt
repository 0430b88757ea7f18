/*
 * Builds the start-trip confirmation dialog for a chosen rate. Confirming starts the trip with
 * that rate, while both refusing and cancelling lead to the cancel-reason prompt. The handlers
 * receive this object and read the activity and rate from it.
 */
package com.jallevan.dc.taximeter.activities

import android.content.DialogInterface
import com.jallevan.dc.taximeter.R
import com.jallevan.dc.taximeter.model.TripRate
import org.jetbrains.anko.AlertBuilder

internal class StartTripConfirmDialog(
  internal val activity: TaxiMeterActivity,
  internal val rate: TripRate
) : (AlertBuilder<DialogInterface>) -> Unit {
  override fun invoke(builder: AlertBuilder<DialogInterface>): Unit {
    builder.positiveButton(
        R.string.hail_rider_confirm_yes,
        StartTripYesHandler(this)
    )
    builder.negativeButton(
        R.string.hail_rider_confirm_no,
        StartTripNoHandler(this)
    )
    // Cancelling shares the refusal path, so leaving the dialog without answering still asks for a
    // reason.
    builder.onCancelled(StartTripCancelHandler(this))
  }
}
