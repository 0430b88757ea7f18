/*
 * Subscribes to TripManager and preference streams as soon as it is constructed, turning locations
 * and trip events into API and MQTT messages. Each location, filtered or not, updates one shared
 * breadcrumb and time-based throttles. The first location starts a self-rescheduling Handler loop
 * that resends the latest breadcrumb over MQTT at the server's publish interval. Hail trip events
 * become MQTT start, payment, end or cancel messages.
 */
package com.jallevan.dc.taximeter.utilities

import android.os.Handler

import com.jallevan.dc.taximeter.App
import com.jallevan.dc.taximeter.extensions.getNowApiDateString
import com.jallevan.dc.taximeter.extensions.toApiDateString
import com.jallevan.dc.taximeter.extensions.toJson
import com.jallevan.dc.taximeter.managers.LogManager
import com.jallevan.dc.taximeter.managers.MqttManager
import com.jallevan.dc.taximeter.managers.PreferenceManager
import com.jallevan.dc.taximeter.managers.TripManager
import com.jallevan.dc.taximeter.model.TripEvent
import com.jallevan.dc.taximeter.model.TripLocation
import com.jallevan.dc.taximeter.model.TripUpdate
import com.jallevan.dc.taximeter.model.api.ApiTripLocationBreadcrumb
import com.jallevan.dc.taximeter.model.mqtt.MqttBreadcrumb
import com.jallevan.dc.taximeter.model.mqtt.MqttCancelTrip
import com.jallevan.dc.taximeter.model.mqtt.MqttEndTrip
import com.jallevan.dc.taximeter.model.mqtt.MqttStartPayment
import com.jallevan.dc.taximeter.model.mqtt.MqttStartTrip
import com.jallevan.dc.taximeter.model.mqtt.MqttTopicKey

import io.reactivex.disposables.CompositeDisposable

import org.threeten.bp.Instant

/**
 * Publishes the appropriate trip events and messages to the API and the MQTT server.
 */
class TripPublisher(private val app: App) {
    private val logm: LogManager = LogManager(TripPublisher::class.java.name)
    private val tripManager: TripManager
        get() = app.tripManager
    private val mqtt: MqttManager
        get() = app.mqttManager
    private val preferences: PreferenceManager
        get() = app.preferences
    private val taxiLight: TaxiLight
        get() = app.taxiLight

    /**
     * Both throttle times hold TripLocation.time of the last send; they start at 0, so the first
     * location normally passes.
     */
    private var lastTimePublishedApiBreadcrumb: Long = 0
    private var lastTimePublishedMqttTripInfo: Long = 0

    private var lastBreadcrumb: MqttBreadcrumb? = null

    private var timerStarted = false
    /**
     * A no-argument Handler binds to the Looper of the constructing thread, and the breadcrumb
     * loop runs there.
     */
    private val handler: Handler = Handler()
    /**
     * These subscriptions read app.tripManager and app.preferences during construction, so both
     * must already exist.
     */
    private val subs: CompositeDisposable = CompositeDisposable(
        tripManager.locationUpdates.subscribe { loc -> publishLocation(loc, true) },
        tripManager.unfilteredLocationUpdates.subscribe(
            { loc ->
                if (loc.message == null) {
                    // Unfiltered fixes carrying a message are skipped; the rest share throttle
                    // state with filtered fixes.
                    publishLocation(loc, false)
                }
            }
        ),
        tripManager.vehicleStatusUpdates.subscribe(
            { status ->
                taxiLight.updateStatus(status)
            }
        ),
        tripManager.tripUpdates.subscribe(
            { update ->
                publishHailStatus(update)
            }
        ),
        preferences.preferenceUpdated.subscribe { data ->
            when (data.key) {
                "fareAnnouncements" -> {
                    // A changed fareAnnouncements value reaches only an active trip.
                    if (tripManager.isActive) {
                        tripManager.trip?.setParameter(data.key, data.stringValue)
                    }
                }
            }
        }
    )

    private fun publishHailStatus(update: TripUpdate) {
        // Only trips with both a trip and an ehailId publish; events other than these four are
        // ignored.
        update.trip?.let { trip ->
            trip.ehailId?.let { ehailId ->
                when (update.event) {
                    TripEvent.Started -> MqttStartTrip(ehailId, trip.tripId, trip.calculator.fareType).let { msg -> mqtt.publish(MqttTopicKey.PublishStartTrip) { msg.toJson() } }
                    TripEvent.Ended -> MqttStartPayment(ehailId, trip.tripId, trip.paymentFare).let { msg -> mqtt.publish(MqttTopicKey.PublishStartPayment) { msg.toJson() } }
                    // Finalized and Cancelled stamp the current time rather than a trip time.
                    TripEvent.Finalized -> MqttEndTrip(ehailId, trip.tripId, trip.finalAmount, trip.distanceInMiles, Instant.now().toApiDateString()).let { msg -> mqtt.publish(MqttTopicKey.PublishEndTrip) { msg.toJson() } }
                    TripEvent.Cancelled -> MqttCancelTrip(ehailId, trip.tripId, trip.finalAmount, trip.distanceInMiles, Instant.now().toApiDateString(), trip.reason).let { msg -> mqtt.publish(MqttTopicKey.PublishCancelTrip) { msg.toJson() } }
                    else -> {
                    }
                }
            }
        }
    }

    private fun publishLocation(loc: TripLocation, filtered: Boolean) {
        // The breadcrumb is built even when the API send is throttled, because it becomes the
        // latest MQTT breadcrumb.
        val breadcrumb = ApiTripLocationBreadcrumb.from(tripManager.driver, loc, tripManager.state, tripManager.currentFare, tripManager.trip?.tripId, filtered)
        // Example: after a send at time 1,000,000, a fix at 1,050,000 is 50,000 ms later and is
        // skipped; one at 1,060,000 is sent.
        if (shouldPublishApiBreadcrumb(loc)) {
            lastTimePublishedApiBreadcrumb = loc.time
            tripManager.publishBreadcrumb(breadcrumb)
        }
        lastBreadcrumb = breadcrumb
        // Only the first location starts the timer, since publishMqttBreadcrumb sets timerStarted
        // and reposts itself forever.
        if (!timerStarted) {
            publishMqttBreadcrumb()
        }
        if (shouldPublishMqttTripInfo(loc)) {
            lastTimePublishedMqttTripInfo = loc.time
            tripManager.createMqttTripInfo().let { msg -> mqtt.publish(MqttTopicKey.PublishTripInfo) { msg.toJson() } }
        }
    }

    private fun publishMqttBreadcrumb() {
        lastBreadcrumb?.let { breadcrumb ->
            if (!tripManager.isOffDuty) {
                // The time is overwritten with now, so resending the same location carries a fresh
                // timestamp.
                breadcrumb.time = getNowApiDateString()
                mqtt.publish(MqttTopicKey.PublishBreadcrumb) { breadcrumb.toJson() }
            }
        }
        // Schedule another message in the future.
        handler.postDelayed({ publishMqttBreadcrumb() }, this.mqttPublishIntervalMillis)
        timerStarted = true
    }

    /**
     * Off duty blocks the API breadcrumb but not the MQTT trip info.
     */
    private fun shouldPublishApiBreadcrumb(current: TripLocation): Boolean = (current.time - lastTimePublishedApiBreadcrumb) >= MIN_API_GPS_BREADCRUMB_PUBLISH_TIME_MILLIS && !tripManager.isOffDuty

    private fun shouldPublishMqttTripInfo(current: TripLocation): Boolean = (current.time - lastTimePublishedMqttTripInfo) >= MIN_MQTT_TRIP_INFO_PUBLISH_TIME_MILLIS

    /**
     * publishInterval is scaled by 1000 to milliseconds, so 5 gives 5000. It is read on every
     * reschedule, so a changed server setting applies to the next delay.
     */
    private val mqttPublishIntervalMillis: Long
        get() = (mqtt.serverSettings.publishInterval * 1000L).toLong()

    companion object {
        /**
         * The minimum interval between publishing breadcrumbs to the API. MQTT breadcrumbs use the publish interval from the
         * server settings.
         */
        private const val MIN_API_GPS_BREADCRUMB_PUBLISH_TIME_MILLIS: Long = 60_000

        /**
         * The minimum interval between publishing a trip info broadcast message to the MQTT server.
         */
        private const val MIN_MQTT_TRIP_INFO_PUBLISH_TIME_MILLIS: Long = 60_000
    }
}
