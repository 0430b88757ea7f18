/*
 * Failure listener for a Play Services task that only logs the exception it receives.
 */
package com.jallevan.dc.taximeter.activities

import com.google.android.gms.tasks.OnFailureListener
import com.jallevan.dc.taximeter.extensions.log

object HeadphonesWarningFailureListener : OnFailureListener {
    override fun onFailure(error: Exception) {
        log(error)
    }
}
