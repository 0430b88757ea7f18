/*
 * Sends app diagnostics two ways: Firebase Analytics events for the trip checkout flow, and plain
 * text lines through the inherited LogManager log methods. Construction does all the setup. It
 * registers Activity loggers and enables analytics collection. For a driver with a non-blank
 * userId, it also tags the analytics user and pushes the driver's keys to cloud logging. Each
 * event method builds a Bundle, logs the Firebase event, then writes a matching text line.
 */
package com.jallevan.dc.taximeter.managers

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.support.annotation.StringRes
import com.google.firebase.analytics.FirebaseAnalytics
import com.jallevan.dc.taximeter.extensions.logKeyToCloud
import com.jallevan.dc.taximeter.extensions.registerLoggers
import com.jallevan.dc.taximeter.model.Driver
import com.jallevan.dc.taximeter.model.PaymentMethod
import com.jallevan.dc.taximeter.model.Trip
import com.jallevan.dc.taximeter.model.TripCharge
import com.jallevan.dc.taximeter.utilities.LogTagger

/**
 * The log tag is the simple class name of the passed context, so lines from an instance built with
 * an Activity carry that Activity's class name.
 */
class ContextLogManager constructor(val context: Context, private val driver: Driver? = null) : LogManager(LogTagger(context.javaClass.simpleName)) {
    private val fb:FirebaseAnalytics

    init {
        // Register the activity's loggers.
        // Make sure self is an Activity before trying to pass to the registerLoggers method
        if(context is Activity)
            // Only Activity contexts get loggers registered; any other Context skips this step but
            // still gets Firebase set up below.
            context.registerLoggers()
        // Firebase Logging
        this.fb = FirebaseAnalytics.getInstance(context)
        // Collection is switched on every time an instance is built.
        this.fb.setAnalyticsCollectionEnabled(true)
        // Make sure driver is not null
        if(driver != null)
            // Make sure the driver's userId is populated
            if(!driver.userId.isNullOrBlank()) {
                // Add userId to firebase user analytics
                this.fb.setUserId(driver.userId)
                // Add all available values to cloud logging
                logKeyToCloud("face_id", driver.faceId)
                logKeyToCloud("pvin", driver.pvin)
                logKeyToCloud("garage_name", driver.garageName)
                // Null company and garage ids are sent as 0, so a missing id and an id of 0 look
                // the same in cloud logs.
                logKeyToCloud("company_id", driver.companyId ?: 0)
                logKeyToCloud("garage_id", driver.garageId ?: 0)
                logKeyToCloud("mobile_id", driver.mobileId)
                logKeyToCloud("session_id", driver.sessionId)

                // This summary line is written only inside the driver branch; a null driver or a
                // blank userId means no analytics user id, no cloud keys and no line.
                super.log("SessionID: ${driver.sessionId} UserID: ${driver.userId} FaceID: ${driver.faceId} PVIN: ${driver.pvin} MobileID: ${driver.mobileId} GarageName: ${driver.garageName}")
            }

    }

    /**
     * Resolves the string resource and passes the text to the String overload of log.
     */
    fun log(@StringRes resId: Int) {
        this.log(this.context.getString(resId))
    }

    fun logAlert(@StringRes resId: Int) {
        this.logAlert(this.context.getString(resId))
    }

    /**
     * Every trip event carries the trip id, a currency fixed to USD and one value: the fare by
     * default, or finalAmount when useFinalAmount is true.
     */
    private fun createTripBundle(trip: Trip, useFinalAmount: Boolean = false) : Bundle{
        val bundle = Bundle()

        bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, trip.tripId)
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, "USD")

        if(!useFinalAmount)
            bundle.putDouble(FirebaseAnalytics.Param.VALUE, trip.fare.toDouble())
        else
            bundle.putDouble(FirebaseAnalytics.Param.VALUE, trip.finalAmount.toDouble())

        return bundle
    }



    fun logLogin(){
        val bundle = Bundle()
        if(this.driver != null)
            // Without a driver, the LOGIN event is sent with an empty bundle.
            bundle.putString("face_id", driver!!.faceId)
        this.fb.logEvent(FirebaseAnalytics.Event.LOGIN, bundle)
        // Plain text rather than a resource id, so the String overload of log is used.
        this.log("successfulLogin")
    }

    fun logAddToCart(charge : TripCharge){
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, charge.sku)
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, charge.description)
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, "USD")
        // calculatedAmount is converted to Double for VALUE, while the text line below prints the
        // unconverted amount.
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, charge.calculatedAmount.toDouble())

        this.fb.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, bundle)
        this.log("addToCart: ${charge.sku} = ${charge.calculatedAmount}")
    }

    fun logBeginCheckout(trip:Trip){
        // Checkout start reports the trip fare, while payment and end of checkout report
        // finalAmount.
        val bundle = this.createTripBundle(trip)

        this.fb.logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, bundle)
        this.log("beginCheckout")
    }

    fun logPayment(trip: Trip, method: PaymentMethod){
        val bundle = this.createTripBundle(trip, true)
        // Custom key holding the method's toString text.
        bundle.putString("payment_method", method.toString())

        this.fb.logEvent(FirebaseAnalytics.Event.ADD_PAYMENT_INFO, bundle)
        this.log("payment: $method")
    }

    fun logEndCheckout(trip: Trip?){
        // A null trip is skipped with no event and no log line.
        if(trip != null) {
            val bundle = this.createTripBundle(trip, true)

            this.fb.logEvent(FirebaseAnalytics.Event.ECOMMERCE_PURCHASE, bundle)
            this.log("endCheckout: ${trip.finalAmount}")
        }
    }
}
