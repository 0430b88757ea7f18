/*
 * Builds AddCouponRunner for dependency injection: get() constructs it from the Flow and
 * AddCouponState providers, then runs it through the members injector before returning it, and
 * create wraps the constructor for wiring code.
 */
package com.squareup.ui.crm.flow;

import com.squareup.ui.crm.coupon.AddCouponState;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

public final class AddCouponRunner_Factory implements Factory<AddCouponRunner> {
  private final MembersInjector<AddCouponRunner> addCouponRunnerMembersInjector;

  private final Provider<Flow> flowProvider;

  private final Provider<AddCouponState> addCouponStateProvider;

  public AddCouponRunner_Factory(
      MembersInjector<AddCouponRunner> addCouponRunnerMembersInjector,
      Provider<Flow> flowProvider,
      Provider<AddCouponState> addCouponStateProvider) {
    this.addCouponRunnerMembersInjector = addCouponRunnerMembersInjector;
    this.flowProvider = flowProvider;
    this.addCouponStateProvider = addCouponStateProvider;
  }

  @Override
  public AddCouponRunner get() {
    // injectMembers applies any field or method injection to the new runner and returns that same
    // instance, so callers never receive it before those members are set.
    return MembersInjectors.injectMembers(
        addCouponRunnerMembersInjector,
        new AddCouponRunner(flowProvider.get(), addCouponStateProvider.get()));
  }

  public static Factory<AddCouponRunner> create(
      MembersInjector<AddCouponRunner> addCouponRunnerMembersInjector,
      Provider<Flow> flowProvider,
      Provider<AddCouponState> addCouponStateProvider) {
    return new AddCouponRunner_Factory(
        addCouponRunnerMembersInjector, flowProvider, addCouponStateProvider);
  }
}
