/*
 * Keeps one current Connection and swaps it when the factory delivers a new one. After errors,
 * remote disconnects or disconnect calls it asks the factory for another, and it reports connect,
 * disconnect, data and error events to a ChannelCallback. The mutable fields are touched only
 * inside tasks posted to the IoThread, and factory and connection callbacks are wrapped by
 * Callbacks so they also arrive there. start must come first, since send, close and disconnect use
 * the callback it stores.
 */
package com.squareup.comms.net;

import com.squareup.comms.common.IoThread;

import java.io.IOException;

import static shadow.timber.log.Timber.d;

/**
 * Manages a Connection instance and it's lifecycle. It acts as a wrapper around a connection and
 * provides a level of indirection so consumers don't need to deal with lifecycle issues around
 * connection drops.
 *
 * <P>It publishes events inside the IO thread associated with the channel, all operations on the
 * channel need to be performed by the IO thread.</P>
 */
public final class Channel {

  private final ConnectionFactory connectionFactory;
  private final IoThread ioThread;

  /**
   * Set by start on the IO thread.
   */
  private ChannelCallback callback;
  private Connection connection;
  /**
   * Once close sets this, neither disconnect nor a failing connection asks the factory for a new
   * connection.
   */
  private boolean closed;

  public Channel(IoThread ioThread, ConnectionFactory connectionFactory) {
    this.connectionFactory = connectionFactory;
    this.ioThread = ioThread;
  }

  public void start(final ChannelCallback callback) {
    d("Starting channel");
    ioThread.post(new Runnable() {
      @Override public void run() {
        Channel.this.callback = callback;
        connectionFactory.setCallback(
            Callbacks.serializedFactoryCallback(ioThread, new ConnectionFactoryListener()));
        connectionFactory.requestConnection();
        d("Channel started");
      }
    });
  }

  public void close() {
    ioThread.postAndWait(new Runnable() {
      @Override public void run() {
        d("Closing channel: %s", connection);
        // closed is set before the teardown, so a later disconnect call does nothing.
        closed = true;
        connectionFactory.close();
        if (connection != null) {
          connection.close();
          connection = null;
          callback.onDisconnected();
        }
      }
    });
    // Closing the channel also shuts down the IoThread, after the posted teardown has run or the
    // wait has timed out.
    ioThread.close();
    d("Channel closed: %s", connection);
  }

  public void send(final byte[] buffer, final int offset, final int len) {
    ioThread.post(new Runnable() {
      @Override public void run() {
        // Without a connection the failure goes to callback.onError rather than being thrown; the
        // buffer is handed on later, not copied here.
        if (connection == null) {
          callback.onError(new IOException("Can't send messages, not connected"));
        } else {
          connection.send(buffer, offset, len);
        }
      }
    });
  }

  /**
   * Tears down an existing connection and asks the ConnectionFactory to reconnect.
   */
  public void disconnect() {
    d("Disconnecting and reconnecting");
    ioThread.postAndWait(new Runnable() {
      @Override public void run() {
        // Nothing happens when closed or not yet connected; otherwise onDisconnected is reported
        // before the factory is asked for a new connection.
        if (!closed && connection != null) {
          connection.close();
          connection = null;
          callback.onDisconnected();
          connectionFactory.requestConnection();
        }
      }
    });
  }

  private class ConnectionListener implements ConnectionCallback {

    /**
     * Each listener is bound to the connection it was created for, so events from a connection
     * that has since been replaced can be told apart.
     */
    private Connection targetConnection;

    ConnectionListener(Connection targetConnection) {
      this.targetConnection = targetConnection;
    }

    @Override public void onReceive(byte[] buffer, int offset, int len) {
      callback.onReceive(buffer, offset, len);
    }

    @Override public void onError(Exception e) {
      d("Error, closing connection: %s. Message: %s", connection, e.getMessage());
      closeAndReconnect();
    }

    @Override public void onDisconnect() {
      d("Remote endpoint disconnected, closing connection: %s", connection);
      closeAndReconnect();
    }

    /**
     * The target is always closed, but channel state changes only if it is still current; an error
     * from connection A arriving after B replaced it closes A and leaves B untouched.
     */
    private void closeAndReconnect() {
      targetConnection.close();
      if (connection == targetConnection) {
        connection = null;
        callback.onDisconnected();
        if (!closed) {
          connectionFactory.requestConnection();
        }
      }
    }
  }

  private class ConnectionFactoryListener implements ConnectionFactory.Callback {
    @Override public void onNewConnection(Connection connection, Device device) {
      d("New connection established: %s", connection);
      // A new connection replaces any current one, which is closed and reported as disconnected
      // first, so every onConnected is preceded by the matching onDisconnected.
      if (Channel.this.connection != null) {
        d("Closing connection: %s", Channel.this.connection);
        Channel.this.connection.close();
        callback.onDisconnected();
      }
      Channel.this.connection = connection;
      // The callback is attached and onConnected is reported before start is called on the new
      // connection.
      Channel.this.connection.setCallback(
          Callbacks.serializedConnectionCallback(ioThread, new ConnectionListener(connection)));
      callback.onConnected(device);
      Channel.this.connection.start();
    }
  }
}
