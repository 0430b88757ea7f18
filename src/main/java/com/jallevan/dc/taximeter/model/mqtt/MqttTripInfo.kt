/*
 * Holds the trip summary payload; Gson reads and writes userId under the JSON name uId, and the
 * other fields under their own names.
 */
package com.jallevan.dc.taximeter.model.mqtt

import com.google.gson.annotations.SerializedName
import com.jallevan.dc.taximeter.utilities.DecimalUtils
import java.math.BigDecimal

data class MqttTripInfo(
    @SerializedName("uId") val userId: String?,
    val totalFare: BigDecimal = DecimalUtils.ZERO_00,
    val name: String?,
    val rateType: Int = 0,
    val totalMiles: BigDecimal = DecimalUtils.ZERO
)
