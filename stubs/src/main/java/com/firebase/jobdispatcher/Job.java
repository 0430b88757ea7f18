// Stand-in for the Firebase JobDispatcher library (not served by the registry): only the members the
// taxi app calls. Jobs are scheduled for real with Android's AlarmManager, which starts the job's service.
package com.firebase.jobdispatcher;

import android.app.Service;
import android.os.Bundle;

public final class Job implements JobParameters {
    final String tag;
    final Class<? extends Service> service;
    final boolean recurring;
    final boolean replaceCurrent;
    /**
     * Lifetime and constraints are stored, but this stub's GooglePlayDriver reads neither, unlike
     * the library, which applies both.
     */
    final int lifetime;
    final int[] constraints;
    final Trigger.ExecutionWindow trigger;
    final Bundle extras;

    private Job(Builder b) {
        tag = b.tag;
        service = b.service;
        recurring = b.recurring;
        replaceCurrent = b.replaceCurrent;
        lifetime = b.lifetime;
        constraints = b.constraints;
        trigger = b.trigger;
        extras = b.extras;
    }

    @Override
    public String getTag() {
        return tag;
    }

    @Override
    public Bundle getExtras() {
        return extras;
    }

    public static final class Builder {
        private String tag;
        private Class<? extends Service> service;
        private boolean recurring;
        private boolean replaceCurrent;
        private int lifetime = Lifetime.UNTIL_NEXT_BOOT;
        private int[] constraints = new int[0];
        /**
         * The default here is a 0 to 30 second window, unlike the library, whose builder defaults
         * to Trigger.NOW.
         */
        private Trigger.ExecutionWindow trigger = Trigger.executionWindow(0, 30);
        private Bundle extras;

        Builder() {
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setService(Class<? extends JobService> service) {
            this.service = service;
            return this;
        }

        public Builder setRecurring(boolean recurring) {
            this.recurring = recurring;
            return this;
        }

        public Builder setReplaceCurrent(boolean replaceCurrent) {
            this.replaceCurrent = replaceCurrent;
            return this;
        }

        public Builder setLifetime(int lifetime) {
            this.lifetime = lifetime;
            return this;
        }

        public Builder setConstraints(int... constraints) {
            this.constraints = constraints;
            return this;
        }

        public Builder setTrigger(Trigger.ExecutionWindow trigger) {
            this.trigger = trigger;
            return this;
        }

        public Builder setExtras(Bundle extras) {
            this.extras = extras;
            return this;
        }

        public Job build() {
            if (tag == null || service == null) throw new IllegalStateException("A job needs a tag and a service");
            return new Job(this);
        }
    }
}
