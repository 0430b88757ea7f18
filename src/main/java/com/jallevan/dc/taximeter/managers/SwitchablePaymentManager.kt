/*
 * Wraps one concrete PaymentManager, either Square or PayPal, and forwards each PaymentManager
 * call to it, choosing which one from a stored "paymentService" document and the GlobalConfig list
 * of enabled services. install or attach builds the delegate from settings, and attach also relays
 * the delegate's status events through this object's own subject. useService saves a new choice,
 * switches Square's services on or off and restarts the app. When there is no delegate, most
 * properties return fixed defaults and forwarded calls do nothing, but activity throws.
 */
package com.jallevan.dc.taximeter.managers

import android.content.Intent
import android.support.v7.app.AppCompatActivity
import com.google.gson.reflect.TypeToken
import com.jallevan.dc.taximeter.App
import com.jallevan.dc.taximeter.GlobalConfig
import com.jallevan.dc.taximeter.extensions.gson
import com.jallevan.dc.taximeter.extensions.log
import com.jallevan.dc.taximeter.extensions.toJson
import com.jallevan.dc.taximeter.model.BluetoothDeviceOption
import com.jallevan.dc.taximeter.model.PayPalSettings
import com.jallevan.dc.taximeter.model.PaymentManagerStatus
import com.jallevan.dc.taximeter.model.PaymentServiceProvider
import com.jallevan.dc.taximeter.model.PaymentServiceSettings
import com.jallevan.dc.taximeter.model.SquareSettings
import com.jallevan.dc.taximeter.model.Transaction
import com.jallevan.dc.taximeter.model.data.Document
import com.jallevan.dc.taximeter.utilities.Connectivity
import com.jallevan.dc.taximeter.utilities.DecimalUtils
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import java.math.BigDecimal

class SwitchablePaymentManager(private val app: App,
                               private val squareSettings: SquareSettings,
                               private val payPalSettings: PayPalSettings,
                               private val connectivity: Connectivity) : PaymentManager, LogManager.Tagger {

    /**
     * Null until created from settings; it stays null when several services are enabled and the
     * stored service is not one of them, or nothing is stored and Square is not enabled.
     */
    private var paymentManager: PaymentManager? = null
    /**
     * Kept so the previous delegate's subscription can be disposed before a new one is made, which
     * prevents status events from being relayed twice.
     */
    private var statusSubscription: Disposable? = null

    private var logm = LogManager(this)

    private val enabledServices: Array<PaymentServiceProvider>
    private var isPairingEnabled: Boolean = true

    override val logTag: String
        get() = this::class.java.simpleName

    /**
     * Subscribers get this stream; attachToActivity feeds the current delegate's events into it.
     */
    override val status: PublishSubject<PaymentManagerStatus> = PublishSubject.create()


    init {
        enabledServices = GlobalConfig.PAYMENT_SERVICES
    }


    override var isPairingDone: Boolean
        get() = paymentManager?.isPairingDone ?: false
        set(value) { paymentManager?.isPairingDone = value }

    override val requiresInternetConnection: Boolean
        get() = paymentManager?.requiresInternetConnection ?: true

    override val activity: AppCompatActivity
        get() = paymentManager?.activity!!

    override val service: PaymentServiceProvider
        get() = paymentManager?.service ?: PaymentServiceProvider.App

    override val isOnscreenTippingEnabled: Boolean
        get() = paymentManager?.isOnscreenTippingEnabled ?: true

    override val isBackseatSignatureAccepted: Boolean
        get() = paymentManager?.isBackseatSignatureAccepted ?: false

    /**
     * Without a delegate, this falls back to 25 as built by DecimalUtils.create2DecPlaces.
     */
    override val signatureThreshold: BigDecimal
        get() = paymentManager?.signatureThreshold ?: DecimalUtils.create2DecPlaces(25)


    override fun install() {
        // The delegate must exist before install can be forwarded; if none can be created, the
        // forward is skipped.
        createPaymentManagerFromSettings()
        paymentManager?.install()
    }

    /**
     * Returns true only when the requested service is enabled and differs from the stored one. For
     * example, with Square stored and both services enabled, PayPal triggers a restart and returns
     * true, while Square returns false. With nothing stored, any enabled service counts as
     * different.
     */
    override fun useService(service: PaymentServiceProvider): Boolean {
        val paymentServiceSettings = getPaymentServiceSettings()
        if (paymentServiceSettings?.service != service && enabledServices.contains(service)) {
            restartToInstall(service)
            return true
        } else {
            return false
        }
    }

    private fun createPaymentManagerFromSettings() {
        // With a single enabled service, that service is used and saved regardless of what is
        // stored.
        if (enabledServices.size == 1) {
            paymentManager = createPaymentManager(enabledServices.first())
            // Saving reads the service property from the delegate, so the delegate has to be
            // assigned first.
            savePaymentServiceSettings()
        } else {
            val paymentServiceSettings = getPaymentServiceSettings()
            val settingsService = paymentServiceSettings?.service
            if (settingsService != null && enabledServices.contains(settingsService)) {
                logm.log("Payment:create:fromSettings:$settingsService")
                paymentManager = createPaymentManager(settingsService)
            } else {
                // Square becomes the default only when no settings exist at all. Stored settings
                // that name a disabled service leave the delegate as it was.
                if (paymentServiceSettings == null && enabledServices.contains(PaymentServiceProvider.Square)) {
                    logm.log("Payment:create:default:Square")
                    paymentManager = createPaymentManager(PaymentServiceProvider.Square)
                    savePaymentServiceSettings()
                }
            }
        }
    }

    /**
     * Returns this wrapper rather than the delegate, so callers keep going through the switching
     * logic.
     */
    override fun attach(activity: AppCompatActivity, pairingPromptEnabled: Boolean): PaymentManager {
        isPairingEnabled = pairingPromptEnabled
        if (paymentManager == null) {
            createPaymentManagerFromSettings()
        }
        if (paymentManager != null) {
            attachToActivity(activity, pairingPromptEnabled)
        }
        return this
    }

    private fun restartToInstall(service: PaymentServiceProvider) {
        logm.log("Payment:restartToInstall:$service")

        paymentManager = createPaymentManager(service)
        // The delegate is assigned first so that the saved settings record the new service.
        savePaymentServiceSettings()

        // Square's services are enabled for Square and disabled for PayPal; any other provider
        // leaves them unchanged.
        when (service) {
            PaymentServiceProvider.Square ->
                SquarePaymentManager.controlServices(app, true)
            PaymentServiceProvider.PayPal ->
                SquarePaymentManager.controlServices(app, false)
            else -> {}
        }

        app.restart()
    }

    private fun getPaymentServiceSettings(): PaymentServiceSettings? {
        // Uses the first document stored under the "paymentService" key and returns null when
        // there is none.
        return app.documents.dao.get("paymentService").firstOrNull()?.let { document ->
            gson.fromJson<PaymentServiceSettings>(document.document, object: TypeToken<PaymentServiceSettings>() {}.type)
        }
    }

    private fun savePaymentServiceSettings() {
        val documents = app.documents
        // service comes from the delegate, or is PaymentServiceProvider.App when there is no
        // delegate.
        val settings = PaymentServiceSettings(service)
        try {
            val json = settings.toJson()
            val type = PaymentServiceSettings::class.java.simpleName
            val timestamp = documents.timestamp
            documents.dao.insert(Document("paymentService", type, json, timestamp))
        } catch (e: Exception) {
            // A failed save is only logged, so the next start falls back to the selection rules
            // again.
            e.log()
        }
    }

    private fun attachToActivity(activity: AppCompatActivity, pairingPromptEnabled: Boolean) {
        // Only called after attach has confirmed that a delegate exists.
        val paymentManager = this.paymentManager!!

        statusSubscription?.dispose()
        statusSubscription = paymentManager.status.subscribe { status.onNext(it) }

        paymentManager.attach(activity, pairingPromptEnabled)
    }

    private fun createPaymentManager(service: PaymentServiceProvider): PaymentManager {
        // A service that is not enabled is replaced by the first enabled one; for example, asking
        // for PayPal when only Square is enabled yields Square. first() throws if the list is
        // empty.
        val usingService = if (!enabledServices.contains(service)) enabledServices.first() else service

        return when (usingService) {
            // Every provider other than PayPal gets a SquarePaymentManager.
            PaymentServiceProvider.PayPal -> PayPalPaymentManager(this.app, this.payPalSettings, this.connectivity)
            else -> SquarePaymentManager(this.app, this.squareSettings, this.connectivity)
        }
    }

    override fun detach(activity: AppCompatActivity) {
        paymentManager?.detach(activity)
    }

    override fun pause() {
        paymentManager?.pause()
    }

    override fun resume() {
        paymentManager?.resume()
    }

    override fun pairReaders() {
        paymentManager?.pairReaders()
    }

    override fun connectToReader(device: BluetoothDeviceOption) {
        paymentManager?.connectToReader(device)
    }

    override fun login(forceLogin: Boolean, transaction: Transaction?) {
        paymentManager?.login(forceLogin, transaction)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        paymentManager?.onActivityResult(requestCode, resultCode, data)
    }

    override fun logOut(shouldLogin: Boolean) {
        paymentManager?.logOut(shouldLogin)
    }

    override fun startTransaction(transaction: Transaction) {
        paymentManager?.startTransaction(transaction)
    }

    override fun resetReader() {
        paymentManager?.resetReader()
    }

    companion object {
        /**
         * Always answered by SquarePaymentManager, whichever service is active.
         */
        fun getSystemService(name: String?): Any? = SquarePaymentManager.getSystemService(name)
    }

}
