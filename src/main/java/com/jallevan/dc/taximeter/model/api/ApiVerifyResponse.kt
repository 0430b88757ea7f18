/*
 * Binds the generic ApiResponse to ApiVerifyData and adds no members of its own.
 */
package com.jallevan.dc.taximeter.model.api

class ApiVerifyResponse : ApiResponse<ApiVerifyData>()
