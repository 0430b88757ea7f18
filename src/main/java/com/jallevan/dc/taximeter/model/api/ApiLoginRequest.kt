package com.jallevan.dc.taximeter.model.api

import com.google.gson.annotations.SerializedName

/**
 * Represents a driver login check request.
 */
data class ApiLoginRequest(
    @SerializedName("faceid") val faceId: String?,
    val pvin: String?,
    val password: String?,
    @SerializedName("driverId") val userId: String?,
    val garageId: Int?,
    val mobileId: String?,

    var code: String? = null)
