/*
 * Holds a user account; Gson fills userId, driverName and garageName from JSON keys driverId, name
 * and garage.
 */
package com.jallevan.dc.taximeter.model.api

import com.google.gson.annotations.SerializedName

data class ApiUserAccount(
    @SerializedName("driverId")
    val userId: String?,
    @SerializedName("name")
    val driverName: String?,
    @SerializedName("garage")
    val garageName: String?
)
