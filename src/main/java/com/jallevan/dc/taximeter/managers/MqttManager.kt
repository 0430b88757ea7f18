/*
 * Maintains one MQTT client whose broker endpoint and topic templates come from server settings.
 * Each reload disconnects and releases the old client before a new one is created and connected.
 * Topic templates live in a catalog whose placeholders are filled from the current user's map, and
 * after a successful connect all subscription topics are subscribed at QoS 1. Incoming messages
 * are matched back to a catalog key, parsed from JSON into that key's type and pushed through a
 * subject, which this class also watches to apply trip pricing tables to the app. Publishes return
 * early without sending while the client is not connected.
 */
package com.jallevan.dc.taximeter.managers

import com.jallevan.dc.taximeter.App
import com.jallevan.dc.taximeter.extensions.fromJson
import com.jallevan.dc.taximeter.extensions.log
import com.jallevan.dc.taximeter.model.UserFactory
import com.jallevan.dc.taximeter.model.api.ApiMqttSettings
import com.jallevan.dc.taximeter.model.mqtt.MqttPayload
import com.jallevan.dc.taximeter.model.mqtt.MqttTopic
import com.jallevan.dc.taximeter.model.mqtt.MqttTopicCatalog
import com.jallevan.dc.taximeter.model.mqtt.MqttTopicKey
import com.jallevan.dc.taximeter.model.mqtt.MqttTripPricingTable
import com.jallevan.dc.taximeter.utilities.LogTagger

import io.reactivex.subjects.PublishSubject

import kotlin.text.Charsets

import org.eclipse.paho.android.service.MqttAndroidClient
import org.eclipse.paho.client.mqttv3.DisconnectedBufferOptions
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttMessage

/**
 * Receives information that is sent to the taximeter via MQTT.
 * Sends information from taximeter via MQTT.
 */
class MqttManager(private val app: App, private val mobileId: String, private val userFactory: UserFactory) {

    /**
     * Replaced on each reload; its endpoint and three topic fields feed createClient and
     * updateTopics, so before the first reload they hold default-constructed settings.
     */
    var serverSettings = ApiMqttSettings()
    private val logm = LogManager(LogTagger("MQTT"))

    /**
     * Null until the first reload and while a reload tears the old client down; every use goes
     * through ?. so calls made then do nothing.
     */
    private var serverClient: MqttAndroidClient? = null

    /**
     * Each entry pairs a key with a default template built on MQTT_TOPIC_ROOT; entries made by
     * subscribeTo are the ones subscribed after connect, while those made by publishTo are looked
     * up by publish. Brace placeholders are filled by updateTopics from the user's fields.
     */
    private val catalog = MqttTopicCatalog(
        publishTo(MqttTopicKey.PublishBreadcrumb, "$MQTT_TOPIC_ROOT/{garageId}/location/{faceId}/{pvin}"),
        publishTo(MqttTopicKey.PublishTripInfo, "$MQTT_TOPIC_ROOT/{garageId}/trip/{faceId}/{pvin}"),
        subscribeTo(MqttTopicKey.TripPricing, "$MQTT_TOPIC_ROOT/v1/garage/{companyId}/{garageId}/adjustments/in"),
        //Notification
        subscribeTo(MqttTopicKey.Notification, "$MQTT_TOPIC_ROOT/v1/driver/{faceId}/notification/in"),

        //Hailing
        subscribeTo(MqttTopicKey.HailStatus, "$MQTT_TOPIC_ROOT/v1/driver/{faceId}/ehailStatus/in"),
        subscribeTo(MqttTopicKey.HailRequest, "$MQTT_TOPIC_ROOT/v1/driver/{faceId}/ehailRequest/in"),
        subscribeTo(MqttTopicKey.HailAward, "$MQTT_TOPIC_ROOT/v1/driver/{faceId}/ehailAward/in"),
        subscribeTo(MqttTopicKey.HailCancelled, "$MQTT_TOPIC_ROOT/v1/driver/{faceId}/ehailCancelled/in"),
        subscribeTo(MqttTopicKey.HailMessage, "$MQTT_TOPIC_ROOT/v1/driver/{faceId}/ehailMessage/in"),
        subscribeTo(MqttTopicKey.HailLocationUpdate, "$MQTT_TOPIC_ROOT/v1/driver/{faceId}/ehailLocationUpdate/in"),
        subscribeTo(MqttTopicKey.HailDestinationUpdate, "$MQTT_TOPIC_ROOT/v1/driver/{faceId}/ehailDropOffUpdate/in"),

        publishTo(MqttTopicKey.PublishHailStatusRequest, "$MQTT_TOPIC_ROOT/v1/driver/{faceId}/{pvin}/ehailStatus/out"),
        publishTo(MqttTopicKey.PublishHailResponse, "$MQTT_TOPIC_ROOT/v1/driver/{faceId}/{pvin}/ehailResponse/out"),
        publishTo(MqttTopicKey.PublishHailMessage, "$MQTT_TOPIC_ROOT/v1/driver/{faceId}/{pvin}/ehailMessage/out"),
        publishTo(MqttTopicKey.PublishHailCancel, "$MQTT_TOPIC_ROOT/v1/driver/{faceId}/{pvin}/ehailCancel/out"),
        publishTo(MqttTopicKey.PublishStartTrip, "$MQTT_TOPIC_ROOT/v1/driver/{faceId}/{pvin}/startTrip/out"),
        publishTo(MqttTopicKey.PublishStartPayment, "$MQTT_TOPIC_ROOT/v1/driver/{faceId}/{pvin}/startPayment/out"),
        publishTo(MqttTopicKey.PublishEndTrip, "$MQTT_TOPIC_ROOT/v1/driver/{faceId}/{pvin}/endTrip/out"),
        publishTo(MqttTopicKey.PublishCancelTrip, "$MQTT_TOPIC_ROOT/v1/driver/{faceId}/{pvin}/cancelTrip/out"),
        publishTo(MqttTopicKey.PublishDriverPanic, "$MQTT_TOPIC_ROOT/v1/driver/{faceId}/{pvin}/driverPanic/out"),
        publishTo(MqttTopicKey.PublishPassengerPanic, "$MQTT_TOPIC_ROOT/v1/driver/{faceId}/{pvin}/passengerPanic/out")
    )

    /**
     * A PublishSubject has no replay, so a subscriber sees only payloads that arrive after it
     * subscribes.
     */
    val payloadReceived = PublishSubject.create<MqttPayload>()

    init {
        // Only payloads whose parsed value is an MqttTripPricingTable update the app's rates and
        // fare adjustments; the cast-or-return lets every other payload pass to other subscribers
        // untouched.
        payloadReceived.subscribe {
            val rates = it.value as? MqttTripPricingTable ?: return@subscribe
            app.setTripRates(rates.rates)
            app.setDynamicFareAdjustments(rates.adjustments)
        }
    }

    private fun subscribeTo(subscribeTo: MqttTopicKey, defaultTemplate: String) = MqttTopic(subscribeTo, defaultTemplate, subscribe = true)
    private fun publishTo(publishTo: MqttTopicKey, defaultTemplate: String) = MqttTopic(publishTo, defaultTemplate)

    /**
     * Settings and topics change at once, but the new client exists only after the old one is
     * released, which may happen later inside a disconnect callback.
     */
    fun reload(mqttSettings: ApiMqttSettings) {
        serverSettings = mqttSettings
        updateTopics()
        // The new client shares the service's connection handle, so it connects only once the old
        // one has disconnected and been released.
        disconnect {
            createClient()
            connect()
        }
    }

    private fun updateTopics() {
        // Only these three keys receive server-supplied templates here; all other catalog entries
        // keep the templates given in the constructor.
        catalog.updateTemplates(
            MqttTopicKey.PublishBreadcrumb to serverSettings.breadcrumbTopic,
            MqttTopicKey.PublishTripInfo to serverSettings.tripTopic,
            MqttTopicKey.Notification to serverSettings.notificationTopic
        )

        val parameters = userFactory.user.toMap()
        // Null-valued user fields are removed and the rest unwrapped, so the catalog receives a
        // map of non-null values for placeholder substitution.
        catalog.updateTopics(parameters.filterValues { it != null }.mapValues { it.value!! })
    }

    private fun createClient() {
        // The broker URI is taken from a JVM system property first, then the server endpoint, then
        // SERVER_URI; mobileId is the MQTT client id.
        serverClient = MqttAndroidClient(app, System.getProperty("taximeter.mqtt.serverUri") ?: serverSettings.endpoint ?: SERVER_URI, mobileId)
        serverClient?.setCallback(object : MqttCallbackExtended {
            override fun connectComplete(b: Boolean, s: String) {
                logm.log("mqttConnectComplete")
            }

            override fun connectionLost(throwable: Throwable?) {
                logm.log("mqttConnectionLost")
                throwable?.log()
            }

            override fun messageArrived(topic: String, mqttMessage: MqttMessage) {
                logm.log("mqttMessage:$mqttMessage")
                try {
                    // Messages on topics the catalog does not know are ignored, and parsing errors
                    // are caught and logged so a malformed payload never propagates out of
                    // messageArrived.
                    val key = catalog.getKey(topic) ?: return
                    val json = mqttMessage.toString()
                    // The message text from toString() is parsed into the class that the matched
                    // key declares, which decides what subscribers of payloadReceived receive.
                    val value = fromJson(json, key.type)
                    val item = MqttPayload(key, value)
                    payloadReceived.onNext(item)

                } catch (e: Throwable) {
                    e.log()
                }
            }

            override fun deliveryComplete(iMqttDeliveryToken: IMqttDeliveryToken) {
            }
        })
    }

    private fun connect() {
        try {
            val options = MqttConnectOptions()
            options.userName = CREDENTIALS_USERNAME
            options.password = CREDENTIALS_PASSWORD
            // Automatic reconnect lets the client restore the link itself after connectionLost,
            // and with a non-clean session, subscriptions made in onSuccess are kept by the broker
            // across those reconnects for the same client id.
            options.isAutomaticReconnect = true
            options.isCleanSession = false
            options.keepAliveInterval = 30

            serverClient?.connect(options, null, object : IMqttActionListener {
                override fun onSuccess(iMqttToken: IMqttToken) {
                    try {
                        // Up to 500 messages published while disconnected are buffered and
                        // persisted, with the oldest dropped once full; a failure here is only
                        // logged and does not stop subscribing.
                        val disconnectedBufferOptions = DisconnectedBufferOptions()
                        disconnectedBufferOptions.isBufferEnabled = true
                        disconnectedBufferOptions.bufferSize = 500
                        disconnectedBufferOptions.isPersistBuffer = true
                        disconnectedBufferOptions.isDeleteOldestMessages = true
                        serverClient?.setBufferOpts(disconnectedBufferOptions)
                    } catch (e: Exception) {
                        e.log()
                    }
                    subscribeToTopics()
                }

                override fun onFailure(iMqttToken: IMqttToken, throwable: Throwable?) {
                    logm.log("mqttConnectFailure")
                    throwable?.log()
                }
            })
        } catch (e: Exception) {
            e.log()
        }
    }


    private fun disconnect(then: () -> Unit) {
        // With no current client the continuation runs immediately; otherwise the field is cleared
        // first, so publish and subscribe calls made meanwhile become no-ops instead of reaching
        // the client being torn down.
        val client = serverClient ?: return then()
        serverClient = null
        try {
            if (client.isConnected) {
                // Success and failure both release the client and run then; if disconnect itself
                // throws, the catch falls through to the direct release below.
                client.disconnect(null, object : IMqttActionListener {
                    override fun onSuccess(token: IMqttToken?) = releaseClient(client, then)
                    override fun onFailure(token: IMqttToken?, throwable: Throwable?) = releaseClient(client, then)
                })
                return
            }
        } catch (e: Exception) {
            e.log()
        }
        releaseClient(client, then)
    }

    /**
     * Failures while unregistering or closing are logged, and then still runs afterwards, so
     * reload always goes on to create and connect the new client.
     */
    private fun releaseClient(client: MqttAndroidClient, then: () -> Unit) {
        try {
            client.unregisterResources()
            client.close()
        } catch (e: Exception) {
            e.log()
        }
        then()
    }


    private fun subscribe(topics: List<String>) {
        val topicsArray = topics.toTypedArray()
        // One QoS value of 1 (at-least-once) is made per topic, keeping both arrays the same
        // length as the subscribe call requires.
        val qos = IntArray(topics.size) { 1 }
        serverClient?.subscribe(topicsArray, qos, null, MqttSubscriptionListener(ACTION_SUBSCRIBE))
    }

    private fun unsubscribe(topics: List<String>) {
        serverClient?.unsubscribe(topics.toTypedArray(), null, MqttSubscriptionListener(ACTION_UNSUBSCRIBE))
    }

    /**
     * Used for both subscribe and unsubscribe; it only logs, tagged with the action name and the
     * token's topics.
     */
    private inner class MqttSubscriptionListener(private val action: String) : IMqttActionListener {
        override fun onSuccess(asyncActionToken: IMqttToken?) {
            logm.log("$action:Success:${asyncActionToken?.topics?.joinToString()}")
        }

        override fun onFailure(asyncActionToken: IMqttToken?, throwable: Throwable?) {
            logm.log("$action:Failure:${asyncActionToken?.topics?.joinToString()}")
            throwable?.log()
        }
    }

    private fun subscribeToTopics() {
        try {
            val topics = catalog.subscriptionTopics.map { it.value }
            subscribe(topics)
        } catch (e: Exception) {
            e.log()
        }
    }

    private fun createMessage(json: String): MqttMessage {
        val data = json.toByteArray(Charsets.UTF_8)
        val message = MqttMessage(data)
        // A retained message is stored by the broker as the last value on its topic and delivered
        // to clients that subscribe later.
        message.isRetained = true
        return message
    }

    /**
     * getJson is evaluated only when the client is connected, so no JSON is built while offline;
     * exceptions from getJson or from publishing are logged and not rethrown.
     */
    fun publish(topicKey: MqttTopicKey, getJson: () -> String) {
        try {
            if (serverClient?.isConnected != true) {
                return
            }

            val topic = catalog.topics[topicKey]?.value
            val json = getJson()
            val mqttMessage = createMessage(json)
            serverClient?.publish(topic, mqttMessage)

        } catch (e: Exception) {
            e.log()
        }
    }

    /**
     * MQTT_TOPIC_ROOT prefixes every default template in the catalog, and SERVER_URI is used only
     * when neither the system property nor the settings give an endpoint.
     */
    companion object {
        private const val SERVER_URI = "tcp://mqtt-broker.example:1883"
        private const val CREDENTIALS_USERNAME = "android"
        private val CREDENTIALS_PASSWORD = "MQTT_PASSWORD_PLACEHOLDER".toCharArray()
        private const val MQTT_TOPIC_ROOT = "ezmetr"

        private const val ACTION_SUBSCRIBE = "subscribe"
        private const val ACTION_UNSUBSCRIBE = "unsubscribe"
    }
}
