/*
 * Enumerates response statuses, each holding its numeric code in value.
 */
package com.jallevan.dc.taximeter.model.api

import com.google.gson.annotations.SerializedName

enum class ApiResponseStatus(val value: Int) {
    @SerializedName("0")
    SUCCESS(0),
    @SerializedName("1")
    FAILED(1),
    @SerializedName("2")
    TWO_FACTOR(2),
    @SerializedName("3")
    ACTIVE_USER(3),
    @SerializedName("4")
    LOCKED_OUT(4),
    @SerializedName("5")
    ERROR(5),
    /**
     * With no annotation, Gson uses the name FORCED_UPGRADE here instead of the string 911.
     */
    FORCED_UPGRADE(911)
}
