// Stand-in for the Firebase JobDispatcher library (not served by the registry): only the members the
// taxi app calls. Jobs are scheduled for real with Android's AlarmManager, which starts the job's service.
package com.firebase.jobdispatcher;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import java.util.HashMap;
import java.util.Map;

/** Schedules each job as an alarm that starts its JobService with the job's tag and extras. */
public final class GooglePlayDriver implements Driver {
    static final String EXTRA_TAG = "jobdispatcher.tag";
    static final String EXTRA_RECURRING = "jobdispatcher.recurring";
    static final String EXTRA_EXTRAS = "jobdispatcher.extras";

    private static final Map<String, Class<? extends Service>> services = new HashMap<>();
    private final Context context;

    public GooglePlayDriver(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    private Intent intentFor(String tag, Class<? extends Service> service) {
        return new Intent(context, service).setData(Uri.fromParts("job", tag, null));
    }

    @Override
    public void schedule(Job job) {
        AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        synchronized (services) {
            Class<? extends Service> previous = services.get(job.tag);
            if (previous != null) {
                if (!job.replaceCurrent) return;
                cancel(job.tag);
            }
            services.put(job.tag, job.service);
        }
        Intent intent = intentFor(job.tag, job.service)
                .putExtra(EXTRA_TAG, job.tag)
                .putExtra(EXTRA_RECURRING, job.recurring);
        if (job.extras != null) intent.putExtra(EXTRA_EXTRAS, job.extras);
        PendingIntent operation = PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // Constraints and lifetime are ignored, unlike the library, which waits for the
        // constraints and can keep a FOREVER job across reboots.
        if (job.recurring) {
            long period = Math.max(1, job.trigger.windowEnd) * 1000L;
            alarms.setInexactRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                    SystemClock.elapsedRealtime() + period, period, operation);
        } else {
            alarms.setWindow(AlarmManager.ELAPSED_REALTIME_WAKEUP,
                    SystemClock.elapsedRealtime() + job.trigger.windowStart * 1000L,
                    (job.trigger.windowEnd - job.trigger.windowStart) * 1000L, operation);
        }
    }

    @Override
    public void cancel(String tag) {
        Class<? extends Service> service;
        synchronized (services) {
            service = services.remove(tag);
        }
        if (service == null) return;
        PendingIntent operation = PendingIntent.getService(context, 0, intentFor(tag, service), PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
        if (operation != null) {
            ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(operation);
            operation.cancel();
        }
    }

    /** A one-off job is done once it has run: it may be scheduled again under the same tag. */
    static void ran(String tag, boolean recurring) {
        if (!recurring) {
            synchronized (services) {
                services.remove(tag);
            }
        }
    }
}
