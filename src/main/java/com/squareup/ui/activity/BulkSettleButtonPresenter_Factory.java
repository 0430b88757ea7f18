/*
 * Builds BulkSettleButtonPresenter instances for the dependency graph. It constructs the presenter
 * from three providers and passes the result through a members injector before returning it. So
 * get() returns a presenter that has been both constructed and member-injected, and a new one on
 * every call. create stores the injector and providers, as the constructor does.
 */
package com.squareup.ui.activity;

import com.squareup.papersignature.TendersAwaitingTipCountScheduler;
import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BulkSettleButtonPresenter_Factory implements Factory<BulkSettleButtonPresenter> {
  private final MembersInjector<BulkSettleButtonPresenter> bulkSettleButtonPresenterMembersInjector;
  private final Provider<Device> deviceProvider;
  private final Provider<Res> resProvider;
  private final Provider<TendersAwaitingTipCountScheduler> updateSchedulerProvider;

  public BulkSettleButtonPresenter_Factory(MembersInjector<BulkSettleButtonPresenter> bulkSettleButtonPresenterMembersInjector, Provider<Device> deviceProvider, Provider<Res> resProvider, Provider<TendersAwaitingTipCountScheduler> updateSchedulerProvider) {  
    this.bulkSettleButtonPresenterMembersInjector = bulkSettleButtonPresenterMembersInjector;
    this.deviceProvider = deviceProvider;
    this.resProvider = resProvider;
    this.updateSchedulerProvider = updateSchedulerProvider;
  }

  @Override
  public BulkSettleButtonPresenter get() {  
    // The presenter is constructed first and then passed to the members injector, which returns
    // it. Constructor values are set before any member injection runs.
    return MembersInjectors.injectMembers(bulkSettleButtonPresenterMembersInjector, new BulkSettleButtonPresenter(deviceProvider.get(), resProvider.get(), updateSchedulerProvider.get()));
  }

  public static Factory<BulkSettleButtonPresenter> create(MembersInjector<BulkSettleButtonPresenter> bulkSettleButtonPresenterMembersInjector, Provider<Device> deviceProvider, Provider<Res> resProvider, Provider<TendersAwaitingTipCountScheduler> updateSchedulerProvider) {  
    return new BulkSettleButtonPresenter_Factory(bulkSettleButtonPresenterMembersInjector, deviceProvider, resProvider, updateSchedulerProvider);
  }
}
