/*
 * Sets the presenter field of AboutDeviceSettingsView straight from a provider; this works because
 * the field is package-private and both types share a package.
 */
package com.squareup.ui.systempermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutDeviceSettingsView_MembersInjector implements MembersInjector<AboutDeviceSettingsView> {
  private final Provider<AboutDeviceSettingsPresenter> presenterProvider;

  public AboutDeviceSettingsView_MembersInjector(Provider<AboutDeviceSettingsPresenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AboutDeviceSettingsView> create(Provider<AboutDeviceSettingsPresenter> presenterProvider) {  
      return new AboutDeviceSettingsView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AboutDeviceSettingsView instance) {  
    // Rejects null up front with a message, rather than failing later on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static form for a single field; unlike injectMembers it does no null check on the instance.
   */
  public static void injectPresenter(AboutDeviceSettingsView instance, Provider<AboutDeviceSettingsPresenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }
}
