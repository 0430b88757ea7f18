package com.jallevan.dc.taximeter.utilities

import android.content.Context
import android.net.ConnectivityManager

/**
 * Answers whether the device has a connected network right now.
 */
class Connectivity(private val context: Context) {
    fun isConnectionAvailable(): Boolean {
        // If there is no manager or no active network, this counts as no connection.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return manager?.activeNetworkInfo?.isConnected ?: false
    }
}
