/*
 * Reports a failed headphone connection task by passing its exception to the project's log
 * extension.
 */
package com.jallevan.dc.taximeter.activities

import com.google.android.gms.tasks.OnFailureListener
import com.jallevan.dc.taximeter.extensions.log

internal object HeadphoneConnectionFailureListener : OnFailureListener {
  override fun onFailure(it: Exception): Unit = log(it)
}
