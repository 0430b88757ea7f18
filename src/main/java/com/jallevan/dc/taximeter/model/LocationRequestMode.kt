/*
 * Separates continuous location requests from single ones as two enum values.
 */
package com.jallevan.dc.taximeter.model

enum class LocationRequestMode {
    Continuous,
    Single
}
