/*
 * Fills an AudioPermissionScreenView's presenter field from a provider. Each injection calls get()
 * again, so whether views share a presenter depends on the provider passed in.
 */
package com.squareup.ui.systempermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioPermissionScreenView_MembersInjector
    implements MembersInjector<AudioPermissionScreenView> {
  private final Provider<AudioPermissionScreen.Presenter> presenterProvider;

  public AudioPermissionScreenView_MembersInjector(
      Provider<AudioPermissionScreen.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AudioPermissionScreenView> create(
      Provider<AudioPermissionScreen.Presenter> presenterProvider) {
    return new AudioPermissionScreenView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AudioPermissionScreenView instance) {
    // Rejects null instances with a clear message before the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Unlike injectMembers, this performs no null check, so a null instance fails with a plain
   * NullPointerException at the field write.
   */
  public static void injectPresenter(
      AudioPermissionScreenView instance,
      Provider<AudioPermissionScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
