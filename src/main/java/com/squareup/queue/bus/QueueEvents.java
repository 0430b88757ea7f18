package com.squareup.queue.bus;

import java.util.List;

/**
 * Holder for queue event types posted on the bus. The private constructor throws, so even
 * reflective instantiation fails.
 */
public final class QueueEvents {

  private QueueEvents() {
    throw new AssertionError();
  }

  /** Reports that one of the queues has been updated. */
  public static final class Updated {
    /**
     * ADDED or REMOVED, telling subscribers which way the queue changed.
     */
    public final Action action;
    public final Object task;

    // True while the queue is being initialized.
    public final boolean initializingQueue;

    /**
     * Shorthand for an update outside queue initialization, so initializingQueue is always false
     * here.
     */
    public Updated(Action action, Object task) {
      this.action = action;
      this.task = task;
      this.initializingQueue = false;
    }

    public Updated(Action action, Object task, boolean initializingQueue) {
      this.action = action;
      this.task = task;
      this.initializingQueue = initializingQueue;
    }
  }

  /**
   * Posted once per queue with its full contents, so subscribers can seed their state before
   * Updated events arrive.
   */
  public static final class Initialized {
    public final QueueType queueType;
    public final List<Object> tasksInQueue;

    public Initialized(QueueType queueType, List<Object> tasksInQueue) {
      this.queueType = queueType;
      this.tasksInQueue = tasksInQueue;
    }
  }

  /** Identifies each of the queues monitored. */
  public enum QueueType {
    PENDING_CAPTURES,
    STORED_PAYMENTS,
    TASKS,
    FORWARDED_PAYMENTS,
  }

  /** Monitored queue actions. */
  public enum Action {
    ADDED,
    REMOVED,
  }
}
