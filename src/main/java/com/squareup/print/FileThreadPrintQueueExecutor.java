/*
 * Each of the three execute overloads posts a task to the file-thread executor that runs the work
 * against the shared PrintJobQueue. Two of them then post a second task to the main thread for the
 * completion or the callback.
 */
package com.squareup.print;

import com.squareup.util.MainThread;

import java.util.concurrent.Executor;

/**
 * Runs queue work on the file thread, where the print job database is touched; completions and
 * results are handed back on the main thread.
 */
class FileThreadPrintQueueExecutor implements PrintQueueExecutor {
  private final PrintJobQueue printJobQueue;
  private final MainThread mainThread;
  private final Executor fileThreadExecutor;

  FileThreadPrintQueueExecutor(PrintJobQueue printJobQueue, MainThread mainThread,
      Executor fileThreadExecutor) {
    this.printJobQueue = printJobQueue;
    this.mainThread = mainThread;
    this.fileThreadExecutor = fileThreadExecutor;
  }

  @Override public void execute(final PrintWork printWork, final Runnable completionAction) {
    fileThreadExecutor.execute(new Runnable() {
      @Override public void run() {
        printWork.perform(printJobQueue);
        // Posted only after perform returns, so the completion sees the queue already changed; if
        // perform throws, the completion never runs.
        mainThread.execute(completionAction);
      }
    });
  }

  @Override public void execute(final PrintWork printWork) {
    fileThreadExecutor.execute(new Runnable() {
      @Override public void run() {
        printWork.perform(printJobQueue);
      }
    });
  }

  @Override public <T> void execute(final PrintTask<T> printTask,
      final PrintCallback<T> printCallback) {
    fileThreadExecutor.execute(new Runnable() {
      @Override public void run() {
        // The result is held in a final local so the main-thread callback can hand it back through
        // get().
        final T result = printTask.perform(printJobQueue);
        mainThread.execute(new Runnable() {
          @Override public void run() {
            printCallback.call(new PrintCallback.PrintCallbackResult<T>() {
              @Override public T get() {
                return result;
              }
            });
          }
        });
      }
    });
  }
}
