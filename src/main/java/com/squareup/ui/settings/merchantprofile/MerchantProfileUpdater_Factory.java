/*
 * Dagger factory for MerchantProfileUpdater. It holds one provider for each constructor
 * dependency: context, account service, notification manager, file executor, two schedulers and
 * resources. It resolves them only when get() is called. create() and the constructor are
 * interchangeable ways to build the factory.
 */
package com.squareup.ui.settings.merchantprofile;

import android.app.Application;
import android.app.NotificationManager;

import com.squareup.server.account.AccountService;
import com.squareup.util.Res;

import dagger.internal.Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class MerchantProfileUpdater_Factory implements Factory<MerchantProfileUpdater> {
  private final Provider<Application> contextProvider;

  private final Provider<AccountService> accountServiceProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * This is an Executor that goes only to the updater's file-executor parameter. It is kept apart
   * from any other Executor binding by its position in the argument list.
   */
  private final Provider<Executor> fileExecutorProvider;

  /**
   * rpcSchedulerProvider and mainSchedulerProvider have the same type, so only their argument
   * order tells them apart. Swapping them in the constructor, create() or get() would still
   * compile and would pass each scheduler where the other belongs.
   */
  private final Provider<Scheduler> rpcSchedulerProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Res> resProvider;

  public MerchantProfileUpdater_Factory(Provider<Application> contextProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<Executor> fileExecutorProvider, Provider<Scheduler> rpcSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<Res> resProvider) {
    this.contextProvider = contextProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.fileExecutorProvider = fileExecutorProvider;
    this.rpcSchedulerProvider = rpcSchedulerProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.resProvider = resProvider;
  }

  /**
   * Each call pulls a fresh value from all seven providers and builds a new updater. Whether those
   * values are shared depends on how each provider is scoped. The argument order must match
   * MerchantProfileUpdater's constructor exactly.
   */
  @Override public MerchantProfileUpdater get() {
    return new MerchantProfileUpdater(contextProvider.get(), accountServiceProvider.get(),
        notificationManagerProvider.get(), fileExecutorProvider.get(), rpcSchedulerProvider.get(),
        mainSchedulerProvider.get(), resProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, given the same seven providers in
   * the same order.
   */
  public static Factory<MerchantProfileUpdater> create(Provider<Application> contextProvider,
      Provider<AccountService> accountServiceProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<Executor> fileExecutorProvider, Provider<Scheduler> rpcSchedulerProvider,
      Provider<Scheduler> mainSchedulerProvider, Provider<Res> resProvider) {
    return new MerchantProfileUpdater_Factory(contextProvider, accountServiceProvider, notificationManagerProvider, fileExecutorProvider, rpcSchedulerProvider, mainSchedulerProvider, resProvider);
  }
}
