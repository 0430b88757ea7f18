package com.jallevan.dc.taximeter.model.data

/**
 * Holds an optional string preference value, null by default.
 */
data class PreferenceDataString (val value: String? = null)
