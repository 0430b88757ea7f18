/*
 * Builds the app's shared services when the process starts, and holds the cached settings and the
 * driver state that those services read. onCreate restores each saved JSON document from the
 * document store by key (driver, credentials, settings, rates, hail). It then builds the managers
 * in dependency order: documents, backseat and mobile ids, API, trip manager, preferences,
 * payments, history, jobs, taxi light and MQTT. configureAccount later applies a login response to
 * the trip manager's driver and to these caches. Every setter here writes its state back as a
 * Document through SaveDocumentCallable on the io scheduler, so memory changes at once and the
 * stored copy follows asynchronously. Theme and fare-announcement values are read from
 * preferences, and the theme is written there, only while a user id is set.
 */
package com.jallevan.dc.taximeter

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.speech.tts.TextToSpeech
import android.support.v7.app.AppCompatDelegate
import com.google.gson.reflect.TypeToken
import com.jallevan.dc.taximeter.extensions.gson
import com.jallevan.dc.taximeter.extensions.log
import com.jallevan.dc.taximeter.extensions.logUserToCloud
import com.jallevan.dc.taximeter.extensions.toApiDateString
import com.jallevan.dc.taximeter.extensions.toJson
import com.jallevan.dc.taximeter.jobs.BackgroundDataQueueUpload
import com.jallevan.dc.taximeter.jobs.DailyStatementNotification
import com.jallevan.dc.taximeter.jobs.DataQueueUpload
import com.jallevan.dc.taximeter.managers.ApiManager
import com.jallevan.dc.taximeter.managers.BluetoothPrinterManager
import com.jallevan.dc.taximeter.managers.DocumentManager
import com.jallevan.dc.taximeter.managers.JobManager
import com.jallevan.dc.taximeter.managers.LogManager
import com.jallevan.dc.taximeter.managers.MqttManager
import com.jallevan.dc.taximeter.managers.PaymentManager
import com.jallevan.dc.taximeter.managers.PreferenceManager
import com.jallevan.dc.taximeter.managers.SaveDocumentCallable
import com.jallevan.dc.taximeter.managers.SwitchablePaymentManager
import com.jallevan.dc.taximeter.managers.TripHistoryManager
import com.jallevan.dc.taximeter.managers.TripManager
import com.jallevan.dc.taximeter.managers.UserAccountManager
import com.jallevan.dc.taximeter.model.AppTheme
import com.jallevan.dc.taximeter.model.Backseat
import com.jallevan.dc.taximeter.model.Driver
import com.jallevan.dc.taximeter.model.DriverPreferences
import com.jallevan.dc.taximeter.model.FareAnnouncement
import com.jallevan.dc.taximeter.model.HailState
import com.jallevan.dc.taximeter.model.LoginCredentials
import com.jallevan.dc.taximeter.model.MobileIdentifier
import com.jallevan.dc.taximeter.model.PayPalSettings
import com.jallevan.dc.taximeter.model.SquareSettings
import com.jallevan.dc.taximeter.model.Timesheet
import com.jallevan.dc.taximeter.model.TripRate
import com.jallevan.dc.taximeter.model.api.ApiClientSettings
import com.jallevan.dc.taximeter.model.api.ApiDriverSettings
import com.jallevan.dc.taximeter.model.api.ApiMqttSettings
import com.jallevan.dc.taximeter.model.api.ApiTripLocationSettings
import com.jallevan.dc.taximeter.model.data.Document
import com.jallevan.dc.taximeter.model.mqtt.MqttDynamicFareAdjustment
import com.jallevan.dc.taximeter.model.mqtt.MqttHailAward
import com.jallevan.dc.taximeter.utilities.Connectivity
import com.jallevan.dc.taximeter.utilities.DatabaseUtils
import com.jallevan.dc.taximeter.utilities.DebugUtils
import com.jallevan.dc.taximeter.utilities.TaxiLight
import com.jallevan.dc.taximeter.utilities.TraceLifecycleCallbacks
import com.jallevan.dc.taximeter.utilities.TripPublisher
import com.jallevan.dc.taximeter.utilities.TripValidator
import com.jakewharton.processphoenix.ProcessPhoenix
import com.jakewharton.threetenabp.AndroidThreeTen
import com.mikepenz.community_material_typeface_library.CommunityMaterial
import com.mikepenz.google_material_typeface_library.GoogleMaterial
import com.mikepenz.iconics.Iconics
import com.mikepenz.material_design_iconic_typeface_library.MaterialDesignIconic
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import java.util.UUID
import org.threeten.bp.Instant

class App : Application() {
    companion object {
        /**
         * Keys in the legacy SharedPreferences file; getOrCreateMobileId reads them once, moves
         * their values into the "mobileId" document and then removes them.
         */
        private const val PREFS_MOBILE_ID = "deviceID"
        private const val PREFS_BACKSEAT_MOBILE_ID = "backseatDeviceID"
        /**
         * Name of that legacy preferences file, always opened in private mode by the no-argument
         * getSharedPreferences below.
         */
        const val FILE_SHARED_PREFERENCES = "ezMetr"
        const val PREFS_REMEMBER_FACEID = "faceID"
        const val PREFS_REMEMBER_PVIN = "PVIN"
        const val PREFS_REMEMBER_NEVER_ASK = "rememberNeverAsk"
        /**
         * Each notification id is distinct; posting again with the same id replaces the earlier
         * notification instead of adding another.
         */
        const val NOTIFICATION_ID_DAILY_STATEMENT: Int = 996644
        const val NOTIFICATION_ID_TRIP_IN_PROGRESS: Int = 996633
        const val NOTIFICATION_ID_GENERIC: Int = 996655

        /**
         * Channel that onCreate creates on API 26 and later, where notifications must name an
         * existing channel.
         */
        const val NOTIFICATION_CHANNEL_ID: String = "com.dm.dfhv"

        var deviceName: String? = null
    }


    /**
     * Epoch milliseconds written as the very last step of onCreate; stays 0 in a ProcessPhoenix
     * helper process, which returns early.
     */
    var startTime: Long = 0

    //app supporting services
    lateinit var api: ApiManager
    /**
     * These lateinit services are assigned only in onCreate, so any access before it finishes, or
     * in a Phoenix process, throws UninitializedPropertyAccessException.
     */
    lateinit var jobManager: JobManager
    lateinit var printer: BluetoothPrinterManager
    lateinit var paymentManager: PaymentManager
    lateinit var userAccount: UserAccountManager
    lateinit var preferences: PreferenceManager
    lateinit var tripManager: TripManager
    lateinit var backseat: Backseat
    lateinit var documents: DocumentManager
    lateinit var tripHistoryManager: TripHistoryManager
    lateinit var taxiLight: TaxiLight
    lateinit var mqttManager: MqttManager
    lateinit var tripPublisher: TripPublisher
    lateinit var tripValidator: TripValidator

    /**
     * Nullable on purpose: the init listener sets it to null when the engine fails or has no
     * accepted English locale, and speak then does nothing.
     */
    var textToSpeech: TextToSpeech? = null

    //device identifiers
    var mobileId: String = UUID.randomUUID().toString()

    //cached settings
    var squareSettings: SquareSettings = SquareSettings()
    /**
     * These defaults are replaced by stored documents in onCreate; squareSettings and
     * paypalSettings are handed to SwitchablePaymentManager at construction, so later edits here
     * change the objects that manager holds.
     */
    var paypalSettings: PayPalSettings = PayPalSettings()
    var mqttSettings: ApiMqttSettings = ApiMqttSettings()
    /**
     * clientSettings.verboseLogging is copied into the API manager on every configureAccount.
     */
    var clientSettings: ApiClientSettings = ApiClientSettings()

    //driver state
    private var mqttDynamicFareAdjustments = mutableListOf<MqttDynamicFareAdjustment>()
    /**
     * Both lists reach TripManager through lambdas that read the property on each call, so
     * TripManager sees the current list even after a setter below has replaced its contents.
     */
    private var mqttTripRates = mutableListOf<TripRate>()
    var localStatementNotificationEnabled: Boolean = true
    /**
     * A val, so a restored hail can only be copied field by field; onCreate copies just the award.
     */
    val activeHail = HailState()
    /**
     * New for each process and copied into driver.sessionId at every login, so two logins in one
     * process share the value.
     */
    val sessionId: UUID = UUID.randomUUID()

    //remember login
    private var credentials = LoginCredentials()

    /**
     * Order matters: databases before DocumentManager, stored documents before the managers that
     * take them, mobile ids before TripManager and MqttManager, and preferences before
     * syncAppTheme.
     */
    override fun onCreate() {
        super.onCreate()

        // ProcessPhoenix's restart helper runs in its own process; returning here keeps that
        // short-lived process from opening databases and starting services.
        if (ProcessPhoenix.isPhoenixProcess(this)) {
            return
        }

        DebugUtils.install(this)

        // Iconics must be initialised with a context before the font sets are registered.
        Iconics.init(this)
        Iconics.registerFont(GoogleMaterial())
        Iconics.registerFont(CommunityMaterial())
        Iconics.registerFont(MaterialDesignIconic())

        // Initialise the ThreeTen library
        AndroidThreeTen.init(this)
        // DocumentManager's dao reads these databases, so they have to be ready first.
        DatabaseUtils.initDatabases(this)
        val connectivity = Connectivity(this)
        documents = DocumentManager()

        userAccount = UserAccountManager(documents)

        var driver = Driver()
        // dao[key] yields a collection of documents for the key; firstOrNull takes the first one,
        // and when nothing is stored the default Driver() stays in place.
        val driverDocument = documents.dao["activeDriver"].firstOrNull()
        if (driverDocument != null)
            // The anonymous TypeToken subclass carries the full target type to gson, which matters
            // most for the generic lists restored below.
            driver = gson.fromJson<Driver>(driverDocument.document, object : TypeToken<Driver>() {}.type)

        val credentialsDocument = documents.dao["loginCredentials"].firstOrNull()
        if (credentialsDocument != null)
            credentials = gson.fromJson<LoginCredentials>(credentialsDocument.document, object : TypeToken<LoginCredentials>() {}.type)

        // Local only: the GPS settings go straight into TripManager and are not kept on App.
        var gpsSettings = ApiTripLocationSettings()
        val gpsSettingsDocument = documents.dao["gpsSettings"].firstOrNull()
        if (gpsSettingsDocument != null)
            gpsSettings = gson.fromJson<ApiTripLocationSettings>(gpsSettingsDocument.document, object : TypeToken<ApiTripLocationSettings>() {}.type)

        val mqttSettingsDocument = documents.dao["mqttSettings"].firstOrNull()
        if (mqttSettingsDocument != null)
            mqttSettings = gson.fromJson<ApiMqttSettings>(mqttSettingsDocument.document, object : TypeToken<ApiMqttSettings>() {}.type)

        val clientSettingsDocument = documents.dao["clientSettings"].firstOrNull()
        if (clientSettingsDocument != null)
            clientSettings = gson.fromJson<ApiClientSettings>(clientSettingsDocument.document, object : TypeToken<ApiClientSettings>() {}.type)

        val squareSettingsDocument = documents.dao["squareSettings"].firstOrNull()
        if (squareSettingsDocument != null)
            squareSettings = gson.fromJson<SquareSettings>(squareSettingsDocument.document, object : TypeToken<SquareSettings>() {}.type)

        val paypalSettingsDocument = documents.dao["payPalSettings"].firstOrNull()
        if (paypalSettingsDocument != null)
            paypalSettings = gson.fromJson<PayPalSettings>(paypalSettingsDocument.document, object : TypeToken<PayPalSettings>() {}.type)


        // Stored as a JSON array by setDynamicFareAdjustments, so it is read back as a mutable
        // list that the setters can clear and refill.
        val dynamicDocument = documents.dao["mqttDynamicFare"].firstOrNull()
        if (dynamicDocument != null)
            mqttDynamicFareAdjustments = gson.fromJson<MutableList<MqttDynamicFareAdjustment>>(dynamicDocument.document, object : TypeToken<MutableList<MqttDynamicFareAdjustment>>() {}.type)

        val tripRatesDocument = documents.dao["mqttTripRates"].firstOrNull()
        if (tripRatesDocument != null)
            mqttTripRates = gson.fromJson<MutableList<TripRate>>(tripRatesDocument.document, object : TypeToken<MutableList<TripRate>>() {}.type)

        // Only the award is copied from the saved HailState; any other fields of the stored object
        // are ignored.
        val savedHail = documents.dao["activeHail"].firstOrNull()
                ?.let { gson.fromJson<HailState>(it.document, object : TypeToken<HailState>() {}.type) }
        if (savedHail != null) {
            activeHail.award = savedHail.award
        }

        // Stays null until a login has stored "driverSettings", and TripManager receives that
        // null.
        var driverSettings: ApiDriverSettings? = null
        val driverSettingsDocument = documents.dao["driverSettings"].firstOrNull()
        if (driverSettingsDocument != null)
            driverSettings = gson.fromJson<ApiDriverSettings>(driverSettingsDocument.document, object : TypeToken<ApiDriverSettings>() {}.type)

        // Built before the ids are resolved because getOrCreateMobileId's result is written into
        // backseat.mobileId right after.
        backseat = Backseat(this)

        // Needs documents, so it cannot move above the DocumentManager line.
        val mobileIdentifier = getOrCreateMobileId ()
        mobileId = mobileIdentifier.mobileId
        backseat.mobileId = mobileIdentifier.backseatMobileId

        api = ApiManager(connectivity)
        tripManager = TripManager(this, api, backseat, driver,
                driverSettings, gpsSettings, clientSettings, documents, {mqttTripRates}, {mqttDynamicFareAdjustments})
        // Overwrites whatever mobileId the restored driver document held with the id resolved just
        // above.
        tripManager.driver.mobileId = mobileId
        // PreferenceManager is built from tripManager, and getAppTheme and getFareAnnouncement
        // read preferences.user from it.
        preferences = PreferenceManager(tripManager)
        paymentManager = SwitchablePaymentManager(this, squareSettings, paypalSettings, connectivity)
        // install runs before any later getSystemService call, so the override below can already
        // answer for the payment manager.
        paymentManager.install()

        tripHistoryManager = TripHistoryManager(tripManager, preferences, api)

        // The statement and trip-in-progress notifications are posted on this channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                    NotificationChannel(NOTIFICATION_CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT))
        }

        // Jobs are registered here, before configureAccount can schedule DataQueueUpload.TAG.
        jobManager = JobManager(this)
        jobManager.register(DailyStatementNotification(this))
        jobManager.register(DataQueueUpload(this))
        jobManager.register(BackgroundDataQueueUpload(this))
        printer = BluetoothPrinterManager(this)
        // Engine setup is asynchronous; ttsOnInitListener runs later and decides whether
        // textToSpeech stays usable.
        textToSpeech = TextToSpeech(this, ttsOnInitListener)

        taxiLight = TaxiLight(this, preferences,
                LogManager(TaxiLight::class.java.simpleName))

        // Receives mobileId after it has been resolved from storage; configureAccount later
        // reloads it with fresh MQTT settings.
        mqttManager = MqttManager(this, mobileId, tripManager)
        tripPublisher = TripPublisher(this)
        tripValidator = TripValidator(this)

        // Needs preferences; with a logged-in user it reapplies the stored theme and writes the
        // same value back.
        syncAppTheme()

        registerActivityLifecycleCallbacks(TraceLifecycleCallbacks.getInstance())

        // Taken after every service is built, so it marks the end of startup.
        startTime = Instant.now().toEpochMilli()
    }

    /**
     * The payment manager gets the first chance to answer any service name, including the
     * notification lookup in onCreate; only when it returns null does the platform lookup run.
     */
    override fun getSystemService(name: String): Any? {
        return SwitchablePaymentManager.getSystemService(name) ?: super.getSystemService(name)
    }

    private fun syncAppTheme() {
        // Reads the stored theme and applies it; setAppTheme stores it again, which changes
        // nothing when a user exists.
        setAppTheme(getAppTheme())
    }

    /**
     * Returns the default when no user is logged in. Otherwise it parses the stored name with
     * valueOf; a stored "Dusk", for example, throws IllegalArgumentException, which is caught, and
     * the default is returned.
     */
    fun getAppTheme(default: AppTheme = DriverPreferences.DEFAULT_APP_THEME): AppTheme {
        if (preferences.user.userId == null) {
            return default
        }

        return try {
            AppTheme.valueOf(preferences.getString("appTheme", default.toString()))
        } catch (ignored: Throwable) {
            default
        }

    }

    /**
     * Applies the night mode globally through AppCompatDelegate, then stores the choice only for a
     * logged-in user; without one, the choice lasts only for this process.
     */
    fun setAppTheme(mode: AppTheme) {
        when(mode) {
            AppTheme.Automatic -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_AUTO)
            }
            AppTheme.Day -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
            AppTheme.Night -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            }
        }

        if (preferences.user.userId != null) {
            preferences.putString("appTheme", mode.toString())
        }
    }

    /**
     * Same pattern as getAppTheme, under the "fareAnnouncements" key: no user or an unparsable
     * stored name gives the default.
     */
    fun getFareAnnouncement(default: FareAnnouncement = DriverPreferences.DEFAULT_FARE_ANNOUNCEMENT): FareAnnouncement {
        if (preferences.user.userId == null) {
            return default
        }

        return try {
            FareAnnouncement.valueOf(preferences.getString("fareAnnouncements", default.toString()))
        } catch (ignored: Throwable) {
            default
        }
    }

    /**
     * A private overload with no parameters, separate from Context's two-argument method it calls,
     * used only by the mobile-id migration.
     */
    private fun getSharedPreferences(): SharedPreferences {
        return this.getSharedPreferences(FILE_SHARED_PREFERENCES, MODE_PRIVATE)
    }

    /**
     * The stored "mobileId" document wins. Without one, the ids are taken from the legacy
     * preferences if they are present, or otherwise left as MobileIdentifier's defaults, and then
     * saved as a new document.
     */
    private fun getOrCreateMobileId(): MobileIdentifier {
        val result = documents.dao["mobileId"].firstOrNull()
                ?.let { gson.fromJson<MobileIdentifier>(it.document, object : TypeToken<MobileIdentifier>() {}.type) }

        if (result == null) {
            //migrate mobileId from old shared preferences version
            val sp = getSharedPreferences()
            val mobileId = sp.getString(PREFS_MOBILE_ID, null)
            val backseatMobileId = sp.getString(PREFS_BACKSEAT_MOBILE_ID, null)
            val mobileIdentifier = MobileIdentifier()
            // Writing null through the editor removes the key, so a later start no longer finds
            // the legacy value.
            if (mobileId != null) {
                mobileIdentifier.mobileId = mobileId
                val editor = getSharedPreferences().edit()
                editor.putString(PREFS_MOBILE_ID, null)
                editor.apply()
            }
            if (backseatMobileId != null) {
                mobileIdentifier.backseatMobileId = backseatMobileId
                getSharedPreferences().edit().putString(PREFS_BACKSEAT_MOBILE_ID, null).apply()
            }

            try {
                // The save runs on the io scheduler and the identifier is returned at once, before
                // the document is written; a failure is only logged.
                val json = mobileIdentifier.toJson()
                val document = Document(
                        key = "mobileId",
                        type = MobileIdentifier::class.java.simpleName,
                        document = json,
                        timestamp = documents.timestamp)
                Observable.fromCallable(SaveDocumentCallable(documents, document))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({}, { it.log() })
            } catch (ex: Exception) {
                ex.log()
            }

            return mobileIdentifier
        }

        return result

    }

    /**
     * Writes only when a non-null value differs from an existing stored identifier; with no stored
     * "mobileId" document, nothing is saved.
     */
    private fun updateMobileId (value : String?) {
        if (value!= null) {
            val doc = documents.dao["mobileId"].firstOrNull()
                    ?.let { gson.fromJson<MobileIdentifier>(it.document, object : TypeToken<MobileIdentifier>() {}.type) }

            if (doc!= null && doc.mobileId!=value) {
                doc.mobileId = value;

                try {
                    val json = doc.toJson()
                    val document = Document(
                            key = "mobileId",
                            type = MobileIdentifier::class.java.simpleName,
                            document = json,
                            timestamp = documents.timestamp)
                    Observable.fromCallable(SaveDocumentCallable(documents, document))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({}, { it.log() })
                } catch (ex: Exception) {
                    ex.log()
                }
            }
        }

    }

    /**
     * True once the driver chose never to be asked; saveRememberLogin(true) sets it.
     */
    fun neverRememberLogin(): Boolean {
        return credentials.doNotStore
    }

    /**
     * True only when storing is allowed and both stored ids equal the driver's current ones; two
     * nulls compare equal.
     */
    fun didRememberLogin(): Boolean {
        return !credentials.doNotStore
                && credentials.faceId == tripManager.driver.faceId
                && credentials.pvin == tripManager.driver.pvin
    }

    /**
     * Copies the stored ids into the driver even when they are null, and reports success only when
     * faceId is non-blank; the PVIN is not checked.
     */
    fun loadRememberLogin(): Boolean {
        if (!credentials.doNotStore) {
            tripManager.driver.faceId = credentials.faceId
            tripManager.driver.pvin = credentials.pvin
            return !tripManager.driver.faceId.isNullOrBlank()
        } else {
            return false
        }
    }

    /**
     * With neverAsk true, both ids are cleared and doNotStore is set, so later loadRememberLogin
     * and didRememberLogin calls return false.
     */
    fun saveRememberLogin(neverAsk: Boolean = false) {
        credentials.doNotStore = neverAsk
        if (!neverAsk) {
            credentials.faceId = tripManager.driver.faceId
            credentials.pvin = tripManager.driver.pvin
        } else {
            credentials.faceId = null
            credentials.pvin = null
        }
        try {
            val json = credentials.toJson()
            val document = Document(
                    key = "loginCredentials",
                    type = LoginCredentials::class.java.simpleName,
                    document = json,
                    timestamp = documents.timestamp)
            Observable.fromCallable(SaveDocumentCallable(documents, document))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({}, { it.log() })
        } catch (ex: Exception) {
            ex.log()
        }
    }

    /**
     * Clears the stored ids but leaves doNotStore as it was, so a never-ask choice survives.
     */
    fun clearRememberLogin() {
        credentials.faceId = null
        credentials.pvin = null
        try {
            val json = credentials.toJson()
            val document = Document(
                    key = "loginCredentials",
                    type = LoginCredentials::class.java.simpleName,
                    document = json,
                    timestamp = documents.timestamp)
            Observable.fromCallable(SaveDocumentCallable(documents, document))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({}, { it.log() })
        } catch (ex: Exception) {
            ex.log()
        }
    }

    /**
     * Tries US, Canada, UK and then plain English in that order, accepting a candidate only when
     * isLanguageAvailable returns exactly LANG_AVAILABLE; if none is accepted, the engine is
     * dropped.
     */
    private val ttsOnInitListener = TextToSpeech.OnInitListener { status ->
        if (status != TextToSpeech.ERROR && textToSpeech != null) {
            if (textToSpeech != null && textToSpeech!!.isLanguageAvailable(Locale.US) == TextToSpeech.LANG_AVAILABLE) {
                textToSpeech?.language = Locale.US
            } else if (textToSpeech != null && textToSpeech!!.isLanguageAvailable(Locale.CANADA) == TextToSpeech.LANG_AVAILABLE) {
                textToSpeech?.language = Locale.CANADA
            } else if (textToSpeech != null && textToSpeech!!.isLanguageAvailable(Locale.UK) == TextToSpeech.LANG_AVAILABLE) {
                textToSpeech?.language = Locale.UK
            } else if (textToSpeech != null && textToSpeech!!.isLanguageAvailable(Locale.ENGLISH) == TextToSpeech.LANG_AVAILABLE) {
                textToSpeech?.language = Locale.ENGLISH
            } else {
                textToSpeech = null
            }
        } else {
            textToSpeech = null
        }
    }

    /**
     * QUEUE_FLUSH cuts off anything still being spoken; each call gets a fresh utterance id, and
     * nothing happens while textToSpeech is null.
     */
    fun speak(text: CharSequence) {
        textToSpeech?.speak(text, TextToSpeech.QUEUE_FLUSH, null, UUID.randomUUID().toString())
    }

    /**
     * Applies a login response: driver fields and the mobile id first, then the timesheet, payment
     * ids and rates. It then saves the driver, the settings and the payment document, logs the
     * user, refreshes API logging and the history cache, reloads MQTT and schedules the upload
     * queue.
     */
    fun configureAccount(data: ApiDriverSettings) {
        tripManager.settings = data
        tripManager.driver.loggedIn = true
        tripManager.driver.loggedInAt = data.loginTime
        tripManager.driver.userId = data.userId
        tripManager.driver.garageId = data.garageId
        tripManager.driver.companyId = data.companyId
        tripManager.driver.garageName = data.garageName
        tripManager.driver.faceId = data.faceId
        tripManager.driver.pvin = data.pvin
        tripManager.driver.name = data.driverName
        tripManager.driver.sessionId = sessionId.toString()
        // Any code left from the previous session is cleared on login.
        tripManager.driver.code = null
        tripManager.driver.mobileId = data.mobileId
        this.mobileId = data.mobileId
        // Updates the stored identifier only if one already exists and differs.
        updateMobileId (this.mobileId);

        // Changes the incoming timesheet's login time from epoch milliseconds to the API date
        // string; because data itself changes, the driverSettings document saved below carries the
        // converted value.
        data.timesheet?.loginTime = Instant.ofEpochMilli(data.loginTime).toApiDateString()
        tripManager.timesheet = Timesheet.from(data.timesheet, data.companyId, data.garageId, data.userId)

        //update payment settings
        squareSettings.applicationId = data.squareApplicationId
        squareSettings.deviceCode = data.squareDeviceCode

        //update the garage's rates and fare adjustments (the MQTT pricing table replaces them when it comes)
        setTripRates(data.rates)
        // Null or empty rates keep the previous rate list, while null or empty adjustments clear
        // the adjustment list; both are saved again.
        setDynamicFareAdjustments(data.adjustments)

        //save settings
        val driver = tripManager.driver
        // Each document is saved in its own try, so a failure with one does not stop the others.
        try {
            val json = driver.toJson()
            val document = Document(
                    key = "activeDriver",
                    type = Driver::class.java.simpleName,
                    document = json,
                    timestamp = documents.timestamp)
            Observable.fromCallable(SaveDocumentCallable(documents, document))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({}, { it.log() })
        } catch (ex: Exception) {
            ex.log()
        }
        try {
            val json = data.toJson()
            val document = Document(
                    key = "driverSettings",
                    type = ApiDriverSettings::class.java.simpleName,
                    document = json,
                    timestamp = documents.timestamp)
            Observable.fromCallable(SaveDocumentCallable(documents, document))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({}, { it.log() })
        } catch (ex: Exception) {
            ex.log()
        }
        try {
            val json = squareSettings.toJson()
            val document = Document(
                    key = "squareSettings",
                    type = SquareSettings::class.java.simpleName,
                    document = json,
                    timestamp = documents.timestamp)
            Observable.fromCallable(SaveDocumentCallable(documents, document))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({}, { it.log() })
        } catch (ex: Exception) {
            ex.log()
        }

        // Runs after the saves have been queued, not after they finish.
        logUserToCloud(tripManager.driver)

        //update api
        api.verboseLogging = clientSettings.verboseLogging

        //reset manager state
        tripHistoryManager.clearCache()

        //reload mqtt
        mqttManager.reload(mqttSettings)

        // uploads the offline queue of this account
        jobManager.schedule(DataQueueUpload.TAG)
    }

    /**
     * Passing null clears the award; the whole HailState is saved, which is what onCreate reads
     * back on the next start.
     */
    fun setHailAward(award: MqttHailAward?) {
        activeHail.award = award

        //save settings
        try {
            val json = activeHail.toJson()
            val document = Document(
                    key = "activeHail",
                    type = HailState::class.java.simpleName,
                    document = json,
                    timestamp = documents.timestamp)
            Observable.fromCallable(SaveDocumentCallable(documents, document))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({}, { it.log() })
        } catch (ex: Exception) {
            ex.log()
        }

    }

    fun setDynamicFareAdjustments(dynamicFareAdjustments: Array<MqttDynamicFareAdjustment>? = null) {
        // Cleared first, so null or empty input leaves an empty list. For example, [a, b] followed
        // by a call with null gives [], saved as "[]".
        mqttDynamicFareAdjustments.clear()

        if (dynamicFareAdjustments?.isNotEmpty() == true) {
            mqttDynamicFareAdjustments.addAll(dynamicFareAdjustments)
        }

        //save settings
        try {
            // The list is saved with the type name "List"; onCreate reads it back by key, not by
            // that name.
            val json = mqttDynamicFareAdjustments.toJson()
            val document = Document(
                    key = "mqttDynamicFare",
                    type = List::class.java.simpleName,
                    document = json,
                    timestamp = documents.timestamp)
            Observable.fromCallable(SaveDocumentCallable(documents, document))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({}, { it.log() })
        } catch (ex: Exception) {
            ex.log()
        }
    }

    /**
     * Replaces the list only for a non-empty array. For example, after [r1], a call with null or
     * an empty array keeps [r1] and saves it again.
     */
    fun setTripRates(rates : Array<TripRate>? = null) {
        if (rates?.isNotEmpty() == true) {
            mqttTripRates.clear()
            mqttTripRates.addAll(rates)
        }

        //save settings
        try {
            val json = mqttTripRates.toJson()
            val document = Document(
                    key = "mqttTripRates",
                    type = List::class.java.simpleName,
                    document = json,
                    timestamp = documents.timestamp)
            Observable.fromCallable(SaveDocumentCallable(documents, document))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({}, { it.log() })
        } catch (ex: Exception) {
            ex.log()
        }
    }

    /**
     * ProcessPhoenix relaunches the app in a new process, whose onCreate rebuilds every service
     * from the stored documents.
     */
    fun restart () {
        ProcessPhoenix.triggerRebirth(this)
    }
}
