/*
 * Collects string constants used as keys, each named for an item such as the active driver,
 * current trip or settings, and every value here is distinct. Because callers use the string value
 * itself, changing a value changes the key every caller uses, while renaming a constant leaves the
 * key as it was.
 */
package com.jallevan.dc.taximeter.model

object DocumentKey {
    const val DRIVER = "activeDriver"
    const val RECOVERED_TRIP = "isRecoveredTrip"
    const val TRIP_HISTORY_UPDATE_TIME = "tripHistoryUpdateTime"
    const val LAST_LOG_UPLOAD = "lastLogUpload"
    const val CURRENT_TRIP = "currentTrip"
    const val TRIP_EVENT_ID = "tripEventId"
    const val ACTIVE_HAIL = "activeHail"
    const val MQTT_TRIP_RATES = "mqttTripRates"
    const val MQTT_SETTINGS = "mqttSettings"
    /**
     * Constant name and value differ here: the key string is shorter than the constant's name.
     */
    const val MQTT_DYNAMIC_FARE_ADJUSTMENTS = "mqttDynamicFare"
    const val FARE_ANNOUNCEMENTS = "fareAnnouncements"
    const val LOGIN_CREDENTIALS = "loginCredentials"
    const val LOGIN_CACHE = "loginCache"
    const val VERIFY_CACHE = "verifyCache"
    const val BLUETOOTH_PRINTER = "bluetoothPrinter"
    const val GPS_SETTINGS = "gpsSettings"
    const val DRIVER_SETTINGS = "driverSettings"
    const val ACCESSIBILITY_MODE = "accessibilityMode"
    const val APP_THEME = "appTheme"
    const val MOBILE_ID = "mobileId"
    const val SESSION_ID = "sessionId"
    const val EULA_ACCEPTED = "eulaAccepted"
    const val AUDIO_WARNING = "audioWarning"
    const val POWER_WARNING = "powerWarning"
    const val USER_AGENT = "userAgent"
    const val CLIENT_SETTINGS = "clientSettings"
    const val SQUARE_SETTINGS = "squareSettings"
    const val PAYMENT_SERVICE = "paymentService"
    const val PAYPAL_SETTINGS = "payPalSettings"
    const val USER_ACCOUNT = "userAccount"
}
