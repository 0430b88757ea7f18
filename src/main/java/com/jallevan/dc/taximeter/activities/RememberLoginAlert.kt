/*
 * Sets up the remember-login dialog, where each of the three buttons and cancelling end by
 * switching the login activity to mode 3; the yes and never-ask choices first save a preference
 * through the app.
 */
package com.jallevan.dc.taximeter.activities

import android.content.DialogInterface
import com.jallevan.dc.taximeter.R
import com.jallevan.dc.taximeter.extensions.app
import org.jetbrains.anko.AlertBuilder

internal class RememberLoginAlert(private val activity: LoginActivity) : Function1<AlertBuilder<DialogInterface>, Unit> {
    override fun invoke(alert: AlertBuilder<DialogInterface>) {
        alert.positiveButton(R.string.login_remember_yes, {
                // This uses saveRememberLogin's default argument, unlike the never-ask button
                // below, which passes true.
                activity.app.saveRememberLogin()
                activity.setLoginMode(3)
        })
        alert.neutralPressed(R.string.login_remember_no, {
            activity.setLoginMode(3)
        })
        alert.negativeButton(R.string.login_remember_neverask, {
            activity.app.saveRememberLogin(true)
            activity.setLoginMode(3)
        })
        // Cancelling moves on to mode 3 without saving anything, the same as the no button.
        alert.onCancelled {
            activity.setLoginMode(3)
        }
    }
}
