/*
 * A Gson TypeToken subclass that keeps ApiClientSettings as a generic type for deserialization.
 */
package com.jallevan.dc.taximeter.activities

import com.google.gson.reflect.TypeToken
import com.jallevan.dc.taximeter.model.api.ApiClientSettings

class ApiClientSettingsToken : TypeToken<ApiClientSettings>() {}
