/*
 * Runs a scheduled job by using its tag to look up an action in the app's job manager. When the
 * action accepts extras, the job's extras are passed to it. The job is then marked finished
 * without rescheduling.
 */
package com.jallevan.dc.taximeter.services

import com.firebase.jobdispatcher.JobParameters
import com.firebase.jobdispatcher.JobService
import com.jallevan.dc.taximeter.extensions.app
import com.jallevan.dc.taximeter.jobs.JobExtras

class JobRunnerService : JobService() {

  override fun onStartJob(job: JobParameters?): Boolean {
    if (job == null) return true

    val action = app.jobManager.getJob(job.tag)
    if (action is JobExtras) {
      val extras = job.extras
      // An action that needs extras is skipped when the job carries none, but the job is still
      // finished.
      if (extras != null && !extras.isEmpty) {
        action.run(extras)
      }
    }
    else if (action != null) {
      action.run()
    }

    jobFinished(job, false)
    return true
  }

  override fun onStopJob(job: JobParameters?): Boolean {
    return false
  }

}
