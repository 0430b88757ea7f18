package com.squareup.eventstream;

import com.squareup.tape.batcher.Batcher;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Turns logged events into messages with an {@link EventFactory} and queues them in a
 * {@link Batcher}, which sends them in batches.
 *
 * @param <E> the logged event type
 * @param <P> the queued message type
 */
public abstract class BaseEventstream<E, P> {
  /** The kind of build that logs, reported with each event. */
  public enum BuildType {
    DEVELOPMENT("development"),
    BETA("beta"),
    RELEASE("release");

    public final String value;

    BuildType(String value) {
      this.value = value;
    }
  }

  private final ExecutorService executor;
  private final EventFactory<P, E> eventFactory;
  private final Batcher<P> batcher;

  protected BaseEventstream(ExecutorService executor, EventFactory<P, E> eventFactory,
      Batcher<P> batcher) {
    this.executor = executor;
    this.eventFactory = eventFactory;
    this.batcher = batcher;
  }

  /** Logs the event in the background; the timestamp is taken now. */
  public void log(final E event) {
    // Taken on the caller's thread, so a wait in the executor does not shift the event's time.
    final long timestamp = System.currentTimeMillis();
    executor.execute(new Runnable() {
      @Override public void run() {
        // Runs on the executor; with the default single thread, events reach the batcher in the
        // order they were logged.
        batcher.add(eventFactory.create(event, timestamp));
      }
    });
  }

  /** Queues the event on the calling thread, e.g. for a crash, before the process dies. */
  public void logSync(E event) {
    // Skips the executor, so the event is queued even if the background thread never runs again.
    batcher.add(eventFactory.create(event, System.currentTimeMillis()));
  }

  /**
   * This stream when {@code name} is its class name, so a context can hand it out as a system
   * service; null otherwise.
   */
  public Object getSystemService(String name) {
    // Compares the runtime class name, so a subclass answers to its own name, not to
    // BaseEventstream's.
    return getClass().getName().equals(name) ? this : null;
  }

  /** A single daemon thread named after the stream. */
  protected static ExecutorService defaultExecutorService(final String name) {
    return Executors.newSingleThreadExecutor(new ThreadFactory() {
      @Override public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name);
        // A daemon thread does not keep the JVM alive, so events still waiting in the executor are
        // lost at exit.
        thread.setDaemon(true);
        return thread;
      }
    });
  }
}
