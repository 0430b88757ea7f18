/*
 * OK action for ConnectedDialog that does nothing and leaves the connection as it is.
 */
package com.jallevan.dc.taximeter.activities

import android.content.DialogInterface

internal object ConnectedOkListener : (DialogInterface) -> Unit {
    override fun invoke(it: DialogInterface) {}
}
