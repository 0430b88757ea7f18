/*
 * Stateless dialog setup that adds a single OK button with an empty handler, so pressing it only
 * dismisses the dialog.
 */
package com.jallevan.dc.taximeter.activities

import android.content.DialogInterface
import com.jallevan.dc.taximeter.R
import org.jetbrains.anko.AlertBuilder

internal object LoginErrorAlert : Function1<AlertBuilder<DialogInterface>, Unit> {
    override fun invoke(alert: AlertBuilder<DialogInterface>) {
        alert.positiveButton(R.string.ok, {})
    }
}
