package com.jallevan.dc.taximeter.model.api

/**
 * Represents a job request.
 *
 * @param userId The user making the request.
 * @param garageId The garage with which the user is associated.
 * @param companyId The owner of the garage with which the user is associated.
 * @param jobs The jobs enqueued in one job batch request.
 */
data class ApiJobRequest(
        val userId: String?,
        val garageId: Int?,
        val companyId: Int?,
        val jobs: List<ApiJob>)
