/*
 * Schedules registered jobs with the Firebase JobDispatcher so that JobRunnerService runs them. A
 * job must be registered before schedule or getJob can find it by tag. Daily jobs are booked once,
 * for their next time of day, under a date-suffixed tag. Recurring jobs are booked as repeating
 * jobs under their plain tag. getJob strips the date suffix, so the dispatcher tag of either kind
 * maps back to its registered Job.
 */
package com.jallevan.dc.taximeter.managers

import android.content.Context
import com.firebase.jobdispatcher.Constraint
import com.firebase.jobdispatcher.FirebaseJobDispatcher
import com.firebase.jobdispatcher.GooglePlayDriver
import com.firebase.jobdispatcher.Lifetime
import com.firebase.jobdispatcher.Trigger
import com.jallevan.dc.taximeter.extensions.log
import com.jallevan.dc.taximeter.extensions.now
import com.jallevan.dc.taximeter.extensions.toIsoString
import com.jallevan.dc.taximeter.jobs.DailyJob
import com.jallevan.dc.taximeter.jobs.Job
import com.jallevan.dc.taximeter.jobs.JobExtras
import com.jallevan.dc.taximeter.jobs.RecurringJob
import com.jallevan.dc.taximeter.services.JobRunnerService
import org.threeten.bp.OffsetDateTime

class JobManager(private val context: Context) {
    private val dispatcher = FirebaseJobDispatcher(GooglePlayDriver(context))
    private val jobs = ArrayList<Job>()

    fun register(job: Job) {
        jobs.add(job)
    }

    fun getJob(tag: String): Job? {
        // A tag such as "sync@<date>" becomes "sync"; a tag without '@' is used whole.
        val jobTag = parseDayTag(tag)
        return jobs.find { it.tag == jobTag }
    }

    /**
     * Cancels by the exact tag, so a daily job must be cancelled with its date-suffixed tag, not
     * the registered one.
     */
    fun unschedule(tag: String) {
        dispatcher.cancel(tag)
    }

    fun schedule(tag: String) {
        val job = getJob(tag)
        // Unknown tags and jobs that are neither DailyJob nor RecurringJob are skipped without
        // error.
        if (job != null) when (job) {
            is DailyJob -> scheduleDailyJob(job)
            is RecurringJob -> scheduleRecurringJob(job)
        }
    }

    private fun getJobBuilderTemplate(job: Job): com.firebase.jobdispatcher.Job.Builder {
        val builder = dispatcher.newJobBuilder()
                .setLifetime(Lifetime.FOREVER)
                .setService(JobRunnerService::class.java)
                .setReplaceCurrent(true)
                .setTag(job.tag)

        // Every job waits for some network; jobs with requiresPower also wait for the device to be
        // charging.
        if (job.requiresPower)
            builder.setConstraints(Constraint.ON_ANY_NETWORK, Constraint.DEVICE_CHARGING)
        else
            builder.setConstraints(Constraint.ON_ANY_NETWORK)

        if (job is JobExtras) {
            builder.setExtras(job.createExtras())
        }

        return builder
    }

    private fun scheduleDailyJob(job: DailyJob) {
        val now = now()
        val scheduledToday = now().withHour(job.hour).withMinute(job.minute).withSecond(job.second).withNano(0)

        // If the time of day is now or already past, the run moves to tomorrow. At 14:00, a job
        // for 13:30 is set for 13:30 the next day, while one for 15:00 stays today.
        var datetime = if (now < scheduledToday) now else now.plusDays(1)
        datetime = datetime
                .withHour(job.hour)
                .withMinute(job.minute)
                .withSecond(job.second)
                .withNano(0)

        val tag = createDayTag(job, datetime)
        val nowDateTime = org.threeten.bp.Instant.now().toEpochMilli()
        val dateTime = datetime.toInstant().toEpochMilli()

        // Delay in whole seconds, truncated; from 14:00 to 15:00 today gives 3600.
        val seconds = ((dateTime - nowDateTime) / 1000L).toInt()

        // The template's plain tag is overridden here by the day tag, and the run may start
        // anywhere in a 30 second window after the delay.
        val j = getJobBuilderTemplate(job)
                .setTag(tag)
                .setRecurring(false)
                .setTrigger(Trigger.executionWindow(seconds, seconds + 30))
                .build()

        // Scheduling failures are logged and dropped, so the job just stays unscheduled.
        try {
            dispatcher.mustSchedule(j)
        } catch (t: Throwable) {
            log(t)
        }
    }

    private fun scheduleRecurringJob(job: RecurringJob) {
        // executionWindow(0, periodSecs) lets each repeat run at any point up to periodSecs after
        // the last.
        val j = getJobBuilderTemplate(job)
                .setRecurring(true)
                .setTrigger(Trigger.executionWindow(0, job.periodSecs))
                .build()

        try {
            dispatcher.mustSchedule(j)
        } catch (t: Throwable) {
            log(t)
        }
    }

    // Daily jobs are scheduled under "<tag>@<date>" so each run gets its own tag
    private fun createDayTag(job: DailyJob, date: OffsetDateTime) = "${job.tag}@${date.toIsoString()}"

    /**
     * Inverse of createDayTag: keeps the text before the first '@'.
     */
    private fun parseDayTag(tag: String) = tag.split('@').first()
}
