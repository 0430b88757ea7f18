/*
 * Indexes topics by key; updateTemplates must run before updateTopics, which resolves templates
 * into the strings that getKey maps back to keys.
 */
package com.jallevan.dc.taximeter.model.mqtt

import com.jallevan.dc.taximeter.extensions.replaceTokens

class MqttTopicCatalog(vararg items: MqttTopic) {

    /**
     * A repeated key keeps the last topic.
     */
    val topics: Map<MqttTopicKey, MqttTopic> = items.map { it.key to it }.toMap()

    val subscriptionTopics: List<MqttTopic>
        get() = topics.values.filter { it.subscribe }

    fun getKey(topic: String): MqttTopicKey? {
        // Until updateTopics runs, every value is empty.
        return topics.values.firstOrNull { it.value == topic }?.key
    }

    fun updateTemplates(vararg templates: Pair<MqttTopicKey, String?>) {
        // Null templates and unknown keys are skipped.
        templates.forEach { item ->
            item.second?.let { newTemplate ->
                topics[item.first]?.let {
                    it.template = newTemplate
                }
            }
        }
    }

    fun updateTopics(parameters: Map<String, String>) {
        topics.values.forEach {
            it.value = it.template.replaceTokens(parameters)
        }
    }
}
