/*
 * Gathers verification results: versions, driver name, disclaimer, location, MQTT and client
 * settings, links, garage id and user accounts, all nullable and defaulting to null.
 */
package com.jallevan.dc.taximeter.model.api

data class ApiVerifyData (
        val appVersion: String? = null,
        val driverName: String? = null,
        val backseatVersion: String? = null,
        val disclaimer: String? = null,
        val gpsSettings: ApiTripLocationSettings? = null,
        val mqttSettings: ApiMqttSettings? = null,
        val clientSettings: ApiClientSettings? = null,
        val androidUrl: String? = null,
        val backseatUrl: String? = null,
        val garageId: Int? = null,
        val userAccounts: Array<ApiUserAccount>? = null
) {
}
