/*
 * Dagger factory that creates a new MediaButtonDisabler from the provided Application on each
 * get() call. newMediaButtonDisabler builds one directly from an Application without any provider.
 */
package com.squareup.ui;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaButtonDisabler_Factory implements Factory<MediaButtonDisabler> {
  private final Provider<Application> applicationProvider;

  public MediaButtonDisabler_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MediaButtonDisabler get() {
    return new MediaButtonDisabler(applicationProvider.get());
  }

  public static Factory<MediaButtonDisabler> create(Provider<Application> applicationProvider) {
    return new MediaButtonDisabler_Factory(applicationProvider);
  }

  /**
   * Public, so code outside this package can reach MediaButtonDisabler's package-private
   * constructor.
   */
  public static MediaButtonDisabler newMediaButtonDisabler(Application context) {
    return new MediaButtonDisabler(context);
  }
}
