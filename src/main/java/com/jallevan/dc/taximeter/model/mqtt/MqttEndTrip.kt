package com.jallevan.dc.taximeter.model.mqtt

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Ended trip event.
 *
 * @property ehailId Taxi E-Hail ID.
 * @property tripId Trip ID.
 * @property fare Total fare to be paid.
 * @property totalMiles Total miles for full trip.
 * @property time Event time.
 */
data class MqttEndTrip(@SerializedName("eId") val ehailId: String? = null,
                       @SerializedName("tId") val tripId: String? = null,
                       @SerializedName("tF") val fare: BigDecimal? = null,
                       @SerializedName("tM") val totalMiles: Double? = null,
                       @SerializedName("t") val time: String? = null)
