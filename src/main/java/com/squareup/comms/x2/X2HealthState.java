package com.squareup.comms.x2;

import com.squareup.comms.HealthChecker;

/**
 * Counts unanswered health check requests and calls the callback only when health flips. It starts
 * unhealthy, so onHealthy fires on the first response.
 */
class X2HealthState {
    private final HealthChecker.Callback callback;
    private boolean stopped;
    private boolean healthy;
    private int pendingRequestCount;

    X2HealthState(HealthChecker.Callback callback) {
        this.callback = callback;
    }

    void stop() {
        pendingRequestCount = 0;
        healthy = false;
        stopped = true;
    }

    boolean isStopped() {
        return stopped;
    }

    void onRequestSend() {
        // The post-increment compares the old count, so after a response resets it to 0, sends see
        // 0, 1 and 2, and only the third unanswered request reports unhealthy.
        if ((pendingRequestCount++ > 1) && healthy) {
            healthy = false;
            callback.onUnhealthy();
        }
    }

    void onResponseReceived() {
        pendingRequestCount = 0;

        if (!healthy) {
            healthy = true;
            callback.onHealthy();
        }
    }
}
