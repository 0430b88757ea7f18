/*
 * Identity request for Gson that writes faceId under the JSON key "faceid"; garageId defaults to
 * null.
 */
package com.jallevan.dc.taximeter.model.api

import com.google.gson.annotations.SerializedName

data class ApiIdentityRequest(
    @SerializedName("faceid") val faceId: String?,
    val pvin: String?,
    val garageId: Int? = null
)
