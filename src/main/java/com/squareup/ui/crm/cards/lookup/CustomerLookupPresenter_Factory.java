/*
 * Dagger factory that builds a new CustomerLookupPresenter on each get() and runs the stored
 * members injector on it before returning it. The factory caches nothing, so every call returns a
 * distinct instance.
 */
package com.squareup.ui.crm.cards.lookup;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CustomerLookupPresenter_Factory implements Factory<CustomerLookupPresenter> {
  private final MembersInjector<CustomerLookupPresenter> customerLookupPresenterMembersInjector;

  public CustomerLookupPresenter_Factory(
      MembersInjector<CustomerLookupPresenter> customerLookupPresenterMembersInjector) {
    this.customerLookupPresenterMembersInjector = customerLookupPresenterMembersInjector;
  }

  @Override
  public CustomerLookupPresenter get() {
    return MembersInjectors.injectMembers(
        customerLookupPresenterMembersInjector, new CustomerLookupPresenter());
  }

  public static Factory<CustomerLookupPresenter> create(
      MembersInjector<CustomerLookupPresenter> customerLookupPresenterMembersInjector) {
    return new CustomerLookupPresenter_Factory(customerLookupPresenterMembersInjector);
  }
}
