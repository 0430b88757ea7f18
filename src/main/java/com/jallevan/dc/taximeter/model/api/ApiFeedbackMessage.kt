/*
 * Queueable feedback message holding a user's dated comment along with their company, garage and
 * user ids.
 */
package com.jallevan.dc.taximeter.model.api

data class ApiFeedbackMessage(
    override val userId: String?,
    val date: String,
    override val companyId: Int?,
    override val garageId: Int?,
    val username: String,
    val comment: String,
    val ranking: Int = 0,
    val image: String = "",
    val subscribe: Boolean = true,
    val bugReportType: Int = 0
) : QueueableJob
