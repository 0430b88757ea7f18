/*
 * Driver record implementing User, with every field nullable or defaulted; Gson reads and writes
 * faceId under the JSON key faceid.
 */
package com.jallevan.dc.taximeter.model

import com.google.gson.annotations.SerializedName

class Driver(@SerializedName("faceid") override var faceId: String? = null,
             override var pvin: String? = null,
             var phone: String? = null,
             var password: String? = null,
             var email: String? = null,
             var name: String? = null,
             var mobileId: String? = null,
             var code: String? = null,
             override var userId: String? = null,
             var loggedIn: Boolean = false,
             var loggedInAt: Long? = null,
             var garageName: String? = null,
             override var garageId: Int? = null,
             override var companyId: Int? = null,
             var sessionId: String? = null) : User {

    /**
     * Joins company, garage and face ids with underscores; nulls print as null, so 3, null and ab
     * give 3_null_ab.
     */
    val cashierId get() = "${companyId}_${garageId}_${faceId}"
}
