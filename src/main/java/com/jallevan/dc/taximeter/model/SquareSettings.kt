package com.jallevan.dc.taximeter.model

/**
 * Square client settings received at login, stored as the "squareSettings" document.
 */
data class SquareSettings(
    var applicationId: String? = null,
    var deviceCode: String? = null
)
