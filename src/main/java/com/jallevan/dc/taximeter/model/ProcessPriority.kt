package com.jallevan.dc.taximeter.model

/**
 * Background work may use cached data; OnDemand is asked for by the driver and wants fresh data.
 */
enum class ProcessPriority {
    /**
     * Background comes first, so it has ordinal 0 and sorts before OnDemand.
     */
    Background, OnDemand
}
