/*
 * Applied to an Anko alert builder, this adds a positive and a negative button labelled with the
 * active-user strings, and neither button's handler runs any code.
 */
package com.jallevan.dc.taximeter.activities

import android.content.DialogInterface
import com.jallevan.dc.taximeter.R
import org.jetbrains.anko.AlertBuilder

private class ActiveUserAlert(private val activity: LoginActivity) : Function1<AlertBuilder<DialogInterface>, Unit> {
    override fun invoke(alert: AlertBuilder<DialogInterface>) {
        alert.positiveButton(R.string.login_active_user_yes, {
        })
        alert.negativeButton(R.string.login_active_user_no, {})
    }
}
