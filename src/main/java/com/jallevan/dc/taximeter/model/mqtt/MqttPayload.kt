/*
 * Pairs a topic key with an untyped, nullable value.
 */
package com.jallevan.dc.taximeter.model.mqtt

data class MqttPayload(
        val key: MqttTopicKey,
        val value: Any?
)
