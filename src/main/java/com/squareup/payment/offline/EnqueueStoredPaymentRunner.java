/*
 * Presenter scoped to MainActivity that saves stored payments on the file thread and queues a
 * store-and-forward upload task on the main thread, showing a progress popup while any save is
 * outstanding. An EnqueueStoredPayment bus event leads to run, which counts the job, adds the
 * payment to the stored-payments queue, then adds a StoreAndForwardTask and calls done. On a fresh
 * load it also queues a task for payments left in storage with no task waiting. runningJobsCount
 * links run and done, and the popup follows it.
 */
package com.squareup.payment.offline;

import android.os.Bundle;
import android.support.annotation.VisibleForTesting;
import android.view.View;

import com.squareup.caller.ProgressPopup;
import com.squareup.dagger.SingleIn;
import com.squareup.flowlegacy.NoResultPopupPresenter;
import com.squareup.logging.RemoteLog;
import com.squareup.magicbus.MagicBus;
import com.squareup.otto.Subscribe;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.queue.CrossSessionStoreAndForwardTasks;
import com.squareup.queue.StoredPaymentsQueue;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.main.MainActivity;
import com.squareup.user.UserId;
import com.squareup.util.FileThread;
import com.squareup.util.MainThread;

import java.util.concurrent.Executor;

import javax.inject.Inject;

import mortar.MortarScope;
import mortar.ViewPresenter;

/**
 * Manages the enqueueing of stored payments.
 */
@SingleIn(MainActivity.class)
public class EnqueueStoredPaymentRunner extends ViewPresenter<View> {
  public final NoResultPopupPresenter<ProgressPopup.Progress> showsProgress =
      new NoResultPopupPresenter<>();

  private final MagicBus bus;
  private final Executor fileThread;
  private final MainThread mainThread;
  private final AccountStatusSettings settings;
  private final String userId;
  private final StoredPaymentsQueue storedPayments;
  private final RetrofitQueue storeAndForwardQueue;
  private final TransactionLedgerManager transactionLedgerManager;

  /**
   * Counts payments whose run has started but whose done has not yet run; the popup is shown when
   * it goes from 0 to 1 and dismissed when it returns to 0.
   */
  private int runningJobsCount;

  @Inject EnqueueStoredPaymentRunner(MagicBus bus,
      @FileThread Executor fileThread,
      MainThread mainThread,
      AccountStatusSettings settings,
      @UserId String userId,
      StoredPaymentsQueue storedPayments,
      @CrossSessionStoreAndForwardTasks RetrofitQueue storeAndForwardQueue,
      TransactionLedgerManager transactionLedgerManager) {
    this.bus = bus;
    this.fileThread = fileThread;
    this.mainThread = mainThread;
    this.settings = settings;
    this.userId = userId;
    this.storedPayments = storedPayments;
    this.storeAndForwardQueue = storeAndForwardQueue;
    this.transactionLedgerManager = transactionLedgerManager;
  }

  @Override protected void onEnterScope(MortarScope scope) {
    super.onEnterScope(scope);
    // Registration happens on entering the scope, so events are handled only once this presenter
    // is in its scope.
    bus.scoped(scope).register(this);
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    // The dangling check runs only on a fresh load, not when the view is restored from saved
    // state.
    if (savedInstanceState == null) {
      enqueueTaskForDanglingStoredPayment();
    }

    // Dismiss any progress popup left showing while no job is running.
    if (runningJobsCount == 0) {
      showsProgress.dismiss();
    }
  }

  @Subscribe public void onEnqueueStoredPayment(
      StoreAndForwardPaymentService.EnqueueStoredPayment event) {
    run(event.payment);
  }

  @VisibleForTesting void run(final StoredPayment payment) {
    runningJobsCount++;
    // Overlapping runs share one popup: with two runs the count goes 1 (show), 2 (no change), then
    // done brings it to 1 (kept) and 0 (dismissed).
    if (runningJobsCount == 1) {
      showsProgress.show(new ProgressPopup.Progress(""));
    }
    // The user name is read on the calling thread before the work moves to the file thread.
    final String userName = settings.getUserSettings().getName();
    fileThread.execute(() -> {
      // The payment is saved before the upload task is queued, so the task is added only after the
      // payment is in storage.
      storedPayments.add(payment);
      mainThread.execute(() -> {
        storeAndForwardQueue.add(new StoreAndForwardTask(userId, userName));
        done(payment);
      });
    });
  }

  public void enqueueTaskForDanglingStoredPayment() {
    // Any queued task counts, and the size check is made on the calling thread before any file
    // work.
    if (storeAndForwardQueue.size() > 0) {
      // A task is already queued to upload the stored payments
      return;
    }

    final String userName = settings.getUserSettings().getName();
    fileThread.execute(() -> {
      // The stored-payment count is read on the file thread, where the payments are written.
      final int storedPaymentsCount = storedPayments.size();
      if (storedPaymentsCount == 0) {
        return;
      }
      mainThread.execute(() -> {
        storeAndForwardQueue.add(new StoreAndForwardTask(userId, userName));
        // Reports the dangling count as a warning after queueing the task that will upload them.
        RemoteLog.w(new IllegalStateException("Dangling stored payments"),
            storedPaymentsCount + " dangling payments");
      });
    });
  }

  public void done(StoredPayment payment) {
    runningJobsCount--;
    if (runningJobsCount == 0) {
      showsProgress.dismiss();
    }
    // Every completed job is logged to the ledger, whether or not the popup was dismissed.
    transactionLedgerManager.logStoreAndForwardPaymentEnqueued(payment);
  }
}
