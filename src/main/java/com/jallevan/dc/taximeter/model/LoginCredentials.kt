package com.jallevan.dc.taximeter.model

/**
 * Both identifiers may be null until entered.
 */
data class LoginCredentials(var faceId: String? = null,
                            var pvin: String? = null,
                            var doNotStore: Boolean = false)
