package com.jallevan.dc.taximeter.model.data

/**
 * Holds an optional boolean preference value, null by default.
 */
data class PreferenceDataBoolean (val value: Boolean? = null)
