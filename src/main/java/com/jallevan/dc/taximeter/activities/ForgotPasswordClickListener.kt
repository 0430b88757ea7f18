/*
 * Handles the forgot-password tap on LoginActivity. It hides the keyboard, logs the tap, shows a
 * progress snackbar and asks the API to send a reset for the trip manager's driver. Both result
 * paths dismiss the snackbar first. A SUCCESS status sets authCodeType to resetPassword and
 * switches to login mode 2, while any other status or an emitted error goes to
 * showResetPasswordError.
 */
package com.jallevan.dc.taximeter.activities

import android.view.View
import com.jallevan.dc.taximeter.R
import com.jallevan.dc.taximeter.extensions.app
import com.jallevan.dc.taximeter.extensions.createProgressSnackBar
import com.jallevan.dc.taximeter.extensions.dismissKeyboard
import com.jallevan.dc.taximeter.model.AuthCodeType
import com.jallevan.dc.taximeter.model.api.ApiBasicResponse
import com.jallevan.dc.taximeter.model.api.ApiResponseStatus
import io.reactivex.functions.Consumer

internal class ForgotPasswordClickListener(private val activity : LoginActivity) : View.OnClickListener
{
    override fun onClick(view : View)
    {
        activity.dismissKeyboard()
        activity.logm.log("forgotPasswordButton")
        val snackbar = activity.createProgressSnackBar(R.string.communicating_with_server)
        snackbar.show()
        // Subscribing starts the request. The first consumer handles a response and the second
        // handles an error emitted instead.
        activity.app.api.forgotPassword(activity.app.tripManager.driver).subscribe(object : Consumer<ApiBasicResponse>
        {
            override fun accept(response : ApiBasicResponse)
            {
                snackbar.dismiss()
                // Any status other than SUCCESS counts as failure, and a null error text falls
                // back to the status's toString().
                if (response.status == ApiResponseStatus.SUCCESS)
                {
                    // This is set before setLoginMode, so the value is already in place when the
                    // mode changes.
                    activity.authCodeType = AuthCodeType.resetPassword
                    activity.setLoginMode(2)
                }
                else activity.showResetPasswordError(response.error ?: response.status.toString())
            }
        }, object : Consumer<Throwable>
        {
            override fun accept(ex : Throwable)
            {
                snackbar.dismiss()
                // ex.message may be null and is passed on unchanged.
                activity.showResetPasswordError(ex.message)
            }
        })
    }
}
