/*
 * Dialog click listener that ignores every click, whatever the dialog or button index.
 */
package com.jallevan.dc.taximeter.activities

import android.content.DialogInterface

internal object NavigationItemSelectedNoOpListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {}
}
