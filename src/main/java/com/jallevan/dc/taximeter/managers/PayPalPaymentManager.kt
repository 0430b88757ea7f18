/*
 * Drives card payments through the PayPal Here SDK: it initialises the SDK once, logs the merchant
 * in with a token that is either cached in settings or fetched from the app's API, finds and pairs
 * a Bluetooth card reader, and runs each fare through the SDK's own payment screens. Control
 * usually runs attach, then createClient, then login and the two loginInner overloads, then
 * pairReaders, connectToReader and connectToReaderInner; a transaction passed to login is started
 * only once the SDK reports a merchant. The object keeps the attached activity, the shared
 * progress snackbar, the chosen reader and the login flag, so most UI paths first check isPaused,
 * because the activity getter throws when nothing is attached. Results leave through the status
 * subject, alert dialogs and app.tripManager.paid. Three Bluetooth broadcast receivers carry
 * reader discovery and bonding; they are registered in resume and unregistered in pause.
 */
package com.jallevan.dc.taximeter.managers

import android.app.Activity
import android.app.AlertDialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.os.Handler
import android.support.annotation.StringRes
import android.support.v7.app.AppCompatActivity
import android.widget.Toast

import com.jallevan.dc.taximeter.App
import com.jallevan.dc.taximeter.GlobalConfig
import com.jallevan.dc.taximeter.R
import com.jallevan.dc.taximeter.extensions.createProgressSnackBar
import com.jallevan.dc.taximeter.extensions.decodeBase64Bitmap
import com.jallevan.dc.taximeter.extensions.getResourceBitmap
import com.jallevan.dc.taximeter.extensions.log
import com.jallevan.dc.taximeter.extensions.showBottomSheetDialog
import com.jallevan.dc.taximeter.extensions.toJson
import com.jallevan.dc.taximeter.fragments.BluetoothDeviceListFragment
import com.jallevan.dc.taximeter.model.BluetoothDeviceOption
import com.jallevan.dc.taximeter.model.LogType
import com.jallevan.dc.taximeter.model.PayPalSettings
import com.jallevan.dc.taximeter.model.PaymentManagerStatus
import com.jallevan.dc.taximeter.model.PaymentMethod
import com.jallevan.dc.taximeter.model.PaymentServiceProvider
import com.jallevan.dc.taximeter.model.Transaction
import com.jallevan.dc.taximeter.model.TripCharge
import com.jallevan.dc.taximeter.model.api.ApiPayPalTokenResponse
import com.jallevan.dc.taximeter.model.api.ApiUserRequest
import com.jallevan.dc.taximeter.model.data.Document
import com.jallevan.dc.taximeter.model.exceptions.PayPalException
import com.jallevan.dc.taximeter.utilities.BluetoothDeviceUtils
import com.jallevan.dc.taximeter.utilities.Connectivity
import com.jallevan.dc.taximeter.utilities.DecimalUtils
import com.jallevan.dc.taximeter.utilities.PayPalUtils
import com.jallevan.dc.taximeter.views.ProgressSnackbar
import com.paypal.merchant.sdk.AuthenticationListener
import com.paypal.merchant.sdk.CardReaderConnectionListener
import com.paypal.merchant.sdk.CardReaderListener
import com.paypal.merchant.sdk.CardReaderManager
import com.paypal.merchant.sdk.MerchantManager
import com.paypal.merchant.sdk.PayPalHereSDK
import com.paypal.merchant.sdk.TransactionController
import com.paypal.merchant.sdk.TransactionManager
import com.paypal.merchant.sdk.domain.Constants
import com.paypal.merchant.sdk.domain.DefaultResponseHandler
import com.paypal.merchant.sdk.domain.DomainFactory
import com.paypal.merchant.sdk.domain.Invoice
import com.paypal.merchant.sdk.domain.Merchant
import com.paypal.merchant.sdk.domain.PPError
import com.paypal.merchant.sdk.domain.SDKReceiptScreenOptions
import com.paypal.merchant.sdk.domain.SDKSignatureScreenOptions
import com.paypal.merchant.sdk.domain.shopping.Tip

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import java.math.BigDecimal
import java.util.UUID

import org.jetbrains.anko.alert
import org.threeten.bp.Instant

/**
 * Implements PaymentManager together with the SDK listener interfaces, so the SDK calls back into
 * this same object for authentication, reader connection and reader keypad events once
 * createClient has registered it.
 */
class PayPalPaymentManager(private val app: App, private val settings: PayPalSettings, private val connectivity: Connectivity) : AuthenticationListener, PaymentManager, CardReaderConnectionListener, CardReaderManager.CardReaderEventListener, LogManager.Tagger {
    companion object {
        /**
         * Trace names that logm.startTrace and stopTrace use to bracket login, reader pairing and
         * payment.
         */
        private const val TRACE_LOG_IN = "PayPal:login"
        private const val TRACE_PAIR_READERS = "PayPal:pairReaders"
        private const val TRACE_TRANSACTION = "PayPal:transaction"
    }

    override val isOnscreenTippingEnabled = false
    /**
     * Set to true only when connectToReaderInner succeeds; while false, attach and a successful
     * login may start pairing again.
     */
    override var isPairingDone = false
    override val requiresInternetConnection = true
    override val isBackseatSignatureAccepted = true
    /**
     * Two-decimal amount of 25 that createClient hands to the SDK and provideSignatureBitmap
     * compares against: a 24.99 fare gets the bundled no_signature image, while 25.00 uses the
     * trip's own signature.
     */
    override val signatureThreshold = DecimalUtils.create2DecPlaces(25)
    override val service = PaymentServiceProvider.PayPal
    /**
     * A PublishSubject replays nothing, so a subscriber added after LoggedIn was emitted never
     * sees that value.
     */
    override val status = PublishSubject.create<PaymentManagerStatus>()
    /**
     * Null while no screen is attached; isPaused treats null as paused.
     */
    private var controllingActivity: AppCompatActivity? = null
    private var isLoggedIn: Boolean = false
    /**
     * Copied from attach; it decides whether a successful login starts pairing readers
     * automatically.
     */
    private var isPairingPromptEnabled = true
    private var merchantInfo: Merchant? = null
    /**
     * Kept so that repeated disconnect events show one dialog instead of stacking several.
     */
    private var disconnectedAlert: AlertDialog? = null
    private val deviceManager = BluetoothDeviceManager()
    /**
     * Reader picked in connectToReader; it is reused by the reconnect button and matched by the
     * bond-state receiver, and DiscoveryFinishedReceiver reads null as "no reader chosen yet".
     */
    private var connectedDevice: BluetoothDeviceOption? = null
    private var logm = LogManager(this)

    /**
     * One progress bar shared by login, search and pairing; the previous instance is passed to
     * createProgressSnackBar, and the field is nulled after most dismissals.
     */
    private var snackbar: ProgressSnackbar? = null

    /**
     * Declared var because unregisterReceivers swaps in new instances after each unregister.
     */
    private var deviceFoundReceiver = DeviceFoundReceiver()
    private var discoveryFinishedReceiver = DiscoveryFinishedReceiver()
    private var deviceBondStateChangedReceiver = DeviceBondStateChangedReceiver()

    /**
     * The !! throws when no activity is attached, so callbacks that may arrive after detach check
     * isPaused before touching it.
     */
    override val activity: AppCompatActivity
        get() = controllingActivity!!

    override val logTag: String
        get() = javaClass.simpleName

    /**
     * If SDK setup fails, the error alert has already been shown and no login is attempted. An
     * existing session emits AlreadyLoggedIn and may pair; otherwise login() runs with its default
     * arguments. Returns this so calls can be chained.
     */
    override fun attach(activity: AppCompatActivity, pairingPromptEnabled: Boolean): PaymentManager {
        controllingActivity = activity
        this.isPairingPromptEnabled = pairingPromptEnabled

        if (!createClient()) {
            return this
        }

        if (isLoggedIn) {
            status.onNext(PaymentManagerStatus.AlreadyLoggedIn)
            if (!isPairingDone && pairingPromptEnabled) {
                pairReaders()
            }
        } else {
            login()
        }

        return this
    }

    override fun detach(activity: AppCompatActivity) {
        // Clears the reference only for the same activity, so a newer activity attached in between
        // keeps control.
        if (controllingActivity == activity) {
            controllingActivity = null
        }
    }

    override fun install() {

    }

    override fun resume() {
        registerReceivers()
    }

    override fun pause() {
        unregisterReceivers()
    }

    /**
     * This manager never switches providers.
     */
    override fun useService(service: PaymentServiceProvider): Boolean {
        return false;
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }

    private fun getString(@StringRes resId: Int): String {
        return activity.getString(resId)
    }

    /**
     * True when no activity is attached or the attached one is finishing; for example, a callback
     * that arrives after the activity calls finish() gets true.
     */
    private fun isPaused(): Boolean {
        return controllingActivity == null || (controllingActivity?.isFinishing ?: false)
    }

    /**
     * SDK initialisation is process-wide: once it is initialised this returns true without
     * registering the listeners again. Listeners and the signature threshold are set only after
     * init succeeds. Any throwable shows the error alert and returns false, which stops attach
     * from logging in.
     */
    private fun createClient(): Boolean {
        if (PayPalHereSDK.isInitialized()) {
            return true
        }

        try {
            val paypalServer = GlobalConfig.paypalServer
            val server = PayPalUtils.getServer(paypalServer)
            logm.log("PayPal:init:" + PayPalUtils.getEnvironmentName(paypalServer) + ":" + server)
            PayPalHereSDK.init(app, server)
            PayPalHereSDK.setReferrerCode("DFHVMeter_POS")
            PayPalHereSDK.registerAuthenticationListener(this)
            PayPalHereSDK.getCardReaderManager().registerCardReaderConnectionListener(this)
            PayPalHereSDK.getCardReaderManager().registerCardReaderKeyboardListener(this)
            PayPalHereSDK.setSignatureThresholdValue(signatureThreshold)
            return true
        } catch (e: Throwable) {
            showException(e)
            return false
        }
    }

    override fun login(forceLogin: Boolean, transaction: Transaction?) {
        // A forced login goes ahead even when a session exists.
        if (isLoggedIn && !forceLogin) {
            return
        }

        logm.log("PayPal:login")

        // The cached token is used only when it has not expired and the login is not forced; a
        // forced login always fetches a new token, even if the cached one is still valid.
        if (!forceLogin && !settings.isTokenExpired()) {
            loginInner(settings.token!!, transaction)
        } else {
            if (connectivity.isConnectionAvailable()) {
                snackbar = activity.createProgressSnackBar(R.string.taxi_paypal_logging_in_paypal, snackbar)
                snackbar?.show()
                // Asks the app's API for a token for the current driver; success continues in the
                // response overload of loginInner, and failure clears the snackbar, alerts and
                // emits LogInFailed.
                app.api.getNewPaypalToken(ApiUserRequest(app.tripManager.driver.userId))
                        .subscribe({
                            loginInner(it, transaction)
                        }, {
                            snackbar?.dismiss()
                            snackbar = null
                            showException(it)
                            status.onNext(PaymentManagerStatus.LogInFailed)
                        })
            } else {
                // Without a connection, no alert is shown; subscribers learn of the failure only
                // through LogInFailed.
                logm.log("PayPal:login:noConnection") 
                status.onNext(PaymentManagerStatus.LogInFailed)
            }
        }
    }

    /**
     * Checks the API response, stores the token with a 30-minute expiry, persists the settings in
     * the background and then hands the token to the SDK. A missing payload or a token that is not
     * valid for the configured server ends with an alert and LogInFailed.
     */
    private fun loginInner(result: ApiPayPalTokenResponse, transaction: Transaction?) {
        if (result.data != null) {
            val token = PayPalUtils.getToken(result)

            if (PayPalUtils.isTokenValidForServer(token)) {
                settings.token = token
                // 30 * 60 = 1800 seconds from now, stored as epoch milliseconds.
                settings.expiryDate = Instant.now().plusSeconds(30 * 60).toEpochMilli()
                val documents = app.documents
                // This local is the same PayPalSettings object the token and expiry were just
                // written to, so its JSON includes them.
                val settings = this@PayPalPaymentManager.settings
                try {
                    val json = settings.toJson()
                    val document = Document("payPalSettings", PayPalSettings::class.java.simpleName, json, documents.timestamp)
                    // The document update runs on the io scheduler and its result is discarded. A
                    // failure is only logged and does not block the login that follows.
                    Observable.fromCallable { documents.update(document) }
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({}, { log(it) })
                } catch (e: Exception) {
                    log(e)
                }
                // Continues with the SDK login using the token that just passed the server check.
                loginInner(token!!, transaction)
            } else {
                snackbar?.dismiss()
                snackbar = null
                // The message names the environment from GlobalConfig, which is the same setting
                // createClient used to pick the server.
                val e = PayPalException("The server returned an invalid token for the PayPal " + PayPalUtils.getEnvironmentName(GlobalConfig.paypalServer) + " environment.")
                showException(e)
                status.onNext(PaymentManagerStatus.LogInFailed)
            }
        } else {
            snackbar?.dismiss()
            snackbar = null
            val e = PayPalException("PayPal Token is null")
            showException(e)
            status.onNext(PaymentManagerStatus.LogInFailed)
        }
    }

    /**
     * Passes the composite token string to the SDK. On success it records the merchant and sets
     * isLoggedIn before the pause check, so a later attach reports AlreadyLoggedIn even if this
     * screen has gone. UI work only happens while attached: clear the snackbar, maybe pair, start
     * the pending transaction, then emit LoggedIn.
     */
    private fun loginInner(token: String, transaction: Transaction?) {
        logm.startTrace(TRACE_LOG_IN)
        PayPalHereSDK.setCredentialsFromCompositeStrFromMidTierServer(token, object : DefaultResponseHandler<Merchant, PPError<MerchantManager.MerchantErrors>> {
            override fun onSuccess(merchant: Merchant?) {
                logm.log("PayPal:login:success")
                logm.stopTrace(TRACE_LOG_IN)
                isLoggedIn = true
                merchantInfo = merchant

                if (isPaused()) {
                    return
                }

                snackbar?.dismiss()
                snackbar = null

                // Pairing is requested before the pending transaction starts, and LoggedIn is
                // emitted only after both calls return.
                if (!isPairingDone && isPairingPromptEnabled) {
                    pairReaders()
                }

                if (transaction != null) {
                    startTransaction(transaction)
                }

                status.onNext(PaymentManagerStatus.LoggedIn)
            }

            override fun onError(error: PPError<MerchantManager.MerchantErrors>?) {
                logm.log("PayPal:login:error")
                logm.stopTrace(TRACE_LOG_IN)
                // The failure is recorded even when detached, but the alert and LogInFailed are
                // skipped in that case.
                isLoggedIn = false

                if (isPaused()) {
                    return
                }

                snackbar?.dismiss()
                snackbar = null
                showError(error)
                status.onNext(PaymentManagerStatus.LogInFailed)
            }
        })
    }

    /**
     * Stays silent for null, for errors the SDK already showed, and for disconnect errors, which
     * onPaymentReaderDisconnected handles. An invalid-state error logs out and logs in again
     * instead of alerting. Anything else is logged and shown as a dialog.
     */
    private fun showError(error: PPError<*>?) {
        if (error == null || error.errorCode == TransactionManager.PaymentErrors.ErrorHandledBySDK || isDisconnectedError(error)) {
            return
        }

        logError(error)

        if (error.errorCode == CardReaderManager.ChipAndPinConnectionStatus.InvalidStateError) {
            //something is wrong with the SDK, try to re-init it
            logOut(true)
            return
        }

        // The leading "" makes this string concatenation; with a null detailed message the text is
        // just the error code followed by a newline.
        val alertText = "" + error.errorCode + "\n" + (error.detailedMessage ?: "")
        logm.logAlert(alertText)

        // The try also catches the throw from the activity getter when nothing is attached, so the
        // error is only logged in that case.
        try {
            activity.alert(alertText, getString(R.string.taxi_paypal_error_title)) {
                positiveButton(R.string.ok) {}
            }.show()
        } catch (e: Exception) {
            log(e)
        }
    }

    /**
     * Disconnects are reported through three different SDK enums, depending on the reader API that
     * raised them.
     */
    private fun isDisconnectedError(error: PPError<*>): Boolean {
        return (error.errorCode == CardReaderListener.EMVConnectionStatus.Disconnected ||
                error.errorCode == CardReaderManager.ChipAndPinConnectionStatus.Disconnected ||
                error.errorCode == Constants.ReaderConnectionStatus.Disconnected)
    }

    /**
     * Writes one multi-line Exception record holding the error code's class name, the code, the
     * detailed message and the developer message.
     */
    private fun logError(error: PPError<*>) {
        val errorType = error.errorCode.javaClass.name
        val errorCode = error.errorCode
        val message = error.detailedMessage
        val server = error.developerErrorMessage
        val data = "Error type: " + errorType +
                "\nError code: " + errorCode +
                "\nMessage: " + message +
                "\nDeveloper message: " + server
        logm.log(LogType.Exception, data)
    }

    /**
     * Logs the throwable, then shows a generic dialog whose "more info" button opens a second
     * dialog with the exception message, or a fixed fallback when the message is null. The
     * activity is captured in a local so that the second dialog uses the same screen. With nothing
     * attached, the getter throws inside the try and the error is only logged.
     */
    private fun showException(e: Throwable) {
        log(e)
        try {
            logm.logAlert(getString(R.string.taxi_paypal_error))
            val activity = this.activity
            activity.alert(
                    R.string.taxi_paypal_error,
                    R.string.taxi_paypal_error_title) {
                positiveButton(R.string.ok) { }
                negativeButton(R.string.more_info) {
                    val content = e.message ?: "PayPal error logged."
                    logm.logAlert(content)
                    try {
                        activity.alert(content, getString(R.string.taxi_paypal_error_title)) {
                            positiveButton(R.string.ok) {}
                        }.show()
                    } catch (e: Exception) {
                        log(e)
                    }
                }
            }.show()
        } catch (e: Exception) {
            log(e)
        }
    }

    /**
     * Only records the event; a new token comes only from login when the cached one has expired or
     * the login is forced.
     */
    override fun onInvalidToken() {
        logm.log("PayPal:invalidToken")
    }

    override fun onActiveReaderChanged(activeReader: CardReaderListener.ReaderTypes?) {
        logm.log("PayPal:onActiveReaderChanged")
    }

    override fun onPaymentReaderConnected(readerType: CardReaderListener.ReaderTypes?, connectionType: CardReaderListener.ReaderConnectionTypes?) {
        logm.log("PayPal:onPaymentReaderConnected")
    }

    override fun onMultipleCardReadersConnected(readers: MutableList<CardReaderListener.ReaderTypes>?) {
        logm.log("PayPal:onMultipleCardReadersConnected")
    }

    override fun onConnectedReaderSoftwareUpdateComplete() {
        logm.log("PayPal:onConnectedReaderSoftwareUpdateComplete")
    }

    /**
     * Only a disconnected chip-and-pin reader raises a dialog, and only while attached. Reconnect
     * reuses the last chosen reader if there is one; otherwise it starts pairing from scratch.
     */
    override fun onPaymentReaderDisconnected(readerType: CardReaderListener.ReaderTypes?) {
        logm.log("PayPal:onPaymentReaderDisconnected")

        if (isPaused()) {
            return
        }

        if (readerType == CardReaderListener.ReaderTypes.ChipAndPinReader) {
            logm.logAlert(getString(R.string.taxi_paypal_reader_disconnected))
            // A dialog that is still showing is left alone, so a burst of disconnect events yields
            // one prompt.
            if (disconnectedAlert != null && disconnectedAlert?.isShowing ?: false) {
                return
            }
            disconnectedAlert = activity.alert(
                    R.string.taxi_paypal_reader_disconnected,
                    R.string.taxi_paypal_reader_disconnected_title) {
                positiveButton(R.string.taxi_paypal_reader_disconnected_reconnect) {
                    connectedDevice?.let {
                        connectToReaderInner(it)
                    } ?: run {
                        pairReaders()
                    }
                }
                negativeButton(R.string.taxi_paypal_reader_disconnected_cancel) {
                }
            }.show() as AlertDialog
        }
    }

    override fun onConnectedReaderNeedsSoftwareUpdate(needed: Boolean) {
        logm.log("PayPal:onConnectedReaderNeedsSoftwareUpdate")
    }

    override fun onConfirmPressed() {
        logm.log("PayPal:onConfirmPressed")
    }

    override fun onBackArrowPressed() {
        logm.log("PayPal:onBackArrowPressed")
    }

    override fun onCancelPressed() {
        logm.log("PayPal:onCancelPressed")
    }

    /**
     * Decides from the first entry of availableReaders alone: true if it is a chip-and-pin or
     * magnetic reader, false if it is any other type (even when a later entry would match), and
     * false for an empty list.
     */
    private fun isConnected(): Boolean {
        val cardReaderManager = PayPalHereSDK.getCardReaderManager()
        for (device in cardReaderManager.availableReaders) {
            return when (device.readerType) {
                CardReaderListener.ReaderTypes.ChipAndPinReader, CardReaderListener.ReaderTypes.MagneticCardReader -> true
                else -> false
            }
        }
        return false
    }

    /**
     * When no reader is connected, this shows the searching bar, starts the pairing trace and
     * reloads the paired devices. It connects to the first paired device that is a PayPal reader,
     * or starts Bluetooth discovery, whose results arrive through the receivers below. An already
     * connected reader only produces the "connected" toast.
     */
    override fun pairReaders() {
        if (isPaused()) {
            return
        }

        if (!isConnected()) {
            snackbar = activity.createProgressSnackBar(R.string.taxi_paypal_reader_searching, snackbar)
            snackbar?.show()
            logm.startTrace(TRACE_PAIR_READERS)
            deviceManager.prepare()
            deviceManager.loadPairedDevices()
            val candidate = getBestCandidate()
            candidate?.let {
                connectToReader(candidate)
            } ?: run {
                searchForUnpairedReaders()
            }
        } else {
            notifyConnected()
        }
    }

    private fun notifyConnected() {
        val toast = Toast.makeText(activity, R.string.taxi_paypal_reader_connected, Toast.LENGTH_SHORT)
        toast.show()
    }

    /**
     * Returns the first device, in deviceManager's order, that BluetoothDeviceUtils recognises as
     * a PayPal card reader, or null.
     */
    private fun getBestCandidate(): BluetoothDeviceOption? {
        for (device in deviceManager.getAvailableDevices()) {
            if (BluetoothDeviceUtils.isPayPalCardReader(device.device)) {
                return device
            }
        }
        return null
    }

    /**
     * Discovery is asynchronous; results reach this object only while the receivers registered in
     * resume are active.
     */
    private fun searchForUnpairedReaders() {
        deviceManager.startDiscovery()
    }

    /**
     * Registration needs an attached, non-finishing activity; otherwise it is skipped.
     */
    private fun registerReceivers() {
        if (isPaused()) {
            return
        }

        val filter = IntentFilter(BluetoothDevice.ACTION_FOUND)
        activity.registerReceiver(deviceFoundReceiver, filter)
        val filter1 = IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
        activity.registerReceiver(discoveryFinishedReceiver, filter1)
        val filter2 = IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
        activity.registerReceiver(deviceBondStateChangedReceiver, filter2)
    }

    private fun unregisterReceivers() {
        if (isPaused()) {
            return
        }

        activity.unregisterReceiver(deviceFoundReceiver)
        activity.unregisterReceiver(discoveryFinishedReceiver)
        activity.unregisterReceiver(deviceBondStateChangedReceiver)
        // New instances are created so the next registerReceivers registers objects that are not
        // already registered.
        deviceFoundReceiver = DeviceFoundReceiver()
        discoveryFinishedReceiver = DiscoveryFinishedReceiver()
        deviceBondStateChangedReceiver = DeviceBondStateChangedReceiver()
    }

    /**
     * For each found device that deviceManager accepts and adds, it re-runs the candidate search
     * over every known device and connects to the first match; connectToReader then cancels
     * discovery.
     */
    private inner class DeviceFoundReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val action = intent?.action

            if (intent != null && BluetoothDevice.ACTION_FOUND == action) {
                // ACTION_FOUND broadcasts carry the device in EXTRA_DEVICE, which is why the
                // non-null assertion is used.
                val device = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)!!
                if (deviceManager.isValid(device)) {
                    val result = deviceManager.addDevice(device)
                    if (result) {
                        getBestCandidate()?.let {
                            connectToReader(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * When discovery ends, the snackbar is cleared unless an unpaired reader was chosen and is
     * still bonding. If no reader was chosen, any found devices are offered in a bottom sheet for
     * a manual pick; with none found, a "not found" dialog offers a retry through pairReaders.
     */
    private inner class DiscoveryFinishedReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val action = intent?.action

            if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED == action) {
                if (connectedDevice == null || (connectedDevice?.isPaired == true)) {
                    snackbar?.dismiss()
                    snackbar = null
                }
                if (connectedDevice == null && deviceManager.anyAvailableDevices()) {
                    activity.showBottomSheetDialog(BluetoothDeviceListFragment.newInstance(deviceManager.getAvailableDevices()))
                } else if (connectedDevice == null) {
                    logm.stopTrace(TRACE_PAIR_READERS)

                    logm.logAlert(getString(R.string.taxi_paypal_reader_not_found))
                    activity.alert(
                            R.string.taxi_paypal_reader_not_found,
                            R.string.taxi_paypal_reader_not_found_title) {
                        positiveButton(R.string.taxi_paypal_reader_not_found_ok) { }
                        negativeButton(R.string.taxi_paypal_reader_not_found_try_again) {
                            pairReaders()
                        }
                    }.show()
                }
            }
        }
    }

    /**
     * Reacts only when the bond change concerns the chosen reader (same name and address) and the
     * new state is BOND_BONDED.
     */
    private inner class DeviceBondStateChangedReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val action = intent?.action

            if (intent != null && BluetoothDevice.ACTION_BOND_STATE_CHANGED == action) {
                val device = connectedDevice
                val device2 = intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)!!
                // A missing state extra defaults to BOND_NONE, which never matches the bonded
                // check below.
                val state = intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_NONE)

                if (device != null) {
                    if (device2.name == device.device.name && device2.address == device.device.address && state == BluetoothDevice.BOND_BONDED) {
                        // once bonded, drop the snackbar and connect to the reader after a short delay
                        Handler().postDelayed({
                            snackbar?.dismiss()
                            snackbar = null
                            // The pause check runs after the 5-second wait because the activity
                            // may detach during it.
                            if (isPaused()) {
                                return@postDelayed
                            }
                            connectToReaderInner(device)
                        }, 5_000)
                    }
                }
            }
        }
    }

    /**
     * Stops discovery, remembers the device and ends the pairing trace. An unpaired device is
     * bonded first, and the connection happens later in DeviceBondStateChangedReceiver; a paired
     * device connects at once.
     */
    override fun connectToReader(device: BluetoothDeviceOption) {
        deviceManager.cancelDiscovery()

        connectedDevice = device

        logm.stopTrace(TRACE_PAIR_READERS)

        if (!device.isPaired) {
            deviceManager.pairDevice(device)
        } else {
            connectToReaderInner(device)
        }
    }

    /**
     * Asks the SDK to connect to the given Bluetooth device. Success marks pairing done even if
     * detached, then logs the reader's EMV details and shows the toast. Errors go through
     * showError, which ignores disconnect errors.
     */
    private  fun connectToReaderInner(device: BluetoothDeviceOption) {
        PayPalHereSDK.getCardReaderManager().connectToDevice(activity, device.device, object : DefaultResponseHandler<BluetoothDevice, PPError<CardReaderManager.ChipAndPinConnectionStatus>> {
            override fun onSuccess(response: BluetoothDevice?) {
                logm.log("PayPal:connect:success")
                snackbar?.dismiss()
                isPairingDone = true

                if (isPaused()) {
                    return
                }

                val cardReaderManager = PayPalHereSDK.getCardReaderManager()
                val emvDeviceData = cardReaderManager.emvDeviceData
                emvDeviceData?.let {
                    logm.log("PayPal:deviceInfo" + "\nDEVICE NAME:" + it.deviceName + " \nSERIAL:" + it.serialNumber + " \nOS VERSION:" + it.osVersion + " \nFIRMWARE VERSION:" + it.firmwareVersion)
                }

                notifyConnected()
            }

            override fun onError(error: PPError<CardReaderManager.ChipAndPinConnectionStatus>?) {
                logm.log("PayPal:connect:error")
                snackbar?.dismiss()

                if (isPaused()) {
                    return
                }

                showError(error)
            }
        })
    }

    /**
     * Only clears the local flag; with shouldLogin, login() runs again with its defaults.
     */
    override fun logOut(shouldLogin: Boolean) {
        isLoggedIn = false

        if (shouldLogin) {
            login()
        }
    }

    /**
     * Begins an empty SDK invoice from a throwaway card transaction with random ids, a zero
     * amount, no charges and a null signature; no payment is processed.
     */
    override fun resetReader() {
        createInvoice(Transaction(UUID.randomUUID().toString(), UUID.randomUUID().toString(), PaymentMethod.Card, BigDecimal.ZERO, UUID.randomUUID().toString(), arrayOf<TripCharge>(), null))
    }

    /**
     * The invoice is built before the SDK payment UI starts. A throw from either step is wrapped
     * in a PayPalException naming the amount and method, and then shown.
     */
    override fun startTransaction(transaction: Transaction) {
        logm.log("PayPal:transaction:" + transaction.amount.toPlainString())

        try {
            createInvoice(transaction)
            logm.startTrace(TRACE_TRANSACTION)
            PayPalHereSDK.getTransactionManager().processPaymentWithSDKUI(TransactionManager.PaymentType.CardReader, object : DefaultResponseHandler<TransactionManager.PaymentResponse, PPError<TransactionManager.PaymentErrors>> {
                override fun onSuccess(response: TransactionManager.PaymentResponse?) {
                    logm.log("PayPal:payment:success")
                    logm.stopTrace(TRACE_TRANSACTION)
                    response?.let {
                        // Marks the trip paid by card with the SDK transaction id and the tip
                        // recorded on the invoice; either may be null. A null response marks
                        // nothing.
                        app.tripManager.paid(PaymentMethod.Card, service, transactionId = it.transactionRecord?.transactionId, tip = it.transactionRecord?.invoice?.tipAmount)
                    }
                }

                override fun onError(error: PPError<TransactionManager.PaymentErrors>?) {
                    logm.log("PayPal:payment:error")
                    logm.stopTrace(TRACE_TRANSACTION)
                    showError(error)
                }
            })
        } catch (e: Throwable) {
            showException(PayPalException("Exception occurred starting transaction for " + transaction.amount + " " + transaction.method, e))
        }
    }

    /**
     * Starts an SDK payment whose controller supplies the signature image, the current activity
     * and the tip-prompt choice; the other callbacks only log or return null. The invoice then
     * gets the trip's ids, has tax turned off and is filled from the trip's charges.
     */
    private fun createInvoice(transaction: Transaction) {
        logm.log("PayPal:createInvoice:" + transaction.amount.toPlainString())
        val invoice = PayPalHereSDK.getTransactionManager().beginPayment(object : TransactionController {
            override fun provideSignatureBitmap(): Bitmap? {
                return if (transaction.amount < signatureThreshold) {
                    app.getResourceBitmap(R.drawable.no_signature)
                } else {
                    // Above the threshold with no captured signature, null is returned.
                    transaction.signature?.let { decodeBase64Bitmap(it) }
                }
            }

            override fun getSignatureScreenOpts(): SDKSignatureScreenOptions? {
                logm.log("PayPal:getSignatureScreenOpts")
                return null
            }

            override fun onReaderDisplayUpdated(display: TransactionController.PresentedReaderDisplay?) {
                logm.log("PayPal:onReaderDisplayUpdated:" +  display)
            }

            override fun onPreAuthorize(invoice: Invoice?, json: String?): TransactionController.TransactionControlAction? {
                logm.log("PayPal:onPreAuthorize:" + json)
                return null
            }

            override fun onTokenExpired(activity: Activity?, post: TransactionController.TokenExpirationHandler?) {
                logm.log("PayPal:onTokenExpired")
            }

            override fun onPostAuthorize(success: Boolean) {
                logm.log("PayPal:onPostAuthorize:failed:" + success)
            }

            override fun getCurrentActivity(): Activity {
                return activity
            }

            override fun onPrintRequested(activity: Activity?, invoice: Invoice?) {
                logm.log("PayPal:onPrintRequested")
            }

            override fun onUserRefundOptionSelected(paymentOption: TransactionController.PaymentOption?) {
                logm.log("PayPal:onUserRefundOptionSelected:" + paymentOption)
            }

            override fun onUserPaymentOptionSelected(paymentOption: TransactionController.PaymentOption?) {
                logm.log("PayPal:onUserPaymentOptionSelected:" + paymentOption)
            }

            override fun getReceiptScreenOptions(): SDKReceiptScreenOptions? {
                logm.log("PayPal:getReceiptScreenOptions")
                return null
            }

            override fun onContactlessReaderTimeout(activity: Activity?, post: TransactionController.ContactlessReaderTimeoutOptionsHandler?) {
                logm.log("PayPal:onContactlessReaderTimeout")
            }

            override fun onReadyToCancelTransaction(reason: TransactionController.CancelTransactionReason?) {
                logm.log("PayPal:onReadyToCancelTransaction:" + reason)
            }

            override fun shouldPromptForTips(): TransactionController.TipPromptOptions {
                // No SDK tip prompt while app.backseat reports a connection; otherwise the SDK
                // asks for a tip amount.
                return if (app.backseat.isConnected) TransactionController.TipPromptOptions.NONE else TransactionController.TipPromptOptions.AMOUNT
            }
        })

        invoice.invoiceNumber = transaction.invoiceId
        invoice.cashierId = transaction.cashierId
        invoice.taxEnabled = false

        for (charge in transaction.items) {
            // A charge with sku "Tip" becomes the invoice tip rather than a line item. For
            // example, charges Fare 20.00 and Tip 3.00 give one item of 20.00 with quantity 1 and
            // a tip of 3.00; a second "Tip" charge would replace the first, because the tip is
            // assigned rather than added.
            if (charge.sku == "Tip") {

                val ppTip = Tip(Tip.Type.AMOUNT, charge.calculatedAmount)
                invoice.tip = ppTip
            } else {
                val item = DomainFactory.newInvoiceItem(charge.description, charge.sku, charge.calculatedAmount)
                invoice.addItem(item, BigDecimal.ONE)
            }
        }

        // Called once, after every item and the tip are set, so that the totals include all of
        // them.
        invoice.recalculate()
    }
}
