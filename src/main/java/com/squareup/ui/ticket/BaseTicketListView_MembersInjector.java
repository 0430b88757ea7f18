/*
 * Fills the presenter and device fields of a BaseTicketListView from two providers. The fields can
 * be set together through injectMembers or one at a time through the static helpers. Each
 * assignment asks its provider for a value, so whether views share an instance depends on how each
 * provider is scoped.
 */
package com.squareup.ui.ticket;

import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseTicketListView_MembersInjector implements MembersInjector<BaseTicketListView> {
  private final Provider<TicketListPresenter> presenterProvider;

  private final Provider<Device> deviceProvider;

  public BaseTicketListView_MembersInjector(Provider<TicketListPresenter> presenterProvider,
      Provider<Device> deviceProvider) {
    this.presenterProvider = presenterProvider;
    this.deviceProvider = deviceProvider;
  }

  public static MembersInjector<BaseTicketListView> create(
      Provider<TicketListPresenter> presenterProvider, Provider<Device> deviceProvider) {
    return new BaseTicketListView_MembersInjector(presenterProvider, deviceProvider);
  }

  @Override
  public void injectMembers(BaseTicketListView instance) {
    // The null check comes before either provider is called. The static helpers have no such
    // check: for a null instance, Java still evaluates provider.get() before the field store
    // throws NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.device = deviceProvider.get();
  }

  public static void injectPresenter(
      BaseTicketListView instance, Provider<TicketListPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectDevice(BaseTicketListView instance, Provider<Device> deviceProvider) {
    instance.device = deviceProvider.get();
  }
}
