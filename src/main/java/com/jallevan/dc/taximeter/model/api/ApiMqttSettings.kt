/*
 * Carries an endpoint and topic names, each null unless supplied, plus a publish interval that is
 * 3.0 when no value is passed to the constructor.
 */
package com.jallevan.dc.taximeter.model.api

data class ApiMqttSettings(val endpoint : String? = null,
                           val messageTopic: String? = null,
                           val breadcrumbTopic : String? = null,
                           val tripTopic: String? = null,
                           val garageBreadcrumbTopic: String? = null,
                           val garageTripTopic: String? = null,
                           val notificationTopic : String? = null,
                           val publishInterval: Double = 3.0)
