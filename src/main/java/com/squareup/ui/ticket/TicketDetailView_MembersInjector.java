/*
 * Sets the three injected fields of a TicketDetailView from providers. It can set all of them at
 * once through injectMembers, or one at a time through the static inject methods. Each assignment
 * takes a new value from its provider when it runs.
 */
package com.squareup.ui.ticket;

import com.squareup.util.Device;
import com.squareup.util.Res;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketDetailView_MembersInjector implements MembersInjector<TicketDetailView> {
  private final Provider<TicketDetailPresenter> presenterProvider;
  private final Provider<Res> resProvider;
  private final Provider<Device> deviceProvider;

  public TicketDetailView_MembersInjector(Provider<TicketDetailPresenter> presenterProvider,
      Provider<Res> resProvider, Provider<Device> deviceProvider) {
    this.presenterProvider = presenterProvider;
    this.resProvider = resProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public void injectMembers(final TicketDetailView instance) {
    // A null view fails at once with a clear message, rather than at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.res = resProvider.get();
    instance.device = deviceProvider.get();
  }

  public static MembersInjector<TicketDetailView> create(
      Provider<TicketDetailPresenter> presenterProvider,
      Provider<Res> resProvider,
      Provider<Device> deviceProvider) {
    return new TicketDetailView_MembersInjector(presenterProvider, resProvider, deviceProvider);
  }

  /**
   * The static helpers each write a single field and do no null check, so a null instance fails on
   * the assignment.
   */
  public static void injectPresenter(
      TicketDetailView instance, Provider<TicketDetailPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectRes(TicketDetailView instance, Provider<Res> resProvider) {
    instance.res = resProvider.get();
  }

  public static void injectDevice(TicketDetailView instance, Provider<Device> deviceProvider) {
    instance.device = deviceProvider.get();
  }
}
