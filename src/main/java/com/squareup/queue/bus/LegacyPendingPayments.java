/*
 * Tracks queued payment work by listening to queue events on the bus and keeping four maps, one
 * per kind of pending payment, each keyed by a Key built from that payment's id. An initialization
 * event clears the map for one queue and replays its tasks, and an update event adds or removes
 * one entry. Changes the rules allow are reposted to the bus as Changed events; captures are
 * posted only after a one-second delay and only if still queued. The maps back the counting and
 * lookup methods, and getPendingPaymentCount also writes the payment notification setting.
 */
package com.squareup.queue.bus;

import com.squareup.billhistory.model.BillHistory;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.logging.RemoteLog;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.squareup.payment.offline.ForwardedPayment;
import com.squareup.payment.offline.StoredPayment;
import com.squareup.queue.CaptureTask;
import com.squareup.queue.LastQueueServiceStart;
import com.squareup.queue.LocalPaymentRetrofitTask;
import com.squareup.queue.PaymentTask;
import com.squareup.queue.QueueServiceStarter;
import com.squareup.settings.LastTaskRequiresRetry;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.PaymentNotificationRequired;
import com.squareup.util.Clock;
import com.squareup.util.ComparisonChain;
import com.squareup.util.MainThread;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.Times;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import shadow.timber.log.Timber;

/**
 * Listens to add/removes of queued tasks and groups them into
 * pending payments.
 */
@SingleIn(LoggedInScope.class)
public class LegacyPendingPayments {
  /**
   * Each map holds one kind of pending payment; the ADDED path removes a stored payment when a
   * forwarded one arrives under the same key.
   */
  private final Map<Key, CaptureTask> captures = new HashMap<>();
  private final Map<Key, LocalPaymentRetrofitTask> localPayments = new HashMap<>();
  private final Map<Key, StoredPayment> storedPayments = new HashMap<>();
  private final Map<Key, ForwardedPayment> forwardedPayments = new HashMap<>();

  private final Bus bus;
  private final Clock clock;
  private final MainThread mainThread;
  private final QueueServiceStarter queueServiceStarter;
  private final LocalSetting<Long> lastQueueServiceStart;
  private final LocalSetting<Boolean> lastTaskRequiresRetry;
  private final LocalSetting<Boolean> paymentNotificationRequired;

  @Inject public LegacyPendingPayments(Bus bus, Clock clock, MainThread mainThread,
      QueueServiceStarter queueServiceStarter,
      @LastQueueServiceStart LocalSetting<Long> lastQueueServiceStart,
      @LastTaskRequiresRetry LocalSetting<Boolean> lastTaskRequiresRetry,
      @PaymentNotificationRequired LocalSetting<Boolean> paymentNotificationRequired) {
    this.bus = bus;
    this.clock = clock;
    this.mainThread = mainThread;
    this.queueServiceStarter = queueServiceStarter;
    this.lastQueueServiceStart = lastQueueServiceStart;
    this.lastTaskRequiresRetry = lastTaskRequiresRetry;
    this.paymentNotificationRequired = paymentNotificationRequired;
  }

  /**
   * Clears only the map for the event's queue, so the other three keep their entries; an unknown
   * queue type throws before anything is cleared.
   */
  @Subscribe public void onInitialized(QueueEvents.Initialized event) {
    switch(event.queueType) {
      case PENDING_CAPTURES:
        captures.clear();
        break;
      case TASKS:
        localPayments.clear();
        break;
      case STORED_PAYMENTS:
        storedPayments.clear();
        break;
      case FORWARDED_PAYMENTS:
        forwardedPayments.clear();
        break;
      default:
        throw new IllegalArgumentException("Unknown queue type " + event.queueType);
    }
    // The event's list is changed in place, so it must be a list that allows removal. For tasks
    // [a, b, c], a and b are replayed with initializingQueue true and c with false.
    List<Object> tasksInQueue = event.tasksInQueue;
    if (!tasksInQueue.isEmpty()) {
      // All but the last task are reported as part of queue initialization.
      Object newPayment = tasksInQueue.remove(tasksInQueue.size() - 1);
      for (Object o : tasksInQueue) {
        onAddOrRemove(o, QueueEvents.Action.ADDED, true);
      }
      onAddOrRemove(newPayment, QueueEvents.Action.ADDED, false);
    }
  }

  @Subscribe public void onUpdated(QueueEvents.Updated event) {
    onAddOrRemove(event.task, event.action, event.initializingQueue);
  }

  /**
   * Objects that are not PendingPayment are ignored. The instanceof checks run in this order, so
   * an object matching more than one type goes to the first matching map.
   */
  private void onAddOrRemove(Object object, QueueEvents.Action action, boolean initializingQueue) {
    if (!(object instanceof PendingPayment)) return;

    PendingPayment pendingPayment = (PendingPayment) object;
    if (pendingPayment instanceof LocalPaymentRetrofitTask) {
      LocalPaymentRetrofitTask task = (LocalPaymentRetrofitTask) pendingPayment;
      onAddOrRemove(action, new Key(task), task, localPayments, initializingQueue);
    } else if (pendingPayment instanceof CaptureTask) {
      CaptureTask task = (CaptureTask) pendingPayment;
      onAddOrRemove(action, new Key(task), task, captures, initializingQueue);
    } else if (pendingPayment instanceof StoredPayment) {
      StoredPayment task = (StoredPayment) pendingPayment;
      onAddOrRemove(action, new Key(task), task, storedPayments, initializingQueue);
    } else if (pendingPayment instanceof ForwardedPayment) {
      ForwardedPayment task = (ForwardedPayment) pendingPayment;
      onAddOrRemove(action, new Key(task), task, forwardedPayments, initializingQueue);
    } else {
      throw new IllegalArgumentException(
          "Unrecognized PendingPayment type: " + pendingPayment);
    }
  }

  /**
   * Every map is a field of this class, so the identity checks against those fields decide the
   * per-kind rules.
   */
  private <T extends PendingPayment> void onAddOrRemove(QueueEvents.Action action, Key paymentKey,
      T pendingPayment, Map<Key, T> tasks, boolean initializingQueue) {
    switch (action) {
      case ADDED:
        // A forwarded payment replaces its stored counterpart.
        if (tasks == forwardedPayments) {
          storedPayments.remove(paymentKey);
        }

        // put returns the previous value, so wasAdded is false when the key was already present;
        // the new task replaces the old one either way.
        boolean wasAdded = tasks.put(paymentKey, pendingPayment) == null;
        // Stored and forwarded payments are reposted even when their key is already present. A
        // repeated capture or local payment is logged as a duplicate instead.
        boolean allowDuplicates = tasks == storedPayments || tasks == forwardedPayments;
        boolean posting = wasAdded || allowDuplicates;

        if (!posting) {
          logDuplicate(pendingPayment, paymentKey);
        } else if (tasks == captures) {
          // Post only if the capture is still queued after the delay.
          mainThread.executeDelayed(() -> {
            if (captures.containsKey(paymentKey)) {
              bus.post(new Changed(pendingPayment, Changed.Action.ADDED, initializingQueue));
            }
          }, PENDING_TASK_AGE_MILLIS);
        } else {
          bus.post(new Changed(pendingPayment, Changed.Action.ADDED, initializingQueue));
        }
        // The size is read after the put, so the third distinct capture gives 3 and triggers
        // logClogged; a duplicate key leaves the size unchanged.
        if (tasks == captures) {
          // Record capture queue size.
          int size = captures.size();
          Timber.d("Capture queue size = %d.", size);
          // More than two queued captures is logged as a clogged queue.
          if (size > 2) {
            logClogged(size);
          }
        }
        break;
      case REMOVED:
        // Stored payment removals post nothing; the other kinds post REMOVED only when the key was
        // present. The payment posted is the one from the event, not the map's entry.
        T removed = tasks.remove(paymentKey);
        if (removed != null && tasks != storedPayments) {
          bus.post(new Changed(pendingPayment, Changed.Action.REMOVED, initializingQueue));
        }
        break;
      default:
        throw new IllegalArgumentException("Unrecognized action: " + action);
    }
  }

  /**
   * Skipped while the queue service is paused; a stored start of -1, the default, prints NEVER
   * instead of a time.
   */
  private void logClogged(int size) {
    if (queueServiceStarter.isPaused()) return;

    long lastStart = lastQueueServiceStart.get(-1L);
    String date = lastStart == -1 ? "NEVER" : Times.asIso8601(new Date(lastStart));

    RemoteLog.w(
        new IllegalStateException("Clogged capture queue, size=" + size + ", last queue start=" + date));
  }

  /**
   * The class name and key id in the warning show which kind of task repeated and under which id.
   */
  private <T> void logDuplicate(T t, Key key) {
    RemoteLog.w(
        new IllegalStateException(
            String.format(Locale.US, "Duplicate RetrofitTask added. %s, id=%s", t.getClass().getName(), key.id)));
  }

  /**
   * Returns a new list each call, ordered local payments, captures, stored, then forwarded; order
   * within each group follows HashMap iteration.
   */
  public List<PendingPayment> getAllPendingPayments() {
    List<PendingPayment> payments = new ArrayList<>();
    payments.addAll(localPayments.values());
    payments.addAll(captures.values());
    payments.addAll(storedPayments.values());
    payments.addAll(forwardedPayments.values());
    return payments;
  }

  /** Returns the total number of pending payments in progress. */
  public int getPendingAndProcessingPaymentCount() {
    return captures.size() + localPayments.size() + storedPayments.size()
        + forwardedPayments.size();
  }

  /**
   * Returns the number of captures and local payments pending for at least one second,
   * plus all stored and forwarded payments.
   */
  public int getPendingAndProcessingOldPaymentCount() {
    // Captures and local payments count only once they are at least one second old; stored and
    // forwarded payments count at any age.
    return  getCountOfOldTasks(captures.values())
        + getCountOfOldTasks(localPayments.values())
        + storedPayments.size()
        + forwardedPayments.size();
  }

  public boolean hasPendingOrProcessingPayments() {
    return getPendingAndProcessingPaymentCount() > 0;
  }

  /**
   * Returns the number of captures, local payments and stored payments, and records
   * whether a payment notification is required.
   */
  public int getPendingPaymentCount() {
    // Forwarded payments are left out of this count. One capture with both settings false returns
    // 0 and leaves the notification setting unchanged. Two captures return 2 and set it true, so a
    // later single capture then counts as 1.
    int count = captures.size() + localPayments.size() + storedPayments.size();

    // A single capture or local payment is not counted unless a retry or a notification
    // is already required.
    if (count == 1
        && storedPayments.size() == 0
        && !lastTaskRequiresRetry.get()
        && !paymentNotificationRequired.get()) {
      return 0;
    }

    // Zero pending payments clears the setting, so the next single payment is again hidden.
    if (count == 0) {
      paymentNotificationRequired.set(false);
    } else {
      paymentNotificationRequired.set(true);
    }
    return count;
  }

  /**
   * Returns the oldest pending {@link CaptureTask}, counting stored payments as captures.
   * Null if there are none.
   */
  public CaptureTask getOldestPendingCapture() {
    // Walks captures and then stored payments, keeping the winner of each pairwise comparison.
    CaptureTask oldest = null;
    for (CaptureTask capturePayment : captures.values()) {
      if (oldest == null) {
        oldest = capturePayment;
      } else {
        oldest = getOldestCapture(oldest, capturePayment);
      }
    }
    for (StoredPayment storedPayment : storedPayments.values()) {
      // A stored payment is compared through its capture form, so the task returned may be this
      // converted object rather than a map entry.
      CaptureTask capturePayment = storedPayment.asCaptureTask();
      if (oldest == null) {
        oldest = capturePayment;
      } else {
        oldest = getOldestCapture(oldest, capturePayment);
      }
    }
    return oldest;
  }

  /**
   * A result above zero means one is later, or has the same time and a greater authorization id,
   * so two is returned; on a full tie one is kept.
   */
  private CaptureTask getOldestCapture(CaptureTask one, CaptureTask two) {
    // Earlier time wins; ties are broken by authorization id.
    return ComparisonChain.start()
        .compare(one.getTime(), two.getTime()) //
        .compareWithNull(one.getAuthorizationId(), two.getAuthorizationId()) //
        .result() > 0 //
        ? two : one;
  }

  /**
   * getTime must be in the clock's milliseconds. With now at 10,000 the threshold is 9,000: a task
   * at 9,000 counts, one at 9,001 does not.
   */
  private int getCountOfOldTasks(Collection<? extends PaymentTask> tasks) {
    int threshold = 0;
    long thresholdTime = clock.getCurrentTimeMillis() - PENDING_TASK_AGE_MILLIS;
    for (PaymentTask task : tasks) {
      if (task.getTime() <= thresholdTime) threshold++;
    }
    return threshold;
  }

  /**
   * Pending payments are identified by a key, using the most unique ID the {@link PendingPayment}
   * has available.
   */
  static class Key implements Comparable<Key> {
    /**
     * Plain id string. Keys of different payment kinds stay apart because each kind has its own
     * map.
     */
    final String id;

    Key(CaptureTask task) {
      this.id = Preconditions.nonBlank(task.getAuthorizationId(), "auth id");
    }

    Key(LocalPaymentRetrofitTask task) {
      this.id = Preconditions.nonBlank(task.getUuid(), "local payment uuid");
    }

    Key(StoredPayment payment) {
      this.id = Preconditions.nonBlank(payment.getUniqueKey(), "payment result id");
    }

    Key(ForwardedPayment payment) {
      this.id = Preconditions.nonBlank(payment.getUniqueKey(), "payment result id");
    }

    /**
     * Orders by id alone; equals uses this comparison and hashCode uses the same string, so equal
     * keys hash alike.
     */
    @Override public int compareTo(Key o) {
      return id.compareTo(o.id);
    }

    @Override public boolean equals(Object o) {
      return o instanceof Key && compareTo((Key) o) == 0;
    }

    @Override public int hashCode() {
      return id.hashCode();
    }
  }

  /**
   * Event reposted for each accepted change; initializingQueue is true only for tasks replayed
   * from an initialization event.
   */
  public static class Changed {
    public enum Action { ADDED, REMOVED }
    public final PendingPayment payment;
    public final Action action;
    public final boolean initializingQueue;

    /**
     * The two-argument form always marks the change as not part of initialization.
     */
    public Changed(PendingPayment payment, Action action) {
      this.payment = payment;
      this.action = action;
      this.initializingQueue = false;
    }

    public Changed(PendingPayment payment, Action action, boolean initializingQueue) {
      this.payment = payment;
      this.action = action;
      this.initializingQueue = initializingQueue;
    }
  }

  /**
   * One second, used both as the delay before a capture is posted and as the age at which captures
   * and local payments count as old.
   */
  private static final int PENDING_TASK_AGE_MILLIS = 1000;

  /**
   * Every tracked payment kind can render itself as a BillHistory from resources.
   */
  public interface PendingPayment {
    BillHistory asBill(Res res);
  }
}
