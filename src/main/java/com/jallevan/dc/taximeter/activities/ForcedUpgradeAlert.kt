/*
 * Sets up a dialog for a forced upgrade, where pressing OK or cancelling both open the store
 * listing for the verify data and then finish the activity along with those below it in the task.
 */
package com.jallevan.dc.taximeter.activities

import android.content.DialogInterface
import com.jallevan.dc.taximeter.R
import com.jallevan.dc.taximeter.model.api.ApiVerifyData
import org.jetbrains.anko.AlertBuilder

internal class ForcedUpgradeAlert(private val activity: LoginActivity, private val data: ApiVerifyData) : Function1<AlertBuilder<DialogInterface>, Unit> {
    override fun invoke(alert: AlertBuilder<DialogInterface>) {
        alert.positiveButton(R.string.forced_upgrade_ok, {
            activity.openGooglePlayStoreListing(data)
            activity.finishAffinity()
        })
        // Cancelling repeats the OK steps in the same order, so dismissing the dialog also leads
        // to the store.
        alert.onCancelled {            activity.openGooglePlayStoreListing(data)
            activity.finishAffinity()
        }
    }
}
