/*
 * Reuses DataQueueUpload's extras and queue run under its own tag, with a 21600-second (6-hour)
 * period and power still required.
 */
package com.jallevan.dc.taximeter.jobs

import com.jallevan.dc.taximeter.App

class BackgroundDataQueueUpload(override val app: App): DataQueueUpload(app) {

    /**
     * 60 * 60 * 6 = 21600 seconds.
     */
    override val periodSecs: Int = 60 * 60 * 6 // every 6 hours

    override val tag: String = TAG

    override val requiresPower: Boolean = true

    companion object {
        const val TAG = "backgroundDataQueue"
    }
}
