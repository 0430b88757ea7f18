/*
 * Fills the injectable members of a CashDrawerShiftClose. It first sets the main and RPC
 * schedulers the task inherits, using the shared RpcThreadTask injector helpers, then sets its own
 * service field. Each injection calls every provider once.
 */
package com.squareup.queue.cashmanagement;

import com.squareup.queue.RpcThreadTask_MembersInjector;
import com.squareup.server.cashmanagement.CashManagementService;

import dagger.MembersInjector;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class CashDrawerShiftClose_MembersInjector implements MembersInjector<CashDrawerShiftClose> {
  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * Has the same type as mainSchedulerProvider, so swapping the two arguments when creating this
   * injector still compiles but crosses the schedulers.
   */
  private final Provider<Scheduler> rpcSchedulerProvider;

  private final Provider<CashManagementService> cashManagementServiceProvider;

  public CashDrawerShiftClose_MembersInjector(Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> rpcSchedulerProvider, Provider<CashManagementService> cashManagementServiceProvider) {  
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.rpcSchedulerProvider = rpcSchedulerProvider;
    this.cashManagementServiceProvider = cashManagementServiceProvider;
  }

  public static MembersInjector<CashDrawerShiftClose> create(Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> rpcSchedulerProvider, Provider<CashManagementService> cashManagementServiceProvider) {  
    return new CashDrawerShiftClose_MembersInjector(mainSchedulerProvider, rpcSchedulerProvider, cashManagementServiceProvider);
  }

  @Override
  public void injectMembers(CashDrawerShiftClose instance) {  
    // Rejects a null task up front with a named message rather than failing on the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RpcThreadTask_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    RpcThreadTask_MembersInjector.injectRpcScheduler(instance, rpcSchedulerProvider);
    instance.cashManagementService = cashManagementServiceProvider.get();
  }

  /**
   * Sets only the service and leaves the schedulers untouched; with no null check, a null instance
   * fails with a plain NullPointerException.
   */
  public static void injectCashManagementService(CashDrawerShiftClose instance, Provider<CashManagementService> cashManagementServiceProvider) {  
    instance.cashManagementService = cashManagementServiceProvider.get();
  }
}
