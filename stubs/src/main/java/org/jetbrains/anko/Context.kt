// Stand-in for the context helpers of the Anko commons library (not served by the registry): only the
// members the taxi app calls.
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.content.Intent

fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density).toInt()

/**
 * Takes no intent extras, unlike Anko's, which accepts key-value pairs.
 */
inline fun <reified T : Activity> Context.startActivity() {
    startActivity(Intent(this, T::class.java))
}
