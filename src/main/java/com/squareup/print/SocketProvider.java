/*
 * Supplies UDP sockets through an interface. The nested real implementation opens a new
 * DatagramSocket on each call.
 */
package com.squareup.print;

import java.net.DatagramSocket;
import java.net.SocketException;

public interface SocketProvider {

  DatagramSocket datagramSocket() throws SocketException;

  class RealSocketProvider implements SocketProvider {
    @Override public DatagramSocket datagramSocket() throws SocketException {
      // The no-argument constructor binds to any free local port.
      return new DatagramSocket();
    }
  }
}
