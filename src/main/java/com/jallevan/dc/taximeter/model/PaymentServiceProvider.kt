/*
 * Payment providers Gson reads from names such as "Square" or "square", always writing the
 * capitalized form.
 */
package com.jallevan.dc.taximeter.model

import com.google.gson.annotations.SerializedName

enum class PaymentServiceProvider {

    @SerializedName(value = "App", alternate = ["app"])
    App,

    @SerializedName(value = "Square", alternate = ["square"])
    Square,

    @SerializedName(value = "PayPal", alternate = ["payPal"])
    PayPal,
}
