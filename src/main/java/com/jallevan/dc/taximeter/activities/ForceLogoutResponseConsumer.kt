/*
 * Handles the force-logout response by dismissing the progress snackbar; on SUCCESS it switches
 * the login activity to mode 3, and on any other status it shows an error.
 */
package com.jallevan.dc.taximeter.activities

import com.jallevan.dc.taximeter.model.api.ApiBasicResponse
import com.jallevan.dc.taximeter.model.api.ApiResponseStatus
import com.jallevan.dc.taximeter.views.ProgressSnackbar
import io.reactivex.functions.Consumer

internal class ForceLogoutResponseConsumer(private val parent: LoginActivity.ForceLogoutClickListener, private val snackBar: ProgressSnackbar) : Consumer<ApiBasicResponse> {
    override fun accept(response: ApiBasicResponse?) {
        snackBar.dismiss()
        // The !! throws on a null response before the status is read.
        when (response!!.status) {
            ApiResponseStatus.SUCCESS -> parent.activity.setLoginMode(3)
            else -> {
                // When the response carries no error text, the status name is shown instead, so
                // the error display never receives null here.
                var message = response.error
                if (message == null)
                    message = response.status.toString()
                parent.activity.showForceLogoutError(message)
            }
        }
    }
}
