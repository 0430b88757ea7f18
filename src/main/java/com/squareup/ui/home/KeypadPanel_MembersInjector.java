/*
 * Sets KeypadPanel's two injected fields, device and presenter, from providers on a panel that
 * already exists. Each injectMembers call pulls one value from each provider, and the static
 * helpers set a single field.
 */
package com.squareup.ui.home;

import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KeypadPanel_MembersInjector implements MembersInjector<KeypadPanel> {
  private final Provider<Device> deviceProvider;
  private final Provider<KeypadPanelPresenter> presenterProvider;

  public KeypadPanel_MembersInjector(
      Provider<Device> deviceProvider, Provider<KeypadPanelPresenter> presenterProvider) {
    this.deviceProvider = deviceProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(KeypadPanel instance) {
    // A null panel is rejected before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.device = deviceProvider.get();
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<KeypadPanel> create(
      Provider<Device> deviceProvider, Provider<KeypadPanelPresenter> presenterProvider) {
    return new KeypadPanel_MembersInjector(deviceProvider, presenterProvider);
  }

  public static void injectDevice(KeypadPanel instance, Provider<Device> deviceProvider) {
    instance.device = deviceProvider.get();
  }

  public static void injectPresenter(
      KeypadPanel instance, Provider<KeypadPanelPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
