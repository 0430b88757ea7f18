/*
 * Marks jobs whose run needs a Bundle from createExtras; the plain run() throws
 * JobRequiresExtrasException.
 */
package com.jallevan.dc.taximeter.jobs

import android.os.Bundle

import com.jallevan.dc.taximeter.model.exceptions.JobRequiresExtrasException

interface JobExtras: Job {

    fun createExtras(): Bundle
    fun run(extras: Bundle)

    override fun run() {
        throw JobRequiresExtrasException()
    }
}
