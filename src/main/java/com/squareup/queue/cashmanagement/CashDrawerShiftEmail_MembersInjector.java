/*
 * Fills a CashDrawerShiftEmail. It sets the two inherited schedulers through the RpcThreadTask
 * injector helpers, then its own cash management service. Each provider is read once per call, and
 * the inherited fields are always written before the subclass field.
 */
package com.squareup.queue.cashmanagement;

import com.squareup.queue.RpcThreadTask_MembersInjector;
import com.squareup.server.cashmanagement.CashManagementService;

import dagger.MembersInjector;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class CashDrawerShiftEmail_MembersInjector implements MembersInjector<CashDrawerShiftEmail> {
  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * Same type as the main scheduler provider, so the create and constructor arguments rely on
   * position alone; reversed arguments compile and cross the schedulers.
   */
  private final Provider<Scheduler> rpcSchedulerProvider;

  private final Provider<CashManagementService> cashManagementServiceProvider;

  public CashDrawerShiftEmail_MembersInjector(Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> rpcSchedulerProvider, Provider<CashManagementService> cashManagementServiceProvider) {  
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.rpcSchedulerProvider = rpcSchedulerProvider;
    this.cashManagementServiceProvider = cashManagementServiceProvider;
  }

  public static MembersInjector<CashDrawerShiftEmail> create(Provider<Scheduler> mainSchedulerProvider, Provider<Scheduler> rpcSchedulerProvider, Provider<CashManagementService> cashManagementServiceProvider) {  
    return new CashDrawerShiftEmail_MembersInjector(mainSchedulerProvider, rpcSchedulerProvider, cashManagementServiceProvider);
  }

  @Override
  public void injectMembers(CashDrawerShiftEmail instance) {  
    // Refuses a null task with a named message instead of failing later on a field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    RpcThreadTask_MembersInjector.injectMainScheduler(instance, mainSchedulerProvider);
    RpcThreadTask_MembersInjector.injectRpcScheduler(instance, rpcSchedulerProvider);
    instance.cashManagementService = cashManagementServiceProvider.get();
  }

  /**
   * Writes only the service field, leaving the schedulers unchanged; without a null check, a null
   * instance throws a NullPointerException.
   */
  public static void injectCashManagementService(CashDrawerShiftEmail instance, Provider<CashManagementService> cashManagementServiceProvider) {  
    instance.cashManagementService = cashManagementServiceProvider.get();
  }
}
