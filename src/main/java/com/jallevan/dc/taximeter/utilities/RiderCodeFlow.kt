/*
 * Asks the driver for a rider code through TextEntryActivity and passes the entered text to
 * subscribers. promptForRiderCode opens the entry screen in monospaced plain-text mode and returns
 * a subject. The hosting activity must forward its results to onActivityResult, which pushes the
 * code into that subject. The subject never completes, so one subscription can receive codes from
 * several prompts.
 */
package com.jallevan.dc.taximeter.utilities

import android.app.Activity
import android.content.Intent
import android.text.InputType

import com.jallevan.dc.taximeter.App
import com.jallevan.dc.taximeter.R
import com.jallevan.dc.taximeter.activities.TextEntryActivity
import com.jallevan.dc.taximeter.managers.ContextLogManager
import com.jallevan.dc.taximeter.model.TextEntrySettings

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class RiderCodeFlow(val app: App, val activity: Activity, val logm: ContextLogManager) {

    /**
     * One hot subject serves every prompt: each call returns this same instance, and a subscriber
     * only sees codes entered after it subscribed.
     */
    private val riderCodeEntered = PublishSubject.create<String>()

    fun promptForRiderCode(): Observable<String> {
        logm.logAlert(R.string.rider_code_enter)

        val intent = TextEntryActivity.createIntent(activity,
                TextEntrySettings(
                        activity.getString(R.string.rider_code_enter_title),
                        activity.getString(R.string.rider_code_enter),
                        activity.getString(R.string.rider_code_enter_hint),
                        activity.getString(R.string.rider_code_enter_ok),
                        "",
                        inputType = InputType.TYPE_CLASS_TEXT,
                        useMonospacedFont = true))
        activity.startActivityForResult(intent, REQUEST_CODE_RIDER_CODE_PROMPT )

        return riderCodeEntered
    }

    companion object {
        private const val REQUEST_CODE_RIDER_CODE_PROMPT = 750
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled entry, a different request code or a missing value extra emits nothing, so
        // subscribers just keep waiting.
        if (requestCode == REQUEST_CODE_RIDER_CODE_PROMPT && resultCode == Activity.RESULT_OK) {
            data?.getStringExtra("value")?.let {
                logm.log("riderCode:$it")
                riderCodeEntered.onNext(it)
            }
        }
    }
}
