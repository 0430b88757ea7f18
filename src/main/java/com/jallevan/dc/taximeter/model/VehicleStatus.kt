/*
 * Lists the vehicle states for Gson. Each constant is written under its capitalized name and is
 * also read from the lower-camel spelling given as alternate. For example, "hiredPaused" reads as
 * HiredPaused and is written back as "HiredPaused".
 */
package com.jallevan.dc.taximeter.model

import com.google.gson.annotations.SerializedName

enum class VehicleStatus {
    @SerializedName(value = "ForHire", alternate = ["forHire"])
    ForHire,
    @SerializedName(value = "Hired", alternate = ["hired"])
    Hired,
    @SerializedName(value = "HiredPaused", alternate = ["hiredPaused"])
    HiredPaused,
    @SerializedName(value = "OffDuty", alternate = ["offDuty"])
    OffDuty,
    @SerializedName(value = "OnCall", alternate = ["onCall"])
    OnCall,
    @SerializedName(value = "Emergency", alternate = ["emergency"])
    Emergency
}
