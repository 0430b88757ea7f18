/*
 * Describes one location sample with position, motion and trip fields; only time is mutable, and
 * the trip, company and provider fields may be null.
 */
package com.jallevan.dc.taximeter.model.mqtt

import java.math.BigDecimal

interface MqttBreadcrumb {
  val longitude: Double
  val latitude: Double
  val speed: Float
  val bearing: Float
  var time: String
  val userId: String?
  val tripId: String?
  val fare: BigDecimal?
  val speedMph: BigDecimal?
  val accuracy: Float
  val provider: String?
  val filtered: Boolean?
  val state: Int?
  val companyId: Int?
  val garageId: Int?
}
