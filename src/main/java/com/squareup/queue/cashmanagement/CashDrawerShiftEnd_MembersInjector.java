/*
 * Sets the injected fields of a CashDrawerShiftEnd task from three providers. The main and RPC
 * schedulers go through RpcThreadTask_MembersInjector's static helpers, and the cash management
 * service is assigned directly. create builds the injector once. injectMembers must then run on
 * each task before the task uses any of those fields.
 */
package com.squareup.queue.cashmanagement;

import com.squareup.queue.RpcThreadTask_MembersInjector;
import com.squareup.server.cashmanagement.CashManagementService;

import dagger.MembersInjector;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class CashDrawerShiftEnd_MembersInjector implements MembersInjector<CashDrawerShiftEnd> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> rpcSchedulerProvider;

  private final Provider<CashManagementService> cashManagementServiceProvider;

  public CashDrawerShiftEnd_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> rpcSchedulerProvider,
      Provider<CashManagementService> cashManagementServiceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.rpcSchedulerProvider = rpcSchedulerProvider;
    this.cashManagementServiceProvider = cashManagementServiceProvider;
  }

  public static MembersInjector<CashDrawerShiftEnd> create(Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> rpcSchedulerProvider,
      Provider<CashManagementService> cashManagementServiceProvider) {
    return new CashDrawerShiftEnd_MembersInjector(mainSchedulerProvider, rpcSchedulerProvider, cashManagementServiceProvider);
  }

  @Override
  public void injectMembers(CashDrawerShiftEnd instance) {
    // A null task fails at once, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The scheduler fields are set through the RpcThreadTask helpers first, and this type's own
    // field comes last.
    RpcThreadTask_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    RpcThreadTask_MembersInjector.injectRpcScheduler(instance, rpcSchedulerProvider);
    // get() is called on every injection, so each task holds whatever the provider returns at that
    // moment.
    instance.cashManagementService = cashManagementServiceProvider.get();
  }

  /**
   * Sets only the service field, with no null check on the task, so other injectors can reuse this
   * one step.
   */
  public static void injectCashManagementService(CashDrawerShiftEnd instance, Provider<CashManagementService> cashManagementServiceProvider) {
    instance.cashManagementService = cashManagementServiceProvider.get();
  }
}
