/*
 * Immutable value pairing a running flag with a percentage; the no-argument constructor gives not
 * running at 0.
 */
package com.squareup.x2;

public class UpdateStatus {

  public final int percentage;

  public final boolean isUpdateRunning;

  public UpdateStatus() {
    this.isUpdateRunning = false;
    this.percentage = 0;
  }

  public UpdateStatus(boolean running, int percentage) {
    this.isUpdateRunning = running;
    this.percentage = percentage;
  }
}
