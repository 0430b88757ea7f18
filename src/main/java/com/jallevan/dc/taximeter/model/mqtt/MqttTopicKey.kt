/*
 * Ties each MQTT topic key to the Java Type of its payload model class, which is read through the
 * type property. Several keys share one class: HailMessage and PublishHailMessage both use
 * MqttHailMessage, HailCancelled and PublishHailCancel both use MqttHailCancel, and both panic
 * keys use MqttPanic, so a payload class alone cannot tell which key it came from.
 */
package com.jallevan.dc.taximeter.model.mqtt

import java.lang.reflect.Type

enum class MqttTopicKey(val type: Type) {
    PublishBreadcrumb(MqttBreadcrumb::class.java),
    PublishTripInfo(MqttTripInfo::class.java),
    Notification(MqttNotification::class.java),
    // Hail Topics
    HailStatus(MqttHailStatus::class.java),
    HailRequest(MqttHailRequest::class.java),
    HailAward(MqttHailAward::class.java),
    HailCancelled(MqttHailCancel::class.java),
    HailMessage(MqttHailMessage::class.java),
    HailLocationUpdate(MqttHailLocationUpdate::class.java),
    HailDestinationUpdate(MqttHailDestinationUpdate::class.java),
    //Publish Hail Topics
    PublishHailStatusRequest(MqttHailStatusRequest::class.java),
    PublishHailResponse(MqttHailResponse::class.java),
    PublishHailMessage(MqttHailMessage::class.java),
    PublishHailCancel(MqttHailCancel::class.java),
    PublishStartTrip(MqttStartTrip::class.java),
    PublishStartPayment(MqttStartPayment::class.java),
    PublishEndTrip(MqttEndTrip::class.java),
    PublishCancelTrip(MqttCancelTrip::class.java),
    PublishDriverPanic(MqttPanic::class.java),
    PublishPassengerPanic(MqttPanic::class.java),
    TripPricing(MqttTripPricingTable::class.java)
}
