/*
 * Models one metered ride: it accumulates active time and GPS distance, turns them into time and
 * distance fare units, and asks the shared FareManager for fares, extras and receipt lines.
 * Control flows from tick, pause, resume, end and setLocation, which update the counters and
 * report each change to the optional TripNotifier. Every fare figure is computed again on each
 * read from the current counters, the passenger split and any dynamic adjustment, so nothing is
 * cached. The whole state round-trips through a single Bundle inside the Parcel, and the Bundle
 * constructor reads back the keys that writeToParcel writes.
 */
package com.jallevan.dc.taximeter.model

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import com.jallevan.dc.taximeter.extensions.scale2DecPlaces
import com.jallevan.dc.taximeter.extensions.toBundle
import com.jallevan.dc.taximeter.extensions.toStringMap
import com.jallevan.dc.taximeter.managers.FareManager
import com.jallevan.dc.taximeter.model.mqtt.MqttDynamicFareAdjustment
import com.jallevan.dc.taximeter.utilities.DecimalUtils.ZERO_00
import com.jallevan.dc.taximeter.utilities.DecimalUtils.create2DecPlaces
import com.jallevan.dc.taximeter.utilities.TripNotifier
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.UUID
import org.threeten.bp.Instant

/**
 * The calculator is held by reference and also stores the extras and fare multiplier; startDate
 * defaults to construction time and anchors lastActiveTime and the real-time duration.
 */
class Trip(val tripId: String, val calculator: FareManager, val notifier: TripNotifier? = null, val startDate: Instant = Instant.now()) : Parcelable {

    var receiptUrl: String? = null
    var signature: String? = null
    var snapshotBase64: String? = null
    var endDate: Instant? = null
    var pickup: TripLocation? = null
    var dropOff: TripLocation? = null
    var lastKnown: TripLocation? = null
    /**
     * Backing value for passengers, kept private so that changes go through the setter that
     * recomputes the shared-fare multiplier.
     */
    private var paxCount = 1
    var droppedPassengers: Int = 0
    /**
     * Counts only time spent active: tick adds the gap since lastActiveTime, and pause or resume
     * reset that anchor so paused time is skipped.
     */
    var durationInMilliseconds: Long = 0
    var distanceInMiles: Double = 0.0
    private var tipAmount = ZERO_00
    /**
     * Miles charged at distance rate: only the part of each leg's speed above the calculator's
     * minimum charging speed adds to this.
     */
    var gpsFareUnits: Double = 0.0
    var active: Boolean = true
    var lastActiveTime: Long = startDate.toEpochMilli()
    var isEarlyDrop: Boolean = false
    var paidWith: PaymentMethod = PaymentMethod.OtherApp
    var paymentService: PaymentServiceProvider = PaymentServiceProvider.App
    var tenderAmount = ZERO_00
    var transactionId: String? = null
    var transactionOrigin = TransactionOrigin.Meter
    var isVoid: Boolean = false
    /**
     * Accepted fixes, appended by setLocation while active and by addBreadcrumb; rejected fixes
     * are kept apart and only serialized.
     */
    private val breadcrumbList = ArrayList<TripLocation>()
    private val rejectedBreadcrumbList = ArrayList<TripLocation>()
    var reason: String? = null
    var riderCode: String? = null
    var ehailId: String? = null
    var riderId: Int? = null
    var adjustment: MqttDynamicFareAdjustment? = null
    /**
     * Read only by fare; paymentFare adds any applied adjustment regardless of this flag.
     */
    var useAdjustedFare: Boolean = true
    val parameters: MutableMap<String, String?> = mutableMapOf()
    fun setParameter(key: String, value: String?) {
        parameters.put(key, value)
    }

    /**
     * Stores a fresh random UUID under the parameter key, replacing any earlier event id.
     */
    fun setNewEventId() {
        setParameter( "tripEventId", UUID.randomUUID().toString())
    }

    /**
     * Rebuilds a trip from a Bundle written by writeToParcel; the notifier is not restored, so a
     * restored trip sends no events. Only end date, pickup, drop-off, last known location and tip
     * are optional; the other keys are read as present.
     */
    constructor(source: Bundle) : this(source.getString(STATE_TRIP_ID)!!, source.getParcelable(STATE_TRIP_FARE_CALC)!!, null, Instant.ofEpochMilli(source.getLong(STATE_TRIP_START))) {
        if (source.containsKey(STATE_TRIP_END)) {
            endDate = Instant.ofEpochMilli(source.getLong(STATE_TRIP_END))
        }
        if (source.containsKey(STATE_TRIP_PICKUP)) {
            pickup = source.getParcelable(STATE_TRIP_PICKUP)
        }
        if (source.containsKey(STATE_TRIP_DROPOFF)) {
            dropOff = source.getParcelable(STATE_TRIP_DROPOFF)
        }
        if (source.containsKey(STATE_LAST_KNOWN)) {
            lastKnown = source.getParcelable(STATE_LAST_KNOWN)
        }
        paxCount = source.getInt(STATE_PASSENGERS)
        droppedPassengers = source.getInt(STATE_DROPPED_PASSENGERS)
        durationInMilliseconds = source.getLong(STATE_DURATION_MS)
        distanceInMiles = source.getDouble(STATE_DISTANCE_MI)
        gpsFareUnits = source.getDouble(STATE_GPS_FARE_UNITS)
        active = source.getBoolean(STATE_ACTIVE)
        lastActiveTime = source.getLong(STATE_LAST_ACTIVE_TIME)
        isEarlyDrop = source.getBoolean(STATE_EARLY_DROP)
        tenderAmount = source.getSerializable(STATE_TENDER_AMOUNT) as BigDecimal
        if (source.containsKey(STATE_TIP_AMOUNT)) {
            tipAmount = source.getSerializable(STATE_TIP_AMOUNT) as BigDecimal
        }
        transactionId = source.getString(STATE_TRANSACTION_ID)
        transactionOrigin = source.getSerializable(STATE_TRANSACTION_ORIGIN) as TransactionOrigin
        paidWith = source.getSerializable(STATE_PAID_WITH) as PaymentMethod
        paymentService = source.getSerializable(STATE_PAYMENT_SERVICE) as PaymentServiceProvider
        isVoid = source.getBoolean(STATE_VOID)
        // Parcelable arrays come back untyped, so each element is cast back to TripLocation before
        // being appended.
        breadcrumbList.addAll(source.getParcelableArray(STATE_BREADCRUMBS)!!.map { it as TripLocation })
        rejectedBreadcrumbList.addAll(source.getParcelableArray(STATE_REJECTED_BREADCRUMBS)!!.map { it as TripLocation })
        reason = source.getString(STATE_REASON)
        riderCode = source.getString(STATE_RIDER_CODE)
        ehailId = source.getString(STATE_EHAIL_ID)
        // Stored as a string so that a null rider id reads back as null rather than as a default
        // int.
        riderId = source.getString(STATE_RIDER_ID)?.toInt()
        adjustment = source.getParcelable(STATE_DYNAMIC_FARE_ADJUSTMENT)
        val bundle = source.getBundle(STATE_PARAMETERS)!!
        parameters.putAll(bundle.toStringMap())
    }

    /**
     * Call repeatedly while the meter runs; each call adds the time since the previous tick, pause
     * or resume. For example, ticks 1,000 ms apart add 1,000 ms each, and nothing is added while
     * paused.
     */
    fun tick() {
        if (active) {
            val currentInstant = Instant.now().toEpochMilli()
            durationInMilliseconds += (currentInstant - lastActiveTime)
            lastActiveTime = currentInstant
            notifyStatus(TripEvent.UpdatedTime)
        }
    }

    /**
     * Resets the anchor time so a later resume starts counting from the resume moment and not from
     * the last tick.
     */
    fun pause() {
        active = false
        lastActiveTime = Instant.now().toEpochMilli()
        notifyStatus(TripEvent.Paused)
    }

    /**
     * The anchor is reset before active turns true so that a tick between the two steps cannot
     * count paused time; resuming an ended trip also clears the drop-off and end date.
     */
    fun resume() {
        lastActiveTime = Instant.now().toEpochMilli()
        active = true
        dropOff = null
        if (isEnded)
            endDate = null
        notifyStatus(TripEvent.Resumed)
    }

    /**
     * The final location is applied while the trip is still active, so the last leg counts toward
     * distance and GPS fare units before active is cleared; with no location, drop-off falls back
     * to the last known fix.
     */
    fun end(location: TripLocation?) {
        dropOff = location ?: lastKnown
        endDate = Instant.now()
        if (location != null)
            setLocation(location)
        active = false
        notifyStatus(TripEvent.Ended)
    }

    /**
     * While paused, only lastKnown moves, so distance between paused fixes is never charged and
     * the first leg after resume starts from the last paused fix.
     */
    fun setLocation(location: TripLocation) {
        if (active) {
            val millisecondsSinceLastLocation = millisecondsSinceLastLocation(location)
            // The first fix has no previous location, so it adds zero miles and gets a speed of
            // zero.
            val additionalMiles = lastKnown?.distanceInMiles(location) ?: 0.0

            distanceInMiles += additionalMiles

            if (additionalMiles > 0.0 && millisecondsSinceLastLocation > 0)  {

                // Speed comes from leg distance over leg time: 0.5 miles in 60,000 ms gives 0.5 /
                // 60,000 × 3,600,000 = 30 mph.
                val mph = ((additionalMiles) / millisecondsSinceLastLocation) * ONE_HOUR_MILLIS

                location.speedMph = create2DecPlaces(mph)

                // Only the speed above the minimum is charged as distance: at 30 mph with a 12 mph
                // minimum over 60,000 ms, (30 − 12) × 60,000 / 3,600,000 = 0.3 units.
                if (mph > calculator.minMphForDistanceCharge) {
                    gpsFareUnits += ((mph - calculator.minMphForDistanceCharge) * millisecondsSinceLastLocation) / ONE_HOUR_MILLIS
                }
            } else {
                location.speedMph = create2DecPlaces(0)
            }

            breadcrumbList += location
            notifyStatus(TripEvent.UpdatedDistance)
        }

        // Updated even when inactive, so both speed and distance are measured from the latest fix.
        lastKnown = location
    }

    private fun millisecondsSinceLastLocation(location: TripLocation): Long {
        // Returns zero when there is no previous fix, which makes setLocation take the zero-speed
        // branch.
        return location.time - (lastKnown?.time ?: location.time)
    }

    /**
     * Appends without touching distance, speed, fare units or the notifier.
     */
    fun addBreadcrumb(location: TripLocation) {
        breadcrumbList += location
    }

    /**
     * Skips a fix whose latitude and longitude exactly equal the previous rejected one, so a
     * device stuck at one point stores a single entry.
     */
    fun addRejectedBreadcrumb(location: TripLocation) {
        val lastRejected = rejectedBreadcrumbList.lastOrNull()

        if (lastRejected != null && lastRejected.latitude == location.latitude && lastRejected.longitude == location.longitude)
            return

        rejectedBreadcrumbList += location
    }

    fun hasExtra(extra: TripCharge): Boolean {
        return calculator.hasExtra(extra)
    }

    fun addExtra(extra: TripCharge) {
        calculator.addExtra(extra)
        notifyStatus(TripEvent.UpdatedExtras)
    }

    fun removeExtra(extra: TripCharge) {
        calculator.removeExtra(extra)
        notifyStatus(TripEvent.UpdatedExtras)
    }

    /**
     * Starts a new trip with the same start, counters, route and parameters; it shares the same
     * calculator object, and the breadcrumb list holds the same TripLocation objects. End date,
     * drop-off, tip, payment, transaction, void, reason and rejected fixes are not carried over.
     */
    fun copy(newTripId: String, notifier: TripNotifier): Trip {
        val copy = Trip(newTripId, calculator, notifier, startDate)
        copy.ehailId = ehailId
        copy.riderId = riderId
        copy.pickup = pickup
        copy.lastKnown = lastKnown
        copy.paxCount = paxCount
        copy.durationInMilliseconds = durationInMilliseconds
        copy.distanceInMiles = distanceInMiles
        copy.gpsFareUnits = gpsFareUnits
        copy.active = active
        copy.lastActiveTime = lastActiveTime
        copy.droppedPassengers = droppedPassengers
        copy.isEarlyDrop = isEarlyDrop
        copy.riderCode = riderCode
        copy.adjustment = adjustment
        copy.breadcrumbList.addAll(breadcrumbList)
        copy.parameters.putAll(parameters)
        return copy
    }

    var passengers: Int
        get() = paxCount
        set(value) {
            // On shared rates each rider pays a share of what remains: 3 passengers with 1 dropped
            // gives remainingDrops 2 and a fare multiplier of 0.5.
            if (paxCount != value) {
                paxCount = value
                if (calculator.rateType == TripRateType.Shared)
                    calculator.fareMultiplier = 1.0 / remainingDrops
                notifyStatus(TripEvent.UpdatedPassengers)
            }
        }

    /**
     * Notifies only on a real change; BigDecimal inequality here also counts a different scale as
     * a change.
     */
    var tip: BigDecimal
        get() = tipAmount
        set(value) {
            if (tipAmount != value) {
                tipAmount = value
                notifyStatus(TripEvent.UpdatedTip)
            }
        }

    val remainingDrops: Int
        get() = passengers - droppedPassengers

    val isFirstDrop: Boolean
        get() = droppedPassengers == 0

    val isLastDrop: Boolean
        get() = remainingDrops == 0

    /**
     * Fare without the dynamic adjustment, used as the base both for percentage adjustments and
     * for the discount floor.
     */
    private val fareForDiscount: BigDecimal
        get() = calculator.getFare(
                timeFareUnits,
                gpsFareUnits,
                true,
                tripChargeMultiplier,
                TripChargeType.Fare)

    /**
     * An early drop charges for all riders still aboard: with 2 remaining, fare and extras are
     * multiplied by 2.0.
     */
    private val tripChargeMultiplier: Double
        get() = if (isEarlyDrop) remainingDrops.toDouble() else 1.0

    /**
     * Mileage example: a 12 mph minimum and 90,500 ms gives 90 whole seconds after the Long
     * division, so 12 / 3,600 × 90 = 0.3 units.
     */
    private val timeFareUnits: Double
        get() = if (calculator.rateType == TripRateType.Hourly) // Hourly based fares calculated in milliseconds
            durationInMilliseconds.toDouble()
        else // Mileage fares: distance covered at the minimum charging speed over the elapsed seconds
            ((calculator.minMphForDistanceCharge / ONE_HOUR_SECONDS) * (durationInMilliseconds / 1_000))

    /**
     * Payment fare plus tip, rounded by the two-decimal extension after the sum.
     */
    val finalAmount: BigDecimal
        get() = paymentFare.add(tip).scale2DecPlaces()

    val isEnded: Boolean
        get() = endDate != null

    var extras: Array<TripCharge>
        get() = calculator.getExtras()
        set(extras) {
            // Rebuilds the extras list each time: charges without an amount are dropped, and on
            // shared rates the charges are edited in place before being stored.
            val validExtras = mutableListOf<TripCharge>()
            for (extra in extras) {
                if (calculator.rateType == TripRateType.Shared) {
                    if (extra !is TripChargeAggregate) {
                        extra.multiplier = 1.0 / remainingDrops
                    }
                    when (extra.amountType) {
                        TripChargeAmountType.Fixed -> extra.amountType = TripChargeAmountType.Locked
                        TripChargeAmountType.CanEdit -> extra.amountType = TripChargeAmountType.CanAdd
                        else -> {}
                    }

                    // Aggregates are flattened into their items that have amounts; this code does
                    // not set a multiplier on those items.
                    if (extra is TripChargeAggregate) {
                        for (item in extra.getItems()) {
                            if (item.hasAmount) {
                                validExtras.add(item)
                            }
                        }
                    } else if (extra.hasAmount) {
                        validExtras.add(extra)
                    }
                } else {
                    if (extra.hasAmount) {
                        validExtras.add(extra)
                    }
                }
            }
            calculator.setExtras(validExtras.toTypedArray())
            notifyStatus(TripEvent.UpdatedExtras)
        }

    val extrasTotal: BigDecimal
        get() = calculator.getExtrasTotal(false, tripChargeMultiplier)
    val receiptExtras: Array<TripCharge>
        get() = calculator.getReceiptExtras()

    /**
     * The adjustment line appears only when a nonzero adjustment applies; otherwise a null name
     * and zero amount are passed.
     */
    val fullItemizedCharges: Array<TripCharge>
        get() = if (isAdjustmentApplied) {
            calculator.getReceiptBreakdown(timeFareUnits, gpsFareUnits, tip, adjustmentName, adjustmentAmount, tripChargeMultiplier)
        } else {
            calculator.getReceiptBreakdown(timeFareUnits, gpsFareUnits, tip, null, ZERO_00, tripChargeMultiplier)
        }

    val receiptItemizedCharges: Array<TripCharge>
        get() = if (isAdjustmentApplied) {
            calculator.getReceipt(timeFareUnits, gpsFareUnits, tip, adjustmentName, adjustmentAmount, tripChargeMultiplier)
        } else {
            calculator.getReceipt(timeFareUnits, gpsFareUnits, tip, null, ZERO_00, tripChargeMultiplier)
        }

    val breadcrumbs: Array<TripLocation>
        get() = breadcrumbList.toTypedArray()

    val rejectedBreadcrumbs: Array<TripLocation>
        get() = rejectedBreadcrumbList.toTypedArray()

    /**
     * Calls getFare with false and no trip multiplier, so the early-drop share is not applied
     * here.
     */
    val fare: BigDecimal
        get() {
            var fare = calculator.getFare(timeFareUnits, gpsFareUnits, false)

            if (useAdjustedFare && isAdjustmentApplied) {
                fare = fare.add(adjustmentAmount)
            }

            return fare
        }

    /**
     * The amount charged: it uses the early-drop multiplier and always includes a nonzero
     * adjustment; finalAmount builds on it.
     */
    val paymentFare: BigDecimal
        get() {
            var fare = calculator.getFare(timeFareUnits, gpsFareUnits, true, tripChargeMultiplier)
            if (isAdjustmentApplied) {
                fare = fare.add(adjustmentAmount)
            }
            return fare
        }

    val hasAdjustment: Boolean
        get() = adjustment != null

    /**
     * True for a nonzero computed amount, so an adjustment object whose rule yields zero counts as
     * not applied.
     */
    val isAdjustmentApplied: Boolean
        get() = adjustmentAmount != ZERO_00

    val adjustmentId: Int?
        get() = adjustment?.adjustmentId

    val adjustmentName: String?
        get() = adjustment?.name

    /**
     * Returns a negative amount for a discount, a positive one for a surcharge, and zero when
     * there is no adjustment or its type is unknown.
     */
    val adjustmentAmount: BigDecimal
        get() {
            var aggregateAmount = ZERO_00
            adjustment?.let {
                // Percentage example: a fare of 20.00 at 10 gives 20.00 × 0.10 = 2.00.
                val it_amount = when (it.subType) {
                    // sub type 0: percentage of the fare
                    MqttDynamicFareAdjustment.SUB_TYPE_PERCENTAGE -> fareForDiscount.multiply((it.amount
                            ?: ZERO_00).divide(create2DecPlaces(100), RoundingMode.HALF_EVEN))
                    else -> it.amount ?: ZERO_00
                }

                aggregateAmount = it_amount.scale2DecPlaces()

                aggregateAmount = when (it.type) {
                    // type 0: discount, never taking the fare below the base fare
                    MqttDynamicFareAdjustment.TYPE_DISCOUNT -> {
                        // The discount is capped at the fare above the base fare: with a fare of
                        // 20.00 and a base fare of 3.00, a 2.00 discount returns −2.00, while
                        // 25.00 is capped and returns −17.00.
                        fareForDiscount.subtract(calculator.baseFare).let {
                            if (aggregateAmount > it)
                                ZERO_00.subtract(it)
                            else
                                ZERO_00.subtract(aggregateAmount)
                        }
                    }
                    // type 1: surcharge
                    MqttDynamicFareAdjustment.TYPE_SURCHARGE -> aggregateAmount
                    else -> ZERO_00
                }
            }

            return aggregateAmount
        }

    /**
     * Wall-clock span including paused time, ending at the end date or, before the end, at the
     * last active moment.
     */
    val realtimeDurationInMilliseconds: Long
        get() = (endDate?.toEpochMilli() ?: lastActiveTime) - startDate.toEpochMilli()

    /**
     * A no-op when no notifier is set, such as after restoring from a Bundle.
     */
    private fun notifyStatus(event: TripEvent) {
        notifier?.let { it.notify(event) }
    }

    /**
     * Every field goes into one Bundle built with this class's loader, so nested Parcelables such
     * as the calculator and locations can be unmarshalled on read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest?.writeBundle(Bundle(Trip::class.java.classLoader).apply {
            putString(STATE_TRIP_ID, tripId)
            putParcelable(STATE_TRIP_FARE_CALC, calculator)
            putLong(STATE_TRIP_START, startDate.toEpochMilli())
            endDate?.let { putLong(STATE_TRIP_END, it.toEpochMilli()) }
            pickup?.let { putParcelable(STATE_TRIP_PICKUP, it) }
            dropOff?.let { putParcelable(STATE_TRIP_DROPOFF, it) }
            lastKnown?.let { putParcelable(STATE_LAST_KNOWN, it) }
            putInt(STATE_PASSENGERS, paxCount)
            putInt(STATE_DROPPED_PASSENGERS, droppedPassengers)
            putLong(STATE_DURATION_MS, durationInMilliseconds)
            putDouble(STATE_DISTANCE_MI, distanceInMiles)
            putDouble(STATE_GPS_FARE_UNITS, gpsFareUnits)
            putBoolean(STATE_ACTIVE, active)
            putLong(STATE_LAST_ACTIVE_TIME, lastActiveTime)
            putBoolean(STATE_EARLY_DROP, isEarlyDrop)
            putSerializable(STATE_TENDER_AMOUNT, tenderAmount)
            // Tip is always written, but the Bundle constructor still accepts a Bundle without it
            // and keeps the default.
            putSerializable(STATE_TIP_AMOUNT, tipAmount)
            putString(STATE_TRANSACTION_ID, transactionId)
            putSerializable(STATE_TRANSACTION_ORIGIN, transactionOrigin)
            putSerializable(STATE_PAID_WITH, paidWith)
            putSerializable(STATE_PAYMENT_SERVICE, paymentService)
            putBoolean(STATE_VOID, isVoid)
            putParcelableArray(STATE_BREADCRUMBS, breadcrumbs)
            putParcelableArray(STATE_REJECTED_BREADCRUMBS, rejectedBreadcrumbs)
            putString(STATE_REASON, reason)
            putString(STATE_RIDER_CODE, riderCode)
            putString(STATE_EHAIL_ID, ehailId)
            putString(STATE_RIDER_ID, riderId?.toString())
            putParcelable(STATE_DYNAMIC_FARE_ADJUSTMENT, adjustment)
            putBundle(STATE_PARAMETERS, parameters.toBundle())
        })
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Used to convert between milliseconds, seconds and hours in the speed and fare-unit
         * calculations.
         */
        private const val ONE_HOUR_MILLIS = 3_600_000.0
        private const val ONE_HOUR_SECONDS = 3_600.0
        private const val STATE_TRIP_ID = "id"
        private const val STATE_TRIP_FARE_CALC = "fc"
        private const val STATE_TRIP_START = "s"
        private const val STATE_TRIP_END = "e"
        private const val STATE_TRIP_PICKUP = "a"
        private const val STATE_TRIP_DROPOFF = "b"
        private const val STATE_LAST_KNOWN = "l"
        private const val STATE_PASSENGERS = "p"
        private const val STATE_DROPPED_PASSENGERS = "dp"
        private const val STATE_DURATION_MS = "t"
        private const val STATE_DISTANCE_MI = "d"
        private const val STATE_GPS_FARE_UNITS = "g"
        private const val STATE_ACTIVE = "z"
        private const val STATE_LAST_ACTIVE_TIME = "at"
        private const val STATE_EARLY_DROP = "ed"
        private const val STATE_TENDER_AMOUNT = "ta"
        private const val STATE_TIP_AMOUNT = "tp"
        private const val STATE_TRANSACTION_ID = "ti"
        private const val STATE_TRANSACTION_ORIGIN = "to"
        private const val STATE_PAID_WITH = "pw"
        private const val STATE_PAYMENT_SERVICE = "ps"
        private const val STATE_VOID = "v"
        private const val STATE_BREADCRUMBS = "bc"
        private const val STATE_REJECTED_BREADCRUMBS = "rb"
        private const val STATE_REASON = "r"
        private const val STATE_RIDER_CODE = "rc"
        private const val STATE_EHAIL_ID = "eh"
        private const val STATE_RIDER_ID = "ri"
        private const val STATE_DYNAMIC_FARE_ADJUSTMENT = "dfa"
        private const val STATE_PARAMETERS = "pm"


        /**
         * Exposed as a static field, as Android's Parcelable mechanism requires; it reads the
         * Bundle with the same class loader used when writing.
         */
        @JvmField val CREATOR = object : Parcelable.Creator<Trip> {
            override fun createFromParcel(source: Parcel): Trip = Trip(source.readBundle(Trip::class.java.classLoader)!!)
            override fun newArray(size: Int): Array<Trip?> = arrayOfNulls(size)
        }
    }
}
