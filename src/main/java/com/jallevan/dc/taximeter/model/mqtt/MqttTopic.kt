/*
 * Holds a topic key, its default or overriding template, and its resolved topic string.
 */
package com.jallevan.dc.taximeter.model.mqtt

data class MqttTopic(
        val key: MqttTopicKey,
        private val defaultTemplate: String,
        val subscribe: Boolean = false
) {

    /**
     * Body properties stay out of data-class equals and copy, so a copy gets the default template
     * and an empty value.
     */
    private var templateToUse: String? = null

    var value = ""

    var template: String
        get() {
            return templateToUse ?: defaultTemplate
        }
        set(value) {
            templateToUse = value
        }

    override fun toString() = value
}
