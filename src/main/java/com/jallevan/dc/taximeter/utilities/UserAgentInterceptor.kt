/*
 * Sets the User-Agent header on each outgoing OkHttp request to the given string, replacing any
 * earlier value.
 */
package com.jallevan.dc.taximeter.utilities

import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor(val userAgent: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = try {
            chain.request().newBuilder().header("User-Agent", userAgent).build()
        }
        catch(e: Exception) {
            chain.request()
        }

        return chain.proceed(request)
    }
}
