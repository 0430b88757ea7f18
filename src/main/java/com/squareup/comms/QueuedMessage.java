/*
 * Holds a message held back by the queueing connection, together with its origin and the
 * connection that later sends it.
 */
package com.squareup.comms;

import shadow.com.squareup.wire.Message;

public class QueuedMessage {
  private final MessageOrigin origin;
  private final Message message;
  private final RemoteBusConnection connection;

  public QueuedMessage(MessageOrigin origin, Message message, RemoteBusConnection connection) {
    this.origin = origin;
    this.message = message;
    this.connection = connection;
  }

  public MessageOrigin getOrigin() {
    return origin;
  }

  public Message getMessage() {
    return message;
  }

  /**
   * Sends through the connection captured when the message was queued, not through whichever
   * connection is current at release time.
   */
  public void post() {
    connection.post(message);
  }

  /**
   * Builds a fresh description each call; the queue compares these by value against expectations
   * and the ignorable list.
   */
  public MessageDescription getDescription() {
    return new MessageDescription(origin, message.getClass());
  }
}
