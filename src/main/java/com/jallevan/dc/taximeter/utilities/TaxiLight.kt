package com.jallevan.dc.taximeter.utilities

import com.jallevan.dc.taximeter.App
import com.jallevan.dc.taximeter.managers.LogManager
import com.jallevan.dc.taximeter.managers.PreferenceManager
import com.jallevan.dc.taximeter.model.VehicleStatus

/**
 * The roof light follows the vehicle status: lit only while the taxi is for hire. Each change is
 * logged once.
 */
class TaxiLight(private val app: App, private val preferences: PreferenceManager, private val logm: LogManager) {
    /**
     * Null until the first update, so isLit is false until then.
     */
    var status: VehicleStatus? = null
        private set

    val isLit: Boolean
        get() = status == VehicleStatus.ForHire

    fun updateStatus(status: VehicleStatus) {
        // A repeated status returns early, so it neither changes anything nor logs a second line.
        if (status == this.status) return
        this.status = status
        logm.log("TaxiLight:${status}:${if (isLit) "on" else "off"}")
    }
}
