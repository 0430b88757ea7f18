/*
 * Records a vehicle's status and creation date as strings; only pvin may be null.
 */
package com.jallevan.dc.taximeter.model.api

data class ApiVehicleStatus(
    val pvin: String?,
    val status: String,
    val createdDate: String
)
