/*
 * Subclasses Gson's TypeToken so the generic ApiUserLoginCache type stays readable at runtime.
 */
package com.jallevan.dc.taximeter.activities

import com.google.gson.reflect.TypeToken
import com.jallevan.dc.taximeter.model.api.ApiUserLoginCache

class ApiUserLoginCacheToken : TypeToken<ApiUserLoginCache>()
{
}
