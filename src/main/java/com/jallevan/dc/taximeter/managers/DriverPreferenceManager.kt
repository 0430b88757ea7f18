/*
 * Moves driver preferences between the app's stored settings and one shared DriverPreferences
 * object. Every instance reads and writes the same companion cache, so an edit made through one
 * manager is seen by all of them. Only the loaded flag belongs to each instance.
 */
package com.jallevan.dc.taximeter.managers

import com.jallevan.dc.taximeter.App
import com.jallevan.dc.taximeter.model.DriverPreferences

class DriverPreferenceManager constructor(val app: App) {
    companion object {
        val cache = DriverPreferences()
    }

    val preferences : DriverPreferences
        get() = cache

    private var isLoaded = false

    /**
     * Once this instance has loaded, it returns the cache without reading storage; a new instance
     * reloads even if another one already did.
     */
    fun cacheLoad() = if(isLoaded) this.preferences else this.load()

    fun load() : DriverPreferences{
        // The current cached values serve as fallbacks, so a missing stored key leaves that field
        // unchanged.
        this.preferences.powerWarning = app.preferences.getBoolean("powerWarning", this.preferences.powerWarning)
        this.preferences.audioWarning = app.preferences.getBoolean("audioWarning", this.preferences.audioWarning)
        this.preferences.appTheme = app.getAppTheme(this.preferences.appTheme)
        this.preferences.fareAnnouncement = app.getFareAnnouncement(this.preferences.fareAnnouncement)

        this.isLoaded = true
        return this.preferences
    }

    fun save(){
        this.app.preferences.putBoolean("powerWarning", this.preferences.powerWarning)
        this.app.preferences.putBoolean("audioWarning", this.preferences.audioWarning)
        this.app.setAppTheme(this.preferences.appTheme)
        // The fare announcement is stored as its toString text.
        this.app.preferences.putString("fareAnnouncements", this.preferences.fareAnnouncement.toString())
    }
}
