/*
 * Carries trip rates and fare adjustments; either array may be null when absent.
 */
package com.jallevan.dc.taximeter.model.mqtt

import com.jallevan.dc.taximeter.model.TripRate

class MqttTripPricingTable(
    val rates: Array<TripRate>? = null,
    val adjustments: Array<MqttDynamicFareAdjustment>? = null
)
