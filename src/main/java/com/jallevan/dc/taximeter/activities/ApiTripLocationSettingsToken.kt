/*
 * A Gson TypeToken subclass that keeps ApiTripLocationSettings as a generic type for
 * deserialization.
 */
package com.jallevan.dc.taximeter.activities

import com.google.gson.reflect.TypeToken
import com.jallevan.dc.taximeter.model.api.ApiTripLocationSettings

class ApiTripLocationSettingsToken : TypeToken<ApiTripLocationSettings>() {}
