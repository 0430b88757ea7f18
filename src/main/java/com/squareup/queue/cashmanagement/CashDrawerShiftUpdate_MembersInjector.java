/*
 * Sets the injected fields of a CashDrawerShiftUpdate task. It takes the main and RPC schedulers
 * and the cash management service from providers held since construction. The two schedulers are
 * set through RpcThreadTask_MembersInjector's static helpers, and the service field is assigned
 * here. injectMembers must run on a task before it calls the service.
 */
package com.squareup.queue.cashmanagement;

import com.squareup.queue.RpcThreadTask_MembersInjector;
import com.squareup.server.cashmanagement.CashManagementService;

import dagger.MembersInjector;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class CashDrawerShiftUpdate_MembersInjector implements MembersInjector<CashDrawerShiftUpdate> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> rpcSchedulerProvider;

  private final Provider<CashManagementService> cashManagementServiceProvider;

  public CashDrawerShiftUpdate_MembersInjector(Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> rpcSchedulerProvider,
      Provider<CashManagementService> cashManagementServiceProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.rpcSchedulerProvider = rpcSchedulerProvider;
    this.cashManagementServiceProvider = cashManagementServiceProvider;
  }

  public static MembersInjector<CashDrawerShiftUpdate> create(Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> rpcSchedulerProvider,
      Provider<CashManagementService> cashManagementServiceProvider) {
    return new CashDrawerShiftUpdate_MembersInjector(mainSchedulerProvider, rpcSchedulerProvider, cashManagementServiceProvider);
  }

  @Override
  public void injectMembers(CashDrawerShiftUpdate instance) {
    // Rejects a null task before touching any provider.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited scheduler fields are filled first through the shared helpers, then this type's
    // own service field.
    RpcThreadTask_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    RpcThreadTask_MembersInjector.injectRpcScheduler(instance, rpcSchedulerProvider);
    // Asks the provider again for each task rather than caching one service in the injector.
    instance.cashManagementService = cashManagementServiceProvider.get();
  }

  /**
   * Sets only the service field and does not check the task for null.
   */
  public static void injectCashManagementService(CashDrawerShiftUpdate instance, Provider<CashManagementService> cashManagementServiceProvider) {
    instance.cashManagementService = cashManagementServiceProvider.get();
  }
}
