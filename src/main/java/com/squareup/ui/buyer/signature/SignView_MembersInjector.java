/*
 * Fills SignView's two @Inject fields from providers. injectMembers rejects a null target with a
 * NullPointerException and then sets presenter and device, each from a fresh provider call. The
 * static inject methods each set a single field.
 */
package com.squareup.ui.buyer.signature;

import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignView_MembersInjector implements MembersInjector<SignView> {
  private final Provider<SignPresenter> presenterProvider;
  private final Provider<Device> deviceProvider;

  public SignView_MembersInjector(
      Provider<SignPresenter> presenterProvider,
      Provider<Device> deviceProvider) {
    this.presenterProvider = presenterProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public void injectMembers(SignView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
    instance.device = deviceProvider.get();
  }

  public static MembersInjector<SignView> create(
      Provider<SignPresenter> presenterProvider,
      Provider<Device> deviceProvider) {
    return new SignView_MembersInjector(presenterProvider, deviceProvider);
  }

  /**
   * Sets only presenter and leaves device as it was.
   */
  public static void injectPresenter(SignView instance, Provider<SignPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  public static void injectDevice(SignView instance, Provider<Device> deviceProvider) {
    instance.device = deviceProvider.get();
  }
}
