/*
 * Answers the peer's health check requests and sends its own on a fixed interval, tracking replies
 * in an X2HealthState that reports health changes through the callback. start creates the state
 * and posts a runnable to the IO thread. That runnable sends a request and reschedules itself
 * every interval until its state is stopped. stop marks the state stopped and drops it, so the
 * runnable exits on its next run. tryConsumeMessage returns false for anything that is not a
 * request or a response, leaving that message to other handlers.
 */
package com.squareup.comms.x2;

import com.squareup.comms.HealthChecker;
import com.squareup.comms.MessagePoster;
import com.squareup.comms.common.IoThread;
import com.squareup.comms.protos.common.HealthCheckRequest;
import com.squareup.comms.protos.common.HealthCheckResponse;
import com.squareup.util.Preconditions;

import java.util.concurrent.TimeUnit;

import shadow.com.squareup.wire.Message;
import shadow.timber.log.Timber;

final class X2HealthChecker implements HealthChecker {

    private static final int HEALTH_CHECK_INTERVAL_MS = 1000;

    private final IoThread ioThread;
    private final int healthCheckIntervalMs;
    private X2HealthState healthState;

    X2HealthChecker(IoThread ioThread) {
        this(ioThread, HEALTH_CHECK_INTERVAL_MS);
    }

    X2HealthChecker(IoThread ioThread, int healthCheckIntervalMs) {
        this.ioThread = ioThread;
        this.healthCheckIntervalMs = healthCheckIntervalMs;
    }

    @Override
    public boolean tryConsumeMessage(MessagePoster poster, Message message) {
        ioThread.assertIoThread();
        if (message instanceof HealthCheckRequest) {
            poster.post(new HealthCheckResponse());
            return true;
        } else if (message instanceof HealthCheckResponse) {
            // A response that arrives before start, or after stop has cleared the state, fails
            // here.
            Preconditions.nonNull(healthState, "healthState");
            Preconditions.checkState(!healthState.isStopped());
            healthState.onResponseReceived();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void start(MessagePoster poster, Callback callback) {
        // Each start creates a fresh state; a runnable from an earlier start keeps its own state
        // and only ends once that state is stopped.
        healthState = new X2HealthState(callback);
        ioThread.post(new HealthCheckRunnable(poster, healthState));
    }

    @Override
    public void stop() {
        Timber.d("HealthChecker stop");
        ioThread.assertIoThread();
        if (healthState != null) {
            healthState.stop();
            healthState = null;
        }
    }

    private class HealthCheckRunnable implements Runnable {

        private final MessagePoster poster;
        private final X2HealthState state;

        HealthCheckRunnable(MessagePoster poster, X2HealthState state) {
            this.poster = poster;
            this.state = state;
        }

        @Override
        public void run() {
            // Returning without rescheduling is what ends the loop after stop.
            if (state.isStopped()) return;
            // Catch exceptions here, otherwise the schedule() below is never executed.
            try {
                poster.post(new HealthCheckRequest());
                state.onRequestSend();
            } catch (Exception e) {
                // Ignore
                Timber.d(e, "Health check error, ignoring");
            } finally {
                ioThread.schedule(HealthCheckRunnable.this, healthCheckIntervalMs,
                        TimeUnit.MILLISECONDS);
            }
        }
    }
}
