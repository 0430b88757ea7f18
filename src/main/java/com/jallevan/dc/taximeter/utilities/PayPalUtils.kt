/*
 * Handles PayPal token strings received from the API. It prefixes them for the SDK and decodes
 * their payload. It also maps their sandbox or live prefix to a ServerEnvironment and SDK server,
 * so a token can be checked against the configured server.
 */
package com.jallevan.dc.taximeter.utilities

import android.util.Base64
import com.jallevan.dc.taximeter.GlobalConfig
import com.jallevan.dc.taximeter.extensions.fromJson
import com.jallevan.dc.taximeter.extensions.gson
import com.jallevan.dc.taximeter.model.ServerEnvironment
import com.jallevan.dc.taximeter.model.api.ApiPayPalToken
import com.jallevan.dc.taximeter.model.api.ApiPayPalTokenResponse
import com.paypal.merchant.sdk.PayPalHereSDK

object PayPalUtils {

    const val PREFIX_SANDBOX = "sandbox:"
    const val PREFIX_LIVE = "live:"

    private const val TOKEN_PREFIX = "sdk_token="

    fun getToken(apiResponse: ApiPayPalTokenResponse): String? {
        // A null data field gives null; otherwise data such as live:abc becomes
        // sdk_token=live:abc.
        return apiResponse.data?.let { return "$TOKEN_PREFIX$it" }
    }

    fun decode(apiResponse: ApiPayPalTokenResponse): ApiPayPalToken? {
        apiResponse.data?.let { token ->
            val array = Base64.decode(extractBase64String(token), Base64.DEFAULT)
            val dataString = String(array)
            val jsonArray = gson.fromJson<Array<String>>(dataString, Array<String>::class.java)

            // Arrays of any other length give null; a second element that is not a whole number
            // makes toLong throw out of this method.
            if (jsonArray.size == 3) {
                return ApiPayPalToken(jsonArray[0], jsonArray[1].toLong(), jsonArray[2])
            }
        }

        return null
    }

    private fun extractBase64String(token: String): String {
        return when {
            token.startsWith(PREFIX_SANDBOX) -> token.removePrefix(PREFIX_SANDBOX)
            token.startsWith(PREFIX_LIVE) -> token.removePrefix(PREFIX_LIVE)
            else -> token
        }
    }

    fun getServerEnvironmentForToken(token: String): ServerEnvironment? {
        return when {
            token.startsWith(PREFIX_SANDBOX) -> ServerEnvironment.Sandbox
            token.startsWith(PREFIX_LIVE) -> ServerEnvironment.Live
            else -> null
        }
    }

    fun getServer(environment: ServerEnvironment): String {
        return when (environment) {
            // Any environment other than Sandbox maps to the live SDK server.
            ServerEnvironment.Sandbox -> PayPalHereSDK.Sandbox
            else -> PayPalHereSDK.Live
        }
    }

    fun isTokenValidForServer(token: String?): Boolean {
        token ?: return false
        // The sdk_token= prefix is removed first, so this accepts what getToken returns; a token
        // with neither a sandbox nor a live prefix compares as null.
        return getServerEnvironmentForToken(token.removePrefix(TOKEN_PREFIX)) == GlobalConfig.paypalServer
    }

    fun getEnvironmentName(environment: ServerEnvironment): String {
        return environment.toString()
    }
}
