/*
 * Injects a Device and a PrintErrorPopupPresenter into a PrintErrorPopupView's fields. This
 * happens either together through injectMembers or one at a time through the static helpers.
 */
package com.squareup.ui.print;

import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrintErrorPopupView_MembersInjector implements MembersInjector<PrintErrorPopupView> {
  private final Provider<Device> deviceProvider;
  private final Provider<PrintErrorPopupPresenter> presenterProvider;

  public PrintErrorPopupView_MembersInjector(
      Provider<Device> deviceProvider, Provider<PrintErrorPopupPresenter> presenterProvider) {
    this.deviceProvider = deviceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PrintErrorPopupView> create(
      Provider<Device> deviceProvider, Provider<PrintErrorPopupPresenter> presenterProvider) {
    return new PrintErrorPopupView_MembersInjector(deviceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PrintErrorPopupView instance) {
    // Only injectMembers checks for null. The static helpers would throw a NullPointerException on
    // their field assignment instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Device is set before presenter. Each call takes fresh values from the providers and
    // overwrites anything already in the fields.
    instance.device = deviceProvider.get();
    instance.presenter = presenterProvider.get();
  }

  /**
   * These helpers set a single field each and leave the other untouched.
   */
  public static void injectDevice(
      PrintErrorPopupView instance, Provider<Device> deviceProvider) {
    instance.device = deviceProvider.get();
  }

  public static void injectPresenter(
      PrintErrorPopupView instance, Provider<PrintErrorPopupPresenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
