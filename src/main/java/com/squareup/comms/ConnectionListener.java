package com.squareup.comms;

import com.squareup.comms.net.Device;

/** Hears of each connection a {@link RemoteBus} makes. */
public interface ConnectionListener {
  /**
   * Called on the executor given to RemoteBus.start, once for each connection.
   */
  void onConnected(RemoteBusConnection connection, Device device);
}
