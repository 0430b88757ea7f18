/*
 * A Dagger Factory that builds a ReceiptGiftCardBalanceNavigator from a Flow provider, making a
 * new instance on each get(). The static helpers either wrap a provider in a factory or call the
 * constructor directly with a Flow.
 */
package com.squareup.ui.activity;

import dagger.internal.Factory;

import flow.Flow;

import javax.inject.Provider;

public final class ReceiptGiftCardBalanceNavigator_Factory
    implements Factory<ReceiptGiftCardBalanceNavigator> {
  private final Provider<Flow> flowProvider;

  public ReceiptGiftCardBalanceNavigator_Factory(Provider<Flow> flowProvider) {
    this.flowProvider = flowProvider;
  }

  @Override
  public ReceiptGiftCardBalanceNavigator get() {
    // Any sharing of the navigator within the screen scope comes from its @SingleIn annotation,
    // not from this factory.
    return new ReceiptGiftCardBalanceNavigator(flowProvider.get());
  }

  public static Factory<ReceiptGiftCardBalanceNavigator> create(
      Provider<Flow> flowProvider) {
    return new ReceiptGiftCardBalanceNavigator_Factory(flowProvider);
  }

  /** Proxies {@link ReceiptGiftCardBalanceNavigator#<init>}. */
  public static ReceiptGiftCardBalanceNavigator newReceiptGiftCardBalanceNavigator(
      Flow flow) {
    return new ReceiptGiftCardBalanceNavigator(flow);
  }
}
