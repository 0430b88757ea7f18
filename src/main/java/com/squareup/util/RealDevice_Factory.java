/*
 * Dagger factory that builds a RealDevice from the Application its provider returns; the provider
 * is read again on every get call, so each call yields a new RealDevice.
 */
package com.squareup.util;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealDevice_Factory implements Factory<RealDevice> {
  private final Provider<Application> contextProvider;

  public RealDevice_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RealDevice get() {
    return new RealDevice(contextProvider.get());
  }

  public static Factory<RealDevice> create(Provider<Application> contextProvider) {
    return new RealDevice_Factory(contextProvider);
  }
}
