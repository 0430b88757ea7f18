package com.squareup.util;

/**
 * A runnable whose work runs on the first {@link #run()} only.
 */
public abstract class RunnableOnce implements Runnable {
  private boolean ran;

  @Override public final void run() {
    if (ran) return;
    // Set before runOnce, so a reentrant or throwing runOnce is not run a second time.
    ran = true;
    runOnce();
  }

  protected abstract void runOnce();
}
