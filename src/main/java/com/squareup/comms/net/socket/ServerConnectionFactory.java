/*
 * Listens for incoming TCP connections on one host and port, and hands each accepted non-blocking
 * channel, wrapped as a SocketConnection, to the callback. requestConnection starts a single
 * Acceptor on the IoThread, which binds a fresh listening channel and registers it for OP_ACCEPT.
 * Each accept re-registers the channel, so listening continues. A bind failure or a select error
 * closes the channel and schedules a new Acceptor with a longer delay. close() sets the closed
 * flag, which every Acceptor run and reschedule checks, and closes the current listening channel.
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
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import shadow.timber.log.Timber;

/**
 * Accepts incoming socket connections. Keeps listening after each accepted connection, and
 * re-opens the listening socket when it fails.
 */
public final class ServerConnectionFactory implements ConnectionFactory {

  /**
   * Step added per retry to the delay before re-binding, capped at maxReconnectTimeoutMs.
   */
  private static final int MIN_RECONNECT_TIMEOUT_MS = 100;
  private final IoThread ioThread;
  private final int maxReconnectTimeoutMs;
  private @Nullable String host;
  private int port;
  /**
   * Replaced on each Acceptor run; close() and the accept completion use whichever channel is
   * current.
   */
  private ServerSocketChannel listenSocket;
  /**
   * Makes requestConnection start listening only once. Later calls return at once, since one
   * listening channel serves every connection.
   */
  private boolean started;
  private Callback callback;
  private boolean closed;

  public ServerConnectionFactory(final IoThread ioThread, final @Nullable String host,
      final int port) {
    this(ioThread, host, port, 0);
  }

  public ServerConnectionFactory(final IoThread ioThread, final @Nullable String host, final int port,
      final int maxReconnectTimeoutMs) {
    this.ioThread = ioThread;
    this.host = host;
    this.port = port;
    this.maxReconnectTimeoutMs = maxReconnectTimeoutMs;
  }

  @Override public void setCallback(final Callback callback) {
    this.callback = callback;
  }

  @Override public void requestConnection() {
    if (started) {
      return;
    }
    started = true;

    createAcceptor(0);
  }

  @Override public void close() {
    if (closed) {
      return;
    }
    closed = true;

    try {
      // No listening socket exists until an acceptor has run.
      if (listenSocket != null) {
        listenSocket.close();
      }
      Timber.d("Server connection factory shut down");
    } catch (final IOException e) {
      throw new RuntimeException(e);
    }
  }

  private void createAcceptor(final int retry) {
    if (closed) {
      Timber.d("Ignoring acceptor request, factory is closed");
      return;
    }

    // With a max of 500, retry 2 waits min(500, 200) = 200 ms; with a max of 0, every retry runs
    // at once.
    final int delay = Math.min(maxReconnectTimeoutMs, MIN_RECONNECT_TIMEOUT_MS * retry);
    final Acceptor acceptor = new Acceptor(retry, callback);
    ioThread.schedule(acceptor, delay, TimeUnit.MILLISECONDS);
  }

  private final class Acceptor implements Runnable {
    private final int retry;
    private final Callback callback;

    Acceptor(final int retry, final Callback callback) {
      this.retry = retry;
      this.callback = callback;
    }

    @Override public void run() {
      // A task scheduled before close() may still run afterwards, and this check stops it from
      // binding a new channel.
      if (closed) {
        Timber.d("Ignoring acceptor run, factory is closed");
        return;
      }
      try {
        // A null host listens on the wildcard address.
        final InetSocketAddress localAddr =
            host == null ? new InetSocketAddress(port) : new InetSocketAddress(host, port);

        // A fresh listening channel replaces the field on each attempt. If open succeeds but bind
        // fails, that channel is closed here before the retry.
        final ServerSocketChannel channel = ServerSocketChannel.open();
        listenSocket = channel;
        try {
          channel.configureBlocking(false);
          channel.socket().bind(localAddr);
        } catch (final IOException e) {
          try {
            channel.close();
          } catch (final IOException ignored) {
            // ignore. the original failure is reported below.
          }
          // Rethrown so that the outer handler logs it and schedules the next attempt.
          throw e;
        }

        Timber.d("Server starting on port: %d", listenSocket.socket().getLocalPort());

        postAccept();
      } catch (final IOException e) {
        Timber.d("Failed to start acceptor: [%s], retrying ...", e.getMessage());
        createAcceptor(retry + 1);
      }
    }

    @Override public String toString() {
      return String.format(Locale.US, "Acceptor[%d]: %s:%d", hashCode(), host, port);
    }

    private void postAccept() {
      ioThread.register(listenSocket, SelectionKey.OP_ACCEPT, new IoCompletion() {
        @Override public void onReady(final SelectionKey key) throws IOException {
          Preconditions.checkState(key.interestOps() == SelectionKey.OP_ACCEPT,
              "Unexpected interest ops: %d", key.interestOps());

          final SocketChannel channel = listenSocket.accept();
          // The accepted channel is made non-blocking so it can be served by the IoThread select
          // loop.
          channel.configureBlocking(false);

          callback.onNewConnection(new SocketConnection(ioThread, channel), Device.VOID_DEVICE);

          postAccept(); // Listen for subsequent connections.
        }

        @Override public void onError(final IOException error) {
          try {
            listenSocket.close();
          } catch (final IOException e) {
            // ignore. we are about to reopen it anyway.
          }

          // The retry count comes from the Acceptor that opened this channel. A listener that
          // bound on retry 0 and later fails is therefore reopened after min(max, 100) ms.
          createAcceptor(retry + 1);
        }
      });
    }
  }
}
