/*
 * Timesheet record that can be queued as a job; minutesWorked and loginTime can change, but the
 * ids cannot.
 */
package com.jallevan.dc.taximeter.model.api

data class ApiDriverTimesheet(
    val timesheetId: Int,
    var minutesWorked: Int,
    var loginTime: String?,
    override val companyId: Int?,
    override val garageId: Int?,
    override val userId: String?
) : QueueableJob
