package com.squareup.print;

/**
 * Interface for an object that can run PrintWork on the PrintJobQueue.
 */
interface PrintQueueExecutor {
  /**
   * Callback for doing work in the PrintJobQueue.
   */
  interface PrintWork {
    /**
     * Perform some work.
     */
    void perform(PrintJobQueue printJobQueue);
  }

  /**
   * Callback for doing work in the PrintJobQueue, with a result returned back
   * to the caller via a PrintCallback.
   */
  interface PrintTask<T> {
    /**
     * Perform some work that returns a result.
     */
    T perform(PrintJobQueue printJobQueue);
  }

  /**
   * Executes the {@link PrintWork} and runs the completion action once done.
   */
  void execute(PrintWork printWork, Runnable completionAction);

  /**
   * Executes the {@link PrintWork}.
   */
  void execute(PrintWork printWork);

  /**
   * Executes the {@link PrintTask} and provides the results in the callback.
   */
  <T> void execute(PrintTask<T> printTask, PrintCallback<T> printCallback);
}
