package com.jallevan.dc.taximeter.activities

import android.content.DialogInterface

/**
 * Empty dialog handler: invoking it changes neither the dialog nor any state.
 */
internal object ProcessLoginResponseDismissHandler : (DialogInterface) -> Unit
{
    override fun invoke(dialog : DialogInterface)
    {
    }
}
