/*
 * Carries only a caller-supplied message, with no cause or extra state.
 */
package com.jallevan.dc.taximeter.model.exceptions

class IllegalFareException(message: String) : Exception(message)
