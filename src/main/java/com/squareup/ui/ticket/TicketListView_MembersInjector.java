/*
 * Fills a TicketListView's injected fields from three providers. The presenter field declared on
 * BaseTicketListView gets a TicketListPresenter, device gets a Device, and the presenter field
 * declared on TicketListView gets a MasterDetailTicketPresenter.
 */
package com.squareup.ui.ticket;

import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketListView_MembersInjector implements MembersInjector<TicketListView> {
  private final Provider<TicketListPresenter> presenterProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<MasterDetailTicketPresenter> presenterProvider2;

  public TicketListView_MembersInjector(Provider<TicketListPresenter> presenterProvider,
      Provider<Device> deviceProvider, Provider<MasterDetailTicketPresenter> presenterProvider2) {
    this.presenterProvider = presenterProvider;
    this.deviceProvider = deviceProvider;
    this.presenterProvider2 = presenterProvider2;
  }

  public static MembersInjector<TicketListView> create(Provider<TicketListPresenter> presenterProvider,
      Provider<Device> deviceProvider, Provider<MasterDetailTicketPresenter> presenterProvider2) {
    return new TicketListView_MembersInjector(presenterProvider, deviceProvider, presenterProvider2);
  }

  @Override
  public void injectMembers(TicketListView instance) {
    // Fails before any provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ((BaseTicketListView) instance).presenter = presenterProvider.get();
    instance.device = deviceProvider.get();
    instance.presenter = presenterProvider2.get();
  }

  /**
   * Sets only the subclass presenter; the base presenter and device are left untouched.
   */
  public static void injectPresenter(TicketListView instance,
      Provider<MasterDetailTicketPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
