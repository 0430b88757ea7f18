package com.squareup.comms;

import shadow.com.squareup.wire.Message;
import shadow.rx.Observable;

/** One live connection of a {@link RemoteBus}: messages go out by post and come in observed. */
public interface RemoteBusConnection {
  /**
   * Sends to the peer. Incoming traffic arrives only through observable().
   */
  void post(Message message);

  /** Incoming messages; completes when the connection is lost. */
  Observable<Message> observable();
}
