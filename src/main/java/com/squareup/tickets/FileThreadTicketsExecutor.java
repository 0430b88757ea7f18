/*
 * Runs ticket work on a background executor, and each entry point first checks that the caller is
 * on the main thread. Tasks receive the shared ticket database. Their outcome is wrapped as a
 * success or a Failure result and posted through mainThread, so callbacks run there rather than on
 * the worker thread.
 */
package com.squareup.tickets;

import com.squareup.logging.RemoteLog;
import com.squareup.util.MainThread;
import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.Preconditions;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * A {@link TicketsExecutor} that performs work on a file thread executor, and
 * posts results to a {@link MainThread}.
 */
class FileThreadTicketsExecutor<D extends TicketDatabase> implements TicketsExecutor<D> {
  private final MainThread mainThread;
  private final D ticketDb;
  private final Executor fileThreadExecutor;

  FileThreadTicketsExecutor(MainThread mainThread, D ticketDb, Executor executor) {
    this.mainThread = mainThread;
    this.ticketDb = ticketDb;
    this.fileThreadExecutor = executor;
  }

  /**
   * Fire-and-forget: there is no callback and nothing is caught, so anything the runnable throws
   * stays on the executor's thread.
   */
  @Override public void execute(final Runnable work) {
    MainThreadEnforcer.checkMainThread("Cannot interact with tickets from outside of main thread.");
    Preconditions.nonNull(work, "work");
    fileThreadExecutor.execute(new Runnable() {
      @Override public void run() {
        work.run();
      }
    });
  }

  @Override public <T> void execute(final TicketsTask<T, D> task, final TicketsCallback<T> callback) {
    MainThreadEnforcer.checkMainThread("Cannot interact with tickets from outside of main thread.");
    Preconditions.nonNull(task, "task");
    Preconditions.nonNull(callback, "callback");
    executeOnFileThread(new Callable<T>() {
      @Override public T call() throws Exception {
        return task.perform(ticketDb);
      }
    }, callback);
  }

  private <T> void executeOnFileThread(final Callable<T> work, final TicketsCallback<T> callback) {
    fileThreadExecutor.execute(new Runnable() {
      @Override public void run() {
        T result;
        try {
          // Any Throwable is caught, Errors included, then logged and wrapped in a
          // RuntimeException. The return stops succeed from also running, so the callback gets
          // exactly one outcome.
          result = work.call();
        } catch (Throwable throwable) {
          RemoteLog.w(throwable, "Error executing ticket task.");
          RuntimeException failureReason = new RuntimeException(throwable);
          fail(mainThread, callback, failureReason);
          return;
        }

        succeed(mainThread, callback, result);
      }
    });
  }

  private static <T> void succeed(MainThread mainThread, final TicketsCallback<T> callback,
      final T result) {
    mainThread.execute(new Runnable() {
      @Override public void run() {
        callback.call(TicketsResults.of(result));
      }
    });
  }

  private static <T> void fail(MainThread worker, final TicketsCallback<T> callback,
      final Throwable throwable) {
    worker.execute(new Runnable() {
      @Override public void run() {
        callback.call(new Failure<T>(throwable));
      }
    });
  }

  /**
   * A result whose get always throws. executeOnFileThread always wraps the cause in a
   * RuntimeException, so get rethrows that wrapper as it is instead of adding a second layer.
   */
  private static final class Failure<T> implements TicketsResult<T> {
    private final Throwable throwable;

    Failure(Throwable throwable) {
      this.throwable = throwable;
    }

    @Override public T get() {
      if (throwable instanceof RuntimeException) {
        throw (RuntimeException) throwable;
      }

      throw new RuntimeException(throwable);
    }
  }
}
