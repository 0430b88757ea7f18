package com.squareup.queue;

import dagger.MembersInjector;

import javax.inject.Provider;

import shadow.rx.Scheduler;

/**
 * Injects the main and RPC schedulers into RpcThreadTask. Both have the same type, so the order of
 * the providers decides which is which.
 */
public final class RpcThreadTask_MembersInjector<T, U>
    implements MembersInjector<RpcThreadTask<T, U>> {
  private final Provider<Scheduler> mainSchedulerProvider;
  private final Provider<Scheduler> rpcSchedulerProvider;

  public RpcThreadTask_MembersInjector(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> rpcSchedulerProvider) {  
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.rpcSchedulerProvider = rpcSchedulerProvider;
  }

  public static <T, U> MembersInjector<RpcThreadTask<T, U>> create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> rpcSchedulerProvider) {
    return new RpcThreadTask_MembersInjector<T, U>(mainSchedulerProvider, rpcSchedulerProvider);
  }

  @Override
  public void injectMembers(RpcThreadTask<T, U> instance) {  
    // A null instance is rejected here. The static injectors below skip this check.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mainScheduler = mainSchedulerProvider.get();
    instance.rpcScheduler = rpcSchedulerProvider.get();
  }

  public static <T, U> void injectMainScheduler(
      RpcThreadTask<T, U> instance, Provider<Scheduler> mainSchedulerProvider) {
    instance.mainScheduler = mainSchedulerProvider.get();
  }

  public static <T, U> void injectRpcScheduler(
      RpcThreadTask<T, U> instance, Provider<Scheduler> rpcSchedulerProvider) {
    instance.rpcScheduler = rpcSchedulerProvider.get();
  }
}
