/*
 * Sets up the single A10 worker thread and the per-reader A10 feature objects. The scheduled
 * executor's thread factory makes a thread that stores itself in a10Thread when it starts running.
 * provideA10Thread reads that field, and provideA10Checker wraps a Provider of it in a
 * ThreadEnforcer, so the thread is looked up when checked rather than at construction, when it may
 * not exist yet. provideA10Executor exposes the same scheduled executor as a plain
 * ExecutorService, so both bindings run work on that one thread. Every @SingleIn binding here is
 * scoped to CardReaderContext.
 */
package com.squareup.cardreader;

import android.support.annotation.NonNull;

import com.squareup.cardreader.a10.A10CardReaderFeature;
import com.squareup.cardreader.a10.A10FirmwareUpdateFeature;
import com.squareup.cardreader.a10.A10KeyInjectionFeature;
import com.squareup.cardreader.a10.A10PaymentFeature;
import com.squareup.cardreader.a10.A10PowerFeature;
import com.squareup.cardreader.a10.A10SystemFeature;
import com.squareup.cardreader.a10.A10UserInteractionFeature;
import com.squareup.dagger.SingleIn;
import com.squareup.util.ThreadEnforcer;

import dagger.Provides;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

import javax.inject.Provider;
import javax.inject.Qualifier;

import shadow.timber.log.Timber;

@dagger.Module
public class A10Module {

  @Qualifier public @interface A10 {}

  /**
   * Null until the executor's worker thread begins running; after that, it holds that thread.
   */
  private Thread a10Thread;

  @Provides @A10 Thread provideA10Thread() {
    return a10Thread;
  }

  @Provides
  @A10
  @SingleIn(CardReaderContext.class)
  static ThreadEnforcer provideA10Checker(@A10 Provider<Thread> a10Thread) {
    return new ThreadEnforcer(a10Thread);
  }

  /**
   * Single-thread scheduler whose worker thread records itself as the A10 thread
   * and runs at raised priority.
   */
  @Provides @A10 @SingleIn(CardReaderContext.class)
  ScheduledExecutorService provideA10ScheduledExecutor() {
    return Executors.newSingleThreadScheduledExecutor(new ThreadFactory() {
      @Override
      public Thread newThread(@NonNull Runnable r) {
        return new Thread(r, "a10_runner") {
          @Override public void run() {
            // Recorded before the priority change, so the thread is known even when that change
            // fails.
            a10Thread = this;
            try {
              // Outside Android this lookup throws; the catch logs the failure, and the thread
              // still goes on to run its tasks at normal priority.
              Class.forName("android.os.Process");
              android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_URGENT_AUDIO);
            } catch (Throwable ignored) {
              Timber.d("Couldn't find android.os.Process, hope this is running in a test!");
            }
            super.run();
          }
        };
      }
    });
  }

  @Provides @SingleIn(CardReaderContext.class)
  static A10CardReaderFeature provideCardReaderFeature() {
    return new A10CardReaderFeature();
  }

  @Provides @SingleIn(CardReaderContext.class)
  static A10FirmwareUpdateFeature provideA10FirmwareUpdateFeature() {
    return new A10FirmwareUpdateFeature();
  }

  @Provides @SingleIn(CardReaderContext.class)
  static A10PaymentFeature provideA10PaymentFeature(CardReaderInfo cardReaderInfo) {
    return new A10PaymentFeature(cardReaderInfo);
  }

  @Provides @SingleIn(CardReaderContext.class)
  static A10KeyInjectionFeature provideA10KeyInjectionFeature() {
    return new A10KeyInjectionFeature();
  }

  @Provides @SingleIn(CardReaderContext.class)
  static A10UserInteractionFeature provideA10UserInteractionFeature() {
    return new A10UserInteractionFeature();
  }

  @Provides @SingleIn(CardReaderContext.class)
  static A10PowerFeature provideA10PowerFeature() {
    return new A10PowerFeature();
  }

  @Provides @SingleIn(CardReaderContext.class)
  static A10SystemFeature provideA10SystemFeature() {
    return new A10SystemFeature();
  }

  @Provides @A10 @SingleIn(CardReaderContext.class)
  static ExecutorService provideA10Executor(@A10 ScheduledExecutorService scheduledExecutorService) {
    return scheduledExecutorService;
  }
}
