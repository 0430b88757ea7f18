package com.jallevan.dc.taximeter.utilities

import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor(val userAgent: String) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // If building the modified request throws, the request is still sent unchanged, without
        // the custom User-Agent.
        return try {
            val request = chain.request().newBuilder().header("User-Agent", userAgent).build()

            // header() replaces any User-Agent already set, rather than adding a second one.
            chain.proceed(request)
        }
        catch(e: Exception) {
            return chain.proceed(chain.request())
        }
    }
}
