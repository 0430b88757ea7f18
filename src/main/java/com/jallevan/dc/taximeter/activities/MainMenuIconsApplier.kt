/*
 * Applies a stored icon map to the main menu of whichever activity it is invoked with.
 */
package com.jallevan.dc.taximeter.activities

internal class MainMenuIconsApplier(private val iconMap: MutableMap<*, *>) : (TaxiMeterActivity) -> Unit {
    override fun invoke(it: TaxiMeterActivity) {
        it.setMainMenuIcons(iconMap)
    }
}
