/*
 * Defines the contract for a payment backend: it is attached to an activity, pairs and connects
 * Bluetooth readers, logs in, runs transactions and reports progress through the status subject.
 * The hosting activity forwards its results through onActivityResult.
 */
package com.jallevan.dc.taximeter.managers

import android.content.Intent
import android.support.v7.app.AppCompatActivity

import com.jallevan.dc.taximeter.model.BluetoothDeviceOption
import com.jallevan.dc.taximeter.model.PaymentManagerStatus
import com.jallevan.dc.taximeter.model.PaymentServiceProvider
import com.jallevan.dc.taximeter.model.Transaction

import io.reactivex.subjects.PublishSubject

import java.math.BigDecimal

interface PaymentManager {
    /**
     * Returns a PaymentManager so calls can be chained after attaching; pairing prompts are on
     * unless the caller passes false.
     */
    fun attach(activity: AppCompatActivity, pairingPromptEnabled: Boolean = true): PaymentManager
    fun detach(activity: AppCompatActivity)
    fun connectToReader(device: BluetoothDeviceOption)
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)

    val service: PaymentServiceProvider
    val activity: AppCompatActivity
    var isPairingDone: Boolean
    val requiresInternetConnection: Boolean
    fun useService(service: PaymentServiceProvider): Boolean
    fun startTransaction(transaction: Transaction)
    fun login(forceLogin: Boolean = false, transaction: Transaction? = null)
    fun logOut(shouldLogin: Boolean = false)
    fun pairReaders()
    fun pause()
    fun resume()
    fun install()
    fun resetReader()
    val signatureThreshold: BigDecimal
    val isOnscreenTippingEnabled: Boolean
    val isBackseatSignatureAccepted: Boolean
    val status: PublishSubject<PaymentManagerStatus>
}
