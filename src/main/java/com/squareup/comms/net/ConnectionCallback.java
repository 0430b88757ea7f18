/*
 * Receives data, error and disconnect events from a Connection; the nested Null implementation
 * ignores all three for use where no listener is needed.
 */
package com.squareup.comms.net;

public interface ConnectionCallback {

  void onReceive(byte[] buffer, int offset, int len);

  void onError(Exception e);

  void onDisconnect();

  class Null implements ConnectionCallback {

    @Override public void onReceive(byte[] buffer, int offset, int len) {

    }

    @Override public void onError(Exception e) {

    }

    @Override public void onDisconnect() {

    }
  }
}
