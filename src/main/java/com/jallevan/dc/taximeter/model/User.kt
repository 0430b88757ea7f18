/*
 * Defines a user's identifying fields, with a default way to export them as strings.
 */
package com.jallevan.dc.taximeter.model

interface User {
    val userId: String?

    val companyId: Int?

    val garageId: Int?

    val faceId: String?

    val pvin: String?

    fun toMap(): Map<String, String?> {
        // Every key is always present. Null fields stay as null values, and numeric ids become
        // decimal strings.
        return mapOf(
                Pair("userId", userId),
                Pair("companyId", companyId?.toString()),
                Pair("garageId", garageId?.toString()),
                Pair("faceId", faceId),
                Pair("pvin", pvin)
        )
    }
}
