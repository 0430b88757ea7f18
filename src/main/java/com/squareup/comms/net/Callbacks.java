/*
 * Wraps listeners and callbacks in decorators that forward every call to the delegate through an
 * executor or an IoThread instead of invoking it on the caller's thread. The connection-listener
 * wrapper accepts any Executor, while the health-checker, connection-factory and connection
 * wrappers post to an IoThread. Because post runs inline when already on that thread, events
 * raised on the IO thread reach the delegate synchronously, and events from other threads are
 * queued.
 */
package com.squareup.comms.net;

import com.squareup.comms.ConnectionListener;
import com.squareup.comms.HealthChecker;
import com.squareup.comms.RemoteBusConnection;
import com.squareup.comms.common.IoThread;

import java.util.concurrent.Executor;

/**
 * Utility methods to support messaging passing between IO threads to avoid concurrency
 * complexities.
 */
public final class Callbacks {

  /**
   * Arguments are captured as finals so the deferred runnable sees the values from call time; with
   * SameThreadExecutor the delegate runs immediately.
   */
  public static ConnectionListener serializedConnectionListener(final Executor executor,
      final ConnectionListener delegate) {
    return new ConnectionListener() {
      @Override public void onConnected(final RemoteBusConnection connection, final Device device) {
        executor.execute(new Runnable() {
          @Override public void run() {
            delegate.onConnected(connection, device);
          }
        });
      }
    };
  }

  public static HealthChecker.Callback serializedHealthCheckerCallback(IoThread ioThread,
      HealthChecker.Callback delegate) {
    return new SerialHealthCheckerCallback(ioThread, delegate);
  }

  static ConnectionFactory.Callback serializedFactoryCallback(IoThread iothread,
      ConnectionFactory.Callback delegate) {
    return new SerialConnectionFactoryCallback(iothread, delegate);
  }

  static ConnectionCallback serializedConnectionCallback(IoThread ioThread,
      ConnectionCallback delegate) {
    return new SerialConnectionCallback(ioThread, delegate);
  }

  /**
   * Each of these classes holds the target IoThread and delegate and wraps every interface method
   * in the same kind of post.
   */
  private static class SerialConnectionCallback implements ConnectionCallback {

    private final IoThread ioThread;
    private final ConnectionCallback delegate;

    SerialConnectionCallback(IoThread ioThread, ConnectionCallback delegate) {
      this.ioThread = ioThread;
      this.delegate = delegate;
    }

    /**
     * The buffer is captured by reference, not copied, so if the caller reuses it before a queued
     * task runs, the delegate sees the new contents.
     */
    @Override public void onReceive(final byte[] buffer, final int offset, final int count) {
      ioThread.post(new Runnable() {
        @Override public void run() {
          delegate.onReceive(buffer, offset, count);
        }
      });
    }

    /**
     * Errors and disconnects go through the same post as received data, so they share its ordering
     * on the IO thread.
     */
    @Override public void onError(final Exception e) {
      ioThread.post(new Runnable() {
        @Override public void run() {
          delegate.onError(e);
        }
      });
    }

    @Override public void onDisconnect() {
      ioThread.post(new Runnable() {
        @Override public void run() {
          delegate.onDisconnect();
        }
      });
    }
  }

  private static class SerialConnectionFactoryCallback implements ConnectionFactory.Callback {

    private final IoThread ioThread;
    private final ConnectionFactory.Callback delegate;

    SerialConnectionFactoryCallback(IoThread ioThread, ConnectionFactory.Callback delegate) {
      this.ioThread = ioThread;
      this.delegate = delegate;
    }

    /**
     * Channel uses this so new connections are handled on the IO thread alongside the rest of its
     * state.
     */
    @Override public void onNewConnection(final Connection connection, final Device device) {
      ioThread.post(new Runnable() {
        @Override public void run() {
          delegate.onNewConnection(connection, device);
        }
      });
    }
  }

  private static class SerialHealthCheckerCallback implements HealthChecker.Callback {

    private final IoThread ioThread;
    private final HealthChecker.Callback delegate;

    SerialHealthCheckerCallback(IoThread ioThread, HealthChecker.Callback delegate) {
      this.ioThread = ioThread;
      this.delegate = delegate;
    }

    /**
     * Both health signals go through post, so they run on the IO thread together with its other
     * work.
     */
    @Override public void onHealthy() {
      ioThread.post(new Runnable() {
        @Override public void run() {
          delegate.onHealthy();
        }
      });
    }

    @Override public void onUnhealthy() {
      ioThread.post(new Runnable() {
        @Override public void run() {
          delegate.onUnhealthy();
        }
      });
    }
  }
}
