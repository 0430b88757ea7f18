/*
 * Resizes and uploads one bitmap through the activity, then runs AvatarUpdatedCallback on the
 * activity's UI thread.
 */
package com.jallevan.dc.taximeter.activities

import android.graphics.Bitmap

import org.jetbrains.anko.AnkoAsyncContext
import org.jetbrains.anko.activityUiThread

internal class AvatarResizeTask(private val bitmap: Bitmap) : (AnkoAsyncContext<TaxiMeterActivity>) -> Unit {
    override fun invoke(it: AnkoAsyncContext<TaxiMeterActivity>) {
        // If the activity is gone, the task stops with no upload and no callback.
        val activity = it.weakRef.get() ?: return
        activity.resizeAndUploadAvatar(bitmap)
        it.activityUiThread(AvatarUpdatedCallback)
    }
}
