// Stand-in for the Firebase JobDispatcher library (not served by the registry): only the members the
// taxi app calls. Jobs are scheduled for real with Android's AlarmManager, which starts the job's service.
package com.firebase.jobdispatcher;

public final class FirebaseJobDispatcher {
    /** Thrown by mustSchedule when the driver could not schedule the job. */
    public static final class ScheduleFailedException extends RuntimeException {
        ScheduleFailedException(String message, Throwable cause) {
            super(message, cause);
        }
    }

    private final Driver driver;

    public FirebaseJobDispatcher(Driver driver) {
        this.driver = driver;
    }

    public Job.Builder newJobBuilder() {
        return new Job.Builder();
    }

    public void mustSchedule(Job job) {
        try {
            // Unlike the library, jobs reach the driver without any validation.
            driver.schedule(job);
        } catch (RuntimeException e) {
            throw new ScheduleFailedException("Could not schedule " + job.getTag(), e);
        }
    }

    public void cancel(String tag) {
        driver.cancel(tag);
    }
}
