package com.squareup.settings;

/** Which bus the X2 comms use to reach the other side: one on this device or a remote host. */
public enum X2CommsBusType {
  LOCAL, REMOTE
}
