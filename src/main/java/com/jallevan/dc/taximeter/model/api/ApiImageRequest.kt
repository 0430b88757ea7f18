package com.jallevan.dc.taximeter.model.api

/**
 * Encapsulates a mobile image sent on behalf of a user and garage.
 */
data class ApiImageRequest(
    val userId: String,
    val garageId: Int,
    val image: String)
