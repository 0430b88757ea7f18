/*
 * Configures a RemoteBus that always uses X2Serializer; forServer gives no remote host and
 * forClient gives one. build picks the health checker before delegating to the base build. It uses
 * an X2HealthChecker with the configured interval, or the checker's default when none was set.
 * When health checking is disabled it uses an X2NullHealthChecker instead.
 */
package com.squareup.comms.x2;

import com.squareup.comms.RemoteBus;
import com.squareup.comms.RemoteBusBuilder;
import com.squareup.comms.Serializer;
import com.squareup.comms.X2NullHealthChecker;

public class X2RemoteBusBuilder extends RemoteBusBuilder {
    /**
     * Null means no interval was given, so build uses the checker's own default.
     */
    private Integer healthCheckIntervalMs;
    private boolean useHealthChecker = true;

    private X2RemoteBusBuilder(Serializer serializer, String selfHost, int port) {
        super(serializer, selfHost, port);
    }

    private X2RemoteBusBuilder(Serializer serializer, String selfHost, int port,
            String remoteHost) {
        super(serializer, selfHost, port, remoteHost);
    }

    public static X2RemoteBusBuilder forServer(String selfHost, int port) {
        return new X2RemoteBusBuilder(defaultSerializer(), selfHost, port);
    }

    public static X2RemoteBusBuilder forClient(String selfHost, int port, String remoteHost) {
        return new X2RemoteBusBuilder(defaultSerializer(), selfHost, port, remoteHost);
    }

    public X2RemoteBusBuilder useHealthChecker(boolean useHealthChecker) {
        this.useHealthChecker = useHealthChecker;
        return this;
    }

    /**
     * The interval is stored even when useHealthChecker is false, but build ignores it in that
     * case.
     */
    public X2RemoteBusBuilder useHealthChecker(boolean useHealthChecker, int intervalMs) {
        this.useHealthChecker = useHealthChecker;
        this.healthCheckIntervalMs = intervalMs;
        return this;
    }

    @Override
    public RemoteBus build() {
        if (useHealthChecker) {
            if (healthCheckIntervalMs != null) {
                healthChecker(new X2HealthChecker(ioThread, healthCheckIntervalMs));
            } else {
                healthChecker(new X2HealthChecker(ioThread));
            }
        } else {
            healthChecker(new X2NullHealthChecker());
        }
        return super.build();
    }

    private static X2Serializer defaultSerializer() {
        return new X2Serializer();
    }
}
