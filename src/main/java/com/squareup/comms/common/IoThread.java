/*
 * Runs a single selector thread that does channel IO and runs posted tasks, so callers can keep
 * connection state confined to one thread. Other threads hand work in through post, which queues
 * the task and wakes the selector. The loop dispatches each ready key to the IoOperation attached
 * at registration and then drains the queue. A separate scheduler thread only waits out delays and
 * then posts, so scheduled work still runs on the IO thread. close stops the scheduler, closes the
 * selector and joins the loop thread, which exits once it sees the closed flag.
 */
package com.squareup.comms.common;

import java.io.Closeable;
import java.io.IOException;
import java.nio.channels.CancelledKeyException;
import java.nio.channels.ClosedChannelException;
import java.nio.channels.ClosedSelectorException;
import java.nio.channels.SelectableChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import static com.squareup.util.Preconditions.checkState;
import static shadow.timber.log.Timber.d;

public class IoThread implements Closeable {

  /**
   * Upper bound that close waits for the scheduler to terminate before failing.
   */
  private static final int SHUTDOWN_DURATION_MS = 10000;
  /**
   * After this long postAndWait stops waiting and returns, even if the task has not run.
   */
  private static final int POST_TIMEOUT_MS = 5000;

  private final RunnableQueue runnableQueue = new RunnableQueue();
  private final Selector selector;
  private final ScheduledExecutorService scheduler;
  /**
   * Read by the loop thread and set by callers, hence atomic; once set, the loop exits and
   * schedule drops new work.
   */
  private final AtomicBoolean closed;
  private final Thread thread;

  public IoThread(String name) {
    try {
      selector = Selector.open();
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
    scheduler = Executors.newSingleThreadScheduledExecutor(new NamedThreadFactory("scheduler-%d"));
    closed = new AtomicBoolean();
    thread = new Thread(new IoLooper());
    // A name of "bus" with thread id 12 gives "io-bus-12".
    thread.setName(String.format("io-%s-%d", name, thread.getId()));
    thread.start();
  }

  @Override public void close() {
    try {
      // The flag is set first so the loop, woken when the selector is closed below, sees it and
      // exits instead of selecting again; otherwise join would block.
      closed.set(true);
      scheduler.shutdown();
      scheduler.shutdownNow();
      if (!scheduler.awaitTermination(SHUTDOWN_DURATION_MS, TimeUnit.MILLISECONDS)) {
        throw new IllegalStateException("Scheduler did not shut down.");
      }
      // Closing the selector wakes a blocked select; the loop then hits ClosedSelectorException,
      // logs it and leaves because closed is true, letting join return.
      selector.close();
      thread.join();
    } catch (InterruptedException ie) {
      Thread.currentThread().interrupt();
      throw new RuntimeException(ie);
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
    d("IoThread.close finished %s", thread.getName());
  }

  public void register(final SelectableChannel channel, final int opSet,
      final IoCompletion onComplete) {
    post(new Runnable() {
      @Override public void run() {
        // This runs on the IO thread, so the check and the registration do not overlap a select; a
        // closed selector is reported through onError, while a closed channel is only logged.
        if (!selector.isOpen()) {
          onComplete.onError(
              new IOException("IoThread: ignoring IO registration, selector is closed"));
        } else {
          try {
            // handleIoCompletions reads this attachment back to find the completion to call.
            channel.register(selector, opSet, new IoOperation(channel, onComplete, opSet));
          } catch (ClosedChannelException e) {
            d("IoThread: ignoring IO registration, channel is closed");
          }
        }
      }
    });
  }

  public void schedule(final Runnable runnable, int timeout, TimeUnit timeUnit) {
    if (closed.get()) {
      d("IoThread.schedule: ignoring runnable, queue is closed");
      return;
    }

    // The scheduler thread only waits out the delay and then posts, so the task itself runs on the
    // IO thread.
    scheduler.schedule(new Runnable() {
      @Override public void run() {
        post(runnable);
      }
    }, timeout, timeUnit);
  }

  public void postAndWait(final Runnable runnable) {
    // When called on the IO thread itself, post runs the task inline, so the latch is already zero
    // and await returns at once.
    final CountDownLatch done = new CountDownLatch(1);
    post(new Runnable() {
      @Override public void run() {
        runnable.run();
        done.countDown();
      }
    });
    try {
      done.await(POST_TIMEOUT_MS, TimeUnit.MILLISECONDS);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw new RuntimeException(e);
    }
  }

  public void post(Runnable runnable) {
    // Tasks posted from the IO thread run immediately rather than being queued, so they run ahead
    // of anything already waiting in the queue.
    if (isIoThread()) {
      runnable.run();
    } else {
      runnableQueue.enqueue(runnable);
      // wakeup makes a blocked select return, so the loop drains the queue without waiting for IO.
      selector.wakeup();
    }
  }

  private boolean isIoThread() {
    return Thread.currentThread().getId() == thread.getId();
  }

  public void assertIoThread() {
    checkState(isIoThread(), "Must be run on IO thread.");
  }

  private class IoLooper implements Runnable {
    @Override public void run() {
      // Each pass blocks in select until a key is ready or wakeup is called, handles the ready
      // keys, then runs queued tasks; exceptions are logged and the loop goes on until closed.
      while (!closed.get()) {
        try {
          selector.select();
          handleIoCompletions();
          runnableQueue.drain();
        } catch (ClosedSelectorException e) {
          d("IoLooper has been closed");
        } catch (IOException e) {
          d(e, "IoLooper select operation failed");
        }
      }
    }

    private void handleIoCompletions() {
      Iterator<SelectionKey> keyIterator = selector.selectedKeys().iterator();
      while (keyIterator.hasNext()) {
        SelectionKey key = keyIterator.next();
        IoOperation operation = (IoOperation) key.attachment();
        try {
          // An IOException from onReady cancels the key so the channel is no longer selected, then
          // reports the error; a key cancelled elsewhere is only logged.
          try {
            operation.ioCompletion().onReady(key);
          } catch (IOException e) {
            key.cancel();
            d("Error %s. Message: %s", operation, e.getMessage());
            operation.ioCompletion().onError(e);
          }
        } catch (CancelledKeyException e) {
          d(e, "Key has been canceled: %s", operation);
        } finally {
          // The selector never clears its selected set, so without this removal the same key would
          // be handled again on the next pass.
          keyIterator.remove();
        }
      }
    }
  }
}
