package com.squareup.comms.net;

/** Events of a {@link Channel}, delivered on its IO thread. */
public interface ChannelCallback {
  /**
   * All four callbacks are called on the channel's IO thread, so keep them short.
   */
  void onConnected(Device device);

  void onDisconnected();

  void onReceive(byte[] buffer, int offset, int length);

  void onError(Exception e);
}
