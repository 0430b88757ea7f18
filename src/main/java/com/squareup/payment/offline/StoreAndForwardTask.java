/*
 * Work is split across threads. execute opens the user's stored payments queue on the calling
 * thread, reads it on the file executor and sends one enqueue request. On a success response,
 * onQueued goes back to the file executor to merge the sent payments into the user's
 * forwarded-payments setting and drop them from the queue. Each result is handed to the callback
 * through the main thread. inject must fill the injected fields before execute runs, since execute
 * and onQueued use them throughout.
 */
package com.squareup.payment.offline;

import android.app.Application;
import android.app.NotificationManager;

import com.squareup.FileThreadEnforcer;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.notification.NotificationWrapper;
import com.squareup.otto.Bus;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.protos.client.store_and_forward.bills.QueueResponse;
import com.squareup.queue.QueueModule;
import com.squareup.queue.QueueRootModule;
import com.squareup.queue.StoredPaymentsQueue;
import com.squareup.queue.retrofit.QueueCache;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.server.SimpleResponse;
import com.squareup.server.SquareCallback;
import com.squareup.server.bills.StoreAndForwardBillService;
import com.squareup.settings.LocalSetting;
import com.squareup.tape.ObjectQueue;
import com.squareup.user.Users;
import com.squareup.util.Clock;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Provider;

import shadow.retrofit.RetrofitError;
import shadow.rx.Scheduler;

/**
 * Sends a user's stored (offline) payments to the server. The payments still stored when the task
 * runs go in one request; once the server has queued them they are remembered as forwarded and
 * leave the stored payments queue. The task outlives the session: it names its user.
 */
public class StoreAndForwardTask implements RetrofitTask<QueueRootModule.Component> {
  /**
   * The injected fields below are transient, so Java serialization keeps only userId and userName.
   */
  private static final long serialVersionUID = 0L;

  /**
   * execute uses this id, not currentUserId, to pick the user directory and the forwarded-payments
   * setting it works on.
   */
  final String userId;
  /**
   * Appears only in toString; secureCopyWithoutPIIForLogs leaves it out.
   */
  final String userName;

  @Inject transient Application application;
  @Inject transient Bus bus;
  @Inject transient Clock clock;
  @Inject transient Provider<String> currentUserId;
  @Inject transient File dataDirectory;
  @Inject transient Executor fileExecutor;
  @Inject transient FileThreadEnforcer fileThreadEnforcer;
  @Inject transient ForwardedPaymentsProvider forwardedPaymentsProvider;
  @Inject transient ConnectivityMonitor connectivityMonitor;
  @Inject transient Scheduler mainScheduler;
  @Inject transient MainThread mainThread;
  @Inject transient NotificationManager notificationManager;
  @Inject transient Res res;
  @Inject transient StoreAndForwardBillService storeAndForwardBillService;
  @Inject transient StoreAndForwardTaskSchedulerService.Starter storeAndForwardStarter;
  @Inject transient RetrofitQueue crossSessionQueue;
  @Inject transient QueueCache<StoredPaymentsQueue> queueCache;
  @Inject transient TransactionLedgerManager.Factory transactionLedgerManagerFactory;
  @Inject transient NotificationWrapper notificationWrapper;

  public StoreAndForwardTask(String userId, String userName) {
    this.userId = userId;
    this.userName = userName;
  }

  @Override public void inject(QueueRootModule.Component component) {
    component.inject(this);
  }

  /** Runs on the main thread; the stored payments are read and removed on the file thread. */
  @Override public void execute(final SquareCallback<SimpleResponse> callback) {
    // Only opens the queue here; reading and removing happen on the file executor.
    final StoredPaymentsQueue storedPayments = QueueModule.getStoredPaymentsQueue(
        Users.getUserDirectory(dataDirectory, userId), queueCache);
    fileExecutor.execute(() -> {
      // A snapshot: payments added after this read are not part of this request.
      final List<StoredPayment> payments = readAll(storedPayments);
      // With nothing stored, report success without contacting the server.
      if (payments.isEmpty()) {
        mainThread.execute(() -> callback.call(new SimpleResponse(true)));
        return;
      }
      // All payments go in one request; an error is handed to fail on the main thread, leaving the
      // queue and the forwarded setting as they were.
      storeAndForwardBillService.enqueue(StoredPayment.queueRequest(payments)).subscribe(
          response -> onQueued(response, storedPayments, payments, callback),
          error -> mainThread.execute(() -> fail(error, callback)));
    });
  }

  private void onQueued(QueueResponse response, StoredPaymentsQueue storedPayments,
      List<StoredPayment> payments, SquareCallback<SimpleResponse> callback) {
    // Only an explicit false counts as refusal; a missing status or a null success flag is treated
    // as queued. On refusal nothing is removed, so the same payments are read again on the next
    // run.
    if (response.status != null && Boolean.FALSE.equals(response.status.success)) {
      mainThread.execute(() -> callback.call(new SimpleResponse(false)));
      return;
    }
    fileExecutor.execute(() -> {
      LocalSetting<Map<String, ForwardedPayment>> forwarded =
          forwardedPaymentsProvider.getForwardedPayments(userId);
      // LinkedHashMap keeps the earlier forwarded payments first, in their saved order. Putting a
      // unique key that is already there replaces its value but keeps its place, e.g. known {a, b}
      // plus sent {b, c} gives {a, b, c} with b updated.
      Map<String, ForwardedPayment> all = new LinkedHashMap<>();
      Map<String, ForwardedPayment> known = forwarded.get();
      if (known != null) all.putAll(known);
      // One head removal per sent payment, so exactly payments.size() entries leave the queue.
      for (StoredPayment payment : payments) {
        all.put(payment.getUniqueKey(), payment.forwarded());
        // The sent payments are the first ones in the queue: nothing removes them meanwhile.
        storedPayments.remove();
      }
      // The merged map is written once, after the loop, as a whole.
      forwarded.set(all);
      mainThread.execute(() -> callback.call(new SimpleResponse(true)));
    });
  }

  private static void fail(Throwable error, SquareCallback<SimpleResponse> callback) {
    // Retrofit errors go to failure; any other throwable is reported as a network error.
    if (error instanceof RetrofitError) {
      callback.failure((RetrofitError) error);
    } else {
      callback.networkError(error);
    }
  }

  /**
   * Collects entries through the listener's onAdd in the order the queue reports them; onRemove
   * has nothing to do for a read.
   */
  private static List<StoredPayment> readAll(StoredPaymentsQueue queue) {
    final List<StoredPayment> payments = new ArrayList<>();
    queue.readAll(new ObjectQueue.Listener<StoredPayment>() {
      @Override public void onAdd(ObjectQueue<StoredPayment> objectQueue, StoredPayment entry) {
        payments.add(entry);
      }

      @Override public void onRemove(ObjectQueue<StoredPayment> objectQueue) {
      }
    });
    return payments;
  }

  /**
   * The log form, without userName.
   */
  @Override public Object secureCopyWithoutPIIForLogs() {
    return "StoreAndForwardTask{userId='" + userId + "'}";
  }

  @Override public String toString() {
    return "StoreAndForwardTask{userId='" + userId + "', userName='" + userName + "'}";
  }
}
