/*
 * Wraps a single optional device code that defaults to null.
 */
package com.jallevan.dc.taximeter.model.api

data class ApiSquareDeviceCode(val deviceCode : String? = null)
