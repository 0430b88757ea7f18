/*
 * Pairs optional user and mobile identifiers with a required ApiMobileDeviceInfo.
 */
package com.jallevan.dc.taximeter.model.api

data class ApiMobileDeviceRequest(val userId: String?,
                                  val mobileId: String?,
                                  val mobileDevice: ApiMobileDeviceInfo)
