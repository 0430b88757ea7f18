/*
 * Thread factory that names each thread by formatting its pattern with the thread's id, so
 * "scheduler-%d" gives e.g. "scheduler-14".
 */
package com.squareup.comms.common;

import java.util.concurrent.ThreadFactory;

final class NamedThreadFactory implements ThreadFactory {

  private final String namePattern;

  NamedThreadFactory(String namePattern) {
    this.namePattern = namePattern;
  }

  @Override public Thread newThread(Runnable runnable) {
    Thread thread = new Thread(runnable);
    thread.setName(String.format(namePattern, thread.getId()));
    return thread;
  }
}
