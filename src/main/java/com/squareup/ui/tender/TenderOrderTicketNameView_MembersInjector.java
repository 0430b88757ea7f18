/*
 * Fills the presenter and device fields of TenderOrderTicketNameView from providers. injectMembers
 * sets both, and each static helper sets one. Every call pulls fresh values from the providers.
 */
package com.squareup.ui.tender;

import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TenderOrderTicketNameView_MembersInjector implements MembersInjector<TenderOrderTicketNameView> {
  private final Provider<TenderOrderTicketNamePresenter> presenterProvider;
  private final Provider<Device> deviceProvider;

  public TenderOrderTicketNameView_MembersInjector(
      Provider<TenderOrderTicketNamePresenter> presenterProvider,
      Provider<Device> deviceProvider) {
    this.presenterProvider = presenterProvider;
    this.deviceProvider = deviceProvider;
  }

  public static MembersInjector<TenderOrderTicketNameView> create(
      Provider<TenderOrderTicketNamePresenter> presenterProvider,
      Provider<Device> deviceProvider) {
    return new TenderOrderTicketNameView_MembersInjector(presenterProvider, deviceProvider);
  }

  @Override
  public void injectMembers(TenderOrderTicketNameView instance) {
    // A null view fails fast before either provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.device = deviceProvider.get();
  }

  /**
   * Sets only presenter; device is left as it was, and injectDevice likewise sets only device.
   */
  public static void injectPresenter(
      TenderOrderTicketNameView instance, Provider<TenderOrderTicketNamePresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectDevice(
      TenderOrderTicketNameView instance, Provider<Device> deviceProvider) {
    instance.device = deviceProvider.get();
  }
}
