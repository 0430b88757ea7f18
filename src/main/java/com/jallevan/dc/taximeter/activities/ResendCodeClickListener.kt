/*
 * Handles the resend-code tap on LoginActivity. It hides the keyboard, logs the tap, shows a
 * progress snackbar and asks the API to send a code to the trip manager's driver. Each result path
 * dismisses the snackbar before anything else. A SUCCESS status shows a short toast, while any
 * other status or an emitted error goes to showSendCodeError, and the login mode is left
 * unchanged.
 */
package com.jallevan.dc.taximeter.activities

import android.view.View
import android.widget.Toast
import com.jallevan.dc.taximeter.R
import com.jallevan.dc.taximeter.extensions.app
import com.jallevan.dc.taximeter.extensions.createProgressSnackBar
import com.jallevan.dc.taximeter.extensions.dismissKeyboard
import com.jallevan.dc.taximeter.model.api.ApiBasicResponse
import com.jallevan.dc.taximeter.model.api.ApiResponseStatus
import io.reactivex.functions.Consumer

internal class ResendCodeClickListener(private val activity : LoginActivity) : View.OnClickListener
{
    override fun onClick(view : View)
    {
        activity.dismissKeyboard()
        activity.logm.log("resendCodeButton")
        val snackbar = activity.createProgressSnackBar(R.string.communicating_with_server)
        snackbar.show()
        // Subscribing starts the request. The first consumer handles a response and the second
        // handles an error emitted instead of one.
        activity.app.api.sendCode(activity.app.tripManager.driver).subscribe(object : Consumer<ApiBasicResponse>
        {
            override fun accept(response : ApiBasicResponse)
            {
                snackbar.dismiss()
                // Any status other than SUCCESS counts as failure, and a null error text falls
                // back to the status's toString().
                if (response.status == ApiResponseStatus.SUCCESS)
                {
                    // show a message
                    val toast = Toast.makeText(activity, R.string.login_send_code_sent, Toast.LENGTH_SHORT)
                    toast.show()
                }
                else activity.showSendCodeError(response.error ?: response.status.toString())
            }
        }, object : Consumer<Throwable>
        {
            override fun accept(ex : Throwable)
            {
                snackbar.dismiss()
                // ex.message may be null and is passed on unchanged.
                activity.showSendCodeError(ex.message)
            }
        })
    }
}
