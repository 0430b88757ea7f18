/*
 * Extends Job with a time of day given as hour, minute and second.
 */
package com.jallevan.dc.taximeter.jobs

interface DailyJob: Job {

    val hour: Int
    val minute: Int
    val second: Int

}
