/*
 * Decorates another `RemoteBus` so that every connection it reports is wrapped in a
 * `QueueingRemoteBusConnection`. Outgoing posts can then be held in the shared queue instead of
 * being sent at once.
 */
package com.squareup.comms;

import com.squareup.comms.net.Device;

import java.util.concurrent.Executor;

import shadow.timber.log.Timber;

public class QueueingRemoteBus implements RemoteBus {
  private final MessageOrigin origin;
  private final RemoteBus delegate;

  public QueueingRemoteBus(MessageOrigin origin, RemoteBus delegate) {
    this.origin = origin;
    this.delegate = delegate;
  }

  @Override public void start(final ConnectionListener connectionListener, Executor executor) {
    delegate.start(new ConnectionListener() {
      @Override public void onConnected(RemoteBusConnection connection, Device device) {
        // Each connection gets tagged with this bus's origin, which later forms part of each
        // queued message's description.
        connectionListener.onConnected(new QueueingRemoteBusConnection(origin, connection), device);
      }
    }, executor);
  }

  @Override public void stop() {
    Timber.d("QueueingRemoteBus calling RemoteBus#onStop");
    delegate.stop();
  }
}
