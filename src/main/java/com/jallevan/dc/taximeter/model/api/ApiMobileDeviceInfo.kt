/*
 * Holds nullable descriptive fields about a phone and its app install; mobileDeviceType is the
 * only non-null field and is set to 1 when the caller omits it.
 */
package com.jallevan.dc.taximeter.model.api

data class ApiMobileDeviceInfo(val manufacturer: String?,
                               val brand: String?,
                               val pushId: String?,
                               val modelNumber: String?,
                               val modelName: String?,
                               val deviceName: String?,
                               val osVersion: String?,
                               val appVersion: String?,
                               val mobileDeviceType : Int = 1)
