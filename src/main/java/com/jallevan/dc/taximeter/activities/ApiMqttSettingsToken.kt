/*
 * A Gson TypeToken subclass that keeps ApiMqttSettings as a generic type for deserialization.
 */
package com.jallevan.dc.taximeter.activities

import com.google.gson.reflect.TypeToken
import com.jallevan.dc.taximeter.model.api.ApiMqttSettings

class ApiMqttSettingsToken : TypeToken<ApiMqttSettings>() {}
