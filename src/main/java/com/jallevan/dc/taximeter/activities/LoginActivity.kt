/*
 * Runs the driver's login as three screen modes held in loginMode: identity (face id and PVIN)
 * checked by verify(), then the password, with a code step when the server asks for two-factor
 * login, a password reset or ending another session. onCreate wires the buttons, refills a
 * remembered identity, probes location access and finally calls resumeLogin, which skips the
 * network when a stored account and a logged-in driver both exist. Verify and login answers are
 * saved as Documents through app.documents, so a later start without a connection can restore the
 * settings and reuse the last successful login for the same identity and password. Each server
 * call adds its disposable to subs, which onDestroy clears, and a completed login ends in
 * startTaxiMeter, which finishes this activity, unless the payment manager's useService reports
 * that it handles the next step.
 */
package com.jallevan.dc.taximeter.activities

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.View
import com.jallevan.dc.taximeter.R
import com.jallevan.dc.taximeter.extensions.app
import com.jallevan.dc.taximeter.extensions.assignKeyboardButton
import com.jallevan.dc.taximeter.extensions.createLogManager
import com.jallevan.dc.taximeter.extensions.createProgressSnackBar
import com.jallevan.dc.taximeter.extensions.dismissKeyboard
import com.jallevan.dc.taximeter.extensions.getGooglePlayStoreUrl
import com.jallevan.dc.taximeter.extensions.gson
import com.jallevan.dc.taximeter.extensions.log
import com.jallevan.dc.taximeter.extensions.openUrl
import com.jallevan.dc.taximeter.extensions.showError
import com.jallevan.dc.taximeter.extensions.toJson
import com.jallevan.dc.taximeter.extensions.versionNumberToLong
import com.jallevan.dc.taximeter.managers.ContextLogManager
import com.jallevan.dc.taximeter.model.AuthCodeType
import com.jallevan.dc.taximeter.model.DocumentKey
import com.jallevan.dc.taximeter.model.Driver
import com.jallevan.dc.taximeter.model.ProcessPriority
import com.jallevan.dc.taximeter.model.api.ApiDriverSettings
import com.jallevan.dc.taximeter.model.api.ApiIdentityRequest
import com.jallevan.dc.taximeter.model.api.ApiLogRequest
import com.jallevan.dc.taximeter.model.api.ApiLoginRequest
import com.jallevan.dc.taximeter.model.api.ApiLoginResponse
import com.jallevan.dc.taximeter.model.api.ApiMobileDeviceInfo
import com.jallevan.dc.taximeter.model.api.ApiMobileDeviceRequest
import com.jallevan.dc.taximeter.model.api.ApiResponseStatus
import com.jallevan.dc.taximeter.model.api.ApiUserLoginCache
import com.jallevan.dc.taximeter.model.api.ApiVerifyData
import com.jallevan.dc.taximeter.model.api.ApiVerifyResponse
import com.jallevan.dc.taximeter.model.data.Document
import com.jallevan.dc.taximeter.utilities.LogExtractUtils.extractLogs
import io.reactivex.disposables.CompositeDisposable
import kotlinx.android.synthetic.main.activity_login.*
import org.jetbrains.anko.alert
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.startActivity

/**
 * The launcher: verifies the driver and vehicle (mode 1), takes the password (mode 3) or a code
 * sent to the driver (mode 2, for two-factor login, password reset or logging out another
 * session), then opens the meter.
 */
class LoginActivity : AppCompatActivity() {
    /**
     * Created in onCreate, so touching it earlier throws; it is public because the click listener
     * classes log through it.
     */
    lateinit var logm: ContextLogManager
    /**
     * Read by setLoginMode (prompt text and whether the new-password field shows) and by
     * submitCode (which request the code goes to), so it must be set before switching to mode 2.
     */
    var authCodeType: AuthCodeType = AuthCodeType.twoFactorLogin
    /**
     * 1 = identity, 2 = code, 3 = password; onBackPressed returns to 1 from the other two.
     */
    private var loginMode = 1
    /**
     * The last successful verify answer; null until then, and only used for the driver's name in
     * mode 3.
     */
    private var verifyData: ApiVerifyData? = null
    /**
     * Holds the pending server calls of this screen, so onDestroy can drop them before their
     * callbacks touch views that are gone.
     */
    private val subs = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        logm = createLogManager()

        // appVersion is null when the package info cannot be read, which leaves the label empty.
        versionLabel.text = appVersion ?: ""
        verifyButton.setOnClickListener { verify() }
        loginButton.setOnClickListener { login() }
        submitCodeButton.setOnClickListener { submitCode() }
        forgotPasswordButton.setOnClickListener(ForgotPasswordClickListener(this))
        resendCodeButton.setOnClickListener(ResendCodeClickListener(this))
        backButton.setOnClickListener { setLoginMode(1) }
        // The keyboard's action key on these fields presses the matching button.
        pvinEntry.assignKeyboardButton(verifyButton)
        passwordEntry.assignKeyboardButton(loginButton)

        // A message handed over by whoever sent the driver back here, e.g. after a logout.
        intent.getStringExtra(EXTRA_MESSAGE)?.let { alert(it, null, ExtraMessageAlert).show() }

        // A remembered login refills both identity fields from the driver the trip manager already
        // holds.
        if (app.loadRememberLogin()) {
            faceIdEntry.setText(app.tripManager.driver.faceId)
            pvinEntry.setText(app.tripManager.driver.pvin)
        }
        // The screen starts in mode 1 before resumeLogin runs, and resumeLogin comes last because
        // it may finish this activity straight away.
        setLoginMode(1)
        testLocationAccess()
        resumeLogin()
    }

    override fun onDestroy() {
        // Disposing here cancels answers still in flight, so no snackbar or alert is shown on a
        // destroyed activity.
        subs.clear()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // In modes 2 and 3 back returns to the identity step instead of leaving the app.
        if (loginMode != 1) setLoginMode(1) else super.onBackPressed()
    }

    /**
     * The installed versionName, or null on any failure; it feeds the label, the forced-upgrade
     * comparison and the device info.
     */
    private val appVersion: String?
        get() = try {
            packageManager.getPackageInfo(packageName, 0).versionName
        } catch (e: Exception) {
            null
        }

    /**
     * Shows the group of fields for the mode: 1 = face id and vehicle, 2 = code, 3 = password.
     */
    fun setLoginMode(mode: Int) {
        // Exactly one of the three layouts is visible for modes 1 to 3; any other value hides all
        // three and shows the back button. For example mode 2 with resetPassword shows the code
        // layout together with the new-password field.
        loginMode = mode
        identityLayout.visibility = if (mode == 1) View.VISIBLE else View.GONE
        codeLayout.visibility = if (mode == 2) View.VISIBLE else View.GONE
        passwordLayout.visibility = if (mode == 3) View.VISIBLE else View.GONE
        backButton.visibility = if (mode == 1) View.GONE else View.VISIBLE
        if (mode == 2) {
            // Each entry to the code step starts with empty fields, so no earlier code or password
            // is sent again.
            codeEntry.setText("")
            newPasswordEntry.setText("")
            newPasswordLayout.visibility = if (authCodeType == AuthCodeType.resetPassword) View.VISIBLE else View.GONE
            codePromptLabel.setText(when (authCodeType) {
                AuthCodeType.twoFactorLogin -> R.string.login_code_prompt_two_factor
                AuthCodeType.resetPassword -> R.string.login_code_prompt_reset_password
                AuthCodeType.forceLogout -> R.string.login_code_prompt_force_logout
            })
        }
        if (mode == 3) {
            passwordEntry.setText("")
            // The name comes from the latest verify answer, else from the stored driver, else
            // stays empty.
            driverNameLabel.text = verifyData?.driverName ?: app.tripManager.driver.name ?: ""
        }
    }

    /**
     * Logs in again without the network while the stored account's token is still valid.
     */
    private fun resumeLogin() {
        // Both a stored account and a driver marked logged in are needed; performLogOut clears
        // both, so after a logout this returns here.
        val account = app.userAccount.get() ?: return
        if (!app.tripManager.driver.loggedIn) return
        val dao = app.documents.dao
        // Restores the settings processVerifyResponse saved; a missing document keeps whatever
        // value the app already has. They are loaded before configureAccount and startTaxiMeter so
        // the meter starts with them.
        dao.get(DocumentKey.GPS_SETTINGS).firstOrNull()?.let {
            app.tripManager.gpsSettings = gson.fromJson(it.document, ApiTripLocationSettingsToken().type)
        }
        dao.get(DocumentKey.MQTT_SETTINGS).firstOrNull()?.let {
            app.mqttSettings = gson.fromJson(it.document, ApiMqttSettingsToken().type)
        }
        dao.get(DocumentKey.CLIENT_SETTINGS).firstOrNull()?.let {
            app.clientSettings = gson.fromJson(it.document, ApiClientSettingsToken().type)
        }
        logm.log("resumeLogin")
        app.configureAccount(account)
        startTaxiMeter()
    }

    private fun testLocationAccess() {
        // take(1) asks for a single reading, which is enough to test access; its result goes to
        // LocationAccessTestConsumer and an error is only logged.
        subs.add(app.tripManager.getLocationFast().take(1).subscribe(LocationAccessTestConsumer(this), LocationTestErrorConsumer))
    }

    /**
     * Copies the typed identity onto the shared driver; the PVIN is trimmed and upper-cased, so "
     * ab12c " is sent as "AB12C".
     */
    private fun readIdentity() {
        val driver = app.tripManager.driver
        driver.faceId = faceIdEntry.text.toString().trim()
        driver.pvin = pvinEntry.text.toString().trim().toUpperCase()
    }

    private fun verify() {
        dismissKeyboard()
        readIdentity()
        logm.log("verifyButton")
        val driver = app.tripManager.driver
        val snackbar = createProgressSnackBar(R.string.communicating_with_server)
        snackbar.show()
        // The request carries the garage id the driver already has; any transport error closes the
        // snackbar and shows the login error with the error's message.
        subs.add(app.api.verify(ApiIdentityRequest(driver.faceId, driver.pvin, driver.garageId)).subscribe({
            snackbar.dismiss()
            processVerifyResponse(it)
        }, {
            snackbar.dismiss()
            showError(logm, it.message, R.string.login_error, R.string.login_error_title)
        }))
    }

    /**
     * The upgrade check comes before the status check, so a newer required version stops the login
     * even when the status is SUCCESS.
     */
    private fun processVerifyResponse(response: ApiVerifyResponse) {
        val data = response.data
        if (response.status == ApiResponseStatus.FORCED_UPGRADE ||
                (data != null && data.appVersion.versionNumberToLong() > appVersion.versionNumberToLong())) {
            logm.logAlert(R.string.forced_upgrade)
            // Without data an empty ApiVerifyData is handed on, so the alert still has an object
            // to read the store address from.
            alert(getString(R.string.forced_upgrade), null, ForcedUpgradeAlert(this, data ?: ApiVerifyData())).show()
            return
        }
        if (response.status != ApiResponseStatus.SUCCESS || data == null) {
            // Any other status, or SUCCESS without data, shows the server's error text, falling
            // back to the status name.
            showError(logm, response.error ?: response.status.toString(), R.string.login_error, R.string.login_error_title)
            return
        }
        // Kept for setLoginMode(3), which shows the driver name from it.
        verifyData = data
        // Values absent from the answer leave the driver's current garage and name as they were.
        data.garageId?.let { app.tripManager.driver.garageId = it }
        data.driverName?.let { app.tripManager.driver.name = it }
        // Each settings block present in the answer is applied to the app and stored under its
        // key, which is where resumeLogin reads it back; an absent block keeps the previous one.
        data.gpsSettings?.let {
            app.tripManager.gpsSettings = it
            saveDocument(DocumentKey.GPS_SETTINGS, it.javaClass.simpleName, it.toJson())
        }
        data.mqttSettings?.let {
            app.mqttSettings = it
            saveDocument(DocumentKey.MQTT_SETTINGS, it.javaClass.simpleName, it.toJson())
        }
        data.clientSettings?.let {
            app.clientSettings = it
            saveDocument(DocumentKey.CLIENT_SETTINGS, it.javaClass.simpleName, it.toJson())
        }
        // The remember prompt is shown only when the driver has neither declined nor accepted it
        // before; otherwise the password step opens directly.
        if (!app.neverRememberLogin() && !app.didRememberLogin()) {
            logm.logAlert(R.string.login_remember)
            alert(getString(R.string.login_remember), null, RememberLoginAlert(this)).show()
        } else {
            setLoginMode(3)
        }
    }

    /**
     * With no code this is the password login and reads the password field; with a code
     * (two-factor) the password typed earlier and kept on the driver is sent again together with
     * the code.
     */
    private fun login(code: String? = null) {
        dismissKeyboard()
        logm.log("loginButton")
        val driver = app.tripManager.driver
        if (code == null) driver.password = passwordEntry.text.toString()
        val request = ApiLoginRequest(driver.faceId, driver.pvin, driver.password, null,
                driver.garageId, app.mobileId, code)
        val snackbar = createProgressSnackBar(R.string.communicating_with_server)
        snackbar.show()
        subs.add(app.api.login(request).subscribe({
            snackbar.dismiss()
            // Only a successful answer with data is cached, together with the request and the
            // server address it came from.
            if (it.status == ApiResponseStatus.SUCCESS && it.data != null) {
                saveDocument(DocumentKey.LOGIN_CACHE, ApiUserLoginCache::class.java.simpleName,
                        ApiUserLoginCache(request, it, app.api.baseUrl).toJson())
            }
            // Every answer that arrives, successful or not, is handled the same way after caching.
            processLoginResponse(it)
        }, {
            snackbar.dismiss()
            // Without a connection, a login identical to the last successful one uses its answer.
            val cached = readLoginCache()
            if (cached?.request != null && cached.response?.data != null && cached.domain == app.api.baseUrl &&
                    cached.request.faceId == request.faceId && cached.request.pvin == request.pvin &&
                    cached.request.password == request.password) {
                // fromCache makes processLoginResponse skip the device report and the log upload.
                cached.response.fromCache = true
                processLoginResponse(cached.response)
            } else {
                showError(logm, it.message, R.string.login_error, R.string.login_error_title)
            }
        }))
    }

    /**
     * Any failure to read or parse the cached login is logged and gives null, which makes the
     * offline login fall through to the error message.
     */
    private fun readLoginCache(): ApiUserLoginCache? = try {
        app.documents.dao.get(DocumentKey.LOGIN_CACHE).firstOrNull()?.let {
            gson.fromJson<ApiUserLoginCache>(it.document, ApiUserLoginCacheToken().type)
        }
    } catch (e: Exception) {
        log(e)
        null
    }

    private fun processLoginResponse(response: ApiLoginResponse) {
        val data = response.data
        when (response.status) {
            ApiResponseStatus.SUCCESS -> if (data != null) {
                // The account is applied and then stored in userAccount, which resumeLogin needs
                // to skip this screen next time.
                app.configureAccount(data)
                app.userAccount.put(data)
                logm.logLogin()
                // Both reports go only with a live answer.
                if (!response.fromCache) {
                    submitMobileDeviceInfo()
                    sendLogs()
                }
                // The garage's payment service: a new one is stored and the app restarts to install
                // it, the login resuming from the account and driver stored here first.
                if (data.paymentService != app.paymentManager.service) storeLogin(data)
                // When useService returns false the meter opens here; otherwise this activity
                // stays and the payment manager continues.
                if (!app.paymentManager.useService(data.paymentService)) startTaxiMeter()
            }
            ApiResponseStatus.TWO_FACTOR -> {
                // The code step then calls login with the typed code.
                authCodeType = AuthCodeType.twoFactorLogin
                setLoginMode(2)
            }
            ApiResponseStatus.ACTIVE_USER -> {
                logm.logAlert(R.string.login_active_user)
                alert(getString(R.string.login_active_user), null) {
                    // The two buttons of the active-session question are handled by their own
                    // classes.
                    positiveButton(R.string.login_active_user_yes, ActiveSessionLogoutHandler(this@LoginActivity))
                    negativeButton(R.string.login_active_user_no, ProcessLoginResponseDismissHandler)
                }.show()
            }
            else -> {
                // Any other status shows the server's error, falling back to the status name.
                val message = response.error ?: response.status.toString()
                logm.logAlert(message)
                alert(message, getString(R.string.login_error_title), LoginErrorAlert).show()
            }
        }
    }

    private fun submitCode() {
        dismissKeyboard()
        val driver = app.tripManager.driver
        // The code is kept on the driver because the force-logout and reset requests send the
        // whole driver.
        driver.code = codeEntry.text.toString().trim()
        when (authCodeType) {
            AuthCodeType.twoFactorLogin -> login(driver.code)
            // The force-logout step reuses the listener directly, with the submit button as its
            // view.
            AuthCodeType.forceLogout -> ForceLogoutClickListener(this).onClick(submitCodeButton)
            AuthCodeType.resetPassword -> {
                logm.log("resetPasswordButton")
                // The new password goes onto the driver before the reset request, which sends the
                // driver with both the code and the password.
                driver.password = newPasswordEntry.text.toString()
                val snackbar = createProgressSnackBar(R.string.communicating_with_server)
                snackbar.show()
                subs.add(app.api.resetPassword(driver).subscribe({
                    snackbar.dismiss()
                    if (it.status == ApiResponseStatus.SUCCESS) {
                        logm.logAlert(R.string.login_new_password_complete)
                        alert(getString(R.string.login_new_password_complete), null, NewPasswordCompleteAlert).show()
                        // After a reset the driver goes straight to the password step to log in
                        // with the new password.
                        setLoginMode(3)
                    } else showResetPasswordError(it.error ?: it.status.toString())
                }, {
                    snackbar.dismiss()
                    showResetPasswordError(it.message)
                }))
            }
        }
    }

    /**
     * Asks the server to log out the driver's other session; it sends a code that ends the
     * logout in mode 2.
     */
    fun requestLogoutForActiveSession() {
        logm.log("requestLogoutForActiveSession")
        val snackbar = createProgressSnackBar(R.string.communicating_with_server)
        snackbar.show()
        subs.add(app.api.logoutRequest(app.tripManager.driver).subscribe({
            snackbar.dismiss()
            if (it.status == ApiResponseStatus.SUCCESS) {
                alert(getString(R.string.login_auth_code_complete), null, AuthCodeCompleteAlert).show()
                // Set before setLoginMode(2) so the code step shows the force-logout prompt and
                // submitCode sends the code to forceLogout.
                authCodeType = AuthCodeType.forceLogout
                setLoginMode(2)
            } else showForceLogoutError(it.error ?: it.status.toString())
        }, {
            snackbar.dismiss()
            showForceLogoutError(it.message)
        }))
    }

    /**
     * The three error helpers differ only in the message resource; they are public because the
     * click listener classes call them.
     */
    fun showResetPasswordError(message: String?) =
            showError(logm, message, R.string.login_reset_password_error, R.string.login_error_title)

    fun showSendCodeError(message: String?) =
            showError(logm, message, R.string.login_send_code_error, R.string.login_error_title)

    fun showForceLogoutError(message: String?) =
            showError(logm, message, R.string.login_force_logout_error, R.string.login_error_title)

    fun openGooglePlayStoreListing(data: ApiVerifyData) {
        // The address from the verify answer wins; without it the store address for this package
        // is used.
        val url = data.androidUrl ?: getGooglePlayStoreUrl(packageName)
        try {
            openUrl(url)
        } catch (e: Throwable) {
            // A failure to open the address, such as no app to handle it, is only logged.
            log(e)
        }
    }

    private fun submitMobileDeviceInfo() {
        // The third field is sent as null.
        val info = ApiMobileDeviceInfo(Build.MANUFACTURER, Build.BRAND, null, Build.MODEL, Build.PRODUCT,
                Build.DEVICE, Build.VERSION.RELEASE, appVersion)
        // Not added to subs, so finishing this activity right after login does not dispose the
        // report.
        app.api.mobileDevice(ApiMobileDeviceRequest(app.tripManager.driver.userId, app.mobileId, info))
                .subscribe(MobileDeviceInfoResponseConsumer, MobileDeviceInfoErrorConsumer)
    }

    private fun sendLogs() {
        val driver = app.tripManager.driver
        // Logs are extracted at background priority and the upload is also kept out of subs, so it
        // goes on after the meter opens.
        extractLogs(ProcessPriority.Background).subscribe({ file ->
            app.api.sendLogs(ApiLogRequest(driver.userId, driver.companyId, driver.garageId, app.mobileId, file))
                    .subscribe(LoginClearLogDocumentsConsumer, LoginLogUploadFailureConsumer)
        }, LoginLogUploadErrorConsumer)
    }

    private fun saveDocument(key: String, type: String, json: String) {
        val dao = app.documents.dao
        // The document is built with the current timestamp on the calling thread, and the insert
        // runs in the background without being awaited.
        val document = Document(key, type, json, app.documents.timestamp)
        doAsync { dao.insert(document) }
    }

    /**
     * Stores the account and the driver at once (their saves at login run in the background), so
     * that the login resumes after a restart.
     */
    private fun storeLogin(data: ApiDriverSettings) {
        val documents = app.documents
        documents.update(Document("userAccount", ApiDriverSettings::class.java.simpleName, data.toJson(), documents.timestamp))
        documents.update(Document("activeDriver", Driver::class.java.simpleName, app.tripManager.driver.toJson(), documents.timestamp))
    }

    private fun startTaxiMeter() {
        // finish removes the login screen, so back on the meter does not return here.
        startActivity<TaxiMeterActivity>()
        finish()
    }

    /**
     * Ends the driver's other session with the code typed in mode 2.
     */
    class ForceLogoutClickListener(val activity: LoginActivity) : View.OnClickListener {
        override fun onClick(view: View) {
            // The call is added to the activity's subs, so destroying the activity drops it; both
            // consumers get the listener and the snackbar so they can close it.
            activity.logm.log("forceLogoutButton")
            val snackBar = activity.createProgressSnackBar(R.string.communicating_with_server)
            snackBar.show()
            activity.subs.add(activity.app.api.forceLogout(activity.app.tripManager.driver)
                    .subscribe(ForceLogoutResponseConsumer(this, snackBar),
                            ForceLogoutErrorConsumer(this, snackBar)))
        }
    }

    companion object {
        /**
         * The key shared by createIntent and the alert shown in onCreate.
         */
        const val EXTRA_MESSAGE = "message"

        /**
         * Opens the login screen in a new task, e.g. after logging out, with an optional message.
         */
        fun createIntent(activity: android.app.Activity, message: String? = null): Intent =
                Intent(activity, LoginActivity::class.java)
                        .putExtra(EXTRA_MESSAGE, message)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
    }
}

/**
 * A location test that fails with an error is only logged; login goes on.
 */
internal object LocationTestErrorConsumer : io.reactivex.functions.Consumer<Throwable> {
    override fun accept(e: Throwable) = log(e)
}
