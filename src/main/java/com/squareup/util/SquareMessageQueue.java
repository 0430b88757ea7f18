package com.squareup.util;

import android.os.Looper;
import android.os.MessageQueue;

/**
 * The main thread's message queue.
 */
public class SquareMessageQueue {
  /** The handler runs when the main thread runs out of messages; must be called on it. */
  public void addIdleHandler(MessageQueue.IdleHandler handler) {
    // Looper.myQueue is the calling thread's queue, so this check is what makes it the main
    // thread's.
    MainThreadEnforcer.checkMainThread();
    Looper.myQueue().addIdleHandler(handler);
  }
}
