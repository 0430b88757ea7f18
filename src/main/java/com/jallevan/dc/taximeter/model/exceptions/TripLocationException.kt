/*
 * The single string argument becomes the exception message as is, with no cause.
 */
package com.jallevan.dc.taximeter.model.exceptions

class TripLocationException(type: String) : Exception(type)
