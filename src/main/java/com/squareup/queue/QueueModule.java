/*
 * Dagger module for the logged-in queues: stored payments, pending captures and tasks. Each queue
 * is opened by a QueueCache from a file under the user directory. The two RetrofitQueue caches are
 * scoped to the logged-in scope and built on a RedundantRetrofitQueueFactory. That factory gets a
 * Func1 mapping a tape file to a SQLite-backed queue whose store lives in the file's parent
 * directory. The monitors are reached by casting a queue to its redundant type and asking it for
 * its SQLite monitor. Those casts hold only if the caches return those subclasses, or injection
 * fails with ClassCastException. The module also supplies the logged-in task injector, an is-empty
 * flag, the TaskWatcher and the Component listing injectable task classes.
 */
package com.squareup.queue;

import android.app.Application;
import android.content.SharedPreferences;

import com.squareup.AppDelegate;
import com.squareup.ForLoggedIn;
import com.squareup.LoggedInComponent;
import com.squareup.account.UpdatePreferencesTask;
import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.log.OhSnapLogger;
import com.squareup.queue.bills.AddTendersAndCompleteBillTask;
import com.squareup.queue.bills.CashBillTask;
import com.squareup.queue.bills.CompleteBill;
import com.squareup.queue.bills.NoSaleBillTask;
import com.squareup.queue.bills.OtherTenderBillTask;
import com.squareup.queue.cashmanagement.CashDrawerShiftClose;
import com.squareup.queue.cashmanagement.CashDrawerShiftCreate;
import com.squareup.queue.cashmanagement.CashDrawerShiftEmail;
import com.squareup.queue.cashmanagement.CashDrawerShiftEnd;
import com.squareup.queue.cashmanagement.CashDrawerShiftUpdate;
import com.squareup.queue.crm.AccumulateStatusViaEmailTask;
import com.squareup.queue.crm.AttachContactPostPaymentTask;
import com.squareup.queue.crm.AttachContactTask;
import com.squareup.queue.crm.EmailCollectionTask;
import com.squareup.queue.crm.SendBuyerLoyaltyStatusTask;
import com.squareup.queue.redundant.RedundantRetrofitQueue;
import com.squareup.queue.redundant.RedundantRetrofitQueueFactory;
import com.squareup.queue.redundant.RedundantStoredPaymentsQueue;
import com.squareup.queue.retrofit.QueueCache;
import com.squareup.queue.retrofit.RetrofitQueue;
import com.squareup.queue.retrofit.RetrofitTask;
import com.squareup.queue.sqlite.LocalPaymentsMonitor;
import com.squareup.queue.sqlite.PendingCapturesMonitor;
import com.squareup.queue.sqlite.PendingCapturesSqliteQueue;
import com.squareup.queue.sqlite.PendingCapturesEntry;
import com.squareup.queue.sqlite.PendingCapturesSqliteStore;
import com.squareup.queue.sqlite.StoredPaymentsMonitor;
import com.squareup.queue.sqlite.TasksSqliteQueue;
import com.squareup.queue.sqlite.TasksEntry;
import com.squareup.queue.sqlite.TasksSqliteStore;
import com.squareup.queue.sqlite.shared.DelegatingSqliteQueue;
import com.squareup.queue.sqlite.shared.RealSqliteQueue;
import com.squareup.queue.sqlite.shared.RealSqliteQueueMonitor;
import com.squareup.settings.IntegerLocalSetting;
import com.squareup.settings.LastTaskRequiresRetry;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.LoggedInSettings;
import com.squareup.settings.StringLocalSetting;
import com.squareup.settings.server.Features;
import com.squareup.tape.FileObjectQueue;
import com.squareup.tape.TaskInjector;
import com.squareup.ui.library.UploadItemBitmapTask;
import com.squareup.ui.settings.merchantprofile.UpdateMerchantProfileTask2;
import com.squareup.user.UserDirectory;
import com.squareup.util.Clock;
import com.squareup.util.FileThread;
import com.squareup.util.Main;
import com.squareup.util.MainThread;
import com.squareup.util.Preconditions;
import com.squareup.util.ThreadEnforcer;

import dagger.Provides;

import java.io.File;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;
import shadow.rx.Scheduler;
import shadow.rx.functions.Func1;

/**
 * Provides the logged-in queues, their caches and factories, and the task watcher.
 */
@dagger.Module
public class QueueModule {

  /**
   * Goes through the cast below, so it needs the stored-payments queue to be a
   * RedundantStoredPaymentsQueue.
   */
  @Provides static StoredPaymentsMonitor provideStoredPaymentsMonitor(
      RedundantStoredPaymentsQueue redundantQueue) {
    return redundantQueue.getSqliteQueueMonitor();
  }

  @Provides static RedundantStoredPaymentsQueue provideRedundantStoredPaymentsQueue(
      StoredPaymentsQueue storedPaymentsQueue) {
    return (RedundantStoredPaymentsQueue) storedPaymentsQueue;
  }

  @Provides static StoredPaymentsQueue provideStoredPaymentsQueue(
      @UserDirectory File userRoot, QueueCache<StoredPaymentsQueue> queue) {
    return getStoredPaymentsQueue(userRoot, queue);
  }

  /**
   * Public and static so code outside Dagger can reach the same queue. It opens the file
   * "store-and-forward" in the user directory through the supplied cache's getOrOpen.
   */
  public static StoredPaymentsQueue getStoredPaymentsQueue(File userRoot,
      QueueCache<StoredPaymentsQueue> queueCache) {
    File file = new File(userRoot, "store-and-forward");
    return queueCache.getOrOpen(file);
  }

  /** For the captures monitor, just the monitor from the redundant queue. */
  @Provides static PendingCapturesMonitor providePendingCapturesMonitor(
      @PendingCaptures RedundantRetrofitQueue redundantQueue) {
    return (PendingCapturesMonitor) redundantQueue.getSqliteQueueMonitor();
  }

  /** For the captures queue, just the captures queue, cast. */
  @Provides @PendingCaptures
  static RedundantRetrofitQueue provideRedundantPendingCapturesQueue(
      @PendingCaptures RetrofitQueue pendingCapturesQueue) {
    return (RedundantRetrofitQueue) pendingCapturesQueue;
  }

  /**
   * Unscoped: every injection calls getOrOpen on the scoped captures cache for the
   * "pending-captures" file.
   */
  @Provides @PendingCaptures
  static RetrofitQueue providePendingCapturesQueue(
      @UserDirectory File userRoot, @PendingCaptures QueueCache<RetrofitQueue> cache) {
    return cache.getOrOpen(new File(userRoot, "pending-captures"));
  }

  @Provides static LocalPaymentsMonitor provideLocalPaymentsMonitor(
      @Tasks RedundantRetrofitQueue redundantQueue) {
    // Same pattern as the captures monitor, here taken from the tasks queue and cast to
    // LocalPaymentsMonitor.
    return (LocalPaymentsMonitor) redundantQueue.getSqliteQueueMonitor();
  }

  /** For the tasks queue, just the tasks queue, cast. */
  @Provides @Tasks
  static RedundantRetrofitQueue provideRedundantTasksQueue(@Tasks RetrofitQueue tasksQueue) {
    return (RedundantRetrofitQueue) tasksQueue;
  }

  @Provides @Tasks
  static RetrofitQueue provideTasksQueue(
      @UserDirectory File userRoot, @Tasks QueueCache<RetrofitQueue> cache) {
    // Uses the tasks cache, separate from the captures cache, with the "tasks" file.
    return cache.getOrOpen(new File(userRoot, "tasks"));
  }

  /**
   * Instance method with a scope, unlike the static providers, so one cache exists per logged-in
   * scope, and every captures queue injection in that scope goes through it.
   */
  @Provides @PendingCaptures @SingleIn(LoggedInScope.class)
  QueueCache<RetrofitQueue> providePendingCapturesQueueCache(
      @PendingCaptures RedundantRetrofitQueueFactory fac) {
    return new QueueCache<>(fac);
  }

  @Provides @Tasks @SingleIn(LoggedInScope.class)
  QueueCache<RetrofitQueue> provideTasksQueueCache(
      @Tasks RedundantRetrofitQueueFactory fac) {
    return new QueueCache<>(fac);
  }

  /**
   * The only difference from the tasks factory below is the SQLite queue factory. Features,
   * injector and converter are handed to RedundantRetrofitQueueFactory the same way.
   */
  @Provides @PendingCaptures
  static RedundantRetrofitQueueFactory provideLoggedInPendingCapturesQueueFactory(
      Application application,
      Clock clock,
      Features features,
      @ForLoggedIn TaskInjector<RetrofitTask> taskInjector,
      FileObjectQueue.Converter<RetrofitTask> converter,
      @Main Scheduler scheduler,
      @Main ThreadEnforcer threadEnforcer) {

    Func1<File, DelegatingSqliteQueue<RetrofitTask>> sqliteQueueFactory =
        pendingCapturesSqliteQueueFactory(application, clock, converter,
            scheduler, threadEnforcer);

    return new RedundantRetrofitQueueFactory(features, sqliteQueueFactory, taskInjector, converter);
  }

  @Provides @Tasks
  static RedundantRetrofitQueueFactory provideLoggedInTasksQueueFactory(
      Application application,
      Clock clock,
      Features features,
      @ForLoggedIn TaskInjector<RetrofitTask> taskInjector,
      FileObjectQueue.Converter<RetrofitTask> converter,
      @Main Scheduler scheduler,
      @Main ThreadEnforcer threadEnforcer) {

    Func1<File, DelegatingSqliteQueue<RetrofitTask>> sqliteQueueFactory =
        tasksSqliteQueueFactory(application, clock, converter, scheduler, threadEnforcer);

    return new RedundantRetrofitQueueFactory(features, sqliteQueueFactory, taskInjector, converter);
  }

  /** Injects task objects with the logged-in component. */
  @Provides @ForLoggedIn
  static TaskInjector<RetrofitTask> provideLoggedInTaskInjector(AppDelegate appDelegate) {
     // The logged-in component is fetched from the app delegate on each call, since this provider
     // is unscoped.
     LoggedInComponent component = appDelegate.<LoggedInComponent>getLoggedInComponent(
        LoggedInComponent.class);
    return new RetrofitTaskInjector(component);
  }

  /** True if no LoggedIn queues have items to process. */
  @Provides @LoggedInQueuesEmpty
  static boolean provideLoggedInQueuesEmpty(@PendingCaptures RetrofitQueue capturesQueue,
      @Tasks Provider<RetrofitQueue> lazyTasksQueue) {
    // Only the tasks queue is behind a Provider, so && short-circuits. With 3 pending captures the
    // result is false and the tasks queue is never resolved or opened. Only with 0 captures is
    // tasks size checked.
    return capturesQueue.size()  == 0 &&
        lazyTasksQueue.get().size() == 0;
  }

  @Provides @ForLoggedIn
  static TaskWatcher provideLoggedInTaskWatcher(
      MainThread mainThread,
      OhSnapLogger ohSnapLogger,
      @LoggedInSettings SharedPreferences loggedInsPrefs,
      Gson gson,
      @LastTaskRequiresRetry LocalSetting<Boolean> lastTaskRequiresRetry,
      ConnectivityMonitor connectivityMonitor,
      @FileThread Executor fileExecutor) {
    // Both settings live in the logged-in preferences, under the keys "last-task" and
    // "last-task-repeated-count". New wrapper objects are built on each call.
    StringLocalSetting lastTaskType = new StringLocalSetting(loggedInsPrefs, "last-task");
    IntegerLocalSetting repeatCount = new IntegerLocalSetting(loggedInsPrefs,
        "last-task-repeated-count");
    return new TaskWatcher(mainThread, ohSnapLogger,
        lastTaskType, repeatCount, lastTaskRequiresRetry, gson,
        connectivityMonitor, fileExecutor);
  }

  /**
   * Builds the captures SQLite queue for a tape file. The store goes in the tape file's parent
   * directory, so a file with no parent is rejected by Preconditions.nonNull. Because both tape
   * files sit in the user directory, the captures and tasks stores share that directory.
   */
  private static Func1<File, DelegatingSqliteQueue<RetrofitTask>> pendingCapturesSqliteQueueFactory(
      final Application application, final Clock clock,
      final FileObjectQueue.Converter<RetrofitTask> converter, final Scheduler scheduler,
      final ThreadEnforcer threadEnforcer) {
    return new Func1<File, DelegatingSqliteQueue<RetrofitTask>>() {
      @Override public DelegatingSqliteQueue<RetrofitTask> call(File tapeFile) {
        PendingCapturesSqliteStore pendingCapturesQueueStore =
            PendingCapturesSqliteStore.create(application, clock,
                Preconditions.nonNull(tapeFile.getParentFile(),
                    "Parent directory of Tape queue file"), scheduler);
        PendingCapturesSqliteQueue.PendingCapturesConverter capturesConverter =
            new PendingCapturesSqliteQueue.PendingCapturesConverter(converter);
        // The queue and its monitor share one store and one converter, so the monitor sees the
        // same data the queue writes.
        RealSqliteQueue<PendingCapturesEntry, RetrofitTask> sqliteQueue = new RealSqliteQueue<>(
            pendingCapturesQueueStore, capturesConverter, threadEnforcer);
        RealSqliteQueueMonitor<PendingCapturesEntry, RetrofitTask> monitor =
            new RealSqliteQueueMonitor<>(
            pendingCapturesQueueStore, capturesConverter, threadEnforcer);
        // Here the raw task converter is passed on, whereas the tasks version passes its wrapped
        // TasksConverter.
        return new PendingCapturesSqliteQueue(sqliteQueue, monitor, pendingCapturesQueueStore,
            converter, threadEnforcer);
      }
    };
  }

  /**
   * Mirrors the captures factory with the tasks store, TasksConverter and TasksSqliteQueue.
   */
  private static Func1<File, DelegatingSqliteQueue<RetrofitTask>> tasksSqliteQueueFactory(
      final Application application, final Clock clock,
      final FileObjectQueue.Converter<RetrofitTask> converter, final Scheduler scheduler,
      final ThreadEnforcer threadEnforcer) {
    return new Func1<File, DelegatingSqliteQueue<RetrofitTask>>() {
      @Override public DelegatingSqliteQueue<RetrofitTask> call(File tapeFile) {
        TasksSqliteStore tasksSqliteStore =
            TasksSqliteStore.create(application, clock,
                Preconditions.nonNull(tapeFile.getParentFile(),
                    "Parent directory of Tape queue file"), scheduler);
        TasksSqliteQueue.TasksConverter tasksQueueConverter =
            new TasksSqliteQueue.TasksConverter(converter);
        RealSqliteQueue<TasksEntry, RetrofitTask> tasksSqliteQueue =
            new RealSqliteQueue<>(tasksSqliteStore, tasksQueueConverter, threadEnforcer);
        RealSqliteQueueMonitor<TasksEntry, RetrofitTask> tasksSqliteQueueMonitor =
            new RealSqliteQueueMonitor<>(tasksSqliteStore, tasksQueueConverter, threadEnforcer);
        return new TasksSqliteQueue(tasksSqliteQueue, tasksSqliteQueueMonitor, tasksSqliteStore,
            tasksQueueConverter, threadEnforcer);
      }
    };
  }

  /**
   * Dependencies and injection targets for logged-in tasks. Each task class whose fields are
   * injected through this component has an inject method here.
   */
  public interface Component {

    QueueService.LoggedInDependencies queueServiceLoggedInDependencies();

    void inject(UpdateProfileImage updateProfileImage);

    void inject(UploadItemizationPhoto uploadItemizationPhotoTask);

    void inject(OtherTenderTask otherTenderTask);

    void inject(EmailReceiptById task);

    void inject(SmsReceiptById task);

    void inject(EmailReceipt task);

    void inject(SmsReceipt task);

    void inject(SkipReceipt task);

    void inject(DeclineReceipt task);

    void inject(EnqueueEmailReceiptById task);

    void inject(EnqueueSmsReceiptById task);

    void inject(EnqueueEmailReceipt task);

    void inject(EnqueueSmsReceipt task);

    void inject(EnqueueSkipReceipt task);

    void inject(EnqueueDeclineReceipt task);

    void inject(Capture task);

    void inject(Itemize task);

    void inject(Cash task);

    void inject(Sign task);

    void inject(UploadFailure.ForSettle task);

    void inject(UploadFailure.ForCapture task);

    void inject(CashBillTask task);

    void inject(NoSaleBillTask task);

    void inject(OtherTenderBillTask task);

    void inject(AddTendersAndCompleteBillTask task);

    void inject(CompleteBill task);

    void inject(Cancel task);

    void inject(AccumulateStatusViaEmailTask task);

    void inject(AttachContactTask task);

    void inject(AttachContactPostPaymentTask task);

    void inject(EmailCollectionTask task);

    void inject(SendBuyerLoyaltyStatusTask task);

    void inject(UpdateMerchantProfileTask2 task);

    void inject(UpdatePreferencesTask updatePreferencesTask);

    void inject(com.squareup.queue.bills.CancelBill task);

    void inject(UploadItemBitmapTask task);

    void inject(CashDrawerShiftClose task);

    void inject(CashDrawerShiftCreate task);

    void inject(CashDrawerShiftEmail task);

    void inject(CashDrawerShiftEnd task);

    void inject(CashDrawerShiftUpdate task);
  }

  /**
   * A RetrofitTask bound to this module's Component as its injection type.
   */
  public interface LoggedInTask extends RetrofitTask<Component> {
  }
}
