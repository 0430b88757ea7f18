/*
 * Checks at runtime that the caller is running on the injected file HandlerThread. On any other
 * thread it throws IllegalStateException, and the message names the current thread.
 */
package com.squareup;

import android.os.HandlerThread;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.util.FileThread;

import javax.inject.Inject;

/** Enforces operations that should be performed on the single file thread. */
@SingleIn(AppScope.class) public class FileThreadEnforcer {

  private final Thread fileThread;

  @Inject public FileThreadEnforcer(@FileThread HandlerThread fileThread) {
    this.fileThread = fileThread;
  }

  public void enforceOnFileThread(String message) {
    Thread current = Thread.currentThread();
    // Identity check: only that exact HandlerThread object passes, not another thread with the
    // same name.
    if (current != fileThread) {
      throw new IllegalStateException(message + ", current thread: " + current.getName());
    }
  }
}
