/*
 * Declares a check that the caller is off the main thread, passing the thread name to
 * MainThreadEnforcer.checkNotMainThread.
 */
package com.squareup.print.util;

import com.squareup.util.MainThreadEnforcer;

public interface ThreadEnforcer {
  void checkIsNotMainThread(String threadName);

  class RealMainThreadEnforcer implements ThreadEnforcer {
    @Override
    public void checkIsNotMainThread(String threadName) {
      MainThreadEnforcer.checkNotMainThread(threadName);
    }
  }
}
