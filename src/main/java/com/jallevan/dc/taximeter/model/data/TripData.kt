/*
 * Mutable holder for everything known about one trip, from identity, status and timing through
 * fare, route, payment and rider details. Every field has a default, so an empty instance can be
 * created and filled in as the trip progresses. The class only stores values and does not compute
 * or check them. It can link to a TripHistoryDocument and a dynamic fare adjustment.
 */
package com.jallevan.dc.taximeter.model.data

import com.jallevan.dc.taximeter.model.PaymentMethod
import com.jallevan.dc.taximeter.model.PaymentServiceProvider
import com.jallevan.dc.taximeter.model.TransactionOrigin
import com.jallevan.dc.taximeter.model.TripCharge
import com.jallevan.dc.taximeter.model.TripEvent
import com.jallevan.dc.taximeter.model.TripLocation
import com.jallevan.dc.taximeter.model.TripRate
import com.jallevan.dc.taximeter.model.VehicleStatus
import com.jallevan.dc.taximeter.model.mqtt.MqttDynamicFareAdjustment
import com.jallevan.dc.taximeter.utilities.DecimalUtils
import java.math.BigDecimal

class TripData {
    var tripId: String = ""
    var transactionId: String? = null
    var event: TripEvent = TripEvent.None
    var active: Boolean = false
    var vehicleStatus: VehicleStatus = VehicleStatus.ForHire
    var rate: TripRate = TripRate.GENERAL
    var startDate: Long = 0
    /**
     * Null while the trip has no end, unlike startDate, which uses 0 for unset.
     */
    var endDate: Long? = null
    var durationMillis: Long = 0
    /**
     * Kept as a display string with a dollar sign, not a number, so it cannot be summed directly.
     */
    var fare = "$0.00"
    var distanceMiles: BigDecimal = DecimalUtils.ZERO
    /**
     * Each instance gets its own new list, so extras are never shared between trips.
     */
    var extras: MutableList<TripCharge> = ArrayList()
    var passengers: Int = 0
    var pickup: TripLocation? = null
    var lastKnown: TripLocation? = null
    var dropOff: TripLocation? = null
    var ehailId: String? = null
    var gpsFareUnits: BigDecimal = DecimalUtils.ZERO
    /**
     * Accepted and rejected GPS points are kept in separate lists, so both remain available after
     * filtering.
     */
    var breadcrumbs: MutableList<TripLocation> = ArrayList()
    var rejectedBreadcrumbs: MutableList<TripLocation> = ArrayList()
    var paidWith: PaymentMethod = PaymentMethod.OtherApp
    /**
     * Starts from ZERO_00 rather than the ZERO used for distance and fare units.
     */
    var tenderAmount: BigDecimal = DecimalUtils.ZERO_00
    /**
     * LinkedHashMap keeps parameters in insertion order, and values may be null.
     */
    var parameters: MutableMap<String, String?> = LinkedHashMap()

    var transactionOrigin: TransactionOrigin = TransactionOrigin.Meter
    var paymentService: PaymentServiceProvider = PaymentServiceProvider.App
    var tip: BigDecimal = DecimalUtils.ZERO_00

    var historyDocument: TripHistoryDocument? = null

    var isVoid: Boolean = false


    var reason: String? = null
    var droppedPassengers: Int = 0
    var isEarlyDrop: Boolean = false

    var adjustment: MqttDynamicFareAdjustment? = null

    var lastActiveTime: Long = 0

    var userId: String? = null

    var receiptUrl: String? = null

    var riderId: Int? = null
    var riderCode: String? = null
}
