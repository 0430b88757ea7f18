/*
 * Wraps one nullable user id, which has no default and must be passed explicitly.
 */
package com.jallevan.dc.taximeter.model.api

data class ApiUserRequest (
    val userId: String?
)
