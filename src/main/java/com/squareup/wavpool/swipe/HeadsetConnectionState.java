package com.squareup.wavpool.swipe;

/** A simple struct to capture the state of a headset. */
public final class HeadsetConnectionState {
  public final boolean connected;
  public final boolean hasMicInput;

  public HeadsetConnectionState(boolean connected, boolean hasMicInput) {
    this.connected = connected;
    this.hasMicInput = hasMicInput;
  }

  /** Whether this configuration makes it likely that the reader can connect. */
  public boolean isReaderConnected() {
    // Both flags are needed because the reader uses the microphone line for input.
    return connected && hasMicInput;
  }

  @Override public String toString() {
    return "HeadsetConnectionState{"
        + "connected=" + connected
        + ", hasMicInput=" + hasMicInput
        + '}';
  }
}
