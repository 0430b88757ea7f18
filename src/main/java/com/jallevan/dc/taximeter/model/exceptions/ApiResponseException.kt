/*
 * The message joins the status and message with " : "; a null message prints as "null".
 */
package com.jallevan.dc.taximeter.model.exceptions

import com.jallevan.dc.taximeter.model.api.ApiResponseStatus

class ApiResponseException(status: ApiResponseStatus, message: String?) : Exception(status.toString() + " : " + message)
