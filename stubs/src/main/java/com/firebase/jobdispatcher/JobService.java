// Stand-in for the Firebase JobDispatcher library (not served by the registry): only the members the
// taxi app calls. Jobs are scheduled for real with Android's AlarmManager, which starts the job's service.
package com.firebase.jobdispatcher;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import java.util.HashMap;
import java.util.Map;

/** Runs the job an alarm started it for; stops itself when no job is left running. */
public abstract class JobService extends Service {
    private final Map<JobParameters, Integer> running = new HashMap<>();

    public abstract boolean onStartJob(JobParameters job);

    public abstract boolean onStopJob(JobParameters job);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null || intent.getStringExtra(GooglePlayDriver.EXTRA_TAG) == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        final String tag = intent.getStringExtra(GooglePlayDriver.EXTRA_TAG);
        final Bundle extras = intent.getBundleExtra(GooglePlayDriver.EXTRA_EXTRAS);
        GooglePlayDriver.ran(tag, intent.getBooleanExtra(GooglePlayDriver.EXTRA_RECURRING, false));
        JobParameters params = new JobParameters() {
            @Override
            public String getTag() {
                return tag;
            }

            @Override
            public Bundle getExtras() {
                return extras;
            }
        };
        synchronized (running) {
            running.put(params, startId);
        }
        if (!onStartJob(params)) jobFinished(params, false);
        return START_NOT_STICKY;
    }

    /** Ends a job; a job that asks to be rescheduled runs again at its next alarm. */
    public final void jobFinished(JobParameters job, boolean needsReschedule) {
        // needsReschedule is ignored, unlike the library, which reschedules the job.
        Integer startId;
        synchronized (running) {
            startId = running.remove(job);
        }
        if (startId != null) stopSelf(startId);
    }

    @Override
    public void onDestroy() {
        synchronized (running) {
            for (JobParameters job : running.keySet()) onStopJob(job);
            running.clear();
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
