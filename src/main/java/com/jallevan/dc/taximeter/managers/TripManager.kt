package com.jallevan.dc.taximeter.managers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import android.support.v4.content.LocalBroadcastManager
import com.jallevan.dc.taximeter.extensions.getNowApiDateString
import com.jallevan.dc.taximeter.extensions.log
import com.jallevan.dc.taximeter.GlobalConfig
import com.jallevan.dc.taximeter.extensions.logKeyToCloud
import com.jallevan.dc.taximeter.extensions.toMoneyString
import com.jallevan.dc.taximeter.extensions.versionNumberToLong
import com.jallevan.dc.taximeter.model.Backseat
import com.jallevan.dc.taximeter.model.Driver
import com.jallevan.dc.taximeter.model.PaymentMethod
import com.jallevan.dc.taximeter.model.PaymentServiceProvider
import com.jallevan.dc.taximeter.model.Result
import com.jallevan.dc.taximeter.model.Timesheet
import com.jallevan.dc.taximeter.model.TransactionOrigin
import com.jallevan.dc.taximeter.model.Trip
import com.jallevan.dc.taximeter.model.TripCharge
import com.jallevan.dc.taximeter.model.TripChargeAggregate
import com.jallevan.dc.taximeter.model.TripChargeAmountType
import com.jallevan.dc.taximeter.model.TripChargeType
import com.jallevan.dc.taximeter.model.TripEvent
import com.jallevan.dc.taximeter.model.TripExtras
import com.jallevan.dc.taximeter.model.TripLocation
import com.jallevan.dc.taximeter.model.TripRate
import com.jallevan.dc.taximeter.model.TripRateType
import com.jallevan.dc.taximeter.model.TripUpdate
import com.jallevan.dc.taximeter.model.User
import com.jallevan.dc.taximeter.model.UserFactory
import com.jallevan.dc.taximeter.model.VehicleStatus
import com.jallevan.dc.taximeter.model.api.ApiClientSettings
import com.jallevan.dc.taximeter.model.api.ApiDriverSettings
import com.jallevan.dc.taximeter.model.api.ApiTripLocationBreadcrumb
import com.jallevan.dc.taximeter.model.api.ApiTripLocationSettings
import com.jallevan.dc.taximeter.model.backseatapi.BackseatApiConfigRequest
import com.jallevan.dc.taximeter.model.backseatapi.BackseatApiConfigResponse
import com.jallevan.dc.taximeter.model.backseatapi.BackseatApiPrintReceiptRequest
import com.jallevan.dc.taximeter.model.data.TripData
import com.jallevan.dc.taximeter.model.data.TripHistoryDocument
import com.jallevan.dc.taximeter.model.exceptions.IllegalFareException
import com.jallevan.dc.taximeter.model.mqtt.MqttDynamicFareAdjustment
import com.jallevan.dc.taximeter.model.mqtt.MqttTripInfo
import com.jallevan.dc.taximeter.receivers.BackseatReceiver
import com.jallevan.dc.taximeter.receivers.TimerReceiver
import com.jallevan.dc.taximeter.receivers.TripLocationReceiver
import com.jallevan.dc.taximeter.services.BackseatService
import com.jallevan.dc.taximeter.services.TimerService
import com.jallevan.dc.taximeter.services.TripLocationService
import com.jallevan.dc.taximeter.utilities.DecimalUtils
import com.jallevan.dc.taximeter.utilities.TripNotifier
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.ReplaySubject
import java.math.BigDecimal
import org.threeten.bp.Instant
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneOffset

/**
 * Fare state machine for a taxi trip. Holds all state, services, and receivers.
 * Broadcasts trip status for observers. Records all trip history into a repository.
 * Manages all start/pause/stop/connect/disconnect operations.
 */
class TripManager(
    /** Context used to register receivers and start services. */
    val context: Context,
    private val api: ApiManager,
    private val backseat: Backseat,
    /** Current driver object. */
    val driver: Driver,
    /** Current driver settings. */
    var settings: ApiDriverSettings? = null,
    /** Current GPS tracker settings. */
    var gpsSettings: ApiTripLocationSettings = ApiTripLocationSettings(),
    /** Current vehicle settings. */
    var clientSettings: ApiClientSettings = ApiClientSettings(),
    /** Manager of application document storage. */
    documentManager: DocumentManager,
    private val getRates: () -> List<TripRate>,
    private val getAdjustments: () -> List<MqttDynamicFareAdjustment>)
: User, UserFactory {
    /** True when the timer receiver is active. */
    private var timerActive: Boolean = false
    /** True when the GPS receiver is active. */
    private var locationListening: Boolean = false

    /** Updated when vehicle status is updated. */
    val vehicleStatusUpdates: PublishSubject<VehicleStatus> = PublishSubject.create()
    /** Updated with every fare status update. */
    val tripUpdates: PublishSubject<TripUpdate> = PublishSubject.create()
    /** Updated with GPS location. */
    val locationUpdates: PublishSubject<TripLocation> = PublishSubject.create()
    /** Updated with unfiltered GPS location. */
    val unfilteredLocationUpdates: PublishSubject<TripLocation> = PublishSubject.create()
    /** Timer receiver. */
    var timerReceiver: TimerReceiver? = null
    var locationReceiver: TripLocationReceiver? = null
    /** Backseat receiver. */
    var backseatReceiver: BackseatReceiver? = null
    val backseatDismissTrip: PublishSubject<Boolean> = PublishSubject.create()
    val backseatPrintReceipt: PublishSubject<BackseatApiPrintReceiptRequest> = PublishSubject.create()
    val backseatOutdated: ReplaySubject<Boolean> = ReplaySubject.create()
    val backseatConfig: PublishSubject<BackseatApiConfigRequest> = PublishSubject.create()
    /** If true, we need to resume after location services are restored. */
    var shouldResume: Boolean = false

    /** Trip history and records. */
    private val documentManager: TripDocumentManager = TripDocumentManager(documentManager)
    var timesheet: Timesheet = Timesheet(0, 0L, getNowApiDateString(), companyId, garageId, userId)
    private var vehicleStatus: VehicleStatus = VehicleStatus.ForHire
    private var currentTrip: Trip? = null
    val notifier = TripNotifier(tripUpdates, { fare }, { driver.userId }, { currentTrip },
            { vehicleStatus }, { lastKnownLocation })
    /** Latest broadcast fare string. */
    var fare: String = "$0.00"
    /** Latest GPS location. */
    var lastKnownLocation: TripLocation? = null
    private var lastFareUpdate: BigDecimal = DecimalUtils.ZERO_00

    init {
        // Keep the fare string, backseat display and stored trip document in sync with every update.
        tripUpdates.subscribe { update ->
            if (update.event != TripEvent.UpdatedFare && update.event != TripEvent.ErrorIllegalFare) {
                // Fare and illegal-fare events are skipped here because refreshFareString emits
                // them itself, and refreshing again would recurse through this subscriber.
                refreshFareString()
            }
            // The backseat gets updates only while broadcasting and connected.
            if (BackseatService.isBroadcasting && backseat.isConnected) {
                BackseatService.broadcastTripUpdateNotification(context, update, backseat.isPrinterConnected)
            }
            // Every update is stored in the trip document, including those sent while silenced is
            // off.
            this.documentManager.update(update)
        }
    }

    /** Returns true if the currently recorded status is a busy state. */
    val isHired: Boolean
        get() = vehicleStatus == VehicleStatus.Hired || vehicleStatus == VehicleStatus.HiredPaused
    /** Returns true if the currently recorded status is Hired, which could be paused. */
    val isActive: Boolean
        get() = vehicleStatus == VehicleStatus.Hired
    /** Returns true if the currently recorded status is OffDuty. */
    val isOffDuty: Boolean
        get() = vehicleStatus == VehicleStatus.OffDuty
    /** Returns current vehicle status. */
    val state: VehicleStatus
        get() = vehicleStatus
    /** Returns the trip object. */
    val trip: Trip?
        get() = currentTrip
    /** Returns true if has an active trip */
    val isBusy: Boolean
        get() = currentTrip != null
    /** Returns the rate type of the current rate. */
    val tripRateType: TripRateType
        get() = currentTrip?.calculator?.rateType ?: TripRateType.General
    /** Returns the rate ID of the current rate. */
    val tripRateId: Int
        get() = currentTrip?.calculator?.tripRateId ?: -1
    /** Returns the name of the current trip rate. */
    val tripRateName: String
        get() = currentTrip?.calculator?.name ?: "Unknown"
    /** Retrieve a list of current tip percentages. */
    val tipPercentages: Array<BigDecimal>
        get() = settings?.tipPercentages.run {
            // A null or empty tip list from settings falls back to the default percentages.
            if (!this.isNullOrEmpty()) this
            else ApiDriverSettings.DEFAULT_TIP_PERCENTAGES
        }
    /** Retrieve a list of current rates that this driver is allowed to use. */
    val availableRates: Array<TripRate>
        get() {
            val rates: ArrayList<TripRate> = ArrayList()

            // Get and parse rates
            val ratesList = getRates()
            if (ratesList?.any() == true) {
                for (rate in ratesList){
                    val startDate = rate.startDate
                    val endDate = rate.endDate
                    // Inactive rates, and rates missing either date, are never offered.
                    if (!rate.active || startDate == null || endDate == null) {
                        continue
                    }
                    try {
                        val now = Instant.now().toEpochMilli()
                        // A start or end equal to the API default date counts as now, so that
                        // bound never excludes the rate.
                        val start = if (startDate == DEFAULT_API_DATE) now
                        else OffsetDateTime.parse(startDate).toInstant().toEpochMilli()
                        val end = if (endDate == DEFAULT_API_DATE) now
                        else OffsetDateTime.parse(endDate).toInstant().toEpochMilli()
                        // Validate rate date range
                        if (start > now || end < now)
                            continue
                        rates.add(rate)
                    } catch (e: Exception) {
                        log(e)
                    }
                }
            }

            // Manually insert a general rate.
            if (!rates.any { it.rateType == TripRateType.General })
                rates.add(TripRate.GENERAL)

            // Replace a matching hourly rate with the standard hourly rate.
            val hourly = rates.firstOrNull { it.rateType == TripRateType.Hourly && it.baseFare == it.waitRate }
            if (hourly != null) {
                rates.remove(hourly)
                rates.add(TripRate.HOURLY)
            }

            // Return sorted rates.
            return rates.sortedBy { it.sortSequence }.toTypedArray()
        }
    /** Returns false for the extra passengers charge on shared and flat rates. */
    private fun extraAllowedForTripRateType(sku: String): Boolean {
        // Shared and Flat rates never offer the extra-passenger charge; setPassengerCount then
        // finds no such extra and only stores the count.
        if (sku == "Extra_Passengers" &&
                (tripRateType == TripRateType.Shared || tripRateType == TripRateType.Flat)) {
            return false
        }
        return true
    }
    /** Returns true if this is the first drop. */
    val isFirstDrop: Boolean
        get() = currentTrip?.isFirstDrop ?: true
    /** Returns the passenger drop fare for the current calculator. */
    val currentFare: BigDecimal
        get() = currentTrip?.fare ?: DecimalUtils.ZERO_00
    /** Returns all available extras depending on trip rate. */
    val availableExtras: Array<TripCharge>
        get() {
            // Unfiltered, so that extras already on a shared trip are still seen here.
            val agg = getExtras(true)
            val all: MutableList<TripCharge> = ArrayList()

            // Aggregate always gets included.
            val additionalCharge = TripChargeAggregate(
                    sku = "Previously_Applied",
                    description = "Previously Applied",
                    amount = DecimalUtils.ZERO_00,
                    type = TripChargeType.Extra,
                    amountType = TripChargeAmountType.Locked)
            all.add(additionalCharge)

            // Add the rest of the extras
            for (q in TripExtras.getAll()) {
                // Look for any existing additional charges in the trip
                if (tripRateType == TripRateType.Shared) {
                    val existing = agg.filter { it.sku == q.sku }
                    // Look for any existing extras with an amount set, and add them.
                    for (e in existing) {
                        if (e.amountType == TripChargeAmountType.Fixed) {
                            e.amountType = TripChargeAmountType.Locked
                        }
                        if (e.amountType == TripChargeAmountType.CanEdit && e.hasAmount) {
                            e.amountType = TripChargeAmountType.CanAdd
                        }
                        // Only Locked and CanAdd entries count toward the aggregate; others are
                        // left out of it.
                        if (e.amountType != TripChargeAmountType.Locked
                                && e.amountType != TripChargeAmountType.CanAdd) {
                            continue
                        }
                        additionalCharge.add(e)

                        // Add the extra to the list of all extras
                        if (e.amountType == TripChargeAmountType.CanAdd && !all.contains(q)) {
                            all.add(q)
                        }
                    }

                    // If extras were found, escape the match part of the loop before adding
                    if (existing.any()) {
                        continue
                    }
                }

                // If it's not matching any trip rate, just add it if not filtered for rate type
                if (extraAllowedForTripRateType(q.sku)) {
                    all.add(q)
                }
            }
            // Only show aggregate if it has fees.
            if (!additionalCharge.hasAmount) {
                all.remove(additionalCharge)
            }

            return all.toTypedArray()
        }

    /** ID of the current user. */
    override val userId: String?
        get() = driver.userId
    /** Garage ID of the current user. */
    override val garageId: Int?
        get() = driver.garageId
    /** Company ID of the current user. */
    override val companyId: Int?
        get() = driver.companyId
    /** Short ID number of the current user. */
    override val faceId: String?
        get() = driver.faceId
    /** Personal Vehicle Information Number. */
    override val pvin: String?
        get() = driver.pvin
    /** Underlying user object. */
    override val user: User
        get() = driver

    /**
     * Base implementation of notifyStatus, which is the most general case.
     * @param status    The fare status.
     */
    private fun notifyStatus(status: TripEvent) {
        notifier.notify(status)
    }

    /**
     * Notify observers that the vehicle state has changed.
     */
    private fun notifyVehicleStatusChanged() {
        when (vehicleStatus) {
            // Off duty stops the on-duty clock; every other status, hired included, counts as on
            // duty.
            VehicleStatus.OffDuty -> timesheet.offDutyNow()
            else -> timesheet.onDutyNow()
        }

        // Any status other than a hire resets the shown fare to $0.00.
        if (!isHired) fare = DEFAULT_FARE_STRING
        vehicleStatusUpdates.onNext(vehicleStatus)
        // The result and any error are ignored, so a failed status report is never retried here.
        api.vehicleStatus(driver, vehicleStatus).subscribe({ }, { })

        sendTimesheet()
    }

    /**
     * Publish a new timesheet reading
     */
    fun sendTimesheet() {
        // Nothing is sent unless the client settings enable timesheets.
        if (!clientSettings.timesheet) {
            return
        }

        api.sendTimesheet(timesheet.toApiTimesheet(), queueOnly = false).subscribe({ }, { })
    }

    /**
     * Create an MqttTripInfo object
     */
    fun createMqttTripInfo()
            = MqttTripInfo(driver.userId, currentFare, driver.name,
            currentTrip?.calculator?.tripRateId ?: 0,
            DecimalUtils.create2DecPlaces(currentTrip?.distanceInMiles ?: 0.0))

    /** Publishes a GPS breadcrumb while this trip is active. */
    fun publishBreadcrumb(breadcrumb: ApiTripLocationBreadcrumb) {
        // Breadcrumbs are sent only when the client settings allow it.
        if (!clientSettings.gpsBreadcrumb) {
            return
        }

        api.gpsBreadcrumb(breadcrumb, queueOnly = false).subscribe({ }, { })
    }

    /** Submits the given trip, or the current trip if none is given. */
    fun submitTrip(tripData: Trip? = null) {
        // With no argument the current trip is submitted; with no trip at all nothing is sent.
        val trip = tripData ?: currentTrip
        if (trip != null) {
            api.submitTrip(trip, driver).subscribe({ }, { })
        }
    }

    /**
     * Refresh the current fare.
     */
    fun refreshFareString() {
        // Only a changed fare is rebroadcast; equality here is BigDecimal.equals, so 1.0 and 1.00
        // count as different values.
        if (lastFareUpdate != currentFare) {
            // Never let the fare reach below zero.
            val fareNow = currentFare
            // A negative fare is logged and reported as ErrorIllegalFare, and both the shown fare
            // string and lastFareUpdate keep their previous values.
            if (fareNow.compareTo(DecimalUtils.ZERO_00) < 0) {
                log(IllegalFareException("Illegal fare with rate type "
                        + "$tripRateType ID $tripRateId $tripRateName: $fareNow"))
                notifyStatus(TripEvent.ErrorIllegalFare)
                return
            }
            fare = fareNow.toMoneyString()
            lastFareUpdate = fareNow
            notifyStatus(TripEvent.UpdatedFare)
        }
    }

    /** Return the most recently updated GPS location, or update GPS. */
    fun getLocationFast(): Observable<TripLocation> {
        if (lastKnownLocation == null) {
            return getLocationAccurate()
        }
        // Returns the cached location without refreshing it, however old it is.
        return Observable.just(lastKnownLocation!!)
    }

    /** Return a new GPS location once updated. */
    fun getLocationAccurate(): Observable<TripLocation> {
        // A temporary receiver is created for each request and unregistered after its first
        // location. If no location arrives it stays registered.
        val receiver = createReceiver<TripLocationReceiver>(
                "com.jallevan.dc.taximeter.services.action.BROADCAST_SINGLE_LOCATION")
        val listener = receiver.singleLocationUpdates
        // The same subject is returned to the caller, so the caller sees the same single location.
        listener.subscribe({
            lastKnownLocation = it
            unregisterReceiver(receiver)
        }, {}, {})
        TripLocationService.getSingleLocation(context, gpsSettings)
        return listener
    }

    /** Stores a history document for future use. */
    fun update(record: TripHistoryDocument) {
        documentManager.update(record)
    }

    /** Stores a list of history documents for future use. */
    fun update(records: List<TripHistoryDocument>) {
        documentManager.update(records)
    }

    /** Retrieves a stored trip by its ID. */
    fun getTrip(tripId: String): Observable<Result<TripData>> {
        return documentManager.getTrip(tripId)
    }

    /** Retrieves trip history. */
    fun getHistory(): Flowable<List<TripHistoryDocument>> {
        driver.userId?.let {
            return documentManager.getHistory(it) }
        return Flowable.just(listOf())
    }

    /** Retrieves the receipt view document. */
    fun getReceipt(): Observable<Result<TripHistoryDocument>> {
        driver.userId?.let {
            return documentManager.getReceipt(it) }
        return Observable.just(Result())
    }

    /** Retrieve the most recent completed trip. */
    fun getLastReceipt(): Observable<Result<TripHistoryDocument>> {
        driver.userId?.let {
            return documentManager.getMostRecentReceipt(it) }
        return Observable.just(Result())
    }

    /** Retrieves the most recent incomplete trip document, if any exists. */
    fun getIncompleteTrip(): Observable<Result<TripData>> {
        driver.userId?.let {
            return documentManager.getMostRecentIncomplete(it) }
        return Observable.just(Result())
    }

    /** Submits a recovered incomplete trip as inactive and deletes the stored copy. */
    fun discardIncompleteTrip(data: TripData) {
        // Submit the old trip, silently.
        notifier.silenced = true
        // The notifier is silenced while the stored trip is converted and submitted, so none of
        // this reaches tripUpdates, the backseat or the stored document.
        val new = documentManager.convert(data, data.tripId, notifier)
        new.trip?.reason = "Discarded recovered trip"
        new.trip?.active = false
        submitTrip(new.trip)
        notifier.silenced = false
        // The stored copy is removed only after the discarded trip has been submitted.
        documentManager.deleteCurrentTrip()
    }

    /** Retrieves and restores the most recent incomplete trip document, if any exists. */
    fun restoreIncompleteTrip(data: TripData): TripUpdate {
        // Silence broadcast messages
        notifier.silenced = true
        // Import the trip under a new ID
        val newTripId = generateTripId()
        val new = documentManager.convert(data, newTripId, notifier)
        // Resetting the last broadcast amount guarantees the refresh below publishes the restored
        // fare even if it matches the previous value.
        lastFareUpdate = DecimalUtils.ZERO_00
        // A document with no recorded status is treated as a running hire.
        vehicleStatus = new.vehicleStatus ?: VehicleStatus.Hired
        currentTrip = new.trip
        fare = new.fare
        lastKnownLocation = new.lastKnown
        new.trip?.setParameter("isRecoveredTrip", true.toString())
        refreshFareString()
        notifyVehicleStatusChanged()
        // Silencing is lifted only after status and fare are restored, so observers never see a
        // half-restored trip.
        notifier.silenced = false
        // A restored running trip meters again as a new hire does; a paused one keeps its timer
        // stopped until resumed.
        if (vehicleStatus == VehicleStatus.Hired) startTimer()
        startLocationUpdates()
        return new
    }

    /** Return information on a specific trip rate ID. */
    fun getTripRate(id: Int): TripRate?
            = availableRates.firstOrNull { it.tripRateId == id }

    /** Returns the default sorted trip rate according to sort sequence. */
    fun getDefaultTripRate()
            = availableRates.first()


    /** Updates the number of passengers for the current trip. */
    fun setPassengerCount(count: Int) {
        val passengerExtra = getExtra("Extra_Passengers")
        if (passengerExtra != null) {
            // The passenger extra is removed only at exactly one passenger and added only above
            // one. A count of zero or less leaves it unchanged.
            if (count == 1 && hasExtra(passengerExtra)) {
                removeExtra(passengerExtra)
            } else if (count > 1 && !hasExtra(passengerExtra)) {
                addExtra(passengerExtra)
            }
        }

        currentTrip?.passengers = count
    }

    /**
     * Retrieves the available trip charge with the given SKU.
     * @param extraId   The charge's SKU ID.
     * @return          The matching trip charge, or null.
     */
    fun getExtra(extraId: String) =
            availableExtras.firstOrNull { it.sku == extraId }

    /** Returns true if the extra is in the current trip. */
    fun hasExtra(extra: TripCharge)
            = currentTrip?.hasExtra(extra) ?: false

    /** Adds an extra to the current trip. */
    fun addExtra(extra: TripCharge) {
        currentTrip?.addExtra(extra)
    }

    /** Removes an extra from the current trip. */
    fun removeExtra(extra: TripCharge) {
        currentTrip?.removeExtra(extra)
    }

    /** Retrieves the list of current extras attached to the trip, if it's not a shared rate. */
    fun getExtras(unfiltered: Boolean = false): Array<TripCharge> {
        // For shared rates the filtered call returns nothing, since those extras go through the
        // Previously Applied aggregate.
        if (unfiltered || tripRateType != TripRateType.Shared)
            return currentTrip?.extras ?: emptyArray()
        return emptyArray()
    }

    fun setExtras(extras: Array<TripCharge>) {
        currentTrip?.extras = extras
    }

    /** Initialize a new trip hire. */
    fun hired(rate: TripRate, ehailId: String? = null, riderId: Int? = null): Trip {
        val tripId = generateTripId()
        logKeyToCloud("trip_id", tripId)
        logKeyToCloud("ehail_id", ehailId)

        // Start with a new fare calculator, which starts in a reset state.
        val fare = FareManager(rate)
        // Every hire begins from a reset calculator.
        fare.reset()

        // Update our status information
        lastFareUpdate = DecimalUtils.ZERO_00
        vehicleStatus = VehicleStatus.Hired
        val trip = Trip(tripId, fare, notifier)
        trip.ehailId = ehailId
        trip.riderId = riderId
        trip.setParameter("userAgent", "com.dm.dfhv/android/1.0.28")
        currentTrip = trip
        // The adjustment is picked once at hire time; later adjustments do not affect this trip.
        trip.adjustment = validateActiveAdjustment(rate)

        // Start the taximeter, and get an accurate GPS location.
        // Accurate location is needed for a valid pickup location.
        refreshFareString()
        startTimer()
        notifyVehicleStatusChanged()
        notifyStatus(TripEvent.Started)
        // Location updates start only after an accurate fix becomes the pickup point.
        getLocationAccurate().subscribe {
            // Register this as a pickup, and start the trip
            currentTrip?.pickup = it
            setLocation(it)
            notifyStatus(TripEvent.UpdatedPickup)
            startLocationUpdates()
        }
        return trip
    }

    private fun validateActiveAdjustment(rate: TripRate): MqttDynamicFareAdjustment? {
        if (rate.rateType == TripRateType.General) {
            // Type 1 adjustments rank by their amount, all others by the negated amount.
            for (adj in getAdjustments()
                    .sortedByDescending {
                        when (it.type) {
                            1 -> it.amount ?: DecimalUtils.ZERO_00
                            else -> DecimalUtils.ZERO_00.subtract(it.amount ?: DecimalUtils.ZERO_00)
                        }
                    }) {
                if (adj.isValidNow()) {
                    return adj
                }
            }
        }
        return null
    }

    /** Generate a unique trip ID. */
    private fun generateTripId(): String {
        // Start with the date stamp
        val now = Instant.now().atOffset(ZoneOffset.UTC)
        // Convert date to base36 string
        val dateStamp = getBase36DateTime(now.year, now.month.value, now.dayOfMonth,
                now.hour, now.minute, now.second)
        // Prefix with the driver's face ID
        return "${faceId}_$dateStamp"
    }

    /**
     * Generates a base36 long string of the UTC date-time.
     * @return An uppercase base-36 representation of date-time.
     */
    private fun getBase36DateTime(year: Int, month: Int, day: Int,
                                  hour: Int, min: Int, sec: Int)
            = getDateTimeAsNumber(year, month, day, hour, min, sec)
            .toString(36).toUpperCase()

    /** Advances the current trip by one timer tick. */
    private fun tick() {
        currentTrip?.tick()
    }

    /** Pauses the current trip. */
    fun pause() {
        // Register as paused and update the fare status.
        if (vehicleStatus == VehicleStatus.Hired) vehicleStatus = VehicleStatus.HiredPaused
        stopTimer()
        refreshFareString()
        currentTrip?.pause()
    }

    /** Resumes the current trip. */
    fun resume() {
        // Register as resumed and update the fare status.
        if (vehicleStatus == VehicleStatus.HiredPaused) vehicleStatus = VehicleStatus.Hired
        // Clears the pending resume that waits for location services to return.
        shouldResume = false
        currentTrip?.resume()
        startTimer()
    }

    /** Sets a parameter to be associated with the trip. */
    fun setParameter(key: String, value: String?) {
        currentTrip?.setParameter(key, value)
    }

    /**
     * Applies a new location to the trip and publishes it.
     * @param coords The new location.
     */
    private fun setLocation(coords: TripLocation) {
        currentTrip?.setLocation(coords)
        locationUpdates.onNext(coords)
        lastKnownLocation = coords
    }

    private fun addRejectedBreadcrumb(coords: TripLocation) {
        // Filtered-out GPS fixes are kept on the trip only when the client settings ask for them.
        if (!clientSettings.rejectedBreadcrumbs) {
            return
        }
        currentTrip?.addRejectedBreadcrumb(coords)
    }

    /** Returns true if able to continue to another drop, for shared rides. */
    fun canContinue()
            = tripRateType == TripRateType.Shared &&
            currentTrip?.isLastDrop == false &&
            currentTrip?.isEarlyDrop == false

    /** Set the trip status to ended. */
    fun end(): Trip? {
        stopTimer()
        // A trip that has ended stays paused-hired until it is paid and finalized, so the off-duty
        // and for-hire calls still refuse to switch.
        vehicleStatus = VehicleStatus.HiredPaused
        refreshFareString()
        currentTrip?.end(lastKnownLocation)
        return currentTrip
    }

    /** Called when a payment is ready. */
    fun paid(method: PaymentMethod,
             service: PaymentServiceProvider? = null,
             amount: BigDecimal? = null,
             transactionId: String? = null,
             tip: BigDecimal? = null) {
        if (tip != null) {
            currentTrip?.tip = tip
        }
        currentTrip?.paidWith = method
        currentTrip?.tenderAmount = amount ?: currentTrip?.finalAmount ?: DecimalUtils.ZERO_00
        currentTrip?.transactionId = transactionId
        currentTrip?.paymentService = service ?: PaymentServiceProvider.App

        notifyStatus(TripEvent.UpdatedPayment)
    }

    fun payFromBackseat() {
        notifyStatus(TripEvent.BackseatPayment)
    }

    /** Called when the passenger requests payment from the backseat. */
    fun backseatRequestedPayment(method: PaymentMethod, tip: BigDecimal,
                                         signature: String?) {
        currentTrip?.tip = tip
        currentTrip?.signature = signature
        currentTrip?.transactionOrigin = TransactionOrigin.Backseat
        when (method) {
            PaymentMethod.Cash -> notifyStatus(TripEvent.RequestedCashPayment)
            else -> notifyStatus(TripEvent.RequestedCardPayment)
        }
    }

    /** Notify from passenger dismiss action. */
    fun dismiss() {
        notifyStatus(TripEvent.Dismissed)
    }

    /** Finalize the current trip and move on. */
    fun finalizeTrip(): Trip? {
        // Keeps a reference so the trip can be submitted after currentTrip is cleared. Finalized
        // is broadcast while the trip is still current.
        val trip = currentTrip
        // At finalization every passenger counts as dropped.
        trip?.droppedPassengers = trip?.passengers ?: 0
        notifyStatus(TripEvent.Finalized)
        currentTrip = null
        vehicleStatus = VehicleStatus.ForHire
        notifyVehicleStatusChanged()
        timesheet.completedTrip()
        submitTrip(trip)
        return trip
    }

    /** Continue the shared trip to another drop. */
    fun continueToNextDrop() {
        val trip = currentTrip
        if (trip != null) {
            // The completed leg is submitted first. The copy continues under a new ID, so each
            // drop is a separate trip record.
            submitTrip(trip)
            currentTrip = trip.copy(generateTripId(), notifier)
            notifyStatus(TripEvent.Continued)
            resume()
        }
    }

    /** Designate the current drop as an early final drop. */
    fun earlyFinalDrop() {
        currentTrip?.isEarlyDrop = true
    }

    /** Drops one passenger from a shared trip. */
    fun drop() {
        currentTrip?.droppedPassengers = (currentTrip?.droppedPassengers ?: 0) + 1
    }

    /** Stop the trip and cancel. */
    fun cancel(): Trip? {
        stopTimer()
        val trip = currentTrip
        if (trip != null) {
            // A cancelled trip is ended, marked void, submitted and removed from storage. The
            // timer stops even when there is no trip.
            trip.endDate = Instant.now()
            trip.isVoid = true
            vehicleStatus = VehicleStatus.ForHire
            notifyStatus(TripEvent.Cancelled)
            notifyVehicleStatusChanged()
            submitTrip(trip)
            documentManager.deleteCurrentTrip()
        }
        currentTrip = null
        return trip
    }

    /** Stop the trip services **/
    fun stop() {
        stopTimer()
        val trip = currentTrip
        if (trip != null) {
            // Unlike cancel, this broadcasts no status change and keeps the stored trip document.
            trip.endDate = Instant.now()
            trip.isVoid = true
            submitTrip(trip)
        }
        currentTrip = null
    }

    /** Set the trip status to off duty. */
    fun offDuty(): Boolean {
        // Status changes are refused while a hire, paused or not, is in progress.
        if (!isHired) {
            currentTrip = null
            vehicleStatus = VehicleStatus.OffDuty
            notifyStatus(TripEvent.Inactive)
            notifyVehicleStatusChanged()
            return true
        }
        return false
    }

    /** Set the trip status to inactive and for hire. */
    fun forHire(): Boolean {
        if (!isHired) {
            currentTrip = null
            vehicleStatus = VehicleStatus.ForHire
            // Returning to for-hire starts GPS tracking again, whichever status came before.
            startLocationUpdates()
            notifyStatus(TripEvent.Inactive)
            notifyVehicleStatusChanged()
            return true
        }
        return false
    }

    /** Set the trip status to inactive but on call. */
    fun onCall(): Boolean {
        if (!isHired) {
            currentTrip = null
            vehicleStatus = VehicleStatus.OnCall
            notifyStatus(TripEvent.Inactive)
            notifyVehicleStatusChanged()
            return true
        }
        return false
    }

    /** Set the vehicle status to emergency. */
    fun emergency(): Boolean {
        if (!isHired) {
            currentTrip = null
            vehicleStatus = VehicleStatus.Emergency
            notifyStatus(TripEvent.Inactive)
            notifyVehicleStatusChanged()
            return true
        }
        return false
    }

    private fun startLocationUpdates() {
        // The flag keeps a second receiver from being registered; nothing here clears it.
        if (!locationListening) {
            val receiver = createReceiver<TripLocationReceiver>(
                    "com.jallevan.dc.taximeter.services.action.BROADCAST_LOCATION",
                    "com.jallevan.dc.taximeter.services.action.BROADCAST_UNFILTERED_LOCATION",
                    "com.jallevan.dc.taximeter.services.action.BROADCAST_SINGLE_LOCATION_EXCEPTION",
                    "com.jallevan.dc.taximeter.services.action.BROADCAST_LOCATION_EXCEPTION")
            locationReceiver = receiver
            locationReceiver!!.locationUpdates.subscribe(this@TripManager::setLocation)
            locationReceiver!!.unfilteredLocationUpdates.subscribe {
                addRejectedBreadcrumb(it)
                unfilteredLocationUpdates.onNext(it)
            }
            TripLocationService.startLocationUpdates(context, gpsSettings)
            locationListening = true
        }
    }

    private fun startTimer() {
        // The flag stops a second timer receiver from being registered, so each tick counts once.
        if (!timerActive) {
            val receiver = createReceiver<TimerReceiver>(
                    "com.jallevan.dc.taximeter.services.action.BROADCAST_TIMER_ELAPSED")
            timerReceiver = receiver
            timerReceiver!!.timeElapsed
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        tick()
                    }
            TimerService.startTimer(context)
            timerActive = true
        }
    }

    private fun stopTimer() {
        if (timerActive) {
            TimerService.stopTimer(context)
            // Must stay together with the flag reset; a later startTimer depends on it to register
            // a fresh receiver.
            unregisterReceiver(timerReceiver!!)
            timerReceiver = null
            timerActive = false
        }
    }

    /** Create a broadcast receiver with the specified actions. */
    private inline fun <reified T: BroadcastReceiver> createReceiver(vararg actions: String): T {
        val filter = IntentFilter()
        actions.forEach { filter.addAction(it) }
        // Needs a public no-argument constructor on the receiver type.
        val receiver = T::class.java.newInstance()
        // Registered with the local broadcast manager, so only broadcasts from inside this app
        // arrive.
        LocalBroadcastManager.getInstance(context)
                .registerReceiver(receiver, filter)
        return receiver
    }

    /** Unregisters a broadcast receiver. */
    private fun unregisterReceiver(r: BroadcastReceiver) {
        LocalBroadcastManager.getInstance(context).unregisterReceiver(r)
    }

    fun startBroadcasting(secondaryDeviceId: String) {
        // Runs only once while broadcasting; a repeated call registers no second backseat
        // receiver.
        if (!BackseatService.isBroadcasting) {
            val status = notifier.createUpdate()
            val config = BackseatApiConfigResponse(
                    mobileId = secondaryDeviceId,
                    userId = userId.orEmpty(),
                    companyId = companyId ?: 0,
                    garageId = garageId ?: 0,
                    garageName = driver.garageName.orEmpty(),
                    tipPercentages = tipPercentages,
                    minimumBackseatVersion = backseat.minimumVersion,
                    downloadUrl = backseat.downloadUrl,
                    meterApiVersion = "16",
                    isSignatureAccepted = backseat.isSignatureAccepted,
                    signatureThreshold = backseat.signatureThreshold,
                    apiBaseUrl = GlobalConfig.backseatApiUrl,
                    receiptBaseUrl = GlobalConfig.receiptBaseUrl)

            backseatReceiver?.let { unregisterReceiver(it) }
            backseatReceiver = createReceiver<BackseatReceiver>(
                    "action.DISMISS_REQUESTED",
                    "action.PAYMENT_UPDATED",
                    "action.PRINT_RECEIPT_REQUESTED",
                    "action.BACKSEAT_CONNECTED",
                    "action.CONFIG_REQUESTED")
            backseatReceiver!!.backseatConnectedUpdates.subscribe {
                backseat.isConnected = it
            }
            backseatReceiver!!.paymentUpdatedUpdates.subscribe {
                backseatRequestedPayment(it.paymentType, it.tip, it.signature)
            }
            backseatReceiver!!.dismissRequestUpdates.subscribe {
                backseatDismissTrip.onNext(true)
            }
            backseatReceiver!!.printReceiptUpdates.subscribe {
                backseatPrintReceipt.onNext(it)
            }
            backseatReceiver!!.configRequestUpdates.subscribe {
                if (it.version != null) {
                    backseat.connectedVersion = it.version
                    // Check if the backseat is outdated and is not compatible with this version.
                    if (it.version.versionNumberToLong() < backseat.minimumVersion.versionNumberToLong()) {
                        backseat.isOutdated = true
                        backseatOutdated.onNext(true)
                        return@subscribe
                    }
                }

                // Set the accessibility mode which changes some App functionality
                if (it.accessibilityMode != null) {
                    // The mode is stored only on a trip that exists when the request arrives.
                    currentTrip?.setParameter("accessibilityMode", it.accessibilityMode.toString())
                }

                backseatConfig.onNext(it)
            }
            BackseatService.startBroadcasting(context, status, config,
                    isPrinterConnected = backseat.isPrinterConnected)
        }
    }

    /** Packs a date-time into a decimal number of the form YYMMDDhhmmss. */
    private fun getDateTimeAsNumber(year: Int, month: Int, day: Int,
                                    hour: Int, min: Int, sec: Int): Long {
        // Packs the UTC date-time as a decimal YYMMDDhhmmss number: 2024-03-05 14:07:09 gives
        // 240305 * 1000000 + 140709 = 240305140709.
        var b: Long = (year - 2000).toLong() * 10000L + month * 100L + day
        // Shifts the date part left by six decimal digits to make room for hhmmss, which never
        // exceeds 235959.
        b *= 1000000L
        // Adds the time of day as hhmmss, so 14:07:09 becomes 140709.
        b += hour * 10000L + min * 100L + sec
        return b
    }

    companion object {
        const val DEFAULT_FARE_STRING = "$0.00"
        private const val DEFAULT_API_DATE = "0001-01-01T00:00:00+00:00"
    }
}
