/*
 * Carries a trip receipt's id, optional snapshot and details as a QueueableJob.
 */
package com.jallevan.dc.taximeter.model.api

/**
 * The user, garage and company ids come from QueueableJob and may be null.
 */
data class ApiTripReceipt(
    val tripReceiptId: String,
    override val userId: String?,
    override val garageId: Int?,
    override val companyId: Int?,

    val snapshot: String?,

    val details: ApiTripReceiptDetails
) : QueueableJob
