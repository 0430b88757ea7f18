/*
 * Sets the presenter field of an EnableDeviceSettingsView from a provider, rejecting a null view.
 * It also offers a static helper that assigns the field without the null check.
 */
package com.squareup.ui.systempermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnableDeviceSettingsView_MembersInjector
    implements MembersInjector<EnableDeviceSettingsView> {
  private final Provider<EnableDeviceSettingsPresenter> presenterProvider;

  public EnableDeviceSettingsView_MembersInjector(
      Provider<EnableDeviceSettingsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<EnableDeviceSettingsView> create(
      Provider<EnableDeviceSettingsPresenter> presenterProvider) {
    return new EnableDeviceSettingsView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(EnableDeviceSettingsView instance) {
    // Checked explicitly so a null view fails with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Unlike injectMembers, this does not check instance for null before assigning.
   */
  public static void injectPresenter(
      EnableDeviceSettingsView instance, Provider<EnableDeviceSettingsPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
