package com.jallevan.dc.taximeter.model.api

/**
 * Represents a data transfer object for posting logs to the server.
 */
data class ApiLogRequest(
    override val userId: String?,
    override val companyId: Int?,
    override val garageId: Int?,
    val mobileId: String,
    val file: String? = null) : QueueableJob
