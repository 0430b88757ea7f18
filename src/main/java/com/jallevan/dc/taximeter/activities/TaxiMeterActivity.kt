/*
 * Runs the meter screen during a shift: rate buttons while idle and trip controls while busy, the
 * fare HUD and timesheet, a map with markers and the trip path, receipts and printing, and rider
 * hails arriving over MQTT. Trip state lives in app.tripManager; onCreate subscribes to its
 * streams, mostly on the main thread, and every disposable goes into subs, which onDestroy clears
 * together with handler callbacks, the pulse animation, the printer receiver and the payment
 * manager attachment. Dialogs and activities started for results report back through the listener
 * interfaces and onActivityResult, which first hands every result to cancelTripFlow, riderCodeFlow
 * and the payment manager before handling its own request codes. The handler drives the recurring
 * timesheet check and delayed actions such as collapsing the meter sheet and closing unanswered
 * hail requests.
 */
package com.jallevan.dc.taximeter.activities

import android.animation.ValueAnimator
import android.app.Activity
import android.app.PendingIntent
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.location.LocationManager
import android.media.AudioManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.provider.Settings
import android.support.annotation.StringRes
import android.support.design.widget.BottomSheetBehavior
import android.support.v4.app.NotificationCompat
import android.support.v4.app.NotificationManagerCompat
import android.support.v4.content.ContextCompat
import android.support.v7.app.AppCompatActivity
import android.text.InputType
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.gms.location.places.Place
import com.google.android.gms.location.places.ui.PlaceAutocomplete
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polyline
import com.jallevan.dc.taximeter.App
import com.jallevan.dc.taximeter.R
import com.jallevan.dc.taximeter.extensions.app
import com.jallevan.dc.taximeter.extensions.createLogManager
import com.jallevan.dc.taximeter.extensions.createMapMarker
import com.jallevan.dc.taximeter.extensions.createMapPolyline
import com.jallevan.dc.taximeter.extensions.createProgressSnackBar
import com.jallevan.dc.taximeter.extensions.dropOffMarkerTitle
import com.jallevan.dc.taximeter.extensions.getAppCacheDir
import com.jallevan.dc.taximeter.extensions.gson
import com.jallevan.dc.taximeter.extensions.isPowerConnected
import com.jallevan.dc.taximeter.extensions.localTimeZoneOffset
import com.jallevan.dc.taximeter.extensions.log
import com.jallevan.dc.taximeter.extensions.pickupMarkerTitle
import com.jallevan.dc.taximeter.extensions.replaceTokens
import com.jallevan.dc.taximeter.extensions.riderMarkerTitle
import com.jallevan.dc.taximeter.extensions.runnable
import com.jallevan.dc.taximeter.extensions.scale
import com.jallevan.dc.taximeter.extensions.showError
import com.jallevan.dc.taximeter.extensions.showBottomSheetDialog
import com.jallevan.dc.taximeter.extensions.stayAwake
import com.jallevan.dc.taximeter.extensions.to2DecPlacesString
import com.jallevan.dc.taximeter.extensions.toBase64
import com.jallevan.dc.taximeter.extensions.toDurationString
import com.jallevan.dc.taximeter.extensions.toJson
import com.jallevan.dc.taximeter.extensions.toMoneyString
import com.jallevan.dc.taximeter.extensions.toPoints
import com.jallevan.dc.taximeter.fragments.BluetoothDeviceListFragment
import com.jallevan.dc.taximeter.fragments.CustomerDiscountDialogFragment
import com.jallevan.dc.taximeter.fragments.IdleTimeoutDialogFragment
import com.jallevan.dc.taximeter.fragments.PassengerDialogFragment
import com.jallevan.dc.taximeter.fragments.ReceiptDialogFragment
import com.jallevan.dc.taximeter.fragments.RiderDialogFragment
import com.jallevan.dc.taximeter.fragments.TripExtraListDialogFragment
import com.jallevan.dc.taximeter.fragments.TripHistoryDayFragment
import com.jallevan.dc.taximeter.fragments.VehicleStatusListDialogFragment
import com.jallevan.dc.taximeter.jobs.DailyStatementNotification
import com.jallevan.dc.taximeter.managers.ContextLogManager
import com.jallevan.dc.taximeter.managers.DriverPreferenceManager
import com.jallevan.dc.taximeter.managers.PaymentManager
import com.jallevan.dc.taximeter.model.BluetoothDeviceOption
import com.jallevan.dc.taximeter.model.BluetoothDeviceType
import com.jallevan.dc.taximeter.model.DocumentKey
import com.jallevan.dc.taximeter.model.FareAnnouncement
import com.jallevan.dc.taximeter.model.LogUpload
import com.jallevan.dc.taximeter.model.MapMarker
import com.jallevan.dc.taximeter.model.NavigationListener
import com.jallevan.dc.taximeter.model.TextEntrySettings
import com.jallevan.dc.taximeter.model.Trip
import com.jallevan.dc.taximeter.model.TripCharge
import com.jallevan.dc.taximeter.model.TripEvent
import com.jallevan.dc.taximeter.model.TripRate
import com.jallevan.dc.taximeter.model.TripUpdate
import com.jallevan.dc.taximeter.model.VehicleStatus
import com.jallevan.dc.taximeter.model.api.ApiHailSettings
import com.jallevan.dc.taximeter.model.api.ApiImageRequest
import com.jallevan.dc.taximeter.model.api.ApiLogRequest
import com.jallevan.dc.taximeter.model.data.Document
import com.jallevan.dc.taximeter.model.data.TripData
import com.jallevan.dc.taximeter.model.data.TripHistoryDocument
import com.jallevan.dc.taximeter.model.mqtt.MqttHailAward
import com.jallevan.dc.taximeter.model.mqtt.MqttHailCancel
import com.jallevan.dc.taximeter.model.mqtt.MqttHailDestinationUpdate
import com.jallevan.dc.taximeter.model.mqtt.MqttHailLocationUpdate
import com.jallevan.dc.taximeter.model.mqtt.MqttHailMessage
import com.jallevan.dc.taximeter.model.mqtt.MqttHailRequest
import com.jallevan.dc.taximeter.model.mqtt.MqttNotification
import com.jallevan.dc.taximeter.model.mqtt.MqttPayload
import com.jallevan.dc.taximeter.model.mqtt.MqttTopicKey
import com.jallevan.dc.taximeter.utilities.CancelTripFlow
import com.jallevan.dc.taximeter.utilities.Eula
import com.jallevan.dc.taximeter.utilities.LogExtractUtils.extractLogs
import com.jallevan.dc.taximeter.utilities.NotificationUtils
import com.jallevan.dc.taximeter.utilities.PermissionUtils
import com.jallevan.dc.taximeter.utilities.RiderCodeFlow
import com.mapbox.api.geocoding.v5.MapboxGeocoding
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.view.IconicsButton
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.activity_taxi_meter.*
import org.jetbrains.anko.alert
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.startActivity
import org.threeten.bp.LocalDate
import java.io.File
import java.io.FileOutputStream
import java.math.BigDecimal

/**
 * The meter screen: the map, the trip rates, the fare and trip state controls, the menu, hails
 * from riders and everything the dialogs and the trip updates ask of it.
 */
class TaxiMeterActivity : AppCompatActivity(), PermissionUtils.PermissionListener,
        BluetoothDeviceListFragment.Listener, IdleTimeoutDialogFragment.Listener,
        PassengerDialogFragment.Listener, ReceiptDialogFragment.Listener, RiderDialogFragment.Listener,
        TripExtraListDialogFragment.Listener, VehicleStatusListDialogFragment.Listener, NavigationListener {

    /**
     * Created in onCreate; the nested receiver and the helper flows log through it too.
     */
    lateinit var logm: ContextLogManager
    /**
     * Null until getMapAsync delivers the map; map calls use ?. so before then only markersData
     * and polylineData change.
     */
    var gMap: GoogleMap? = null
    val subs = CompositeDisposable()
    /**
     * What the map should show, kept in step with mapMarkers by addMapMarker and removeMapMarker
     * and filled even while gMap is null.
     */
    val markersData = mutableListOf<MapMarker>()
    /**
     * The last points passed to updateMapPolyline; clearMap sets it back to null.
     */
    var polylineData: List<LatLng>? = null
    /**
     * The whole miles, minutes and dollars at the last fare announcement; speakFareAnnouncement
     * only speaks when the current value passes one of them.
     */
    var mileageAtLastFareAnnouncement: Int = 0
    var minutesAtLastFareAnnouncement: Int = 0
    var dollarsAtLastFareAnnouncement: Int = 0
    var driverPrefs: DriverPreferenceManager? = null
    /**
     * Set by attach in onResume and detached in onDestroy; null before the first onResume.
     */
    var paymentManager: PaymentManager? = null

    /**
     * Created with the activity on the main thread, so posted runnables run there.
     */
    private val handler = Handler()
    /**
     * Keyed by marker title, so each title has at most one marker on the map.
     */
    private val mapMarkers = mutableMapOf<String, Marker>()
    private var polyline: Polyline? = null
    /**
     * Lets subscribeLocationUpdates tell whether a live subscription already exists.
     */
    private var locationSubscription: Disposable? = null
    private var mainMenu: Menu? = null
    private var sheetBehavior: BottomSheetBehavior<View>? = null
    private var pulse: ValueAnimator? = null
    /**
     * Non-null exactly while the discovery receiver is registered.
     */
    private var printerReceiver: PrinterDiscoveryFinishedReceiver? = null
    /**
     * The last paid or finalized trip, used for printing when the trip manager holds no matching
     * trip.
     */
    private var lastTrip: Trip? = null
    /**
     * Set when a payment update arrives while the activity is paused; onResume then shows the
     * receipt.
     */
    private var receiptPending = false
    private var isResumed = false
    private lateinit var cancelTripFlow: CancelTripFlow
    private lateinit var riderCodeFlow: RiderCodeFlow

    private val avatarFile: File
        get() = File(getAppCacheDir(), "avatar.jpg")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_taxi_meter)
        logm = createLogManager()
        stayAwake()
        // The preferences load their cache once, when the meter opens.
        driverPrefs = DriverPreferenceManager(app).also { it.cacheLoad() }
        cancelTripFlow = CancelTripFlow(app, this, logm)
        riderCodeFlow = RiderCodeFlow(app, this, logm)
        sheetBehavior = BottomSheetBehavior.from(meterSheet)

        pauseButton.setOnClickListener { logm.log("pauseButton"); app.tripManager.pause() }
        resumeButton.setOnClickListener { logm.log("resumeButton"); app.tripManager.resume() }
        endButton.setOnClickListener { logm.log("endButton"); endTrip() }
        cancelTripButton.setOnClickListener { logm.log("cancelTripButton"); cancelTripFlow.startCancelTrip() }
        extrasButton.setOnClickListener {
            showBottomSheetDialog(TripExtraListDialogFragment.newInstance(app.tripManager.availableExtras, app.tripManager.getExtras()))
        }
        passengersButton.setOnClickListener {
            showBottomSheetDialog(PassengerDialogFragment.newInstance(app.tripManager.trip?.passengers ?: 1, 1, MAX_PASSENGERS,
                    getString(R.string.passengers_title)))
        }
        riderButton.setOnClickListener { showRider() }
        avatarImage.setOnClickListener {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_CODE_AVATAR)
        }
        meterSheet.setOnClickListener {
            sheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            // Each tap expands the sheet and posts a collapse AUTO_COLLAPSE_MILLIS (30 s) later.
            handler.postDelayed(runnable(AutoCollapseMeterSheetAction), AUTO_COLLAPSE_MILLIS)
        }

        val tripManager = app.tripManager
        // Trip updates have two subscribers: the general consumer and onPaymentUpdate for
        // receipts.
        subs.add(tripManager.tripUpdates.observeOn(AndroidSchedulers.mainThread()).subscribe(TripUpdateConsumer(this), LogErrorConsumer))
        subs.add(tripManager.tripUpdates.observeOn(AndroidSchedulers.mainThread()).subscribe({ onPaymentUpdate(it) }, { log(it) }))
        subs.add(app.mqttManager.payloadReceived.observeOn(AndroidSchedulers.mainThread()).subscribe({ onMqttPayload(it) }, { log(it) }))
        subs.add(tripManager.backseatPrintReceipt.observeOn(AndroidSchedulers.mainThread()).subscribe({ printRequestedFromBackseat() }, { log(it) }))
        subs.add(tripManager.backseatOutdated.observeOn(AndroidSchedulers.mainThread()).subscribe({ outdated ->
            if (outdated) alert(getString(R.string.backseat_forced_upgrade), null, BackseatForcedUpgradeDialog).show()
        }, { log(it) }))
        // This stream is consumed without switching to the main thread.
        subs.add(tripManager.backseatConfig.subscribe(BackseatConfigRequestConsumer, LogErrorConsumer))
        subs.add(tripManager.backseatDismissTrip.observeOn(AndroidSchedulers.mainThread()).subscribe({ tripManager.dismiss() }, { log(it) }))
        // The backseat tablet finds the meter on the local network while the meter screen is up.
        app.backseat.mobileId?.let { tripManager.startBroadcasting(it) }
        app.tripHistoryManager.loadCache()
        // IncompleteTripConsumer gets the time five minutes ago (INCOMPLETE_TRIP_RESTORE_MILLIS)
        // along with the stored incomplete trip.
        subs.add(tripManager.getIncompleteTrip().observeOn(AndroidSchedulers.mainThread())
                .subscribe(IncompleteTripConsumer(this, System.currentTimeMillis() - INCOMPLETE_TRIP_RESTORE_MILLIS), LogErrorConsumer))

        val mapFragment = SupportMapFragment.newInstance()
        supportFragmentManager.beginTransaction().replace(R.id.mapContainer, mapFragment).commit()
        // gMap is set only here, once the map is ready.
        mapFragment.getMapAsync(OnMapReadyCallback { map ->
            gMap = map
            map.setOnMapLoadedCallback(MapLoadedCallback(this))
        })

        // The screen is filled from the trip manager's current state, so a trip already running
        // shows at once.
        populateTripRates()
        updateTripStateButtons()
        updateHud(tripManager.trip)
        updateRiderButton()
        updateUserAvatar()
        updateTimesheet()
        // Uploads the logs at most once a day.
        sendLogs()
        checkEula()
        // Grants arrive through onRequestPermissionsResult and gotPermissions, which is where
        // location tracking starts.
        with(PermissionUtils) { requestPermissions() }
    }

    /**
     * The driver accepts the terms once per version; declining logs out.
     */
    private fun checkEula() {
        val eula = Eula(this)
        if (eula.isAccepted()) return
        alert(getString(R.string.eula), getString(R.string.eula_title)) {
            positiveButton(R.string.eula_accept) { eula.setAccepted(true) }
            negativeButton(R.string.eula_decline) { performLogOut() }
            // Dismissing the dialog without choosing counts as declining.
            onCancelled { performLogOut() }
        }.show()
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
        // The payment manager is re-attached each time the screen comes to the front.
        paymentManager = app.paymentManager.attach(this)
        checkLocationServices()
        // A receipt deferred while paused is shown once, then the flag is cleared.
        if (receiptPending) {
            receiptPending = false
            showReceipt()
        }
    }

    override fun onPause() {
        isResumed = false
        super.onPause()
    }

    override fun onDestroy() {
        // A null token removes every pending runnable, including the timesheet loop and the hail
        // request timeouts.
        handler.removeCallbacksAndMessages(null)
        subs.clear()
        pulse?.cancel()
        // The receiver is unregistered only if discovery has not already done so.
        printerReceiver?.let { unregisterReceiver(it) }
        paymentManager?.detach(this)
        super.onDestroy()
    }

    override fun gotPermissions() {
        // Called once the needed permissions are granted.
        subscribeLocationUpdates()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The permission helper decides from the results whether to call gotPermissions or to ask
        // again.
        PermissionUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, this, this, logm)
    }

    // ---- menu ----

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.main_menu, menu)
        mainMenu = menu
        // Posted so the icons are set after this method returns and the menu is in place.
        handler.post(runnable(MainMenuIconsApplier(mutableMapOf(
                R.id.menuVehicleStatus to "gmd_local_taxi",
                R.id.menuTripHistory to "gmd_history",
                R.id.menuLastReceipt to "gmd_receipt"))))
        return true
    }

    fun setMainMenuIcons(iconMap: MutableMap<*, *>) {
        for ((id, icon) in iconMap) {
            try {
                // Keys must be menu ids and values icon names; a failing entry is logged and the
                // loop goes on.
                mainMenu?.findItem(id as Int)?.icon = IconicsDrawable(this, icon as String).actionBar()
                        .colorRes(R.color.colorActionBarIcon)
            } catch (e: Throwable) {
                log(e)
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Every menu choice is logged by its title.
        logm.log("menu:${item.title}")
        when (item.itemId) {
            // The status list offers these four states.
            R.id.menuVehicleStatus -> showBottomSheetDialog(VehicleStatusListDialogFragment.newInstance(
                    VehicleStatus.ForHire, VehicleStatus.OnCall, VehicleStatus.OffDuty, VehicleStatus.Emergency))
            R.id.menuTripHistory -> supportFragmentManager.beginTransaction()
                    // The day opens at its start, so the driver's trips of today fall within it.
                    .replace(R.id.mapContainer, TripHistoryDayFragment.newInstance(
                            LocalDate.now().atStartOfDay().toInstant(localTimeZoneOffset).toEpochMilli()))
                    .addToBackStack(null).commit()
            R.id.menuTripEstimate -> startActivityForResult(PlaceAutocomplete.IntentBuilder(PlaceAutocomplete.MODE_OVERLAY).build(this),
                    REQUEST_CODE_TRIP_ESTIMATE)
            // With no stored receipt the driver is told there is none.
            R.id.menuLastReceipt -> subs.add(app.tripManager.getLastReceipt().observeOn(AndroidSchedulers.mainThread()).subscribe({
                val document = it.value
                if (document != null) showReceiptDialog(document)
                else alert(getString(R.string.last_receipt_none), null, LastReceiptOkButton).show()
            }, { log(it) }))
            // The item does nothing when the settings have no signup address.
            R.id.menuCustomerDiscount -> app.tripManager.settings?.discountSignupUrl?.let {
                showBottomSheetDialog(CustomerDiscountDialogFragment.newInstance(it))
            }
            // The dialog depends on whether the backseat tablet is connected.
            R.id.menuBackseat -> if (app.backseat.isConnected) alert(getString(R.string.backseat_connected), null, ConnectedDialog(this)).show()
                else alert(getString(R.string.backseat_connect), null, ConnectDialog(this)).show()
            R.id.menuPrinter -> searchForBluetoothPrinter()
            R.id.menuLogOut -> alert(getString(R.string.logout_confirm), null, LogoutDialogConfig(this)).show()
            else -> return super.onOptionsItemSelected(item)
        }
        // Every handled item returns true; others go to the superclass.
        return true
    }

    // ---- meter sheet and HUD ----

    fun collapseMeterSheet() {
        sheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * One button per available rate, each with width 0 and weight 1, so three rates take a third
     * of the row each.
     */
    private fun populateTripRates() {
        tripRatesLayout.removeAllViews()
        for (rate in app.tripManager.availableRates) {
            val view = layoutInflater.inflate(R.layout.trip_rate_item, tripRatesLayout, false)
            TripRateViewHolder(this, view).bind(rate)
            tripRatesLayout.addView(view, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
    }

    /**
     * Idle shows the rate buttons; busy shows the trip controls. Pause needs an active trip;
     * resume needs a busy but inactive one; the other controls need busy; an ended trip disables
     * them all. For example a paused, unended trip enables resume, end, cancel, extras and
     * passengers, and disables pause.
     */
    fun updateTripStateButtons() {
        val tripManager = app.tripManager
        val trip = tripManager.trip
        val busy = tripManager.isBusy
        val ended = trip?.isEnded ?: false
        tripRatesLayout.visibility = if (busy) View.GONE else View.VISIBLE
        tripStateLayout.visibility = if (busy) View.VISIBLE else View.GONE
        pauseButton.isEnabled = tripManager.isActive && !ended
        resumeButton.isEnabled = busy && !tripManager.isActive && !ended
        endButton.isEnabled = busy && !ended
        cancelTripButton.isEnabled = busy && !ended
        extrasButton.isEnabled = busy && !ended
        passengersButton.isEnabled = busy && !ended
        // A paused trip makes the resume button pulse, so it is not forgotten.
        pulse?.cancel()
        pulse = null
        // Resets the text color, since a cancelled pulse leaves its last color on the button.
        resumeButton.setTextColor(ContextCompat.getColorStateList(this, R.color.button_text))
        if (resumeButton.isEnabled) {
            // Fades between white and the pulse color every 600 ms, back and forth, until the next
            // call cancels it.
            pulse = ValueAnimator.ofArgb(Color.WHITE, ContextCompat.getColor(this, R.color.colorPulse)).apply {
                duration = PULSE_MILLIS
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.REVERSE
                addUpdateListener(PulseTextColorListener(resumeButton))
                start()
            }
        }
    }

    /**
     * Without a trip the HUD shows $0.00 and zero dials; the fare text comes from the trip
     * manager, not from the trip. The fade runs only when animate is set and there is a trip.
     */
    fun updateHud(trip: Trip? = null, animate: Boolean = true) {
        meterFare.text = if (trip != null) app.tripManager.fare else DEFAULT_FARE
        timeDial.value = (trip?.durationInMilliseconds ?: 0L).toDurationString()
        distanceDial.value = (trip?.distanceInMiles ?: 0.0).to2DecPlacesString()
        extrasDial.value = (trip?.extrasTotal ?: BigDecimal.ZERO).toMoneyString()
        passengersDial.value = (trip?.passengers ?: 0).toString()
        if (animate && trip != null) {
            meterFare.alpha = 0f
            meterFare.animate().alpha(1f).setDuration(HUD_FADE_MILLIS).start()
        }
    }

    fun updateAdjustmentActive(update: TripUpdate) {
        // Shown only when the trip reports an applied adjustment; a missing trip hides it.
        adjustmentLabel.visibility = if (update.trip?.isAdjustmentApplied == true) View.VISIBLE else View.GONE
    }

    fun updateRiderButton() {
        // The rider button shows only while a hail award is active.
        riderButton.visibility = if (app.activeHail.award != null) View.VISIBLE else View.GONE
    }

    fun updateTimesheet() {
        // Removing the pending run first keeps a single loop however often this is called; the end
        // reposts it every minute.
        handler.removeCallbacks(timesheetRunnable)
        val timesheet = app.tripManager.timesheet
        timesheet.update()
        timesheetLabel.text = replaceTokens(R.string.meter_timesheet, "hours" to timesheet.workedMillis.toDurationString())
        // Reaching the work limit is checked first; the idle prompt is considered only when it is
        // not reached and the vehicle is off duty.
        if (timesheet.getWorkLimitReached()) {
            logm.logAlert(R.string.worked_over_limit)
            alert(getString(R.string.worked_over_limit), null, WorkedOverLimitAlert(this)).show()
        } else if (app.tripManager.isOffDuty && timesheet.getIdleLimitReached()) {
            handler.post(runnable(IdleTimeoutPromptAction))
        }
        handler.postDelayed(timesheetRunnable, TIMESHEET_MILLIS)
    }

    /**
     * Declared as a property so the same runnable can be removed and reposted.
     */
    private val timesheetRunnable = runnable(UpdateTimesheetRunnable)

    fun idleTimeoutPrompt() {
        logm.logAlert(R.string.idle_timeout)
        showBottomSheetDialog(IdleTimeoutDialogFragment())
    }

    override fun onIdleTimeout() {
        logm.log("idleTimeout")
        // Running out the idle timeout logs the driver out.
        performLogOut()
    }

    override fun onIdleTimeoutCancelled() {
        // Cancelling the idle prompt puts the vehicle back for hire.
        app.tripManager.forHire()
    }

    // ---- speech ----

    fun speakTripAnnouncement(@StringRes resId: Int, trip: Trip?, includeFare: Boolean = true, fare: BigDecimal? = null) {
        // An explicit fare wins over the trip's fare, and with neither zero is spoken.
        val amount = (fare ?: trip?.fare ?: BigDecimal.ZERO).toMoneyString()
        var text = replaceTokens(resId, "fare" to amount, "passengers" to (trip?.passengers ?: 0).toString())
        // The fare sentence is appended only when asked for and not for the end-of-trip or
        // free-fare messages.
        if (includeFare && resId != R.string.speech_state_end && resId != R.string.speech_fare_free) {
            text += " " + replaceTokens(R.string.speech_fare, "fare" to amount)
        }
        app.speak(text)
    }

    /**
     * Announces the fare each mile, dollar or minute, as the driver chose when the trip started.
     */
    fun speakFareAnnouncement(trip: Trip?) {
        if (trip == null) return
        val setting = trip.parameters["fareAnnouncements"]
        // The setting is matched by enum name; a missing or unknown value means Off.
        val mode = FareAnnouncement.values().firstOrNull { it.name == setting } ?: FareAnnouncement.Off
        when (mode) {
            FareAnnouncement.PerMile -> {
                // Counts only whole miles: 2.7 miles gives 2, so a previous value of 1 triggers
                // one announcement and 2.9 miles triggers none.
                val miles = trip.distanceInMiles.toInt()
                if (miles > mileageAtLastFareAnnouncement) {
                    mileageAtLastFareAnnouncement = miles
                    speakTripAnnouncement(R.string.speech_fare, trip, false)
                }
            }
            FareAnnouncement.PerDollar -> {
                // The fare's whole dollars, so 12.80 gives 12.
                val dollars = trip.fare.toInt()
                if (dollars > dollarsAtLastFareAnnouncement) {
                    dollarsAtLastFareAnnouncement = dollars
                    speakTripAnnouncement(R.string.speech_fare, trip, false)
                }
            }
            FareAnnouncement.PerMinute -> {
                // Whole minutes of trip time: 125,000 ms gives 2.
                val minutes = (trip.durationInMilliseconds / 60_000L).toInt()
                if (minutes > minutesAtLastFareAnnouncement) {
                    minutesAtLastFareAnnouncement = minutes
                    speakTripAnnouncement(R.string.speech_fare, trip, false)
                }
            }
            FareAnnouncement.Off -> {}
        }
    }

    // ---- trips ----

    fun selectTripRate(rate: TripRate) {
        // A rate tap is ignored while a trip is running.
        if (app.tripManager.isBusy) return
        val award = app.activeHail.award
        // With an active hail award the driver first confirms the rider by name.
        if (award != null) {
            val question = replaceTokens(R.string.hail_rider_confirm, "riderName" to (award.riderName ?: ""))
            logm.logAlert(question)
            alert(question, null, StartTripConfirmDialog(this, rate)).show()
        } else {
            startTripInnerStep1(rate)
        }
    }

    /**
     * Starts the trip, first asking for the rider's code when the rate needs one.
     */
    fun startTripInnerStep1(rate: TripRate) {
        if (rate.riderCodeRequired) {
            // take(1) uses only the first code entered, then starts the trip with it.
            subs.add(riderCodeFlow.promptForRiderCode().take(1).subscribe({ startTripInnerStep2(rate, it) }, { log(it) }))
        } else {
            startTripInnerStep2(rate, null)
        }
    }

    private fun startTripInnerStep2(rate: TripRate, riderCode: String?) {
        val award = app.activeHail.award
        // The trip is tied to the active hail's ids when there is an award; the rider code is set
        // after the trip is created.
        val trip = app.tripManager.hired(rate, award?.ehailId, award?.riderId)
        trip.riderCode = riderCode
    }

    fun endTrip() {
        app.tripManager.end()
    }

    fun restoreIncompleteTrip(data: TripData) {
        try {
            // Any failure while restoring the trip discards it and tells the driver, so the stored
            // trip is not offered again.
            val update = app.tripManager.restoreIncompleteTrip(data)
            logm.log("restoreIncompleteTrip:${data.tripId}")
            updateTripStateButtons()
            updateHud(update.trip)
            addPickupMapMarker(update)
            updateMapPolyline(update.trip)
            createPersistentNotification()
        } catch (e: Throwable) {
            log(e)
            discardIncompleteTrip(data)
            alert(getString(R.string.invalid_trip_error), getString(R.string.invalid_trip_error_title), DiscardIncompleteTripAlert).show()
        }
    }

    fun discardIncompleteTrip(data: TripData) {
        logm.log("discardIncompleteTrip:${data.tripId}")
        app.tripManager.discardIncompleteTrip(data)
    }

    override fun onTripExtrasPicked(selectedExtras: Array<TripCharge>) {
        app.tripManager.setExtras(selectedExtras)
    }

    override fun onPassengerCountPicked(passengerCount: Int) {
        app.tripManager.setPassengerCount(passengerCount)
    }

    override fun onTripStateClicked(tripState: VehicleStatus) {
        val tripManager = app.tripManager
        when (tripState) {
            VehicleStatus.ForHire -> tripManager.forHire()
            VehicleStatus.OnCall -> tripManager.onCall()
            VehicleStatus.OffDuty -> tripManager.offDuty()
            VehicleStatus.Emergency -> tripManager.emergency()
            else -> {}
        }
        // Refreshes the controls after the state change.
        updateTripStateButtons()
    }

    /**
     * Keeps the paid or finalized trip for its receipt, shown once the meter is in front again.
     */
    private fun onPaymentUpdate(update: TripUpdate) {
        if (update.event == TripEvent.UpdatedPayment || update.event == TripEvent.Finalized) {
            // Both events keep the trip for printing, but only a payment update shows the receipt.
            if (update.trip != null) lastTrip = update.trip
            if (update.event == TripEvent.UpdatedPayment) {
                // While paused the receipt waits for onResume.
                if (isResumed) showReceipt() else receiptPending = true
            }
        }
    }

    private fun showReceipt() {
        subs.add(app.tripManager.getReceipt().observeOn(AndroidSchedulers.mainThread()).subscribe({
            // A receipt that comes back empty shows nothing.
            it.value?.let { document -> showReceiptDialog(document) }
        }, { log(it) }))
    }

    private fun showReceiptDialog(document: TripHistoryDocument) {
        // The dialog is told whether a printer is connected.
        showBottomSheetDialog(ReceiptDialogFragment.newInstance(document, app.printer.isConnected()))
    }

    override fun onReceiptPrintRequested(tripId: String) {
        // The trip to print must match the receipt's trip id, first the last finished trip and
        // then the current one; with no match nothing is printed.
        val trip = lastTrip?.takeIf { it.tripId == tripId } ?: app.tripManager.trip?.takeIf { it.tripId == tripId } ?: return
        printReceipt(trip)
    }

    override fun onReceiptDismissed(document: TripHistoryDocument) {
        // Stored as displayed, so the menu's "Last receipt" opens it again.
        document.displayedReceipt = true
        // Stored as displayed before the shared-ride question is asked.
        app.tripManager.update(document)
        // A shared ride that can go on asks whether riders are left for another drop.
        if (app.tripManager.canContinue()) {
            logm.logAlert(R.string.meter_shared_ride_prompt)
            alert(getString(R.string.meter_shared_ride_prompt), null, ReceiptDismissedDialog(this)).show()
        }
    }

    // ---- printing ----

    private fun printReceipt(trip: Trip) {
        val printer = app.printer.createReceiptPrinter(resources, app.tripManager.settings)
        // Without a ready printer a search starts instead.
        if (printer == null) {
            searchForBluetoothPrinter()
            return
        }
        val driver = app.tripManager.driver
        // Printing runs in the background so the screen stays responsive.
        doAsync { printer.print(driver, trip) }
    }

    private fun printRequestedFromBackseat() {
        // The running trip wins over the last finished one; with neither the request is ignored.
        val trip = app.tripManager.trip ?: lastTrip ?: return
        if (app.printer.isConnected()) {
            printReceipt(trip)
        } else {
            logm.logAlert(R.string.print_requested)
            alert(getString(R.string.print_requested), null, PrintRequestedDialog(this)).show()
        }
    }

    fun searchForBluetoothPrinter() {
        val printer = app.printer
        printer.prepare()
        // When discovery is not possible the driver is told no printer was found and discovery
        // never starts.
        if (!printer.canDiscover()) {
            // The receiver handed to the alert here is not registered.
            alert(getString(R.string.bluetooth_printer_not_found), null, PrinterNotFoundAlert(PrinterDiscoveryFinishedReceiver(this))).show()
            return
        }
        // Paired devices are loaded first, so they are offered even if discovery finds none.
        printer.loadPairedDevices()
        // Registered only once, so a second search while one runs does not add another receiver.
        if (printerReceiver == null) {
            val receiver = PrinterDiscoveryFinishedReceiver(this)
            val filter = IntentFilter(BluetoothDevice.ACTION_FOUND)
            filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
            registerReceiver(receiver, filter)
            printerReceiver = receiver
        }
        showShortMessage(R.string.bluetooth_printer_searching)
        printer.startDiscovery()
    }

    private fun showShortMessage(@StringRes res: Int) =
            android.support.design.widget.Snackbar.make(meterSheet, res, android.support.design.widget.Snackbar.LENGTH_SHORT).show()

    override fun onDeviceClicked(device: BluetoothDeviceOption) {
        // Card readers go to the payment manager and every other device to the printer.
        if (device.type == BluetoothDeviceType.CardReader) {
            paymentManager?.connectToReader(device)
        } else {
            app.printer.connect(device)
        }
    }

    /**
     * Gathers the printers found while discovering; when discovery ends it offers them, or says
     * that none was found.
     */
    class PrinterDiscoveryFinishedReceiver(val activity: TaxiMeterActivity) : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val printer = activity.app.printer
            when (intent.action) {
                BluetoothDevice.ACTION_FOUND -> intent.getParcelableExtra<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)?.let {
                    // Only devices the printer accepts are gathered.
                    if (printer.isValid(it)) printer.addDevice(it)
                }
                BluetoothAdapter.ACTION_DISCOVERY_FINISHED -> {
                    // The receiver unregisters itself at the end of discovery, so the next search
                    // registers a new one.
                    activity.unregisterReceiver(this)
                    activity.printerReceiver = null
                    if (printer.anyAvailableDevices()) {
                        activity.showBottomSheetDialog(BluetoothDeviceListFragment.newInstance(printer.getAvailableDevices()))
                    } else {
                        activity.logm.logAlert(R.string.bluetooth_printer_not_found)
                        activity.alert(activity.getString(R.string.bluetooth_printer_not_found), null, PrinterNotFoundAlert(this)).show()
                    }
                }
            }
        }
    }

    // ---- power, location, notifications ----

    fun checkForConnectedPower() {
        // The power and headphone checks are independent, so both warnings can show.
        if (!isPowerConnected()) {
            logm.logAlert(R.string.power_not_connected)
            alert(getString(R.string.power_not_connected), null, PowerNotConnectedAlert).show()
        }
        val audio = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        @Suppress("DEPRECATION")
        if (audio.isWiredHeadsetOn || audio.isBluetoothA2dpOn) {
            logm.logAlert(R.string.headphones_warning)
            alert(getString(R.string.headphones_warning), null, HeadphonesWarningDialog).show()
        }
    }

    private fun checkLocationServices() {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        // With both providers off the driver is sent to location settings; with only GPS off a
        // better provider is suggested.
        if (!gps && !network) {
            logm.logAlert(R.string.location_access_required)
            alert(getString(R.string.location_access_required), null, LocationErrorSettingsButton(this)).show()
        } else if (!gps) {
            logm.logAlert(R.string.location_better_provider)
            alert(getString(R.string.location_better_provider), null, LocationErrorProviderButton(this)).show()
        }
    }

    fun gotoLocationSettings() {
        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
    }

    fun locationPermissionRequired() {
        logm.logAlert(R.string.location_permission_required)
        alert(getString(R.string.location_permission_required), null, LocationPermissionDialogConfig(this)).show()
    }

    /**
     * Follows the vehicle on the map; subscribing again keeps the one subscription.
     */
    fun subscribeLocationUpdates() {
        // A live subscription is kept; a new one is made only when there is none or it was
        // disposed.
        if (locationSubscription?.isDisposed == false) return
        val subscription = app.tripManager.locationUpdates.observeOn(AndroidSchedulers.mainThread()).subscribe({
            gMap?.animateCamera(CameraUpdateFactory.newLatLng(it.toLatLng()))
        }, { log(it) })
        locationSubscription = subscription
        // Also kept in subs so onDestroy disposes it.
        subs.add(subscription)
    }

    fun createPersistentNotification() {
        // Single top brings back the running meter instead of stacking another.
        val intent = Intent(this, TaxiMeterActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        val notification = NotificationCompat.Builder(this, App.NOTIFICATION_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_stat_taxi_meter)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.state_hired))
                .setContentIntent(pendingIntent)
                .setOngoing(true)
                .build()
        // The fixed id means a new notification replaces the old one, and
        // dismissPersistentNotification cancels the same id.
        NotificationManagerCompat.from(this).notify(App.NOTIFICATION_ID_TRIP_IN_PROGRESS, notification)
    }

    fun dismissPersistentNotification() {
        NotificationManagerCompat.from(this).cancel(App.NOTIFICATION_ID_TRIP_IN_PROGRESS)
    }

    fun scheduleDailyStatementNotification() {
        // Scheduled only when the local statement notification is turned on.
        if (app.localStatementNotificationEnabled) {
            app.jobManager.schedule(DailyStatementNotification.TAG)
        }
    }

    // ---- map ----

    fun addMapMarker(marker: MapMarker) {
        // Any marker with the same title is removed first, so adding again moves it.
        removeMapMarker(marker.title)
        markersData.add(marker)
        gMap?.addMarker(createMapMarker(marker))?.let { mapMarkers[marker.title] = it }
    }

    fun removeMapMarker(title: String) {
        markersData.removeAll { it.title == title }
        mapMarkers.remove(title)?.remove()
    }

    fun updateMapPolyline(points: List<LatLng>) {
        polylineData = points
        polyline?.remove()
        polyline = gMap?.addPolyline(createMapPolyline(points))
    }

    fun updateMapPolyline(trip: Trip?) {
        // A null trip leaves the line as it is.
        if (trip != null) updateMapPolyline(trip.breadcrumbs.toPoints())
    }

    fun addPickupMapMarker(update: TripUpdate) {
        update.trip?.pickup?.let { addMapMarker(MapMarker(it.toLatLng(), pickupMarkerTitle)) }
    }

    fun addDropOffMapMarker(update: TripUpdate) {
        update.trip?.dropOff?.let { addMapMarker(MapMarker(it.toLatLng(), dropOffMarkerTitle)) }
    }

    fun clearMap() {
        // Clears both the model and the map, then puts the rider's marker back while a hail award
        // is active.
        markersData.clear()
        mapMarkers.clear()
        polylineData = null
        polyline = null
        gMap?.clear()
        app.activeHail.award?.let { addMapMarker(MapMarker(it.getPickupLocation(), riderMarkerTitle)) }
    }

    override fun onStartNavigation(address: String?) {
        // The address is encoded for the navigation URI; a null address does nothing.
        if (address != null) startNavigation(Uri.parse("google.navigation:q=" + Uri.encode(address)))
    }

    override fun onStartNavigation(coordinates: LatLng) {
        startNavigation(Uri.parse("google.navigation:q=${coordinates.latitude},${coordinates.longitude}"))
    }

    private fun startNavigation(uri: Uri) {
        try {
            // Without an app for the URI the failure is only logged.
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Throwable) {
            log(e)
        }
    }

    // ---- hails ----

    private fun onMqttPayload(payload: MqttPayload) {
        val mqtt = app.mqttManager
        when (val value = payload.value) {
            is MqttHailRequest -> {
                val question = replaceTokens(R.string.hail_request, "riderName" to (value.riderName ?: ""),
                        "distance" to (value.distance?.toString() ?: ""))
                logm.logAlert(question)
                val request = alert(question, null) {
                    positiveButton(R.string.hail_rider_confirm_yes) {
                        // The answer built from the request is published as JSON on the hail
                        // response topic.
                        mqtt.publish(MqttTopicKey.PublishHailResponse, HailResponseJsonProvider(value.createResponse(true)))
                    }
                    negativeButton(R.string.hail_rider_confirm_no) {
                        mqtt.publish(MqttTopicKey.PublishHailResponse, HailResponseJsonProvider(value.createResponse(false)))
                    }
                }.show()
                // Unanswered within the garage's hail request timeout, the request closes.
                handler.postDelayed({ request.dismiss() },
                        (app.tripManager.settings?.ehail?.requestTimeout ?: ApiHailSettings.DEFAULT_HAIL_TIMEOUT_SECS) * 1000L)
            }
            is MqttHailAward -> if (value.status == true) {
                // An award with status true becomes the active hail and is shown on the map and in
                // the rider dialog.
                app.setHailAward(value)
                addMapMarker(MapMarker(value.getPickupLocation(), riderMarkerTitle))
                updateRiderButton()
                showRider()
            } else {
                logm.logAlert(R.string.hail_not_available)
                alert(getString(R.string.hail_not_available), null, HailNotAvailableDialogConfig).show()
            }
            is MqttHailCancel -> if (value.ehailId == app.activeHail.award?.ehailId) {
                app.setHailAward(null)
                removeMapMarker(riderMarkerTitle)
                updateRiderButton()
                logm.logAlert(R.string.hail_cancelled)
                alert(value.message ?: getString(R.string.hail_cancelled), null, HailCancelledDialogConfig).show()
            }
            is MqttHailMessage -> {
                val message = replaceTokens(R.string.hail_message, "message" to (value.message ?: ""))
                logm.logAlert(message)
                alert(message, null, HailMessageDialogConfig).show()
            }
            is MqttHailLocationUpdate -> app.activeHail.award?.takeIf { it.ehailId == value.ehailId }?.let {
                it.pickupLatitude = value.pickupLatitude
                it.pickupLongitude = value.pickupLongitude
                app.setHailAward(it)
                addMapMarker(MapMarker(it.getPickupLocation(), riderMarkerTitle))
            }
            is MqttHailDestinationUpdate -> app.activeHail.award?.takeIf { it.ehailId == value.ehailId }?.let {
                it.destinationAddress = value.destinationAddress
                app.setHailAward(it)
            }
            is MqttNotification -> NotificationUtils.showNotification(app, value)
        }
    }

    private fun showRider() {
        val award = app.activeHail.award ?: return
        // The dialog is told whether the vehicle is free.
        showBottomSheetDialog(RiderDialogFragment.newInstance(award.ehailId, award.riderName, award.getPickupLocation(),
                !app.tripManager.isBusy, award.destinationLocation, award.destinationAddress))
    }

    /**
     * Carries the hail id across the text entry screen to onActivityResult, which clears it after
     * publishing.
     */
    private var hailIdForPrompt: String? = null

    override fun onRequestCancelHail(ehailId: String?) {
        hailIdForPrompt = ehailId
        promptForCancelHailReason()
    }

    override fun onRequestSendMessageToRider(ehailId: String?) {
        hailIdForPrompt = ehailId
        startActivityForResult(TextEntryActivity.createIntent(this, TextEntrySettings(
                getString(R.string.hail_message_prompt), getString(R.string.hail_message_prompt),
                getString(R.string.hail_message_prompt), getString(R.string.hail_message_send))),
                REQUEST_CODE_HAIL_MESSAGE)
    }

    /**
     * Asks why the hail is cancelled; the reason goes to the rider with the cancellation.
     */
    fun promptForCancelHailReason() {
        // Without an id already set, the active award's hail id is used.
        if (hailIdForPrompt == null) hailIdForPrompt = app.activeHail.award?.ehailId
        logm.logAlert(R.string.hail_cancel_reason)
        startActivityForResult(TextEntryActivity.createIntent(this, TextEntrySettings(
                getString(R.string.hail_cancel_reason), getString(R.string.hail_cancel_reason),
                getString(R.string.cancel_trip_confirm_reason_hint), getString(R.string.cancel_trip_confirm_done),
                inputType = InputType.TYPE_CLASS_TEXT)), REQUEST_CODE_CANCEL_HAIL_REASON)
    }

    // ---- trip estimate ----

    /**
     * Geocodes the chosen place's address, then asks for an estimate from the current location
     * (TripLocationConsumer) while a progress snackbar is up. The geocoding address is the setting
     * "taximeter.geocoding.baseUrl", else the backend's own address.
     */
    private fun requestTripEstimate(place: Place) {
        val snackBar = createProgressSnackBar()
        snackBar.show()
        // The subject links the geocoding callback to the location lookup; it is subscribed before
        // the call is queued, since a PublishSubject does not replay what it emitted earlier.
        val destination = PublishSubject.create<LatLng>()
        subs.add(destination.subscribe({
            // One location reading with the geocoded destination goes to TripLocationConsumer,
            // which also gets the snackbar.
            subs.add(app.tripManager.getLocationFast().take(1).subscribe(TripLocationConsumer(this, it, snackBar, place), LogErrorConsumer))
        }, {
            snackBar.dismiss()
            showError(logm, it.message, R.string.trip_estimate_error, R.string.trip_estimate_error_title)
        }))
        MapboxGeocoding.builder()
                .accessToken(System.getProperty("taximeter.geocoding.accessToken", "pk.unset"))
                .baseUrl(System.getProperty("taximeter.geocoding.baseUrl") ?: app.api.baseUrl)
                .query(place.address.toString())
                .build()
                .enqueueCall(GeocodingCallback(destination))
    }

    // ---- account ----

    fun performLogOut() {
        logm.log("logOut")
        val tripManager = app.tripManager
        // The trip is stopped and the vehicle set off duty before the server is told.
        tripManager.stop()
        tripManager.offDuty()
        // Not kept in subs, so finish does not cancel the logout call.
        app.api.logout(tripManager.driver).subscribe({}, { log(it) })
        // With loggedIn false and the account deleted, LoginActivity's resumeLogin does not skip
        // the login again.
        tripManager.driver.loggedIn = false
        app.userAccount.delete()
        app.paymentManager.logOut()
        dismissPersistentNotification()
        // The login intent clears the task, so back cannot return to the meter.
        startActivity(LoginActivity.createIntent(this))
        finish()
    }

    fun updateUserAvatar() {
        val file = avatarFile
        // Shows the stored picture only if one was saved.
        if (file.exists()) avatarImage.setImageBitmap(BitmapFactory.decodeFile(file.path))
    }

    /**
     * Runs off the main thread: keeps a small copy of the picture and sends it to the server.
     */
    fun resizeAndUploadAvatar(bitmap: Bitmap) {
        val scaled = bitmap.scale(AVATAR_SIZE, true)
        // The scaled picture overwrites the stored file as JPEG at quality 90 before any upload.
        FileOutputStream(avatarFile).use { scaled.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val driver = app.tripManager.driver
        // Without a user id, garage id or encoded image the upload stops, but the local copy is
        // kept.
        val userId = driver.userId ?: return
        val garageId = driver.garageId ?: return
        val image = scaled.toBase64(this) ?: return
        app.api.updateImage(ApiImageRequest(userId, garageId, image)).subscribe(AvatarUploadSuccessConsumer, AvatarUploadErrorConsumer)
    }

    /**
     * Sends the logs once a day.
     */
    private fun sendLogs() {
        val dao = app.documents.dao
        val last = dao.get(DocumentKey.LAST_LOG_UPLOAD).firstOrNull()?.let {
            gson.fromJson<LogUpload>(it.document, LogUploadTypeToken().type)
        }
        // Skipped when the last recorded upload was today.
        if (last?.isToday == true) return
        val driver = app.tripManager.driver
        subs.add(extractLogs().subscribe({ file ->
            app.api.sendLogs(ApiLogRequest(driver.userId, driver.companyId, driver.garageId, app.mobileId, file))
                    .subscribe(ClearLogDocumentsConsumer, LogUploadFailureConsumer)
            // The day is recorded once a log file is extracted, without waiting for the upload's
            // result.
            val document = Document(DocumentKey.LAST_LOG_UPLOAD, LogUpload::class.java.simpleName,
                    LogUpload.today().toJson(), app.documents.timestamp)
            doAsync { dao.insert(document) }
        }, LogUploadErrorConsumer))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result goes to the flows and the payment manager first, whatever its code or
        // result.
        cancelTripFlow.onActivityResult(requestCode, resultCode, data)
        riderCodeFlow.onActivityResult(requestCode, resultCode, data)
        paymentManager?.onActivityResult(requestCode, resultCode, data)
        // The codes handled here only act on RESULT_OK.
        if (resultCode != Activity.RESULT_OK) return
        val mqtt = app.mqttManager
        when (requestCode) {
            REQUEST_CODE_CANCEL_HAIL_REASON -> {
                // The reason typed is published with the cancellation, and the award is dropped
                // locally at once.
                val cancel = MqttHailCancel(hailIdForPrompt, data?.getStringExtra(TextEntryActivity.EXTRA_VALUE))
                mqtt.publish(MqttTopicKey.PublishHailCancel, CancelHailJsonProvider(cancel))
                hailIdForPrompt = null
                app.setHailAward(null)
                removeMapMarker(riderMarkerTitle)
                updateRiderButton()
            }
            REQUEST_CODE_HAIL_MESSAGE -> {
                val message = MqttHailMessage(hailIdForPrompt, data?.getStringExtra(TextEntryActivity.EXTRA_VALUE))
                mqtt.publish(MqttTopicKey.PublishHailMessage, HailMessageJsonProvider(message))
                hailIdForPrompt = null
            }
            // A chosen place starts the estimate; no place does nothing.
            REQUEST_CODE_TRIP_ESTIMATE -> PlaceAutocomplete.getPlace(this, data)?.let { requestTripEstimate(it) }
            REQUEST_CODE_AVATAR -> data?.data?.let { uri ->
                try {
                    @Suppress("DEPRECATION")
                    val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri)
                    // Scaling, saving and uploading run off the main thread.
                    doAsync(null, AvatarResizeTask(bitmap))
                } catch (e: Throwable) {
                    log(e)
                }
            }
        }
    }

    /**
     * One trip rate button with its name; the button carries the rate as its tag.
     */
    class TripRateViewHolder(val activity: TaxiMeterActivity, itemView: View) {
        val button: IconicsButton = itemView.findViewById(R.id.rateButton)!!
        private val label: TextView = itemView.findViewById(R.id.rateLabel)!!

        fun bind(rate: TripRate) {
            // The rate is kept as the button's tag; both the button and the label get listeners
            // built from this holder.
            button.tag = rate
            button.text = activity.getString(rate.icon)
            label.text = rate.name
            button.setOnClickListener(TripRateClickListener(this))
            label.setOnClickListener(TripRateButtonClickListener(this))
        }
    }

    companion object {
        /**
         * Shown while there is no trip.
         */
        private const val DEFAULT_FARE = "\$0.00"
        /**
         * The passenger picker ranges from 1 to this value.
         */
        private const val MAX_PASSENGERS = 8
        private const val AUTO_COLLAPSE_MILLIS = 30_000L
        private const val TIMESHEET_MILLIS = 60_000L
        private const val PULSE_MILLIS = 600L
        private const val HUD_FADE_MILLIS = 250L
        /**
         * Five minutes, subtracted from the current time when checking for an incomplete trip.
         */
        private const val INCOMPLETE_TRIP_RESTORE_MILLIS = 5 * 60_000L
        /**
         * The size passed to scale for the avatar.
         */
        private const val AVATAR_SIZE = 256f
        /**
         * The request codes of this screen differ from each other so onActivityResult can tell
         * them apart.
         */
        private const val REQUEST_CODE_CANCEL_HAIL_REASON = 720
        private const val REQUEST_CODE_HAIL_MESSAGE = 721
        private const val REQUEST_CODE_AVATAR = 730
        private const val REQUEST_CODE_TRIP_ESTIMATE = 740
    }
}

/**
 * Stream errors on the meter are only logged.
 */
internal object LogErrorConsumer : io.reactivex.functions.Consumer<Throwable> {
    override fun accept(e: Throwable) = log(e)
}
