/*
 * Fills the injected fields of a MoveTicketView from four providers. It sets the
 * TicketListPresenter and Device fields declared in BaseTicketListView, then the
 * MoveTicketPresenter and Res fields declared in MoveTicketView. The static helpers each set a
 * single subclass field from the provider they are given.
 */
package com.squareup.ui.ticket;

import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoveTicketView_MembersInjector implements MembersInjector<MoveTicketView> {
  private final Provider<TicketListPresenter> presenterProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<MoveTicketPresenter> presenterProvider2;

  private final Provider<Res> resProvider;

  public MoveTicketView_MembersInjector(Provider<TicketListPresenter> presenterProvider, Provider<Device> deviceProvider, Provider<MoveTicketPresenter> presenterProvider2, Provider<Res> resProvider) {
    this.presenterProvider = presenterProvider;
    this.deviceProvider = deviceProvider;
    this.presenterProvider2 = presenterProvider2;
    this.resProvider = resProvider;
  }

  public static MembersInjector<MoveTicketView> create(
      Provider<TicketListPresenter> presenterProvider, Provider<Device> deviceProvider, Provider<MoveTicketPresenter> presenterProvider2, Provider<Res> resProvider) {
    return new MoveTicketView_MembersInjector(presenterProvider, deviceProvider, presenterProvider2, resProvider);
  }

  @Override
  public void injectMembers(MoveTicketView instance) {
    // A null instance throws before any provider is resolved.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ((BaseTicketListView) instance).presenter = presenterProvider.get();
    instance.device = deviceProvider.get();
    instance.presenter = presenterProvider2.get();
    instance.res = resProvider.get();
  }

  public static void injectPresenter(MoveTicketView instance,
      Provider<MoveTicketPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectRes(MoveTicketView instance, Provider<Res> resProvider) {
    instance.res = resProvider.get();
  }
}
