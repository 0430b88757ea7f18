/*
 * Opens outgoing non-blocking TCP connections to one remote host and port, and hands each
 * connected channel, wrapped as a SocketConnection, to the callback. Each requestConnection starts
 * its own chain of Connector tasks, which run on the IoThread. A failed attempt closes its channel
 * and schedules another with a growing delay. Channels not yet handed off are kept in
 * pendingChannels so that close() can shut them, and close() also stops further attempts from
 * being scheduled. setCallback should come before requestConnection, because each Connector copies
 * the callback when it is created.
 */
package com.squareup.comms.net.socket;

import android.support.annotation.Nullable;

import com.squareup.comms.common.IoCompletion;
import com.squareup.comms.common.IoThread;
import com.squareup.comms.net.ConnectionFactory;
import com.squareup.comms.net.Device;
import com.squareup.util.Preconditions;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.channels.SelectionKey;
import java.nio.channels.SocketChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import shadow.timber.log.Timber;

/**
 * Creates outgoing socket connections. In cases of connection failure it tries to open new
 * connections, backing off by {@link #MIN_RECONNECT_TIMEOUT_MS} per retry up to the configured
 * maximum delay.
 */
public final class ClientConnectionFactory implements ConnectionFactory {

  /**
   * Step added per retry to the reconnect delay, which is capped at maxReconnectTimeoutMs.
   */
  private static final int MIN_RECONNECT_TIMEOUT_MS = 100;
  private final IoThread ioThread;
  /**
   * Upper bound on the delay in ms. With the default of 0 every retry is scheduled at once,
   * because min(0, 100 * retry) is 0.
   */
  private final int maxReconnectTimeoutMs;
  private final @Nullable String localHost;
  private final String remoteHost;
  private final int remotePort;
  /**
   * Channels opened by a Connector but not yet handed to the callback or closed after a failure;
   * close() closes whatever is still here.
   */
  private final List<SocketChannel> pendingChannels;
  private Callback callback;
  private boolean closed;

  public ClientConnectionFactory(final IoThread ioThread, final @Nullable String localHost,
      final String remoteHost, final int remotePort) {
    this(ioThread, localHost, remoteHost, remotePort, 0);
  }

  public ClientConnectionFactory(final IoThread ioThread, final @Nullable String localHost,
      final String remoteHost, final int remotePort, final int maxReconnectTimeoutMs) {
    this.ioThread = ioThread;
    this.pendingChannels = new ArrayList<>();
    this.localHost = localHost;
    this.remoteHost = remoteHost;
    this.remotePort = remotePort;
    this.maxReconnectTimeoutMs = maxReconnectTimeoutMs;
  }

  @Override public void setCallback(final Callback callback) {
    checkNotClosed();
    this.callback = callback;
  }

  @Override public void requestConnection() {
    checkNotClosed();
    Timber.d("Client, new connection requested");
    // Retry 0 gives a delay of min(max, 0) = 0, so the first attempt is scheduled without waiting.
    createConnector(0);
  }

  @Override public void close() {
    if (closed) {
      return;
    }
    closed = true;

    try {
      for (final SocketChannel channel : pendingChannels) {
        channel.close();
      }
      Timber.d("Client connection factory shut down");
    } catch (final IOException e) {
      throw new RuntimeException(e);
    }
  }

  private void createConnector(final int retry) {
    if (closed) {
      Timber.d("Ignoring connnection request, factory is closed");
      return;
    }

    // Linear backoff: with a max of 1000, retry 3 waits min(1000, 300) = 300 ms and retry 12 waits
    // 1000 ms.
    final int delay = Math.min(maxReconnectTimeoutMs, MIN_RECONNECT_TIMEOUT_MS * retry);
    // The Connector opens its channel here, on the caller's thread, so the channel is already in
    // pendingChannels before the task runs and close() can reach it.
    final Connector connector = new Connector(retry, callback);
    ioThread.schedule(connector, delay, TimeUnit.MILLISECONDS);
  }

  private void checkNotClosed() {
    if (closed) {
      throw new IllegalStateException("The factory is closed!");
    }
  }

  private final class Connector implements Runnable {
    private final int retry;
    private final Callback callback;
    private final SocketChannel socket;

    Connector(final int retry, final Callback callback) {
      this.retry = retry;
      this.callback = callback;
      try {
        // Non-blocking mode lets connect() return before the handshake ends, so the IoThread is
        // not held up waiting for it.
        socket = SocketChannel.open();
        socket.configureBlocking(false);
      } catch (final IOException e) {
        throw new RuntimeException(e); // Fatal error.
      }
      pendingChannels.add(socket);
    }

    @Override public void run() {
      try {
        // Port 0 lets the system pick a free local port, and a null localHost binds the wildcard
        // address.
        final InetSocketAddress localAddr = localHost == null //
            ? new InetSocketAddress(0) //
            : new InetSocketAddress(localHost, 0);
        final InetSocketAddress remoteAddr = new InetSocketAddress(remoteHost, remotePort);

        Timber.d("Binding client to: %s, connecting to %s, retry: %d", localAddr, remoteAddr,
            retry);

        socket.socket().bind(localAddr);

        // A true result means the handshake has already finished. False means it is still in
        // progress and is completed when the select loop reports OP_CONNECT.
        if (socket.connect(remoteAddr)) {
          // Connected immediately.
          callback.onNewConnection(new SocketConnection(ioThread, socket), Device.VOID_DEVICE);
          // Once the channel is handed to the callback, the factory no longer owns it, so close()
          // must not close it.
          pendingChannels.remove(socket);
        } else {
          // Async connection. Will be finished via select loop.
          ioThread.register(socket, SelectionKey.OP_CONNECT, new IoCompletion() {
            @Override public void onReady(final SelectionKey key) throws IOException {
              Preconditions.checkState(key.interestOps() == SelectionKey.OP_CONNECT,
                  "Unexpected interest ops: %d", key.interestOps());
              Preconditions.checkState(key.isValid());

              // Completes the handshake started by connect(); the channel can be used for reads
              // and writes only after this call.
              socket.finishConnect();

              callback.onNewConnection(new SocketConnection(ioThread, socket), Device.VOID_DEVICE);
              pendingChannels.remove(socket);
            }

            @Override public void onError(final IOException error) {
              Timber.d("Client connection failure (%s), attempting reconnect", error.toString());

              try {
                socket.close();
              } catch (final IOException e) {
                // ignore
              }
              pendingChannels.remove(socket);
              // Each failure raises the retry count by one, which lengthens the next delay until
              // it reaches the cap.
              createConnector(retry + 1);
            }
          });
        }
      } catch (final IOException e) {
        Timber.d("Client connection failure (%s), attempting reconnect", e.toString());

        try {
          socket.close();
        } catch (final IOException e2) {
          // ignore
        }
        pendingChannels.remove(socket);
        // A failure to bind or to start the connect is retried the same way as an asynchronous
        // connect error.
        createConnector(retry + 1);
      }
    }

    @Override public String toString() {
      return String.format(Locale.US, "Connector[%d]: %s -> %s:%d", hashCode(), localHost,
          remoteHost, remotePort);
    }
  }
}
