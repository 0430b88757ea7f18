/*
 * ApiResponse specialised to String, returned by several account endpoints; open for subclassing.
 */
package com.jallevan.dc.taximeter.model.api

open class ApiBasicResponse : ApiResponse<String>()
