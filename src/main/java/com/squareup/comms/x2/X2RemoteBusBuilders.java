package com.squareup.comms.x2;

import com.squareup.comms.ConnectionListener;
import com.squareup.comms.RemoteBus;

import java.util.concurrent.Executor;

public final class X2RemoteBusBuilders {
    // Settings (system properties) naming the USB bus hosts; "bfd.local" and "sfd.local" unless set.
    private static final String USB_BFD_HOSTNAME = System.getProperty("com.squareup.comms.x2.bfd_host", "bfd.local");
    private static final String USB_SFD_HOSTNAME = System.getProperty("com.squareup.comms.x2.sfd_host", "sfd.local");
    public static final String GENYMOTION_HOST_IP = "10.0.3.2";
    public static final String ANDROID_EMULATOR_HOST_IP = "10.0.2.2";
    public static final String LOCALHOST_IP = "127.0.0.1";
    /**
     * Every bus created here, IP or USB, client or server, uses this one port.
     */
    private static final int PORT = 10001;

    /**
     * A bus whose start and stop do nothing, so the listener never gets any callbacks.
     */
    public static RemoteBus createNoopBus() {
        return new RemoteBus() {
            @Override
            public void start(ConnectionListener listener, Executor handler) {
            }

            @Override public void stop() {
            }
        };
    }

    public static X2RemoteBusBuilder createClientIpBus(String hostname) {
        return X2RemoteBusBuilder.forClient(hostname, PORT, null);
    }

    public static X2RemoteBusBuilder createServerIpBus() {
        return X2RemoteBusBuilder.forServer(null, PORT);
    }

    public static X2RemoteBusBuilder createClientUsbBus() {
        // The client binds to the BFD host and targets the SFD host, while the USB server binds to
        // the BFD host.
        return X2RemoteBusBuilder.forClient(USB_BFD_HOSTNAME, PORT, USB_SFD_HOSTNAME);
    }

    public static X2RemoteBusBuilder createServerUsbBus() {
        return X2RemoteBusBuilder.forServer(USB_BFD_HOSTNAME, PORT);
    }
}
