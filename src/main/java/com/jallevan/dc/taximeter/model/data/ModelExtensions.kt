package com.jallevan.dc.taximeter.model.data

import com.jallevan.dc.taximeter.extensions.toApiDateString
import com.jallevan.dc.taximeter.extensions.toApiString
import com.jallevan.dc.taximeter.extensions.toDurationString
import com.jallevan.dc.taximeter.extensions.toIsoString
import com.jallevan.dc.taximeter.extensions.toJson
import com.jallevan.dc.taximeter.extensions.toMoneyString
import com.jallevan.dc.taximeter.extensions.toUtcIsoString
import com.jallevan.dc.taximeter.managers.FareManager
import com.jallevan.dc.taximeter.model.Trip
import com.jallevan.dc.taximeter.model.TripEvent
import com.jallevan.dc.taximeter.model.TripRateType
import com.jallevan.dc.taximeter.model.TripUpdate
import com.jallevan.dc.taximeter.model.VehicleStatus
import com.jallevan.dc.taximeter.model.api.ApiTripHistoryItem
import com.jallevan.dc.taximeter.utilities.DecimalUtils
import com.jallevan.dc.taximeter.utilities.TripNotifier
import org.threeten.bp.Instant
import org.threeten.bp.OffsetDateTime

/**
 * The trip id comes from the caller, not from the stored data, so the rebuilt Trip may get a new
 * identity. The returned update carries the stored event, fare, user, vehicle status and last
 * known location.
 */
fun TripData.toModel(newTripId: String, notifier: TripNotifier): TripUpdate {

    val trip = Trip(newTripId, FareManager(this.rate), notifier, Instant.ofEpochMilli(startDate))
    // endDate is a mutable property, so it is read again with a fallback after the null check; a
    // null end date stays null.
    trip.endDate = if (endDate != null) { Instant.ofEpochMilli(endDate ?: 0L) } else { null }
    trip.durationInMilliseconds = durationMillis
    trip.distanceInMiles = distanceMiles.toDouble()
    trip.passengers = passengers
    trip.droppedPassengers = droppedPassengers
    trip.pickup = pickup
    trip.dropOff = dropOff
    trip.lastKnown = lastKnown
    trip.gpsFareUnits = gpsFareUnits.toDouble()
    trip.active = active
    // The last active time is reset to the moment of restoring rather than copied, although toData
    // does store the trip's own value.
    trip.lastActiveTime = Instant.now().toEpochMilli()
    trip.isEarlyDrop = isEarlyDrop
    trip.isVoid = isVoid
    trip.paidWith = paidWith
    trip.paymentService = paymentService
    trip.tip = tip
    trip.tenderAmount = tenderAmount
    trip.transactionId = transactionId
    trip.transactionOrigin = transactionOrigin
    trip.receiptUrl = receiptUrl
    trip.reason = reason
    trip.riderCode = riderCode
    trip.ehailId = ehailId
    trip.riderId = riderId
    trip.adjustment = adjustment

    // Items go through the Trip's methods rather than being assigned, so any logic in those
    // methods runs once for each restored item.
    for (charge in extras) {
        trip.addExtra(charge)
    }

    for (breadcrumb in breadcrumbs) {
        trip.addBreadcrumb(breadcrumb)
    }

    for (breadcrumb in rejectedBreadcrumbs) {
        trip.addRejectedBreadcrumb(breadcrumb)
    }

    for ((key, value) in parameters) {
        trip.setParameter(key, value)
    }

    return TripUpdate(
        event,
        fare,
        userId,
        trip,
        vehicleStatus,
        lastKnown)
}

fun TripUpdate.toData(): TripData {
    val data = TripData()
    data.userId = this.userId
    data.fare = this.fare
    data.event = this.event
    // A missing vehicle status is stored as ForHire.
    data.vehicleStatus = this.vehicleStatus ?: VehicleStatus.ForHire
    data.lastKnown = this.lastKnown

    // With no trip, only the update-level fields are stored and no history document is built.
    this.trip?.let { trip ->
        data.tripId = trip.tripId
        data.rate = trip.calculator.rate
        data.startDate = trip.startDate.toEpochMilli()
        data.endDate = trip.endDate?.toEpochMilli()
        data.durationMillis = trip.durationInMilliseconds
        data.distanceMiles = DecimalUtils.create(trip.distanceInMiles)
        data.passengers = trip.passengers
        data.droppedPassengers = trip.droppedPassengers
        data.pickup = trip.pickup
        data.dropOff = trip.dropOff
        data.gpsFareUnits = DecimalUtils.create(trip.gpsFareUnits)
        data.active = trip.active
        data.lastActiveTime = trip.lastActiveTime
        data.isEarlyDrop = trip.isEarlyDrop
        data.isVoid = trip.isVoid
        data.paidWith = trip.paidWith
        data.paymentService = trip.paymentService
        data.tip = trip.tip
        data.tenderAmount = trip.tenderAmount
        data.transactionId = trip.transactionId
        data.transactionOrigin = trip.transactionOrigin
        data.receiptUrl = trip.receiptUrl
        data.reason = trip.reason
        data.riderCode = trip.riderCode
        data.ehailId = trip.ehailId
        data.riderId = trip.riderId
        data.adjustment = trip.adjustment

        for (charge in trip.extras) {
            data.extras.add(charge)
        }

        for (breadcrumb in trip.breadcrumbs) {
            data.breadcrumbs.add(breadcrumb)
        }

        for (breadcrumb in trip.rejectedBreadcrumbs) {
            data.rejectedBreadcrumbs.add(breadcrumb)
        }

        for ((key, value) in trip.parameters) {
            data.parameters[key] = value
        }

        val isFinal = this.event == TripEvent.Finalized
        // Shared-rate trips get a history document on every payment update, not only when they are
        // finalized.
        val isPaymentPartial = trip.calculator.rateType == TripRateType.Shared && this.event == TripEvent.UpdatedPayment

        if (isFinal || isPaymentPartial) {
            val documentTripId = trip.tripId

            // This JSON is taken before historyDocument is assigned below, so the stored trip
            // document never contains its own history document.
            val tripDocument: String? = data.toJson()
            // Travel time is sent as whole seconds; for example, a duration of 125400 ms is sent
            // as "125".
            val summaryDocument: String? = ApiTripHistoryItem(
                trip.tripId,
                fareType = trip.calculator.fareType,
                fare = trip.fare,
                tip = trip.tip,
                totalFare = trip.paymentFare,
                mileage = trip.distanceInMiles,
                travelTime = (trip.durationInMilliseconds / 1000).toString(),
                paymentType = trip.paidWith.toApiString(),
                tripStartDate = trip.startDate.toApiDateString(),
                tripEndDate = trip.endDate?.toApiDateString(),
                isVoid = trip.isVoid).toJson()

            // A null user id is stored as an empty string.
            val documentUserId = this.userId ?: ""
            val documentCreatedAt = Instant.now().toEpochMilli()

            val documentTripEnds = trip.startDate.toUtcIsoString()
            val documentTripDuration = trip.durationInMilliseconds.toDurationString()
            val documentTripAmount = trip.finalAmount.toMoneyString()

            data.historyDocument = TripHistoryDocument(
                documentTripId,
                documentUserId,
                tripDocument,
                documentCreatedAt,
                date = documentTripEnds,
                time = documentTripDuration,
                fare = documentTripAmount,
                apiDocument = summaryDocument)
        }
    }

    return data
}

/**
 * API receipts are marked as already displayed and timestamped now, and the item is kept as JSON.
 * tripStartDate must parse as an ISO offset date-time, and travelTime must parse as a whole
 * number, or the parse throws. Travel time in seconds is scaled back to milliseconds, so "125"
 * becomes 125000 before it is formatted.
 */
fun ApiTripHistoryItem.toDocument(userId: String): TripHistoryDocument {
    return TripHistoryDocument(
        tripReceiptId,
        userId,
        timestamp = Instant.now().toEpochMilli(),
        displayedReceipt = true,
        date = OffsetDateTime.parse(tripStartDate).toIsoString(),
        time = (travelTime.toLong() * 1000L).toDurationString(),
        fare = fare.toMoneyString(),
        apiDocument = this.toJson())
}
