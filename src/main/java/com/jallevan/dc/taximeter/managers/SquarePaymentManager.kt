/*
 * Adapts a payment SDK client to the app's PaymentManager contract. It creates the client once,
 * logs it in with a stored device code, offers reader pairing, launches payment screens and turns
 * their results into paid trips. Control runs from attach to createClient, then login and
 * loginInner, then SquareLoginCallback, which may prompt pairing, replay a pending transaction and
 * publish a status. When the SDK rejects the device code, getNewDeviceCode first tries a locally
 * backed-up code, then asks the backend, and updateDeviceCode persists each accepted code before a
 * forced relogin. Results reach observers through the status subject, and errors appear as dialogs
 * on the attached activity.
 */
package com.jallevan.dc.taximeter.managers

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.support.annotation.StringRes
import android.support.v7.app.AppCompatActivity
import android.util.Log

import com.jallevan.dc.taximeter.App
import com.jallevan.dc.taximeter.R
import com.jallevan.dc.taximeter.extensions.createProgressSnackBar
import com.jallevan.dc.taximeter.extensions.gson
import com.jallevan.dc.taximeter.extensions.log
import com.jallevan.dc.taximeter.extensions.toJson
import com.jallevan.dc.taximeter.model.BluetoothDeviceOption
import com.jallevan.dc.taximeter.model.PaymentManagerStatus
import com.jallevan.dc.taximeter.model.PaymentMethod
import com.jallevan.dc.taximeter.model.PaymentServiceProvider
import com.jallevan.dc.taximeter.model.SquareSettings
import com.jallevan.dc.taximeter.model.Transaction
import com.jallevan.dc.taximeter.model.api.ApiUserLoginCache
import com.jallevan.dc.taximeter.model.api.ApiUserRequest
import com.jallevan.dc.taximeter.model.data.Document
import com.jallevan.dc.taximeter.model.exceptions.SquareException
import com.jallevan.dc.taximeter.utilities.Connectivity
import com.jallevan.dc.taximeter.utilities.DecimalUtils
import com.jallevan.dc.taximeter.views.ProgressSnackbar
import com.squareup.paysdk.PaySdk
import com.squareup.paysdk.PaySdkClient
import com.squareup.paysdk.PaySdkError
import com.squareup.paysdk.PaySdkErrorCode
import com.squareup.paysdk.PaySdkLoginCallback
import com.squareup.paysdk.PaySdkLogoutCallback
import com.squareup.paysdk.TippingOptions
import com.squareup.paysdk.TransactionRequest
import com.squareup.paysdk.transaction.Tender
import com.squareup.queue.QueueService

import com.google.gson.reflect.TypeToken

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import org.jetbrains.anko.alert
import org.jetbrains.anko.runOnUiThread

/**
 * Shared mutable state is the attached activity, the lazily created client, the current progress
 * snackbar and a request counter. SDK callbacks move to the UI thread with runOnUiThread before
 * they touch the snackbar, dialogs or status.
 */
class SquarePaymentManager(
        private val app: App,
        private val settings: SquareSettings,
        private val connectivity: Connectivity) : LogManager.Tagger, PaymentManager {
    /**
     * A PublishSubject delivers each status only to subscribers present when it is emitted. An
     * observer that subscribes after attach returns misses an AlreadyLoggedIn emitted during
     * attach.
     */
    override val status = PublishSubject.create<PaymentManagerStatus>()
    override val isBackseatSignatureAccepted = false
    /**
     * Set to true when the pairing screen is launched or the user declines the prompt. While it is
     * false and the client is logged in, login logs out and back in rather than reusing the
     * session.
     */
    override var isPairingDone = false
    override val requiresInternetConnection = true
    override val service = PaymentServiceProvider.Square
    /**
     * Built with two decimal places, so the value reads as 25.00.
     */
    override val signatureThreshold = DecimalUtils.create2DecPlaces(25)
    override val isOnscreenTippingEnabled = true
    private var controllingActivity: AppCompatActivity? = null
    /**
     * Throws when no activity is attached. Callers guard with isPaused, which treats a missing
     * activity as paused, or wrap the dialog in try/catch.
     */
    override val activity get() = controllingActivity!!
    private var square: PaySdkClient? = null
    private var squareSnackbar: ProgressSnackbar? = null
    private var logm = LogManager(this)
    /**
     * Counts getNewDeviceCode attempts since the last detach or logOut. The first attempt may use
     * the backup code, and reaching MAX_DEVICE_CODES ends the cycle with LogInFailed.
     */
    private var deviceCodesRequested = 0
    /**
     * Copied from attach and checked after every successful login to decide whether to offer
     * reader pairing.
     */
    private var pairingEnabled = true

    override val logTag: String get() = this.javaClass.simpleName

    /**
     * Install failures are only logged, so app startup continues. Later client creation reports
     * its own errors through showException.
     */
    override fun install() {
        try {
            PaySdk.install(this.app)
        } catch (e: Exception) {
            Log.e("SQUARE_ERROR", "Square exception", e)
        }
    }

    override fun connectToReader(device: BluetoothDeviceOption) {}

    /**
     * The activity is stored first because createClient and login may show dialogs on it. If the
     * client cannot be created, an error dialog has already been shown and no login is attempted.
     * An existing session emits AlreadyLoggedIn and only prompts pairing if it is enabled and not
     * yet done.
     */
    override fun attach(activity: AppCompatActivity, pairingPromptEnabled: Boolean): PaymentManager {
        this.controllingActivity = activity
        this.pairingEnabled = pairingPromptEnabled
        if (!this.createClient()) return this
        if (this.isLoggedIn()) {
            this.status.onNext(PaymentManagerStatus.AlreadyLoggedIn)
            if (pairingPromptEnabled && !this.isPairingDone) this.promptPairReaders()
        } else this.login()
        return this
    }

    override fun detach(activity: AppCompatActivity) {
        // The counter resets on every detach, even from a different activity. The activity
        // reference is cleared only when it is the same instance, so a newer activity attached in
        // the meantime stays in control.
        this.deviceCodesRequested = 0
        if (this.controllingActivity == activity) this.controllingActivity = null
    }

    private fun createClient(): Boolean {
        // The client is built once and reused on later attaches, so a changed applicationId in
        // settings has no effect after that.
        if (this.square != null) return true
        try {
            val applicationId = this.settings.applicationId
            this.logm.log("Square:init:$applicationId")
            // A blank id is thrown here and caught below, which shows the error dialog and makes
            // createClient return false.
            if (applicationId.isNullOrBlank()) throw SquareException("Square Application ID is null or blank")
            this.square = PaySdk.createClient(applicationId!!)
            return true
        } catch (e: Exception) {
            this.showException(e)
        }
        return false
    }

    fun isPaused(): Boolean {
        // A missing activity counts as paused, so callbacks that arrive after detach return early
        // instead of showing dialogs.
        val activity = this.controllingActivity ?: return true
        return activity.isFinishing
    }

    /**
     * Logs the exception, then shows a dialog with OK, a "more info" button that opens a second
     * dialog with the exception message (or a fixed fallback text), and a neutral button that
     * restarts the app. Each dialog sits in try/catch because the activity getter throws when
     * nothing is attached.
     */
    private fun showException(e: Throwable) {
        log(e)
        this.logm.logAlert(this.getString(R.string.taxi_square_error))
        try {
            this.activity.alert(R.string.taxi_square_error, R.string.taxi_square_error_title) {
                positiveButton(R.string.ok) {}
                negativeButton(R.string.more_info) {
                    val messageString = "Square error logged."
                    val message = e.message ?: messageString
                    this@SquarePaymentManager.logm.logAlert(message)
                    try {
                        this@SquarePaymentManager.activity.alert(message,
                                this@SquarePaymentManager.getString(R.string.taxi_square_error_title)) {
                            positiveButton(R.string.ok) {}
                        }.show()
                    } catch (e: Exception) {
                        log(e)
                    }
                }
                neutralPressed(R.string.taxi_square_restart_app) {
                    this@SquarePaymentManager.logm.log("Square:restartApp")
                    this@SquarePaymentManager.app.restart()
                }
            }.show()
        } catch (e: Exception) {
            log(e)
        }
    }

    // Returns false when a new device code is being requested, true when the error was shown to the user
    private fun isUnrecoverableError(error: PaySdkError?, resetDeviceCode: Boolean = false): Boolean {
        // A null error cannot be classified, so it gets the generic exception dialog and counts as
        // shown to the user.
        if (error == null) {
            this.showException(SquareException("There was an error caused by Square but the error was null"))
            return true
        }
        log(SquareException("Square error: ${error.code} ${error.debugDescription}"))
        this.logm.log("Square:error:${error.code}")
        // With resetDeviceCode set, any error code starts a device-code fetch. onActivityResult
        // passes the current connectivity here, so while online every failed non-cancelled
        // transaction leads to a new code.
        if (resetDeviceCode || error.code == PaySdkErrorCode.INVALID_DEVICE_CODE) {
            this.getNewDeviceCode(error)
            return false
        }
        this.logm.logAlert(error.debugDescription)
        try {
            this.activity.alert(error.debugDescription, "Square ${error.code}") {
                positiveButton(R.string.ok) {}
            }.show()
        } catch (e: Exception) {
            log(e)
        }
        return true
    }

    /**
     * Silently returns without counting when the driver has no user id or the activity is paused.
     * Example with backup "B" differing from the current code: call 1 switches to B and forces a
     * login without an API call, calls 2 to 4 query the API, and call 5 gives up with LogInFailed.
     * The error argument is used only in the API failure handler, where it is shown before the API
     * error.
     */
    private fun getNewDeviceCode(error: PaySdkError? = null) {
        val tripManager = this.app.tripManager
        val driver = tripManager.driver
        val userId = driver.userId ?: return
        if (this.isPaused()) return
        this.deviceCodesRequested++
        val backupDeviceCode: String? = this.app.preferences.getString(BACKUP_SQUARE_DEVICE_CODE)
        if (this.deviceCodesRequested == 1 && backupDeviceCode != null
                && backupDeviceCode != this.settings.deviceCode) {
            this.logm.log("Square:useBackupDeviceCode")
            this.updateDeviceCode(backupDeviceCode)
            this.login(true)
            return
        }
        if (this.deviceCodesRequested >= MAX_DEVICE_CODES) {
            this.showException(SquareException("5 Square Device Codes requested and still not accepted by Square"))
            this.status.onNext(PaymentManagerStatus.LogInFailed)
            return
        }
        this.logm.log("Square:getNewDeviceCode")
        this.squareSnackbar = this.activity.createProgressSnackBar(R.string.taxi_square_getting_square_device_code,
                this.squareSnackbar)
        this.squareSnackbar?.show()
        this.app.api.getNewSquareDeviceCode(ApiUserRequest(userId))
                .subscribe({
                    if (this.isPaused()) return@subscribe
                    this.squareSnackbar?.dismiss()
                    val data = it.data
                    val deviceCode = data?.deviceCode
                    if (deviceCode.isNullOrBlank() || deviceCode == this.settings.deviceCode) {
                        var deviceCodeString = "API returned invalid Square Device Code: ${data?.deviceCode}"
                        val apiError = it.error
                        if (!apiError.isNullOrBlank()) deviceCodeString += " $apiError"
                        log(SquareException(deviceCodeString))
                        this.logm.logAlert(this.getString(R.string.taxi_square_device_code))
                        this.activity.alert(R.string.taxi_square_device_code, R.string.taxi_square_device_code_title) {
                            positiveButton(R.string.taxi_square_try_again) {
                                this@SquarePaymentManager.getNewDeviceCode()
                            }
                        }.show()
                        return@subscribe
                    }
                    // A valid code is persisted everywhere, kept as the new backup, then used in a
                    // forced login that bypasses the reuse-existing-session shortcut.
                    this.updateDeviceCode(deviceCode!!)
                    this.app.preferences.putString(BACKUP_SQUARE_DEVICE_CODE, deviceCode)
                    this.login(true)
                }, {
                    if (this.isPaused()) return@subscribe
                    this.squareSnackbar?.dismiss()
                    // On API failure the original SDK error dialog, if one was passed in, is shown
                    // before the API failure dialog.
                    if (error != null) {
                        this.logm.logAlert(error.debugDescription)
                        this.activity.alert(error.debugDescription, "Square ${error.code}") {
                            positiveButton(R.string.ok) {}
                        }.show()
                    }
                    this.logm.logAlert(this.getString(R.string.taxi_square_device_code_api))
                    this.activity.alert(R.string.taxi_square_device_code_api,
                            R.string.taxi_square_device_code_api_title) {
                        positiveButton(R.string.ok) {}
                    }.show()
                    log(it)
                })
    }

    /**
     * Writes the code into four places: the in-memory settings and its "squareSettings" document,
     * the cached user account, the trip settings and the cached login response. Later logins and
     * launches then read the same code. Document inserts run on the io scheduler and failures are
     * only logged, so this method returns without waiting for them.
     */
    fun updateDeviceCode(deviceCode: String) {
        this.settings.deviceCode = deviceCode
        val documents = this.app.documents
        try {
            val json = this.settings.toJson()
            val classSimpleName = SquareSettings::class.java.simpleName
            val timestamp = documents.timestamp
            val document = Document(key = "squareSettings", type = classSimpleName, document = json,
                    timestamp = timestamp)
            Observable.fromCallable { documents.dao.insert(document) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({}, { log(it) })
        } catch (e: Exception) {
            log(e)
        }
        val userAccount = this.app.userAccount
        val account = userAccount.get()
        if (account != null) {
            account.squareDeviceCode = deviceCode
            userAccount.put(account)
        }
        val tripManager = this.app.tripManager
        val tripSettings = tripManager.settings
        if (tripSettings != null) tripSettings.squareDeviceCode = deviceCode
        // Reads the first "loginCache" document directly on the calling thread and parses it with
        // Gson. When no such document exists, the login cache step is skipped.
        val loginCache = this.app.documents.dao.get("loginCache").firstOrNull()?.let {
            gson.fromJson<ApiUserLoginCache>(it.document, object : TypeToken<ApiUserLoginCache>() {}.type)
        }
        if (loginCache != null) {
            // Any null link in response or data skips the assignment, but the cache document is
            // still rewritten.
            loginCache.response?.data?.squareDeviceCode = deviceCode
            val documents = this.app.documents
            try {
                val json = loginCache.toJson()
                val classSimpleName = ApiUserLoginCache::class.java.simpleName
                val timestamp = documents.timestamp
                val document = Document(key = "loginCache", type = classSimpleName, document = json,
                        timestamp = timestamp)
                Observable.fromCallable { documents.dao.insert(document) }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({}, { log(it) })
            } catch (e: Exception) {
                log(e)
            }
        }
    }

    private fun isLoggedIn() = this.square?.isLoggedIn ?: false

    /**
     * A blank device code triggers a fetch instead of a login, and that fetch calls login again
     * when it succeeds. A logged-in client is logged out first when the login is forced or pairing
     * is still pending. The logout callback then calls loginInner(false). Exceptions show a dialog
     * and emit LogInFailed.
     */
    override fun login(forceLogin: Boolean, transaction: Transaction?) {
        try {
            val deviceCode = this.settings.deviceCode
            if (deviceCode.isNullOrBlank()) {
                this.logm.log("Square:login:nullDeviceCode")
                this.getNewDeviceCode()
                return
            }
            if ((forceLogin || !this.isPairingDone) && this.isLoggedIn()) {
                this.logOut(true)
                return
            }
            this.loginInner(forceLogin, transaction)
        } catch (e: Exception) {
            this.showException(SquareException("Exception occurred during login", e))
            this.status.onNext(PaymentManagerStatus.LogInFailed)
        }
    }

    /**
     * A non-forced call with an existing session skips the SDK login and only offers pairing. When
     * offline, the login fails immediately unless a transaction is waiting, in which case the SDK
     * login is attempted anyway. The trace started here is stopped in SquareLoginCallback.
     */
    private fun loginInner(forceLogin: Boolean, transaction: Transaction? = null) {
        if (!forceLogin && this.isLoggedIn()) {
            if (this.pairingEnabled && !this.isPairingDone) this.promptPairReaders()
            return
        }
        this.logm.log("Square:login:${this.settings.deviceCode}")
        if (!this.connectivity.isConnectionAvailable() && transaction == null) {
            this.logm.log("Square:login:noConnection")
            this.status.onNext(PaymentManagerStatus.LogInFailed)
            return
        }
        this.squareSnackbar = this.activity.createProgressSnackBar(
                R.string.taxi_square_logging_in_square, this.squareSnackbar)
        this.squareSnackbar?.show()
        this.logm.startTrace(TRACE_LOG_IN)
        this.square?.login(this.settings.deviceCode, SquareLoginCallback(transaction))
    }

    fun promptPairReaders() {
        // The alert is logged before the pause check, so it is recorded even when no dialog
        // appears.
        this.logm.logAlert(this.getString(R.string.taxi_square_prompt_pair_readers))
        if (this.isPaused()) return
        this.activity.alert(R.string.taxi_square_prompt_pair_readers,
                R.string.taxi_square_prompt_pair_readers_title) {
            positiveButton(R.string.taxi_square_prompt_pair_readers_yes) {
                this@SquarePaymentManager.pairReaders()
            }
            negativeButton(R.string.taxi_square_prompt_pair_readers_no) {
                // Declining marks pairing as done, so later logins in this manager no longer
                // prompt.
                this@SquarePaymentManager.isPairingDone = true
            }
        }.show()
    }

    /**
     * isPairingDone is set before the reader screen is launched, so returning from it does not
     * prompt again. When not logged in, login runs instead, and its success callback offers
     * pairing again if it is enabled.
     */
    override fun pairReaders() {
        if (this.isPaused()) return
        try {
            if (this.isLoggedIn()) {
                this.logm.log("Square:pairReaders")
                this.logm.startTrace(TRACE_PAIR_READERS)
                val intent = this.square?.createReaderManagementIntent() ?: throw SquareException("Square created a" +
                        " null intent")
                this.isPairingDone = true
                this.activity.startActivityForResult(intent, REQUEST_CODE_PAIR_DEVICES)
            } else this.login()
        } catch (e: Exception) {
            this.showException(SquareException("Exception occurred trying to pair readers", e))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results are routed by the request codes from the companion. Any other request code is
        // ignored.
        when (requestCode) {
            REQUEST_CODE_PAIR_DEVICES -> try {
                this.logm.log("Square:pairReadersResult")
                this.logm.stopTrace(TRACE_PAIR_READERS)
                if (resultCode != Activity.RESULT_OK) {
                    if (data == null) throw SquareException("Square Activity Result $resultCode")
                    // A failed pairing result with data is parsed into an SDK error. An invalid
                    // device code there also starts a device-code fetch.
                    this.isUnrecoverableError(this.square?.parseError(data))
                }
            } catch (e: Exception) {
                this.showException(SquareException("Exception occurred in Square activity result", e))
            }
            REQUEST_CODE_START_TRANSACTION -> try {
                this.logm.log("Square:transactionResult")
                this.logm.stopTrace(TRACE_TRANSACTION)
                if (resultCode == Activity.RESULT_OK) {
                    val success = this.square?.parseTransactionSuccess(data)
                            ?: throw SquareException("Square returned a null transaction result")
                    val squareId = success.clientId()
                    var paymentMethod = PaymentMethod.OtherApp
                    // The loop keeps only the last tender's type. For example, cash followed by
                    // card yields Card, and a result with no tenders stays OtherApp.
                    for (tender in success.tenders()) paymentMethod = when (tender.type()) {
                        Tender.Type.CASH -> PaymentMethod.Cash
                        Tender.Type.CARD -> PaymentMethod.Card
                        Tender.Type.SQUARE_GIFT_CARD -> PaymentMethod.GiftCard
                        Tender.Type.OTHER -> PaymentMethod.OtherApp
                        else -> PaymentMethod.Card
                    }
                    this.logm.log("Square:transactionResult:success")
                    // The location id is stored as a trip parameter before paid is called on the
                    // trip manager.
                    this.app.tripManager.setParameter(SQUARE_LOCATION_ID, success.locationId())
                    this.app.tripManager.paid(paymentMethod, this.service, transactionId = squareId)
                } else {
                    val failure = this.square?.parseError(data)
                    // A user cancel only dismisses the snackbar and reports nothing further.
                    if (failure?.code == PaySdkErrorCode.TRANSACTION_CANCELED) {
                        this.logm.log("Square:transactionResult:cancelled")
                        this.squareSnackbar?.dismiss()
                    } else {
                        this.logm.log("Square:transactionResult:error")
                        this.squareSnackbar?.dismiss()
                        this.isUnrecoverableError(failure, this.connectivity.isConnectionAvailable())
                    }
                }
            } catch (e: Exception) {
                this.showException(SquareException("Exception occurred in Square activity result", e))
            }
        }
    }

    override fun resetReader() {}

    /**
     * The counter resets as soon as logout is requested, before the callback confirms it.
     */
    override fun logOut(shouldLogin: Boolean) {
        try {
            this.logm.log("Square:logOut")
            this.logm.startTrace(TRACE_LOG_OUT)
            this.square?.logOut(SquareLogoutCallback(shouldLogin))
            this.deviceCodesRequested = 0
        } catch (e: Exception) {
            this.showException(SquareException("Exception occurred logging out", e))
        }
    }

    private fun getString(@StringRes id: Int) = this.app.getString(id)
    override fun pause() {}
    override fun resume() {}
    override fun useService(service: PaymentServiceProvider) = false

    /**
     * Cash allows only cash and Card allows reader or keyed-in cards. Every other method allows
     * all five tender types.
     */
    private fun getTenderTypes(method: PaymentMethod) = when (method) {
        PaymentMethod.Cash -> listOf(TransactionRequest.TenderType.CASH)
        PaymentMethod.Card -> listOf(TransactionRequest.TenderType.CARD_FROM_READER,
                TransactionRequest.TenderType.KEYED_IN_CARD)
        else -> listOf(TransactionRequest.TenderType.CASH,
                TransactionRequest.TenderType.CARD_FROM_READER,
                TransactionRequest.TenderType.KEYED_IN_CARD,
                TransactionRequest.TenderType.GIFT_CARD,
                TransactionRequest.TenderType.OTHER)
    }

    override fun startTransaction(transaction: Transaction) {
        this.logm.log("Square:transaction:${transaction.amount.toPlainString()}")
        // Multiplying by 100 converts to whole cents, so 12.34 becomes 1234. An amount with a
        // fraction of a cent makes toBigIntegerExact throw ArithmeticException, and because this
        // happens before the try block it reaches the caller.
        val canonVal = transaction.amount.multiply(DecimalUtils.create2DecPlaces(100))
        val amount = canonVal.toBigIntegerExact().toInt()
        try {
            this.squareSnackbar = this.activity.createProgressSnackBar(
                    R.string.taxi_square_waiting_for_square, this.squareSnackbar)
            this.squareSnackbar?.show()
            val tenderTypes = getTenderTypes(transaction.method)
            // Signatures are skipped and tipping is turned off in every request, whatever the
            // amount or method.
            val transactionRequest = TransactionRequest.Builder(amount)
                    .note(transaction.note)
                    .skipSignature(true)
                    .tipping(TippingOptions.NO_TIP)
                    .restrictTendersTo(tenderTypes)
                    .build()
            if (this.isLoggedIn()) {
                this.logm.log("Square:startTransaction:$amount")
                this.logm.startTrace(TRACE_TRANSACTION)
                val intent = this.square?.createTransactionIntent(transactionRequest) ?: throw SquareException("Square" +
                        " created a null intent")
                this.activity.startActivityForResult(intent, REQUEST_CODE_START_TRANSACTION)
            } else {
                this.logm.log("Square:startTransaction:notLoggedIn")
                // The transaction is passed to login so the login success callback can call
                // startTransaction again. The "waiting" snackbar is replaced by the login
                // snackbar.
                this.login(forceLogin = false, transaction = transaction)
            }
        } catch (e: Exception) {
            this.showException(SquareException("Exception occurred starting transaction for $amount " +
                    "${transaction.method}", e))
        }
    }

    /**
     * Carries an optional transaction across the asynchronous login so it can resume afterwards.
     */
    inner class SquareLoginCallback(val transaction: Transaction?) : PaySdkLoginCallback {
        /**
         * The trace stops even when paused. LogInFailed is published only for errors shown to the
         * user. An invalid device code starts another fetch and publishes nothing yet.
         */
        override fun onLoginError(error: PaySdkError?) {
            this@SquarePaymentManager.logm.log("Square:login:error")
            this@SquarePaymentManager.logm.stopTrace(TRACE_LOG_IN)
            if (this@SquarePaymentManager.isPaused()) return
            this@SquarePaymentManager.app.runOnUiThread {
                this@SquarePaymentManager.squareSnackbar?.dismiss()
                this@SquarePaymentManager.squareSnackbar = null
                if (this@SquarePaymentManager.isUnrecoverableError(error))
                    this@SquarePaymentManager.status.onNext(PaymentManagerStatus.LogInFailed)
            }
        }

        /**
         * Order on the UI thread: dismiss the snackbar, offer pairing, restart any pending
         * transaction, then emit LoggedIn.
         */
        override fun onLoginSuccess() {
            this@SquarePaymentManager.logm.log("Square:login:success")
            this@SquarePaymentManager.logm.stopTrace(TRACE_LOG_IN)
            if (this@SquarePaymentManager.isPaused()) return
            this@SquarePaymentManager.app.runOnUiThread {
                this@SquarePaymentManager.squareSnackbar?.dismiss()
                this@SquarePaymentManager.squareSnackbar = null
                if (this@SquarePaymentManager.pairingEnabled && !this@SquarePaymentManager.isPairingDone)
                    this@SquarePaymentManager.promptPairReaders()
                if (transaction != null)
                    this@SquarePaymentManager.startTransaction(transaction)
                this@SquarePaymentManager.status.onNext(PaymentManagerStatus.LoggedIn)
            }
        }
    }

    /**
     * shouldLogin is true when the logout came from login, which needs a fresh session afterwards.
     */
    inner class SquareLogoutCallback(val shouldLogin: Boolean = false) : PaySdkLogoutCallback {
        override fun onSuccess() {
            this@SquarePaymentManager.logm.log("Square:logOut:success")
            this@SquarePaymentManager.logm.stopTrace(TRACE_LOG_OUT)
            if (this@SquarePaymentManager.isPaused()) return
            this@SquarePaymentManager.app.runOnUiThread {
                // The client is now logged out, so loginInner performs a real SDK login. LoggedOut
                // is emitted right after that login request, before its result.
                if (shouldLogin) this@SquarePaymentManager.loginInner(false)
                this@SquarePaymentManager.status.onNext(PaymentManagerStatus.LoggedOut)
            }
        }

        override fun onFailure(reason: PaySdkLogoutCallback.FailureReason?, message: String?) {
            this@SquarePaymentManager.logm.log("Square:logOut:error:$reason")
            this@SquarePaymentManager.logm.stopTrace(TRACE_LOG_OUT)
            if (this@SquarePaymentManager.isPaused()) return
            // Without a message the generic error dialog appears and no LogOutFailed status is
            // emitted.
            if (message == null) this@SquarePaymentManager.app.runOnUiThread { this@SquarePaymentManager.isUnrecoverableError(null) }
            else {
                log(SquareException("Square error: $reason $message"))
                this@SquarePaymentManager.logm.logAlert(message)
                this@SquarePaymentManager.app.runOnUiThread {
                    try {
                        this@SquarePaymentManager.activity.alert(message, "Square $reason") {
                            positiveButton(R.string.ok) {}
                        }.show()
                        // LogOutFailed is emitted only if the dialog was shown without throwing.
                        this@SquarePaymentManager.status.onNext(PaymentManagerStatus.LogOutFailed)
                    } catch (e: Exception) {
                        log(e)
                    }
                }
            }
        }
    }

    /**
     * Trace names pair each startTrace with its stopTrace in the callbacks and result handler. The
     * request codes route onActivityResult.
     */
    companion object {
        private const val SQUARE_LOCATION_ID = "squareLocationId"
        private const val BACKUP_SQUARE_DEVICE_CODE = "backupSquareDeviceCode"
        private const val MAX_DEVICE_CODES = 5
        private const val REQUEST_CODE_PAIR_DEVICES = 10
        private const val TRACE_PAIR_READERS = "Square:pairReaders"
        private const val REQUEST_CODE_START_TRANSACTION = 1641
        private const val TRACE_TRANSACTION = "Square:transaction"
        private const val TRACE_LOG_IN = "Square:login"
        private const val TRACE_LOG_OUT = "Square:logOut"

        @SuppressLint("WrongConstant")
        fun controlServices(app: App, enabled: Boolean) {
            val packageManager = app.packageManager
            arrayOf(ComponentName(app, QueueService.ConnectivityReceiver::class.java),
                    ComponentName(app, QueueService.BootReceiver::class.java)).forEach {
                packageManager.setComponentEnabledSetting(it, if (enabled) PackageManager.COMPONENT_ENABLED_STATE_ENABLED
                else PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)
            }
        }

        fun getSystemService(name: String?) = PaySdk.getSystemService(name)
    }
}
