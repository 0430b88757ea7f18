/*
 * Holds a driver's session and garage configuration, covering the token, payment provider, rates,
 * tip options and fare adjustments. Where the JSON keys differ from the property names,
 * SerializedName maps them, for example applicationId to squareApplicationId.
 */
package com.jallevan.dc.taximeter.model.api

import com.google.gson.annotations.SerializedName
import com.jallevan.dc.taximeter.model.PaymentServiceProvider
import com.jallevan.dc.taximeter.model.TripRate
import com.jallevan.dc.taximeter.model.mqtt.MqttDynamicFareAdjustment
import com.jallevan.dc.taximeter.utilities.DecimalUtils
import java.math.BigDecimal

/**
 * squareDeviceCode, driverName, faceId, pvin and loginTime are var and can change after
 * construction; every other property is fixed. paymentService defaults to Square.
 */
class ApiDriverSettings(@SerializedName("applicationId") val squareApplicationId: String,
        @SerializedName("deviceCode") var squareDeviceCode: String? = null,
        val token: String,
        val expiresIn: Int,
        val userId: String,
        var driverName: String,
        var faceId: String,
        var pvin: String,
        var loginTime: Long,
        val companyId: Int,
        val garageId: Int,
        val paymentService: PaymentServiceProvider = PaymentServiceProvider.Square,
        val receiptFooter: String,
        val supportInfo: String,
        @SerializedName("garage") val garageName: String,
        val timesheet: ApiDriverTimesheet? = null,
        val rates: Array<TripRate>? = null,
        val tipPercentages: Array<BigDecimal> = DEFAULT_TIP_PERCENTAGES,
        val mobileId: String,
        val adjustments: Array<MqttDynamicFareAdjustment>? = null,
        val ehail: ApiHailSettings? = null,
        @SerializedName("discountSignupURL") val discountSignupUrl: String) {

    /**
     * Built from token on every read, so token "abc" gives "bearer abc".
     */
    val authorization: String
        get() = "bearer $token"

    companion object {
        /**
         * Five default tip choices built from 10, 15, 20 and 25, plus DecimalUtils.ZERO_00 as a
         * no-tip option.
         */
        val DEFAULT_TIP_PERCENTAGES = arrayOf(DecimalUtils.create2DecPlaces(10), DecimalUtils.create2DecPlaces(15),
                DecimalUtils.create2DecPlaces(20), DecimalUtils.create2DecPlaces(25), DecimalUtils.ZERO_00)
    }

}
