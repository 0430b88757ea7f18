/*
 * Request body for reset-password and force-logout; faceId is sent under the JSON key faceid.
 */
package com.jallevan.dc.taximeter.model.api

import com.google.gson.annotations.SerializedName

data class ApiAuthCodeRequest(
        @SerializedName("faceid") val faceId: String?,
        val pvin: String?,
        val code: String?,
        val garageId: Int?,
        val password: String? = null
)
