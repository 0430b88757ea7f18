package com.squareup.comms.x2;

import com.squareup.comms.RemoteBusConnection;

import shadow.com.squareup.wire.Message;

/**
 * Hears whether the peer that connected speaks a compatible protocol, judged by its hello
 * message, and when such a connection is lost.
 */
public interface CompatibleConnectionListener<T extends Message> {
  /**
   * The hello is the peer's message on which compatibility was judged.
   */
  void onCompatibleConnectionEstablished(RemoteBusConnection connection, T hello);

  void onCompatibleConnectionLost();

  void onIncompatibleConnectionEstablished();

  void onIncompatibleConnectionLost();
}
