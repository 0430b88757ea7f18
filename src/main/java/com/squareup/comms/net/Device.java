package com.squareup.comms.net;

/** The peer at the other end of a connection. Socket connections don't tell peers apart. */
public final class Device {
  /**
   * Stands for the peer where the link cannot tell peers apart.
   */
  public static final Device VOID_DEVICE = new Device("void");

  private final String name;

  public Device(String name) {
    this.name = name;
  }

  @Override public String toString() {
    return "Device{" + name + "}";
  }
}
