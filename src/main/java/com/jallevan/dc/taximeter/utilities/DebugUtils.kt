/*
 * Debug hooks for app startup and OkHttp client setup; both bodies are empty.
 */
package com.jallevan.dc.taximeter.utilities

import android.app.Application

import okhttp3.OkHttpClient

object DebugUtils {
    fun install(app: Application) {
    }

    fun registerNetworkInspection(builder: OkHttpClient.Builder) {

    }
}
