/*
 * Fills the main and RPC scheduler fields of a QueueModuleRpcThreadTask after the task object
 * already exists, rather than through its constructor. Each injectMembers call pulls one value
 * from each of the two providers, so a task receives whatever those providers hand out at that
 * moment.
 */
package com.squareup.queue;

import dagger.MembersInjector;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class QueueModuleRpcThreadTask_MembersInjector<T> implements MembersInjector<QueueModuleRpcThreadTask<T>> {
  private final Provider<Scheduler> mainSchedulerProvider;
  private final Provider<Scheduler> rpcSchedulerProvider;

  public QueueModuleRpcThreadTask_MembersInjector(Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> rpcSchedulerProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.rpcSchedulerProvider = rpcSchedulerProvider;
  }

  public static <T> MembersInjector<QueueModuleRpcThreadTask<T>> create(Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> rpcSchedulerProvider) {  
      return new QueueModuleRpcThreadTask_MembersInjector<T>(mainSchedulerProvider, rpcSchedulerProvider);
  }

  /**
   * A null target is rejected before any field is written. Otherwise the main scheduler is
   * assigned before the RPC one.
   */
  @Override
  public void injectMembers(QueueModuleRpcThreadTask<T> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    instance.mainScheduler = mainSchedulerProvider.get();  
    instance.rpcScheduler = rpcSchedulerProvider.get();  
  }
}
