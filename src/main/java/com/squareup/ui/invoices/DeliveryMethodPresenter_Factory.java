/*
 * Creates DeliveryMethodPresenter instances for Dagger. Each get() takes the scope runner, Flow
 * and Res from their providers, passes them to the constructor, and then runs the members injector
 * over the new object. The static create method just wraps its four arguments into a new factory.
 */
package com.squareup.ui.invoices;

import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

public final class DeliveryMethodPresenter_Factory implements Factory<DeliveryMethodPresenter> {
  /**
   * Applied after construction. MembersInjectors.injectMembers returns the same presenter once its
   * injectable members are filled.
   */
  private final MembersInjector<DeliveryMethodPresenter> deliveryMethodPresenterMembersInjector;

  private final Provider<EditInvoiceScopeRunner> scopeRunnerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<Res> resProvider;

  public DeliveryMethodPresenter_Factory(
      MembersInjector<DeliveryMethodPresenter> deliveryMethodPresenterMembersInjector,
      Provider<EditInvoiceScopeRunner> scopeRunnerProvider,
      Provider<Flow> flowProvider,
      Provider<Res> resProvider) {
    this.deliveryMethodPresenterMembersInjector = deliveryMethodPresenterMembersInjector;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.flowProvider = flowProvider;
    this.resProvider = resProvider;
  }

  @Override
  public DeliveryMethodPresenter get() {
    // A new presenter is built on every call, since nothing in this class caches one. Reuse is
    // left to whatever holds this factory.
    return MembersInjectors.injectMembers(
        deliveryMethodPresenterMembersInjector,
        new DeliveryMethodPresenter(scopeRunnerProvider.get(),
        flowProvider.get(),
        resProvider.get()));
  }

  public static Factory<DeliveryMethodPresenter> create(
      MembersInjector<DeliveryMethodPresenter> deliveryMethodPresenterMembersInjector,
      Provider<EditInvoiceScopeRunner> scopeRunnerProvider,
      Provider<Flow> flowProvider,
      Provider<Res> resProvider) {
    return new DeliveryMethodPresenter_Factory(deliveryMethodPresenterMembersInjector,
        scopeRunnerProvider,
        flowProvider,
        resProvider);
  }
}
