/*
 * Acknowledgement action for the headphones warning that performs no action.
 */
package com.jallevan.dc.taximeter.activities

import android.content.DialogInterface

internal object HeadphonesWarningOkListener : (DialogInterface) -> Unit {
    override fun invoke(it: DialogInterface) {}
}
