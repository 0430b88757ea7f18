package com.squareup.comms.net;

/**
 * Asynchronously creates Connection instances.
 *
 * <P>All ConnectionFactory methods are expected to be run on the associated IoThread.</P>
 */
public interface ConnectionFactory {

  void setCallback(Callback callback);

  void requestConnection();

  void close();

  /**
   * The Channel wraps its callback so calls reach it on the IO thread.
   */
  interface Callback {
    void onNewConnection(Connection connection, Device device);
  }
}
