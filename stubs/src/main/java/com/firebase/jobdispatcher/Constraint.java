// Stand-in for the Firebase JobDispatcher library (not served by the registry): only the members the
// taxi app calls. Jobs are scheduled for real with Android's AlarmManager, which starts the job's service.
package com.firebase.jobdispatcher;

public final class Constraint {
    public static final int ON_ANY_NETWORK = 2;
    public static final int DEVICE_CHARGING = 4;

    private Constraint() {
    }
}
