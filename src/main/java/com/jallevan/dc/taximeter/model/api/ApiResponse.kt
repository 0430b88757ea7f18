/*
 * Generic envelope that defaults to SUCCESS with null error and data; status and error stay
 * mutable.
 */
package com.jallevan.dc.taximeter.model.api

open class ApiResponse<T>(var status: ApiResponseStatus= ApiResponseStatus.SUCCESS,
                          var error : String? = null,
                          val data : T? = null)
