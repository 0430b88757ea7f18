/*
 * Holds driver settings as mutable fields. Each field starts from its companion default, so a new
 * instance matches the defaults until a field is set.
 */
package com.jallevan.dc.taximeter.model

class DriverPreferences {
    companion object {
        const val DEFAULT_POWER_WARNING = true
        const val DEFAULT_AUDIO_WARNING = true
        val DEFAULT_FARE_ANNOUNCEMENT = FareAnnouncement.PerMile
        val DEFAULT_APP_THEME = AppTheme.Automatic
    }
    var powerWarning = DEFAULT_POWER_WARNING
    var audioWarning = DEFAULT_AUDIO_WARNING
    var fareAnnouncement = DEFAULT_FARE_ANNOUNCEMENT
    var appTheme = DEFAULT_APP_THEME
}
