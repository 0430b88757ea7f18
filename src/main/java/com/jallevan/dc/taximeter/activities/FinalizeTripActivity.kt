/*
 * Runs checkout for the trip held by the app's trip manager. Tip buttons and the money entry
 * screens change the tip or report cash, a card payment goes through the payment manager attached
 * to this activity, and the backseat button hands payment to the trip manager. Results come back
 * two ways: onActivityResult for the entry screens, and the trip manager's update stream, which
 * can refresh amounts, open the same prompts, or end checkout when a payment is recorded. The
 * subscription and the payment manager attachment are both taken in onCreate and released in
 * onDestroy.
 */
package com.jallevan.dc.taximeter.activities

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import com.jallevan.dc.taximeter.R
import com.jallevan.dc.taximeter.extensions.app
import com.jallevan.dc.taximeter.extensions.createLogManager
import com.jallevan.dc.taximeter.extensions.log
import com.jallevan.dc.taximeter.extensions.replaceTokens
import com.jallevan.dc.taximeter.extensions.scale2DecPlaces
import com.jallevan.dc.taximeter.extensions.toMoneyString
import com.jallevan.dc.taximeter.managers.ContextLogManager
import com.jallevan.dc.taximeter.managers.PaymentManager
import com.jallevan.dc.taximeter.model.AmountOption
import com.jallevan.dc.taximeter.model.MoneyEntrySettings
import com.jallevan.dc.taximeter.model.PaymentMethod
import com.jallevan.dc.taximeter.model.Transaction
import com.jallevan.dc.taximeter.model.Trip
import com.jallevan.dc.taximeter.model.TripEvent
import com.jallevan.dc.taximeter.model.TripUpdate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.math.BigDecimal
import kotlinx.android.synthetic.main.activity_finalize_trip.*

/**
 * Takes payment for the ended trip: a tip, then cash (with the amount tendered), card through the
 * payment service, or the backseat device. A recorded payment finalizes the trip, except for a
 * shared ride that can go on to another drop.
 */
class FinalizeTripActivity : AppCompatActivity() {
    private lateinit var logm: ContextLogManager
    private var paymentManager: PaymentManager? = null
    private val subs = CompositeDisposable()

    // Read from the trip manager on every access instead of being stored, so click handlers and
    // callbacks see the current trip, or null when there is none.
    private val trip: Trip?
        get() = app.tripManager.trip

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_finalize_trip)
        setTitle(R.string.finalize_title)
        logm = createLogManager()
        val trip = this.trip
        // With no trip the screen closes before attaching the payment manager or subscribing, so
        // paymentManager stays null and onDestroy skips the detach.
        if (trip == null) {
            finish()
            return
        }
        paymentManager = app.paymentManager.attach(this)
        logm.logBeginCheckout(trip)

        for (percent in app.tripManager.tipPercentages) {
            val button = Button(this)
            button.setBackgroundResource(R.drawable.button_background)
            button.setTextColor(resources.getColorStateList(R.color.button_text))
            // signum() also treats 0.00 as zero, which BigDecimal.equals would not; a percentage
            // of 10 becomes 1E+1 after stripTrailingZeros, so toPlainString is needed to show
            // "10", and 15.0 shows as "15".
            button.text = if (percent.signum() == 0) getString(R.string.finalize_tip_none)
            else replaceTokens(R.string.finalize_tip_percent, "percent" to percent.stripTrailingZeros().toPlainString())
            button.setOnClickListener {
                logm.log("tipPercent:$percent")
                // For a fare of 23.40 at 15 the product is 351.00 and dividing by 100 gives 3.51;
                // division by 100 always terminates, so divide() without a rounding mode cannot
                // throw here. Nothing here calls updateAmounts, so the labels change only when an
                // UpdatedTip event arrives.
                this.trip?.let { it.tip = it.paymentFare.multiply(percent).divide(BigDecimal(100)).scale2DecPlaces() }
            }
            // Width 0 with weight 1 makes every tip button take an equal share of the row.
            tipOptionsLayout.addView(button, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        customTipButton.setOnClickListener { promptForTip() }
        payCashButton.setOnClickListener { promptForCash() }
        payCardButton.setOnClickListener { payByCard() }
        // Visibility is decided once, from the backseat connection state at creation, and is not
        // checked again on this screen.
        payBackseatButton.visibility = if (app.backseat.isConnected) View.VISIBLE else View.GONE
        payBackseatButton.setOnClickListener {
            logm.log("payBackseat")
            app.tripManager.payFromBackseat()
        }

        // Events are observed on the main thread because the handlers update views; an error is
        // only logged, and under Rx rules it also ends this subscription.
        subs.add(app.tripManager.tripUpdates.observeOn(AndroidSchedulers.mainThread()).subscribe({ onTripUpdate(it) }, { log(it) }))
        updateAmounts()
    }

    override fun onDestroy() {
        // Subscriptions are disposed before detaching, so no trip update reaches this activity
        // while it is being torn down.
        subs.clear()
        paymentManager?.detach(this)
        super.onDestroy()
    }

    private fun onTripUpdate(update: TripUpdate) {
        // The request events let the trip manager open the same cash and card flows that the
        // buttons open; any other event is ignored.
        when (update.event) {
            TripEvent.UpdatedTip -> updateAmounts()
            TripEvent.UpdatedPayment -> paymentDone()
            TripEvent.RequestedCashPayment -> promptForCash()
            TripEvent.RequestedCardPayment -> payByCard()
            else -> {}
        }
    }

    private fun updateAmounts() {
        val trip = this.trip ?: return
        finalizeFareLabel.text = replaceTokens(R.string.finalize_fare, "amount" to trip.paymentFare.toMoneyString())
        finalizeTipLabel.text = replaceTokens(R.string.finalize_tip_amount, "amount" to trip.tip.toMoneyString())
        finalizeTotalLabel.text = replaceTokens(R.string.finalize_total, "amount" to trip.finalAmount.toMoneyString())
    }

    private fun promptForTip() {
        val trip = this.trip ?: return
        logm.logAlert(R.string.finalize_tip_prompt)
        startActivityForResult(MoneyEntryActivity.createIntent(this, MoneyEntrySettings(
                getString(R.string.finalize_tip_title),
                getString(R.string.finalize_tip_prompt),
                getString(R.string.finalize_tip_hint),
                getString(R.string.finalize_tip_done),
                trip.tip)), REQUEST_CODE_TIP)
    }

    private fun promptForCash() {
        val trip = this.trip ?: return
        logm.logAlert(R.string.finalize_cash_prompt)
        // The rider hands over at least the total; the screen shows the change to give back.
        startActivityForResult(MoneyEntryActivity.createIntent(this, MoneyEntrySettings(
                getString(R.string.finalize_cash_title),
                getString(R.string.finalize_cash_prompt),
                getString(R.string.finalize_cash_hint),
                getString(R.string.finalize_cash_done),
                trip.finalAmount,
                minAmount = trip.finalAmount,
                totalMode = MoneyEntrySettings.TOTAL_MODE_CHANGE_AMOUNT,
                totalOption = AmountOption(getString(R.string.finalize_cash_change), trip.finalAmount))), REQUEST_CODE_CASH)
    }

    private fun payByCard() {
        val trip = this.trip ?: return
        logm.log("payCard")
        // This activity never calls paid() for a card; the card flow ends here only when an
        // UpdatedPayment event arrives.
        paymentManager?.startTransaction(Transaction(trip.tripId, app.tripManager.driver.cashierId, PaymentMethod.Card,
                trip.finalAmount, trip.calculator.name, trip.receiptItemizedCharges, trip.signature))
    }

    /**
     * A payment has been recorded on the trip: the receipt goes to the server and the trip is
     * finalized, unless a shared ride goes on to its next drop.
     */
    private fun paymentDone() {
        val trip = this.trip ?: return
        logm.logPayment(trip, trip.paidWith)
        logm.logEndCheckout(trip)
        // The receipt is submitted without waiting, and an error is only logged. When
        // canContinue() is true, as for a shared ride with another drop, the trip is left open,
        // but the screen closes in either case.
        app.api.submitReceipt(trip, app.tripManager.driver).subscribe({}, { log(it) })
        if (!app.tripManager.canContinue()) {
            app.tripManager.finalizeTrip()
        }
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results are forwarded before the RESULT_OK check, so the payment manager also sees
        // cancelled and failed results; only this activity's two entry screens are handled below.
        paymentManager?.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            REQUEST_CODE_TIP -> trip?.tip = MoneyEntryActivity.getAmount(data)
            // A tip result sets the tip directly, while a cash result reports the tendered amount
            // to the trip manager together with the method.
            REQUEST_CODE_CASH -> app.tripManager.paid(PaymentMethod.Cash, amount = MoneyEntryActivity.getAmount(data))
        }
    }

    companion object {
        /**
         * The two codes are distinct so that onActivityResult can tell the tip and cash entry
         * screens apart.
         */
        private const val REQUEST_CODE_TIP = 801
        private const val REQUEST_CODE_CASH = 802
    }
}
