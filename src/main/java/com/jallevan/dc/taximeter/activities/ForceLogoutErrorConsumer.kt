/*
 * Handles errors from the force-logout request by hiding the progress snackbar, then passing the
 * exception's message, which may be null, to the login activity.
 */
package com.jallevan.dc.taximeter.activities

import com.jallevan.dc.taximeter.views.ProgressSnackbar
import io.reactivex.functions.Consumer

internal class ForceLogoutErrorConsumer(private val parent: LoginActivity.ForceLogoutClickListener, private val snackBar: ProgressSnackbar) : Consumer<Throwable> {
    override fun accept(e: Throwable?) {
        snackBar.dismiss()
        parent.activity.showForceLogoutError(e?.message)
    }
}
