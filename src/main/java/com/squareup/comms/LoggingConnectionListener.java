/*
 * Wraps a ConnectionListener so every message crossing a RemoteBusConnection is reported to two
 * abstract log hooks. onConnected attaches a received-message logger to the connection's stream,
 * then hands the delegate a wrapper connection whose post logs before forwarding. Both hooks see
 * reader-wrapper messages converted by unpack, while the connection and delegate keep the original
 * objects.
 */
package com.squareup.comms;

import com.squareup.comms.net.Device;
import com.squareup.comms.protos.buyer.ProcessMessageFromReader;
import com.squareup.comms.protos.seller.SendMessageToReader;

import shadow.com.squareup.wire.Message;
import shadow.rx.Observable;

public abstract class LoggingConnectionListener implements ConnectionListener {
  private final ConnectionListener delegate;

  public LoggingConnectionListener(ConnectionListener delegate) {
    this.delegate = delegate;
  }

  /**
   * Final so subclasses cannot skip the logging setup. The logger subscribes before the delegate
   * is told, so it is attached first; the wrapper's observable returns the same stream, so
   * received messages are logged by this subscription rather than by the delegate's.
   */
  @Override public final void onConnected(RemoteBusConnection connection, Device device) {
     connection
        .observable()
        .subscribe(message -> logRpcMessageReceived(unpack(message)));

    delegate.onConnected(new RemoteBusConnection() {
      @Override public void post(Message message) {
        // Logging happens before forwarding, so a message is logged even if connection.post then
        // throws.
        logRpcMessageSent(unpack(message));
        connection.post(message);
      }

      @Override public Observable<Message> observable() {
        return connection.observable();
      }
    }, device);
  }

  /**
   * Only SendMessageToReader and ProcessMessageFromReader are converted with
   * ProtoConverter.toReaderProto; any other type is returned as is. The result goes only to the
   * log hooks.
   */
  private Message unpack(Message message) {
    if (message instanceof SendMessageToReader) {
      message = ProtoConverter.toReaderProto((SendMessageToReader) message);
    }
    if (message instanceof ProcessMessageFromReader) {
      message = ProtoConverter.toReaderProto((ProcessMessageFromReader) message);
    }
    return message;
  }

  protected abstract void logRpcMessageReceived(Message message);

  protected abstract void logRpcMessageSent(Message message);
}
