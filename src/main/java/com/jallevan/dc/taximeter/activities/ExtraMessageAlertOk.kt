/*
 * Empty OK handler: a press has no effect beyond the dialog's default dismissal.
 */
package com.jallevan.dc.taximeter.activities

import android.content.DialogInterface

internal object ExtraMessageAlertOk : (DialogInterface) -> Unit
{
    override fun invoke(dialog : DialogInterface)
    {
    }
}
