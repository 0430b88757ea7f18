/*
 * Forwards any dialog callback to requestLogoutForActiveSession on the held LoginActivity and
 * ignores the dialog passed in.
 */
package com.jallevan.dc.taximeter.activities

import android.content.DialogInterface

internal class ActiveSessionLogoutHandler(private val activity : LoginActivity) : (DialogInterface) -> Unit
{
    override fun invoke(dialog : DialogInterface)
    {
        activity.requestLogoutForActiveSession()
    }
}
