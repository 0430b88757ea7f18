package com.squareup.comms.net;

/** A byte link to a peer. Events go to the callback set before start. */
public interface Connection {
  /**
   * Set this before start(), so that no early event is missed.
   */
  void setCallback(ConnectionCallback callback);

  void start();

  void send(byte[] buffer, int offset, int length);

  void close();
}
