/*
 * Runs a two-step trip-cancel dialog over activity results. First the driver enters a number that
 * must equal the driver's face id, then a text reason. The owning activity must forward its
 * onActivityResult calls here, because each step is launched with startActivityForResult and the
 * request code tells which step returned. A wrong number shows an alert whose OK or cancel
 * restarts the first step. A non-blank reason is stored on the current trip before the trip
 * manager cancels it.
 */
package com.jallevan.dc.taximeter.utilities

import android.app.Activity
import android.content.Intent
import android.text.InputType
import android.widget.Toast

import com.jallevan.dc.taximeter.App
import com.jallevan.dc.taximeter.R
import com.jallevan.dc.taximeter.activities.TextEntryActivity
import com.jallevan.dc.taximeter.managers.ContextLogManager
import com.jallevan.dc.taximeter.model.TextEntrySettings

import org.jetbrains.anko.alert

class CancelTripFlow(val app: App, val activity: Activity, val logm: ContextLogManager) {
    fun startCancelTrip() {
        logm.logAlert(R.string.cancel_trip_confirm)

        val intent = TextEntryActivity.createIntent(
            activity = activity, settings = TextEntrySettings(
                title = activity.getString(R.string.cancel_trip_confirm_title),
                promptText = activity.getString(R.string.cancel_trip_confirm),
                hint = activity.getString(R.string.cancel_trip_confirm_hint),
                buttonText = activity.getString(R.string.cancel_trip_confirm_next),
                "",
                inputType = InputType.TYPE_CLASS_NUMBER
            )
        )

        // The entered value comes back through onActivityResult under this request code.
        activity.startActivityForResult(intent, REQUEST_CODE_VALIDATE_FACE_ID)
    }

    private fun promptForReason() {
        logm.logAlert(R.string.cancel_trip_confirm_reason_prompt)

        val intent = TextEntryActivity.createIntent(
            activity, settings = TextEntrySettings(
                title = activity.getString(R.string.cancel_trip_confirm_title),
                promptText = activity.getString(R.string.cancel_trip_confirm_reason_prompt),
                hint = activity.getString(R.string.cancel_trip_confirm_reason_hint),
                buttonText = activity.getString(R.string.cancel_trip_confirm_done),
                "",
                inputType = InputType.TYPE_CLASS_TEXT
            )
        )

        activity.startActivityForResult(intent, REQUEST_CODE_SUBMIT_REASON)
    }


    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CODE_VALIDATE_FACE_ID -> {
                // Any non-OK result, such as backing out of the entry screen, ends the flow with
                // nothing logged or shown.
                if (resultCode != Activity.RESULT_OK) {
                    return
                }

                // Missing data or a missing extra becomes an empty string rather than null, so the
                // comparison below still runs.
                val faceId = data?.getStringExtra("value") ?: ""

                // The entered value must match the driver's face id before a reason is asked for
                if (faceId != app.tripManager.driver.faceId) {
                    logm.logAlert(R.string.cancel_trip_confirm_incorrect)

                    val builder = activity.alert(
                        R.string.cancel_trip_confirm_incorrect,
                        R.string.cancel_trip_confirm_incorrect_title
                    ) {
                        positiveButton(R.string.cancel_trip_confirm_ok) {
                            startCancelTrip()
                        }

                        // Dismissing the alert also restarts entry, so a wrong number only ends
                        // the flow when the user backs out of the entry screen.
                        onCancelled {
                            startCancelTrip()
                        }
                    }

                    builder.show()
                } else {
                    promptForReason()
                }
            }
            REQUEST_CODE_SUBMIT_REASON -> {
                if (resultCode != Activity.RESULT_OK) {
                    return
                }

                val reason = data?.getStringExtra("value")

                // A blank or missing reason ends the flow without cancelling and without any
                // message.
                if (!reason.isNullOrBlank()) {
                    // With no current trip the reason is not stored, yet cancel() is still called.
                    app.tripManager.trip?.reason = reason
                    Toast.makeText(
                        activity,
                        R.string.cancel_trip_confirm_toast,
                        Toast.LENGTH_SHORT
                    )
                        .show()
                    app.tripManager.cancel()
                }
            }
        }
    }

    /**
     * These distinct codes let onActivityResult tell the two steps apart, so they must not clash
     * with other request codes the activity uses.
     */
    companion object {
        private const val REQUEST_CODE_VALIDATE_FACE_ID = 701
        private const val REQUEST_CODE_SUBMIT_REASON = 702
    }


}
