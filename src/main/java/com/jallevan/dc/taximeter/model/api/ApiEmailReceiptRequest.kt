/*
 * Queueable request to send the receipt named by receiptId.
 */
package com.jallevan.dc.taximeter.model.api

data class ApiEmailReceiptRequest(
    val receiptId: String,
    override val companyId: Int?,
    override val garageId: Int?,
    override val userId: String?,
    val phoneNumber: String? = null,
    val email: String? = null,
    val optIn: Boolean = false
) : QueueableJob
