/*
 * Base contract for every job: tag, owning App, power requirement and a no-argument run.
 */
package com.jallevan.dc.taximeter.jobs

import com.jallevan.dc.taximeter.App

interface Job {
    val tag: String
    val app: App
    val requiresPower: Boolean
    fun run()
}
