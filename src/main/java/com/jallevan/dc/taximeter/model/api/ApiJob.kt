package com.jallevan.dc.taximeter.model.api

import com.google.gson.JsonObject

/**
 * Represents a job to be posted to the server.
 *
 * @param jobName The name of the procedure to be posted to the queue.
 * @param payload Job specific arguments.
 */
data class ApiJob(val jobName: String, val payload: JsonObject)
