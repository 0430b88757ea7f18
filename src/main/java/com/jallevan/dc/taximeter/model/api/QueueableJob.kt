/*
 * Declares the nullable company, user and garage ids that every implementer must expose.
 */
package com.jallevan.dc.taximeter.model.api

interface QueueableJob {
    val companyId: Int?
    val userId : String?
    val garageId: Int?
}
