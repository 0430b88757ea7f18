/*
 * Mode names as strings; isFused is true only for google and lost.
 */
package com.jallevan.dc.taximeter.locationproviders

object TripLocationProviderMode
{
    const val CLASSIC = "classic"
    const val GOOGLE = "google"
    const val LOST = "lost"

    fun isFused(mode: String): Boolean
    {
        return mode == GOOGLE || mode == LOST
    }
}
