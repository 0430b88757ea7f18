/*
 * Sets the presenter field of AudioPermissionCardView straight from a provider; this works because
 * the field is package-private and both types share a package.
 */
package com.squareup.ui.systempermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioPermissionCardView_MembersInjector implements MembersInjector<AudioPermissionCardView> {
  private final Provider<AudioPermissionCardScreen.Presenter> presenterProvider;

  public AudioPermissionCardView_MembersInjector(Provider<AudioPermissionCardScreen.Presenter> presenterProvider) {  
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AudioPermissionCardView> create(Provider<AudioPermissionCardScreen.Presenter> presenterProvider) {  
      return new AudioPermissionCardView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(AudioPermissionCardView instance) {  
    // Null is rejected with a message before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  /**
   * Static single-field form that skips the null check, so a null view fails on the field write.
   */
  public static void injectPresenter(AudioPermissionCardView instance, Provider<AudioPermissionCardScreen.Presenter> presenterProvider) {  
    instance.presenter = presenterProvider.get();
  }
}
