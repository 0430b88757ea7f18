package com.jallevan.dc.taximeter.model.data

/**
 * Preference entry pairing a key with an optional string value.
 */
data class PreferenceData (val key: String,
                           val stringValue: String? = null)
