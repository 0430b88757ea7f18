/*
 * Keys a log upload by its local yyyy-MM-dd date. isToday recomputes today's date on every read,
 * so its result changes after local midnight.
 */
package com.jallevan.dc.taximeter.model

import com.jallevan.dc.taximeter.extensions.localTimeZoneOffset
import org.threeten.bp.Instant
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

data class LogUpload(val date: String) {
    val isToday: Boolean
        get() = date == dateToday()

    companion object {
        private fun dateToday(): String {
            val f = DateTimeFormatter.ofPattern("yyyy-MM-dd")
            // Shifting the current instant to the local offset picks the local calendar day, not
            // the UTC one.
            return f.format(OffsetDateTime.from(Instant.now().atOffset(localTimeZoneOffset)))
        }

        fun today(): LogUpload {
            return LogUpload(dateToday())
        }
    }
}
