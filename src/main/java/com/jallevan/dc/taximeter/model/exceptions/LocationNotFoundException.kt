/*
 * Takes no arguments; all instances share one fixed message and no cause.
 */
package com.jallevan.dc.taximeter.model.exceptions

class LocationNotFoundException : Exception("Cannot find location")
