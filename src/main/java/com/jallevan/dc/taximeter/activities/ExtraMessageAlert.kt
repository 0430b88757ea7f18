package com.jallevan.dc.taximeter.activities

import android.content.DialogInterface
import com.jallevan.dc.taximeter.R
import org.jetbrains.anko.AlertBuilder

/**
 * Configures an Anko alert with only an OK button, handled by ExtraMessageAlertOk.
 */
internal object ExtraMessageAlert : (AlertBuilder<DialogInterface>) -> Unit
{
    override fun invoke(alert : AlertBuilder<DialogInterface>)
    {
        // One shared handler object serves every such alert, so a change to it affects them all.
        alert.positiveButton(R.string.ok, ExtraMessageAlertOk)
    }
}
