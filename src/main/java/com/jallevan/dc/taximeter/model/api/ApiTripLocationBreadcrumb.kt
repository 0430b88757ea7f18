/*
 * Turns a recorded TripLocation into a breadcrumb that Gson serializes under short JSON keys, and
 * that can be queued as a job or sent as an MQTT breadcrumb. The first factory fills in driver,
 * trip, vehicle state, fare and filter flag. The second fills in only location data and leaves
 * those fields null. Both turn the epoch-millisecond time into the API date string and keep the
 * source location on the instance.
 */
package com.jallevan.dc.taximeter.model.api

import com.google.gson.annotations.SerializedName
import com.jallevan.dc.taximeter.extensions.toApiDateString
import com.jallevan.dc.taximeter.model.Driver
import com.jallevan.dc.taximeter.model.TripLocation
import com.jallevan.dc.taximeter.model.VehicleStatus
import com.jallevan.dc.taximeter.model.mqtt.MqttBreadcrumb
import com.jallevan.dc.taximeter.utilities.DecimalUtils
import org.threeten.bp.Instant
import java.math.BigDecimal

data class ApiTripLocationBreadcrumb(
    @SerializedName("lat") override val latitude: Double,
    @SerializedName("lng") override val longitude: Double,
    @SerializedName("uId") override val userId: String?,
    @SerializedName("cId") override val companyId: Int?,
    @SerializedName("gId") override val garageId: Int?,
    @SerializedName("tId") override val tripId: String?,
    @SerializedName("ha") override val accuracy: Float,
    @SerializedName("s") override val state: Int?,
    @SerializedName("t") override var time: String,
    @SerializedName("dir") override val bearing: Float,
    @SerializedName("spd") override val speed: Float,
    @SerializedName("f") override val fare: BigDecimal?,
    @SerializedName("prv") override val provider: String?,
    @SerializedName("ok") override val filtered: Boolean?,
    @SerializedName("mph") override val speedMph: BigDecimal?
) : QueueableJob, MqttBreadcrumb {

    /**
     * Because it is transient, Gson leaves it out of the JSON. Only the factories set it, so an
     * instance built directly with the constructor keeps it null.
     */
    @Transient
    private var location: TripLocation? = null

    companion object {
        /**
         * The vehicle state is sent as its enum ordinal, so reordering the VehicleStatus constants
         * changes the number the server receives.
         */
        fun from(
            driver: Driver,
            loc: TripLocation,
            state: VehicleStatus,
            fare: BigDecimal?,
            tripId: String?,
            filtered: Boolean?
        ): ApiTripLocationBreadcrumb {
            return ApiTripLocationBreadcrumb(
                loc.latitude,
                loc.longitude,
                driver.userId,
                driver.companyId,
                driver.garageId,
                tripId,
                loc.accuracy,
                state.ordinal,
                Instant.ofEpochMilli(loc.time).toApiDateString(),
                loc.bearing,
                loc.speed,
                fare,
                loc.provider,
                filtered,
                // A zero speed is sent as absent
                if (loc.speedMph == DecimalUtils.ZERO) null else loc.speedMph
            ).also { it.location = loc }
        }

        /**
         * Used for plain location uploads, where no driver, trip, state, fare or filter flag is
         * attached.
         */
        fun from(loc: TripLocation): ApiTripLocationBreadcrumb {
            return ApiTripLocationBreadcrumb(
                loc.latitude,
                loc.longitude,
                null,
                null,
                null,
                null,
                loc.accuracy,
                null,
                Instant.ofEpochMilli(loc.time).toApiDateString(),
                loc.bearing,
                loc.speed,
                null,
                loc.provider,
                null,
                if (loc.speedMph == DecimalUtils.ZERO) null else loc.speedMph
            ).also { it.location = loc }
        }

        /**
         * Goes through the location-only factory for each element and keeps the input order; an
         * empty list gives an empty list.
         */
        fun from(locations: List<TripLocation>): List<ApiTripLocationBreadcrumb> {
            return locations.map { from(it) }
        }
    }
}
