/*
 * Fills the view's two injected fields, presenter and device, from providers. injectMembers
 * rejects a null target with a NullPointerException. The static helpers each set a single field
 * and skip that null check.
 */
package com.squareup.ui.tour;

import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WhatsNewTourView_MembersInjector implements MembersInjector<WhatsNewTourView> {
  private final Provider<WhatsNewTourScreen.Presenter> presenterProvider;
  private final Provider<Device> deviceProvider;

  public WhatsNewTourView_MembersInjector(
      Provider<WhatsNewTourScreen.Presenter> presenterProvider,
      Provider<Device> deviceProvider) {
    this.presenterProvider = presenterProvider;
    this.deviceProvider = deviceProvider;
  }

  public static MembersInjector<WhatsNewTourView> create(
      Provider<WhatsNewTourScreen.Presenter> presenterProvider,
      Provider<Device> deviceProvider) {
    return new WhatsNewTourView_MembersInjector(presenterProvider, deviceProvider);
  }

  @Override
  public void injectMembers(WhatsNewTourView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call fetches its values from the providers again, so the presenter is shared between
    // injections only if the provider hands back the same instance.
    instance.presenter = presenterProvider.get();
    instance.device = deviceProvider.get();
  }

  /**
   * Sets only the presenter; a null instance fails on the field assignment, not with the message
   * above.
   */
  public static void injectPresenter(
      WhatsNewTourView instance, Provider<WhatsNewTourScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectDevice(
      WhatsNewTourView instance, Provider<Device> deviceProvider) {
    instance.device = deviceProvider.get();
  }
}
