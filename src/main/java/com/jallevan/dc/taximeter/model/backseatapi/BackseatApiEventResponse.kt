/*
 * Holds one trip event report as an immutable value. The event, the vehicle status, the fare, the
 * time and the trip id must always be given. Every other field falls back to a default when a
 * caller leaves it out.
 */
package com.jallevan.dc.taximeter.model.backseatapi

import com.jallevan.dc.taximeter.model.TripEvent
import com.jallevan.dc.taximeter.model.VehicleStatus
import com.jallevan.dc.taximeter.model.mqtt.MqttDynamicFareAdjustment
import com.jallevan.dc.taximeter.utilities.DecimalUtils
import java.math.BigDecimal

/**
 * Fare and time are plain strings, while distance is a BigDecimal that defaults to
 * DecimalUtils.ZERO. Data class equality compares every listed field, including breadcrumbs and
 * adjustment.
 */
data class BackseatApiEventResponse(
    val event: TripEvent,
    val state: VehicleStatus,
    val fare: String,
    val distance: BigDecimal = DecimalUtils.ZERO,
    val time: String,
    val tripId: String,
    val rateName: String? = null,
    val pickup: String? = null,
    val dropoff: String? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val breadcrumbs: List<String>? = null,
    val fareBreakdown: BackseatApiEventFareBreakdown = BackseatApiEventFareBreakdown(),
    val isPrinterConnected: Boolean = false,
    val fareAnnouncements: String? = null,
    val accessibilityMode: Boolean? = null,
    val eventId: String? = null,
    val adjustment: MqttDynamicFareAdjustment? = null
)
