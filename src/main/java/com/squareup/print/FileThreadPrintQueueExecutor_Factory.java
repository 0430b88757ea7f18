/*
 * Supplies FileThreadPrintQueueExecutor instances for dependency injection. get() takes a print
 * job queue, a main-thread handle and an executor from its providers on every call and builds a
 * new executor. create only wraps the providers. newFileThreadPrintQueueExecutor builds the
 * executor from values the caller already holds.
 */
package com.squareup.print;

import com.squareup.util.MainThread;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class FileThreadPrintQueueExecutor_Factory implements Factory<FileThreadPrintQueueExecutor> {
  private final Provider<PrintJobQueue> printJobQueueProvider;
  private final Provider<MainThread> mainThreadProvider;
  /**
   * Supplies the Executor handed to the print queue executor as its file-thread executor.
   */
  private final Provider<Executor> fileThreadExecutorProvider;

  public FileThreadPrintQueueExecutor_Factory(Provider<PrintJobQueue> printJobQueueProvider,
      Provider<MainThread> mainThreadProvider, Provider<Executor> fileThreadExecutorProvider) {
    this.printJobQueueProvider = printJobQueueProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.fileThreadExecutorProvider = fileThreadExecutorProvider;
  }

  @Override
  public FileThreadPrintQueueExecutor get() {
    // Arguments follow the constructor order: queue, main thread, then file-thread executor.
    return new FileThreadPrintQueueExecutor(printJobQueueProvider.get(), mainThreadProvider.get(), fileThreadExecutorProvider.get());
  }

  public static Factory<FileThreadPrintQueueExecutor> create(
      Provider<PrintJobQueue> printJobQueueProvider, Provider<MainThread> mainThreadProvider,
      Provider<Executor> fileThreadExecutorProvider) {
    // Returns a new factory holding the three providers; nothing is resolved until get() is
    // called.
    return new FileThreadPrintQueueExecutor_Factory(printJobQueueProvider, mainThreadProvider, fileThreadExecutorProvider);
  }

  public static FileThreadPrintQueueExecutor newFileThreadPrintQueueExecutor(
      PrintJobQueue printJobQueue, MainThread mainThread, Executor fileThreadExecutor) {
    return new FileThreadPrintQueueExecutor(printJobQueue, mainThread, fileThreadExecutor);
  }
}
