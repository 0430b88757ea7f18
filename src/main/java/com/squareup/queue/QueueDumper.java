/*
 * Builds a snapshot of the captures queue, the tasks queue and three current values (last capture
 * id, last local payment server id and user id) as one Dump object. dump first turns each queue
 * into a list of TaskEnvelope through copyTasks, captures before tasks, and only then reads the
 * settings and the user id. Each envelope holds the object returned by the task's
 * secureCopyWithoutPIIForLogs, never the queued task itself, plus that object's runtime class
 * name. The user id comes from a Provider, so each dump reads it afresh.
 */
package com.squareup.queue;

import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.settings.LastCapturePaymentId;
import com.squareup.settings.LastLocalPaymentServerId;
import com.squareup.settings.LocalSetting;
import com.squareup.user.UserId;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Dumps both payment queues and key payment setting values, with task copies stripped of PII.
 */
public class QueueDumper {

  /**
   * The two queues are distinguished only by their qualifiers in the constructor, as both have the
   * same type.
   */
  private final RetrofitQueue capturesQueue;
  private final RetrofitQueue tasksQueue;
  private final LocalSetting<String> lastLocalPaymentServerId;
  private final LocalSetting<String> lastCaptureId;
  private final Provider<String> userId;

  @Inject public QueueDumper(@PendingCaptures RetrofitQueue capturesQueue,
      @Tasks RetrofitQueue tasksQueue,
      @LastLocalPaymentServerId LocalSetting<String> lastLocalPaymentServerId,
      @LastCapturePaymentId LocalSetting<String> lastCaptureId,
      @UserId Provider<String> userId) {
    this.capturesQueue = capturesQueue;
    this.tasksQueue = tasksQueue;
    this.lastLocalPaymentServerId = lastLocalPaymentServerId;
    this.lastCaptureId = lastCaptureId;
    this.userId = userId;
  }

  /**
   * The uuid is stored unchanged as dumpId. The queues are read before the settings, so a task
   * added in between can appear in the lists while the settings already reflect it.
   */
  public Dump dump(String uuid) {

    List<TaskEnvelope> captures = copyTasks(capturesQueue);
    List<TaskEnvelope> tasks = copyTasks(tasksQueue);

    // Argument order differs from field order: the user id fills merchantId, fourth, and the tasks
    // list comes last.
    return new Dump(uuid, lastCaptureId.get(), captures, userId.get(),
        lastLocalPaymentServerId.get(), tasks);
  }

  /**
   * Returns a new list per call, in queue order. An empty queue gives an empty list rather than
   * null.
   */
  private List<TaskEnvelope> copyTasks(RetrofitQueue queue) {
    List<TaskEnvelope> envelopes = new ArrayList<>();
    for (RetrofitTask task : queue.asList()) {
      Object copy = task.secureCopyWithoutPIIForLogs();
      envelopes.add(new TaskEnvelope(copy));
    }
    return envelopes;
  }

  /**
   * The lists are those built by copyTasks and are not copied again, so they stay mutable through
   * these fields.
   */
  public static class Dump {
    public final String dumpId;
    public final String lastCaptureId;
    public final String lastLocalPaymentServerId;
    public final List<TaskEnvelope> qCaptures;
    public final List<TaskEnvelope> qTasks;
    public final String merchantId;

    public Dump(String dumpId, String lastCaptureId, List<TaskEnvelope> qCaptures,
        String merchantId, String lastLocalPaymentServerId, List<TaskEnvelope> qTasks) {
      this.dumpId = dumpId;
      this.lastCaptureId = lastCaptureId;
      this.lastLocalPaymentServerId = lastLocalPaymentServerId;
      this.qCaptures = qCaptures;
      this.qTasks = qTasks;
      this.merchantId = merchantId;
    }
  }

  public static class TaskEnvelope {
    public final String className;
    public final Object task;

    public TaskEnvelope(Object task) {
      // The class name is taken from the copy, not from the queued task, so it names whatever type
      // secureCopyWithoutPIIForLogs returned. A null copy fails here with NullPointerException.
      this.className = task.getClass().getName();
      this.task = task;
    }
  }
}
