/*
 * Fills a ReviewCustomerView's presenter and device fields from their providers. injectMembers
 * sets both after rejecting a null view, while injectPresenter and injectDevice each set one field
 * without that check. create is a static shorthand for the constructor.
 */
package com.squareup.ui.crm.cards;

import com.squareup.util.Device;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ReviewCustomerView_MembersInjector implements MembersInjector<ReviewCustomerView> {
  private final Provider<ReviewCustomerScreen.Presenter> presenterProvider;
  private final Provider<Device> deviceProvider;

  public ReviewCustomerView_MembersInjector(Provider<ReviewCustomerScreen.Presenter> presenterProvider, Provider<Device> deviceProvider) {
    this.presenterProvider = presenterProvider;
    this.deviceProvider = deviceProvider;
  }

  @Override
  public void injectMembers(ReviewCustomerView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Both fields must be set before onFinishInflate, since bindViews reads device and attaching
    // uses presenter. Each call asks the providers again.
    instance.presenter = presenterProvider.get();
    instance.device = deviceProvider.get();
  }

  public static MembersInjector<ReviewCustomerView> create(Provider<ReviewCustomerScreen.Presenter> presenterProvider, Provider<Device> deviceProvider) {
    return new ReviewCustomerView_MembersInjector(presenterProvider, deviceProvider);
  }

  // Sets only presenter, leaving device untouched; a null instance throws NullPointerException at
  // the assignment.
  public static void injectPresenter(ReviewCustomerView instance, Provider<ReviewCustomerScreen.Presenter> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }

  // Sets only device, leaving presenter untouched; it has no explicit null check.
  public static void injectDevice(ReviewCustomerView instance, Provider<Device> deviceProvider) {
    instance.device = deviceProvider.get();
  }
}
