/*
 * Cancel action for ConnectDialog that takes no action of its own.
 */
package com.jallevan.dc.taximeter.activities

import android.content.DialogInterface

internal object ConnectCancelListener : (DialogInterface) -> Unit {
    override fun invoke(it: DialogInterface) {}
}
