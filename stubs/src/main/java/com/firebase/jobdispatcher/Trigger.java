// Stand-in for the Firebase JobDispatcher library (not served by the registry): only the members the
// taxi app calls. Jobs are scheduled for real with Android's AlarmManager, which starts the job's service.
package com.firebase.jobdispatcher;

public final class Trigger {
    /** Run between windowStart and windowEnd seconds from now (for recurring jobs: every windowEnd seconds). */
    public static final class ExecutionWindow {
        final int windowStart;
        final int windowEnd;

        ExecutionWindow(int windowStart, int windowEnd) {
            this.windowStart = windowStart;
            this.windowEnd = windowEnd;
        }
    }

    private Trigger() {
    }

    public static ExecutionWindow executionWindow(int windowStart, int windowEnd) {
        if (windowStart < 0 || windowEnd < windowStart) throw new IllegalArgumentException("Bad window");
        return new ExecutionWindow(windowStart, windowEnd);
    }
}
