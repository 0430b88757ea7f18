/*
 * Supplies Dagger with a TransactionLedgerManager.Factory built by
 * TransactionLedgerModule.LoggedOut.provideFactory from nine injected dependencies. The instance
 * holds one Provider per dependency and resolves all nine only when get() is called, passing them
 * in the module method's parameter order. Because each get() calls every provider again, whether
 * the dependencies are shared or rebuilt depends entirely on the providers passed to create or the
 * constructor. proxyProvideFactory reaches the same module method with values that are already
 * resolved and skips the null check.
 */
package com.squareup.payment.ledger;

import android.app.Application;

import com.squareup.server.transaction_ledger.TransactionLedgerService;
import com.squareup.util.Clock;
import com.squareup.util.Res;
import com.squareup.util.ToastFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import shadow.com.google.gson.Gson;
import shadow.rx.Scheduler;

public final class TransactionLedgerModule_LoggedOut_ProvideFactoryFactory
    implements Factory<TransactionLedgerManager.Factory> {
  /**
   * Providers are stored unresolved; none is asked for a value until get() runs, so building this
   * object does not trigger creation of the application, service, executor or any other
   * dependency.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<File> dataDirectoryProvider;

  private final Provider<Executor> fileExecutorProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Res> resProvider;

  private final Provider<ToastFactory> toastFactoryProvider;

  private final Provider<TransactionLedgerService> transactionLedgerServiceProvider;

  /**
   * Only stores the nine providers; it neither calls them nor checks them for null, so a null
   * provider surfaces later as a failure inside get().
   */
  public TransactionLedgerModule_LoggedOut_ProvideFactoryFactory(
      Provider<Application> applicationProvider,
      Provider<Clock> clockProvider,
      Provider<File> dataDirectoryProvider,
      Provider<Executor> fileExecutorProvider,
      Provider<Gson> gsonProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Res> resProvider,
      Provider<ToastFactory> toastFactoryProvider,
      Provider<TransactionLedgerService> transactionLedgerServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.clockProvider = clockProvider;
    this.dataDirectoryProvider = dataDirectoryProvider;
    this.fileExecutorProvider = fileExecutorProvider;
    this.gsonProvider = gsonProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.resProvider = resProvider;
    this.toastFactoryProvider = toastFactoryProvider;
    this.transactionLedgerServiceProvider = transactionLedgerServiceProvider;
  }

  @Override
  public TransactionLedgerManager.Factory get() {
    // Resolves every provider on each call, in the exact order of provideFactory's parameters,
    // then rejects a null result with the given message, because the module method is not marked
    // nullable and callers rely on a non-null factory.
    return Preconditions.checkNotNull(
        TransactionLedgerModule.LoggedOut.provideFactory(
            applicationProvider.get(),
            clockProvider.get(),
            dataDirectoryProvider.get(),
            fileExecutorProvider.get(),
            gsonProvider.get(),
            mainSchedulerProvider.get(),
            resProvider.get(),
            toastFactoryProvider.get(),
            transactionLedgerServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point that builds this provider from the same nine providers, in the same order
   * as the constructor.
   */
  public static Factory<TransactionLedgerManager.Factory> create(
      Provider<Application> applicationProvider,
      Provider<Clock> clockProvider,
      Provider<File> dataDirectoryProvider,
      Provider<Executor> fileExecutorProvider,
      Provider<Gson> gsonProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Res> resProvider,
      Provider<ToastFactory> toastFactoryProvider,
      Provider<TransactionLedgerService> transactionLedgerServiceProvider) {
    return new TransactionLedgerModule_LoggedOut_ProvideFactoryFactory(
        applicationProvider,
        clockProvider,
        dataDirectoryProvider,
        fileExecutorProvider,
        gsonProvider,
        mainSchedulerProvider,
        resProvider,
        toastFactoryProvider,
        transactionLedgerServiceProvider);
  }

  /** Proxies {@link TransactionLedgerModule.LoggedOut#provideFactory}. */
  public static TransactionLedgerManager.Factory proxyProvideFactory(
      Application application,
      Clock clock,
      File dataDirectory,
      Executor fileExecutor,
      Gson gson,
      Scheduler mainScheduler,
      Res res,
      ToastFactory toastFactory,
      TransactionLedgerService transactionLedgerService) {
    // Calls the module method directly with caller-supplied values; unlike get(), it does not
    // check the returned factory for null.
    return TransactionLedgerModule.LoggedOut.provideFactory(
        application,
        clock,
        dataDirectory,
        fileExecutor,
        gson,
        mainScheduler,
        res,
        toastFactory,
        transactionLedgerService);
  }
}
