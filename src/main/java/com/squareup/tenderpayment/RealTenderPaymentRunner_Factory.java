/*
 * Builds RealTenderPaymentRunner instances for dependency injection. The features and view-factory
 * providers are resolved on each get, while the workflow provider is handed through unresolved.
 */
package com.squareup.tenderpayment;

import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealTenderPaymentRunner_Factory implements Factory<RealTenderPaymentRunner> {
  private final Provider<Features> featuresProvider;

  private final Provider<SelectMethodWorkflow> workflowProvider;

  private final Provider<TenderPaymentViewFactory> viewFactoryProvider;

  public RealTenderPaymentRunner_Factory(Provider<Features> featuresProvider,
      Provider<SelectMethodWorkflow> workflowProvider,
      Provider<TenderPaymentViewFactory> viewFactoryProvider) {
    this.featuresProvider = featuresProvider;
    this.workflowProvider = workflowProvider;
    this.viewFactoryProvider = viewFactoryProvider;
  }

  @Override
  public RealTenderPaymentRunner get() {
    // The workflow provider is passed as-is rather than through get(), because the runner's
    // constructor takes a Provider and wraps it as its workflow factory.
    return new RealTenderPaymentRunner(featuresProvider.get(), workflowProvider,
        viewFactoryProvider.get());
  }

  /**
   * Static route to the same object as the constructor, returned as the Factory interface type.
   */
  public static Factory<RealTenderPaymentRunner> create(Provider<Features> featuresProvider,
      Provider<SelectMethodWorkflow> workflowProvider,
      Provider<TenderPaymentViewFactory> viewFactoryProvider) {
    return new RealTenderPaymentRunner_Factory(featuresProvider, workflowProvider,
        viewFactoryProvider);
  }
}
