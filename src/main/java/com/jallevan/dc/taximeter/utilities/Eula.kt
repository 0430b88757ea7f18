/*
 * Records in app preferences whether the user accepted the EULA. The key embeds the version
 * number, so raising eulaVersion makes earlier acceptances read as not accepted.
 */
package com.jallevan.dc.taximeter.utilities

import android.app.Activity

import com.jallevan.dc.taximeter.extensions.getApp

class Eula(activity: Activity) {
    private val prefs = activity.getApp().preferences

    private val eulaVersion: Int
        get() = 3

    /**
     * E.g. version 3 gives "eulaAccepted3".
     */
    private fun getEulaAcceptedKey(eulaVersion: Int): String {
        return "eulaAccepted$eulaVersion"
    }

    private val documentKey: String
        get() = getEulaAcceptedKey(
            eulaVersion
        )

    fun isAccepted(): Boolean {
        return prefs.getBoolean(
            documentKey,
            false
        )
    }

    fun setAccepted(value: Boolean) {
        prefs.putBoolean(
            documentKey,
            value
        )
    }

    fun reset() {
        prefs.deleteAll(documentKey)
    }
}
