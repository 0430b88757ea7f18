package com.jallevan.dc.taximeter.model.api

import java.util.UUID

/**
 * Represents a batch of jobs to be enqueued to the server.
 */
class ApiJobBatch : QueueableJob {
    /**
     * Generated once per instance, so each batch object carries its own id for its lifetime.
     */
    val batchId : String = UUID.randomUUID().toString()
    override var userId : String? = null
    override var companyId : Int? = null
    override var garageId : Int? = null
    val jobs = mutableListOf<ApiJob>()

    fun any() = jobs.any()
}
