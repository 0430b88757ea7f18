package com.jallevan.dc.taximeter.model.data

import java.math.BigDecimal

/**
 * Holds an optional BigDecimal preference value, null by default.
 */
data class PreferenceDataNumber (val value: BigDecimal? = null)
