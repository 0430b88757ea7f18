package com.jallevan.dc.taximeter.model.api

/**Model that represents a trip */
data class ApiTrip(
        override val userId : String?,
        override val garageId : Int?,
        override val companyId : Int?,
        val details : ApiTripDetails
) : QueueableJob
