/*
 * Configures and builds a single `RemoteBusImpl` as either a socket server or a client. The
 * constructor chosen fixes the role and names the io thread. `build` then creates a matching
 * connection factory and `Channel` on that thread, and hands them to the bus along with the
 * serializer and health checker.
 */
package com.squareup.comms;

import com.squareup.comms.common.IoThread;
import com.squareup.comms.net.Channel;
import com.squareup.comms.net.socket.ClientConnectionFactory;
import com.squareup.comms.net.socket.ServerConnectionFactory;
import com.squareup.util.Preconditions;

public abstract class RemoteBusBuilder {
  private static int MAX_RECONNECT_TIMEOUT_MS = 5000;
  protected final IoThread ioThread;
  private final Serializer serializer;

  private boolean built;
  private boolean isClient;
  private int port;
  private String remoteHost;
  private String localHost;
  /**
   * Defaults to 5000 ms unless `maxReconnectTimeoutMs` is called before `build`; the value is
   * passed to the connection factory.
   */
  private int maxReconnectTimetoutMs = MAX_RECONNECT_TIMEOUT_MS;

  /**
   * The default checker answers health requests and reports healthy as soon as it starts, so the
   * connection is announced at once.
   */
  private HealthChecker healthChecker = new X2NullHealthChecker();

  /**
   * Creates a {@link RemoteBusBuilder} for a server.
   *
   * <p>The server listens on {@code host} at the given {@code port}.
   */
  protected RemoteBusBuilder(Serializer serializer, String host, int port) {
    this.serializer = Preconditions.nonNull(serializer, "serializer");
    this.localHost = host;
    this.port = port;
    this.isClient = false;
    this.ioThread = new IoThread("server");
  }

  /**
   * Creates a {@link RemoteBusBuilder} for a client.
   *
   * <p>The client connects to the {@code remoteHost} on {@code port}.
   */
  protected RemoteBusBuilder(Serializer serializer, String remoteHost, int port, String localHost) {
    this.serializer = Preconditions.nonNull(serializer, "serializer");
    this.remoteHost = Preconditions.nonNull(remoteHost, "remoteHost");
    this.port = port;
    this.localHost = localHost;
    this.isClient = true;
    this.ioThread = new IoThread("client");
  }

  /**
   * Unlike `maxReconnectTimeoutMs`, this setter does not return the builder, so it cannot be
   * chained.
   */
  public void healthChecker(HealthChecker healthChecker) {
    this.healthChecker = healthChecker;
  }

  public RemoteBusBuilder maxReconnectTimeoutMs(int timeoutMs) {
    this.maxReconnectTimetoutMs = timeoutMs;
    return this;
  }

  /**
   * A second call throws, so each builder yields at most one bus.
   */
  public RemoteBus build() {
    RemoteBusImpl remoteBus = isClient ? createClient() : createServer();
    if (built) {
      throw new RuntimeException("Should not share builder instances");
    }
    built = true;

    return remoteBus;
  }

  /**
   * Server and client share the same `Channel` and bus wiring; they differ only in the connection
   * factory and the hosts it uses.
   */
  private RemoteBusImpl createServer() {
    ServerConnectionFactory channelFactory =
        new ServerConnectionFactory(ioThread, localHost, port, maxReconnectTimetoutMs);
    Channel channel = new Channel(ioThread, channelFactory);
    return new RemoteBusImpl(ioThread, channel, serializer, healthChecker);
  }

  private RemoteBusImpl createClient() {
    ClientConnectionFactory channelFactory =
        new ClientConnectionFactory(ioThread, localHost, remoteHost, port, maxReconnectTimetoutMs);
    Channel channel = new Channel(ioThread, channelFactory);
    return new RemoteBusImpl(ioThread, channel, serializer, healthChecker);
  }
}
