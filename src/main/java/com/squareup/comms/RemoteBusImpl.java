/*
 * Sends and receives serialized messages over a `Channel` and reports a usable connection only
 * once the link is judged healthy. Channel events arrive in `ChannelListener`, which tracks the
 * state of the link and resets the serializer on each new connection. It starts the health checker
 * there, and opens or closes a `RemoteBusConnectionImpl` as health changes. Outgoing posts are
 * serialized and sent on the io thread. Incoming bytes are decoded into messages; health-check
 * messages are diverted to the checker and the rest are forwarded to the current connection.
 */
package com.squareup.comms;

import com.squareup.comms.common.IoThread;
import com.squareup.comms.net.Callbacks;
import com.squareup.comms.net.Channel;
import com.squareup.comms.net.ChannelCallback;
import com.squareup.comms.net.Device;
import com.squareup.util.Preconditions;

import java.util.List;
import java.util.concurrent.Executor;

import shadow.com.squareup.wire.Message;
import shadow.timber.log.Timber;

public final class RemoteBusImpl implements RemoteBus, MessagePoster {
  private final IoThread ioThread;
  private final Channel channel;
  private final HealthChecker healthChecker;
  private final Serializer serializer;

  private ConnectionListener connectionListener;
  private Executor callbackExecutor;
  private RemoteBusConnectionImpl connection;
  private Device device;

  private boolean started = false;

  public RemoteBusImpl(IoThread ioThread, Channel channel, Serializer serializer,
      HealthChecker healthChecker) {
    this.ioThread = ioThread;
    this.channel = channel;
    this.healthChecker = healthChecker;
    this.serializer = serializer;
  }

  @Override public void start(ConnectionListener connectionListener, Executor callbackExecutor) {
    // `start` may be called only once per instance; a second call fails the precondition.
    Preconditions.checkState(!started, "Duplicate call to start detected");
    Timber.d("RemoteBusImpl starting");
    started = true;
    // The listener is wrapped so that its callbacks are delivered serially through the caller's
    // executor.
    this.connectionListener =
        Callbacks.serializedConnectionListener(callbackExecutor, connectionListener);
    this.callbackExecutor = callbackExecutor;

    channel.start(new ChannelListener());
  }

  /**
   * Stops the health checker on the io thread, drops the listener and closes the channel.
   */
  @Override public void stop() {
    // Blocks until the health checker has been stopped on the io thread, so no health callback can
    // run after the listener is cleared below.
    ioThread.postAndWait(new Runnable() {
      @Override public void run() {
        Timber.d("RemoteBusImpl stopping");
        healthChecker.stop();
      }
    });

    connectionListener = null;
    callbackExecutor = null;
    channel.close();
  }

  @Override public void post(final Message message) {
    ioThread.post(new Runnable() {
      @Override public void run() {
        // Serialization happens lazily on the io thread, so messages must not be mutated
        // after posting to the bus.
        byte[] messageBytes = serializer.serialize(message);
        channel.send(messageBytes, 0, messageBytes.length);
      }
    });
  }

  /**
   * HEALTHY is the only state in which a connection object exists and has been announced to the
   * listener.
   */
  private enum State {
    START, CONNECTED, HEALTHY, UNHEALTHY, DISCONNECTED
  }

  private class ChannelListener implements ChannelCallback {
    private State state = State.START;

    @Override public void onConnected(final Device device) {
      RemoteBusImpl.this.device = device;
      transitionTo("RemoteBusImpl.onConnected", State.CONNECTED);

      // Each new connection starts with fresh serializer state, so any partial data left from the
      // previous link is not reused.
      serializer.reset();

      healthChecker.start(RemoteBusImpl.this,
          Callbacks.serializedHealthCheckerCallback(ioThread, new HealthChecker.Callback() {
            @Override public void onHealthy() {
              // The guard keeps repeated healthy reports from creating and announcing a second
              // connection.
              if (state != State.HEALTHY) {
                transitionTo("RemoteBusImpl.onHealthy", State.HEALTHY);
                connection = new RemoteBusConnectionImpl(RemoteBusImpl.this, callbackExecutor);
                connectionListener.onConnected(connection, device);
              }
            }

            @Override public void onUnhealthy() {
              if (state == State.HEALTHY) {
                transitionTo("RemoteBusImpl.onUnhealthy", State.UNHEALTHY);
                connection.onDisconnected();
                connection = null;
              }

              // Drops the link on every unhealthy report; the connection is torn down first only
              // if it was announced as healthy.
              channel.disconnect();
            }
          }));

    }

    @Override public void onDisconnected() {
      Timber.d("RemoteBusImpl stopping HealthChecker from onDisconnected");
      healthChecker.stop();

      State previous = transitionTo("RemoteBusImpl.onDisconnected", State.DISCONNECTED);

      // Only a HEALTHY link had a connection announced, so only then is there one to close.
      if (previous == State.HEALTHY) {
        connection.onDisconnected();
        connection = null;
      }
    }

    @Override public void onReceive(byte[] bytes, int offset, int length) {
      List<Message> messages = serializer.consume(bytes, offset, length);

      for (Message message : messages) {
        // Health-check traffic is consumed by the checker and never reaches the connection's
        // observers.
        if (healthChecker.tryConsumeMessage(RemoteBusImpl.this, message)) continue;

        // Any other message counts as proof of health, so receiving one announces a connection
        // even before the checker has reported healthy.
        if (state != State.HEALTHY) {
          transitionTo("RemoteBusImpl.onReceive", State.HEALTHY);
          connection = new RemoteBusConnectionImpl(RemoteBusImpl.this, callbackExecutor);
          connectionListener.onConnected(connection, device);
        }

        connection.onNext(message);
      }
    }

    @Override public void onError(Exception e) {
      Timber.e(e, "Comms error");
    }

    private State transitionTo(String debugOp, RemoteBusImpl.State newState) {
      Timber.d("%s: %s -> %s", debugOp, state, newState);
      State previous = state;
      state = newState;
      return previous;
    }
  }
}
