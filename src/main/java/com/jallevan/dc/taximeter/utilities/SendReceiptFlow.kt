/*
 * Collects an email address or phone number for a receipt through TextEntryActivity and sends it
 * to the API along with the driver's company, garage and user ids. The outcome is reported as a
 * Boolean. Each prompt method stores the receipt id, swaps in a fresh subject and starts the entry
 * screen from the fragment if one was given, otherwise from the activity. Whichever of those
 * started it must forward its results to onActivityResult. That method shows a progress snackbar,
 * makes the call, and emits true or false before completing the current subject.
 */
package com.jallevan.dc.taximeter.utilities

import android.app.Activity
import android.content.Intent
import android.support.design.widget.BottomSheetDialogFragment
import android.text.InputType

import com.jallevan.dc.taximeter.App
import com.jallevan.dc.taximeter.R
import com.jallevan.dc.taximeter.activities.TextEntryActivity
import com.jallevan.dc.taximeter.extensions.createProgressSnackBar
import com.jallevan.dc.taximeter.model.TextEntrySettings
import com.jallevan.dc.taximeter.model.api.ApiEmailReceiptRequest

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class SendReceiptFlow(val app: App,
                      val activity: Activity,
                      val fragment: BottomSheetDialogFragment? = null) {
    /**
     * This subject is replaced on every prompt. Only the Observable from the latest prompt gets
     * the outcome, and one from an earlier prompt is left without a value.
     */
    private var subject = PublishSubject.create<Boolean>()
    /**
     * Kept from the prompt until onActivityResult, because that method reads only value and
     * checkboxValue from the result Intent.
     */
    private var receiptId = ""

    fun promptForEmail(receiptId: String): Observable<Boolean> {
        subject = PublishSubject.create<Boolean>()
        this.receiptId = receiptId
        val intent = TextEntryActivity.createIntent(activity,
                TextEntrySettings(
                        activity.getString(R.string.receipt_email_title),
                        activity.getString(R.string.receipt_email_prompt),
                        activity.getString(R.string.receipt_email_hint),
                        activity.getString(R.string.receipt_email_send),
                        "",
                        isCheckboxEnabled = true,
                        checkboxText = activity.getString(R.string.customer_mailing_list_optin),
                        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS))
        // The request code tells onActivityResult whether to put the entered text in email or in
        // phoneNumber.
        startActivityForResult(intent, REQUEST_CODE_EMAIL_RECEIPT)

        return subject
    }

    fun promptForSms(receiptId: String): Observable<Boolean> {
        subject = PublishSubject.create<Boolean>()
        this.receiptId = receiptId
        val intent = TextEntryActivity.createIntent(activity,
                TextEntrySettings(
                        activity.getString(R.string.receipt_sms_title),
                        activity.getString(R.string.receipt_sms_prompt),
                        activity.getString(R.string.receipt_sms_hint),
                        activity.getString(R.string.receipt_sms_send),
                        "",
                        isCheckboxEnabled = true,
                        checkboxText = activity.getString(R.string.customer_mailing_list_optin),
                        inputType = InputType.TYPE_CLASS_PHONE))
        startActivityForResult(intent, REQUEST_CODE_SMS_RECEIPT)

        return subject
    }

    /**
     * Starting from the fragment sends the result to the fragment's onActivityResult instead of
     * the activity's. When a fragment is given, it is the one that must forward the result here.
     */
    private fun startActivityForResult(intent: Intent, requestCode: Int) {
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode)
        } else {
            activity.startActivityForResult(intent, requestCode)
        }
    }

    companion object {
        private const val REQUEST_CODE_EMAIL_RECEIPT = 401
        private const val REQUEST_CODE_SMS_RECEIPT = 402
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            REQUEST_CODE_EMAIL_RECEIPT -> {
                // A cancelled entry emits nothing and leaves the subject open, so subscribers wait
                // with no value.
                if (resultCode == Activity.RESULT_OK) {
                    // If data or an extra is missing, the request is still sent, with an empty
                    // value and optIn false.
                    val value = data?.getStringExtra("value") ?: ""
                    val optin = data?.getBooleanExtra("checkboxValue", false) ?: false
                    val progress = activity.createProgressSnackBar(R.string.receipt_email_sending)
                    progress.show()
                    // Driver ids are read when the result arrives, not when the prompt was opened.
                    app.api.emailReceipt(ApiEmailReceiptRequest(
                            receiptId = receiptId,
                            companyId = app.tripManager.driver.companyId,
                            garageId = app.tripManager.driver.garageId,
                            userId = app.tripManager.driver.userId,
                            email = value,
                            optIn = optin
                    )).subscribe({ _ ->
                        subject.onNext(true)
                        // Completing right after the value means each successful entry yields
                        // exactly one Boolean.
                        subject.onComplete()
                        progress.dismiss()
                    }, { _ ->
                        subject.onNext(false)
                        // API errors become false instead of onError, so subscribers never have to
                        // handle an error path, and the snackbar is dismissed either way.
                        subject.onComplete()
                        progress.dismiss()
                    })
                }
            }
            REQUEST_CODE_SMS_RECEIPT -> {
                if (resultCode == Activity.RESULT_OK) {
                    val value = data?.getStringExtra("value") ?: ""
                    val optin = data?.getBooleanExtra("checkboxValue", false) ?: false
                    val progress = activity.createProgressSnackBar(R.string.receipt_sms_sending)
                    progress.show()
                    // Same request type as the email branch, but the entered text goes into
                    // phoneNumber and email is not set here.
                    app.api.emailReceipt(ApiEmailReceiptRequest(
                            receiptId = receiptId,
                            companyId = app.tripManager.driver.companyId,
                            garageId = app.tripManager.driver.garageId,
                            userId = app.tripManager.driver.userId,
                            phoneNumber = value,
                            optIn = optin
                    )).subscribe({ _ ->
                        subject.onNext(true)
                        subject.onComplete()
                        progress.dismiss()
                    }, { _ ->
                        subject.onNext(false)
                        subject.onComplete()
                        progress.dismiss()
                    })
                }
            }
        }
    }

}
