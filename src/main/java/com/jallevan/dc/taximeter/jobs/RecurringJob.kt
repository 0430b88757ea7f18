package com.jallevan.dc.taximeter.jobs

/**
 * Extends Job with a repeat interval given in seconds.
 */
interface RecurringJob: Job {

    val periodSecs: Int

}
