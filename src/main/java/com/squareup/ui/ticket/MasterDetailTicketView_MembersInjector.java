/*
 * Implements Dagger's MembersInjector for MasterDetailTicketView. It keeps one provider for the
 * presenter and one for the device, and injectMembers assigns the result of get() from each to the
 * view's two injected fields. The static helpers each set a single field from a provider passed
 * in.
 */
package com.squareup.ui.ticket;

import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MasterDetailTicketView_MembersInjector
    implements MembersInjector<MasterDetailTicketView> {
  private final Provider<MasterDetailTicketPresenter> presenterProvider;

  private final Provider<Device> deviceProvider;

  public MasterDetailTicketView_MembersInjector(
      Provider<MasterDetailTicketPresenter> presenterProvider, Provider<Device> deviceProvider) {
    this.presenterProvider = presenterProvider;
    this.deviceProvider = deviceProvider;
  }

  public static MembersInjector<MasterDetailTicketView> create(
      Provider<MasterDetailTicketPresenter> presenterProvider, Provider<Device> deviceProvider) {
    return new MasterDetailTicketView_MembersInjector(presenterProvider, deviceProvider);
  }

  @Override
  public void injectMembers(MasterDetailTicketView instance) {
    // A null target is rejected with a NullPointerException before either provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.device = deviceProvider.get();
  }

  /**
   * Sets only the presenter field and leaves device untouched.
   */
  public static void injectPresenter(
      MasterDetailTicketView instance, Provider<MasterDetailTicketPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectDevice(
      MasterDetailTicketView instance, Provider<Device> deviceProvider) {
    instance.device = deviceProvider.get();
  }
}
