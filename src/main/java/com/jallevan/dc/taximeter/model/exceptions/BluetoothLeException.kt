/*
 * Carries a required message and an optional cause; adds no state of its own.
 */
package com.jallevan.dc.taximeter.model.exceptions

class BluetoothLeException(message: String, cause: Throwable? = null) : Exception(message, cause)
