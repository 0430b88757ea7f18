/*
 * Fills a SettingsSectionsView's presenter and device fields from two providers. injectMembers
 * sets both fields after rejecting a null target. The static helpers each set a single field from
 * its provider.
 */
package com.squareup.ui.settings;

import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsSectionsView_MembersInjector
    implements MembersInjector<SettingsSectionsView> {
  private final Provider<SettingsSectionsPresenter> presenterProvider;

  private final Provider<Device> deviceProvider;

  public SettingsSectionsView_MembersInjector(
      Provider<SettingsSectionsPresenter> presenterProvider, Provider<Device> deviceProvider) {
    this.presenterProvider = presenterProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public void injectMembers(SettingsSectionsView instance) {
    // Rejecting null here gives a clear message instead of a failure on the first field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.device = deviceProvider.get();
  }

  public static MembersInjector<SettingsSectionsView> create(
      Provider<SettingsSectionsPresenter> presenterProvider, Provider<Device> deviceProvider) {
    return new SettingsSectionsView_MembersInjector(presenterProvider, deviceProvider);
  }

  public static void injectPresenter(
      SettingsSectionsView instance, Provider<SettingsSectionsPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectDevice(SettingsSectionsView instance, Provider<Device> deviceProvider) {
    instance.device = deviceProvider.get();
  }
}
