/*
 * Cogs implementation that reuses RealCatalog for storage, sync and threading and adds RxJava
 * views on top. Sync progress flows from the catalog store through RxProgressNotifier into a
 * BehaviorRelay, which cogsSyncProgress exposes on the main scheduler. Tasks become Singles
 * through CogsTasks.asSingle. The catalog's thread checks go through RealCatalogThreadEnforcer,
 * which requires the main thread for catalog access and delegates file-thread checks to
 * FileThreadEnforcer.
 */
package com.squareup.cogs;

import com.squareup.FileThreadEnforcer;
import com.squareup.shared.catalog.CatalogEndpoint;
import com.squareup.shared.catalog.CatalogFile;
import com.squareup.shared.catalog.CatalogStore;
import com.squareup.shared.catalog.CatalogTask;
import com.squareup.shared.catalog.CatalogThreadsEnforcer;
import com.squareup.shared.catalog.CatalogUpdateDispatcher;
import com.squareup.shared.catalog.RealCatalog;
import com.squareup.shared.catalog.SyntheticTableReader;
import com.squareup.shared.catalog.logging.CatalogAnalytics;
import com.squareup.shared.catalog.logging.Clock;
import com.squareup.shared.catalog.sync.CatalogMessage;
import com.squareup.util.Main;
import com.squareup.util.MainThread;
import com.squareup.util.MainThreadEnforcer;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executor;

import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.rx.Observable;
import shadow.rx.Scheduler;
import shadow.rx.Single;

/**
 * An implementation of Cogs backed by {@link RealCatalog}.
 */
final class RealCogs extends RealCatalog implements Cogs {

  /**
   * Shared with the RxProgressNotifier given to the superclass, so progress written by the store
   * reaches subscribers of cogsSyncProgress.
   */
  private final BehaviorRelay<Integer> syncProgressRelay;
  private final Scheduler mainScheduler;

  RealCogs(SqliteCatalogStoreFactory storeFactory,
           CatalogFile<Long> syncFile,
           List<SyntheticTableReader> syntheticTableReaders,
           @Main Scheduler mainScheduler,
           MainThread mainThread,
           FileThreadEnforcer fileThreadEnforcer,
           File databaseFile,
           CatalogEndpoint catalogEndpoint,
           CatalogMessage.Handler messageHandler,
           Executor messageExecutor,
           CatalogAnalytics catalogAnalytics,
           Clock clock,
           CatalogUpdateDispatcher eventDispatcher) {
    // Delegates to the private constructor so the newly created relay can be both handed to super
    // and kept in a field, since a field cannot be assigned before super runs.
    this(
        storeFactory,
        syncFile,
        syntheticTableReaders,
        mainScheduler,
        mainThread,
        fileThreadEnforcer,
        databaseFile,
        catalogEndpoint,
        messageHandler,
        messageExecutor,
        catalogAnalytics,
        clock,
        BehaviorRelay.<Integer>create(),
        eventDispatcher);
  }

  private RealCogs(SqliteCatalogStoreFactory storeFactory,
                   CatalogFile<Long> syncFile,
                   List<SyntheticTableReader> syntheticTableReaders,
                   @Main Scheduler mainScheduler,
                   MainThread mainThread,
                   FileThreadEnforcer fileThreadEnforcer,
                   File databaseFile,
                   CatalogEndpoint catalogEndpoint,
                   CatalogMessage.Handler messageHandler,
                   Executor messageExecutor,
                   CatalogAnalytics catalogAnalytics,
                   Clock clock,
                   BehaviorRelay<Integer> syncProgressRelay,
                   CatalogUpdateDispatcher eventDispatcher) {
    // super receives wrapped collaborators: fileThreadEnforcer becomes a RealCatalogThreadEnforcer
    // and the relay becomes an RxProgressNotifier.
    super(storeFactory,
        syncFile,
        catalogEndpoint,
        mainThread,
        messageExecutor,
        new RealCatalogThreadEnforcer(fileThreadEnforcer),
        messageHandler,
        new RxProgressNotifier(syncProgressRelay),
        catalogAnalytics,
        eventDispatcher,
        syntheticTableReaders,
        clock,
        databaseFile);
    this.syncProgressRelay = syncProgressRelay;
    this.mainScheduler = mainScheduler;
  }

  @Override public <T> Single<T> asSingle(CatalogTask<T> task) {
    return CogsTasks.asSingle(this, task);
  }

  @Override public Observable<Integer> cogsSyncProgress() {
    // A BehaviorRelay replays its latest value, so a new subscriber first sees the last reported
    // progress and then later updates, all delivered on mainScheduler.
    return syncProgressRelay.observeOn(mainScheduler);
  }

  private static class RxProgressNotifier implements CatalogStore.ProgressNotifier {
    private final BehaviorRelay<Integer> relay;

    private RxProgressNotifier(BehaviorRelay<Integer> relay) {
      this.relay = relay;
    }

    /**
     * Each progress integer from the store is pushed into the relay on whatever thread the store
     * calls from; observeOn moves it to the main scheduler only for subscribers.
     */
    @Override public void onNext(int progress) {
      relay.call(progress);
    }
  }

  private static class RealCatalogThreadEnforcer implements CatalogThreadsEnforcer {
    private final FileThreadEnforcer fileThreadEnforcer;

    private RealCatalogThreadEnforcer(FileThreadEnforcer fileThreadEnforcer) {
      this.fileThreadEnforcer = fileThreadEnforcer;
    }

    @Override
    public void enforceMainThread() {
      // Fails with this message when the caller is not on the main thread.
      MainThreadEnforcer.checkMainThread("Cannot interact with catalog from outside of main thread.");
    }

    @Override
    public void enforceFileThread(String message) {
      fileThreadEnforcer.enforceOnFileThread(message);
    }
  }
}
