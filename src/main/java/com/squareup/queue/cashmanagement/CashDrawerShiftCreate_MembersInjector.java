/*
 * Fills a CashDrawerShiftCreate in two stages. First come the inherited main and RPC schedulers,
 * through the RpcThreadTask helpers, then the cash management service. Each provider is asked once
 * per injection, so whether instances are shared depends on how those providers are bound.
 */
package com.squareup.queue.cashmanagement;

import com.squareup.queue.RpcThreadTask_MembersInjector;
import com.squareup.server.cashmanagement.CashManagementService;

import dagger.MembersInjector;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class CashDrawerShiftCreate_MembersInjector implements MembersInjector<CashDrawerShiftCreate> {
  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * Shares its type with mainSchedulerProvider, so only argument position tells the two apart;
   * reversing them compiles without error.
   */
  private final Provider<Scheduler> rpcSchedulerProvider;

  private final Provider<CashManagementService> cashManagementServiceProvider;

  public CashDrawerShiftCreate_MembersInjector(Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> rpcSchedulerProvider, Provider<CashManagementService> cashManagementServiceProvider) {  
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.rpcSchedulerProvider = rpcSchedulerProvider;
    this.cashManagementServiceProvider = cashManagementServiceProvider;
  }

  public static MembersInjector<CashDrawerShiftCreate> create(Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> rpcSchedulerProvider, Provider<CashManagementService> cashManagementServiceProvider) {  
    return new CashDrawerShiftCreate_MembersInjector(mainSchedulerProvider, rpcSchedulerProvider, cashManagementServiceProvider);
  }

  @Override
  public void injectMembers(CashDrawerShiftCreate instance) {  
    // Fails fast on a null task with an explicit message before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RpcThreadTask_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    RpcThreadTask_MembersInjector.injectRpcScheduler(instance, rpcSchedulerProvider);
    instance.cashManagementService = cashManagementServiceProvider.get();
  }

  /**
   * Touches only the service field, leaving the schedulers as they are; a null instance throws a
   * NullPointerException on the field write.
   */
  public static void injectCashManagementService(CashDrawerShiftCreate instance, Provider<CashManagementService> cashManagementServiceProvider) {  
    instance.cashManagementService = cashManagementServiceProvider.get();
  }
}
