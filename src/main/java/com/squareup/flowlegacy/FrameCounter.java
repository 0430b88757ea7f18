/*
 * Counts Choreographer frames between go and stop and reports the rate as an fps string. While
 * running is set, the frame callback posts itself again each frame. stop clears the flag and
 * divides the frame count by the elapsed milliseconds.
 */
package com.squareup.flowlegacy;

import android.support.annotation.Nullable;
import android.view.Choreographer;

class FrameCounter {
  public static final int TO_MILLIS = 1000000;

  long count;
  long startTimeMillis;
  long lastTickMillis;
  boolean running;

  public void go() {
    if (running) return;
    running = true;
    count = 0;
    startTimeMillis = lastTickMillis = 0;

    Choreographer.getInstance().postFrameCallback(new Choreographer.FrameCallback() {
      @Override public void doFrame(long frameTimeNanos) {
        long frameTimeMillis = frameTimeNanos / TO_MILLIS;
        count++;

        // A zero start time marks the first frame; each later frame moves the end time forward.
        if (startTimeMillis == 0) {
          startTimeMillis = frameTimeMillis;
        } else {
          lastTickMillis = frameTimeMillis;
        }

        if (running) {
          Choreographer.getInstance().postFrameCallback(this);
        }
      }
    });
  }

  @Nullable public String stop() {
    running = false;
    long diff = (lastTickMillis - startTimeMillis);
    if (diff == 0) return "\u221E fps"; // infinity symbol.
    // Example: 31 frames over 500 ms gives 31 * 1000 / 500 = 62 fps, and the first frame counts
    // even though it only sets the start.
    long fps = count * 1000 / diff;
    return fps + " fps";
  }
}
