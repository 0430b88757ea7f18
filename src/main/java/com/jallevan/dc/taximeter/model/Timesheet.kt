/*
 * Tracks a driver's worked and idle time for a shift by adding the milliseconds since the last
 * duty mark to the matching total. onDutyNow and offDutyNow first call update to close the current
 * interval, then switch state and set a fresh mark. The limit checks only read the stored totals,
 * so update must run before them to include recent time. from builds an instance from an API
 * record, converting minutes to milliseconds, and toApiTimesheet converts back, sending worked
 * time only.
 */
package com.jallevan.dc.taximeter.model

import com.jallevan.dc.taximeter.extensions.getNowApiDateString
import com.jallevan.dc.taximeter.model.api.ApiDriverTimesheet
import org.threeten.bp.Instant

class Timesheet(
    val timesheetId: Int,
    var workedMillis: Long,
    val loginTime: String,
    val companyId: Int?,
    val garageId: Int?,
    val userId: String?
) {

    /**
     * Before the first duty call both marks are 0, so update adds nothing.
     */
    private var onDuty = false
    private var lastOnDutyTime = 0L
    private var lastOffDutyTime = 0L
    private var idleMillis = 0L
    private var lastCompletedTripTime = 0L

    fun onDutyNow() {
        update()
        lastOnDutyTime = now()
        lastOffDutyTime = 0
        onDuty = true
    }

    fun offDutyNow() {
        update()
        lastOnDutyTime = 0
        lastOffDutyTime = now()
        onDuty = false
    }

    private fun now() = Instant.now().toEpochMilli()

    fun completedTrip() {
        lastCompletedTripTime = now()
        update()
    }

    fun update() {
        if (onDuty && lastOnDutyTime != 0L) {
            val now = now()
            recalculateWorkedMillis(now)
            // Moving the mark forward means each interval is counted once, e.g. on duty at 1000,
            // update at 6000 adds 5000, then update at 9000 adds 3000.
            lastOnDutyTime = now
            return
        }

        if (!onDuty && lastOffDutyTime != 0L) {
            val now = now()
            recalculateIdleMillis(now)
            lastOffDutyTime = now
            return
        }
    }

    private fun recalculateWorkedMillis(time: Long) {
        val diff = time - lastOnDutyTime
        workedMillis += diff
    }

    private fun recalculateIdleMillis(time: Long) {
        val diff = time - lastOffDutyTime
        idleMillis += diff
    }

    fun getWorkLimitReached() = workedMillis >= MAX_WORKING_TIME_ALLOWED_MILLIS

    fun getIdleLimitReached() = idleMillis >= MAX_OFF_DUTY_ALLOWED_MILLIS

    /**
     * Only the totals are cleared; the current mark stays, so time since that mark is still
     * counted on the next update.
     */
    fun reset() {
        workedMillis = 0
        idleMillis = 0
    }

    /**
     * Integer division drops partial minutes, e.g. 119999 ms is reported as 1 minute.
     */
    fun toApiTimesheet() =
        ApiDriverTimesheet(
            timesheetId,
            (workedMillis / 60_000).toInt(),
            loginTime,
            companyId,
            garageId,
            userId
        )

    companion object {
        const val MAX_OFF_DUTY_ALLOWED_MILLIS = 60 * 60 * 1000L // 1 hour, 3600000ms
        const val MAX_WORKING_TIME_ALLOWED_MILLIS = 12 * 60 * 60 * 1000L // 12 hours, 43200000ms

        // Explicit ids take precedence over the record's; a null record gives id 0, no worked time
        // and the current time as login.
        fun from(timesheet: ApiDriverTimesheet?, companyId: Int?, garageId: Int?, userId: String?) =
            Timesheet(
                timesheet?.timesheetId ?: 0,
                (timesheet?.minutesWorked ?: 0) * 60_000L,
                timesheet?.loginTime ?: getNowApiDateString(),
                companyId ?: timesheet?.companyId,
                garageId ?: timesheet?.garageId,
                userId ?: timesheet?.userId
            )
    }
}
