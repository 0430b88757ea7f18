/*
 * Uploads queued data through app.api for the current driver. createExtras captures the company,
 * garage and user ids into a Bundle. run passes them to processQueue unless a queue pass is
 * already in progress. The 60-second period and the power requirement are open for subclasses to
 * override.
 */
package com.jallevan.dc.taximeter.jobs

import android.os.Bundle

import com.jallevan.dc.taximeter.App

open class DataQueueUpload(override val app: App): RecurringJob, JobExtras {

    companion object {
        private const val EXTRA_COMPANY_ID = "companyId"
        private const val EXTRA_GARAGE_ID = "garageId"
        private const val EXTRA_USER_ID = "userId"

        const val TAG = "dataQueueUpload"
    }

    /**
     * One minute between runs.
     */
    override val periodSecs: Int = 60

    override val tag = TAG

    override val requiresPower: Boolean = true

    /**
     * The ids are written only when all three are non-null; if any is missing, an empty Bundle is
     * returned.
     */
    override fun createExtras(): Bundle {
        val companyId = app.tripManager.driver.companyId
        val garageId = app.tripManager.driver.garageId
        val userId = app.tripManager.driver.userId

        val extras = Bundle()

        if (companyId != null && garageId != null && userId != null) {
            extras.putInt(EXTRA_COMPANY_ID, companyId)
            extras.putInt(EXTRA_GARAGE_ID, garageId)
            extras.putString(EXTRA_USER_ID, userId)
        }

        return extras
    }

    /**
     * With an empty bundle, getInt yields 0 for both ids and getString yields null, and these
     * values go to processQueue as they are.
     */
    override fun run(extras: Bundle){
        // Skipping while isProcessingQueue is true keeps a second pass from starting before the
        // previous one has finished.
        if (!app.api.isProcessingQueue) {
            val companyId = extras.getInt(EXTRA_COMPANY_ID)
            val garageId = extras.getInt(EXTRA_GARAGE_ID)
            val userId = extras.getString(EXTRA_USER_ID)

            app.api.processQueue(companyId, garageId, userId)
        }
    }

}
