/*
 * Turns backseat broadcasts into RxJava streams: onReceive matches the intent action and pushes a
 * value into one of five PublishSubjects, which callers subscribe to. A PublishSubject delivers
 * only to observers subscribed at that moment, so events received before a subscription are
 * dropped. Actions not listed in onReceive are ignored.
 */
package com.jallevan.dc.taximeter.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.jallevan.dc.taximeter.model.backseatapi.BackseatApiConfigRequest
import com.jallevan.dc.taximeter.model.backseatapi.BackseatApiPaymentRequest
import com.jallevan.dc.taximeter.model.backseatapi.BackseatApiPrintReceiptRequest
import io.reactivex.subjects.PublishSubject

class BackseatReceiver : BroadcastReceiver() {

    val printReceiptUpdates = PublishSubject.create<BackseatApiPrintReceiptRequest>()
    val paymentUpdatedUpdates = PublishSubject.create<BackseatApiPaymentRequest>()
    val backseatConnectedUpdates = PublishSubject.create<Boolean>()
    val dismissRequestUpdates = PublishSubject.create<Boolean>()
    val configRequestUpdates = PublishSubject.create<BackseatApiConfigRequest>()

    /**
     * The three request actions read a Parcelable from the BROADCAST_ITEM extra and assert it is
     * non-null, so a broadcast lacking that extra throws here instead of emitting.
     */
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {

            "action.BACKSEAT_CONNECTED" -> {
                // Connected and dismiss carry no data; true is emitted only as a signal.
                backseatConnectedUpdates.onNext(true)
            }
            "action.PRINT_RECEIPT_REQUESTED" -> {
                val request =
                    intent.getParcelableExtra<BackseatApiPrintReceiptRequest>("BROADCAST_ITEM")!!
                printReceiptUpdates.onNext(request)
            }
            "action.DISMISS_REQUESTED" -> {
                dismissRequestUpdates.onNext(true)
            }
            "action.CONFIG_REQUESTED" -> {
                val request =
                    intent.getParcelableExtra<BackseatApiConfigRequest>("BROADCAST_ITEM")!!
                configRequestUpdates.onNext(request)
            }
            "action.PAYMENT_UPDATED" -> {
                val request =
                    intent.getParcelableExtra<BackseatApiPaymentRequest>("BROADCAST_ITEM")!!
                paymentUpdatedUpdates.onNext(request)
            }
        }
    }
}
