/*
 * Supplies TransactionMetrics by passing an Analytics and a Clock from two providers to
 * RegisterLoggedInModule.provideTransactionMetrics, and rejects a null result.
 */
package com.squareup;

import com.squareup.analytics.Analytics;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.util.Clock;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RegisterLoggedInModule_ProvideTransactionMetricsFactory implements Factory<TransactionMetrics> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Clock> clockProvider;

  public RegisterLoggedInModule_ProvideTransactionMetricsFactory(Provider<Analytics> analyticsProvider, Provider<Clock> clockProvider) {
    this.analyticsProvider = analyticsProvider;
    this.clockProvider = clockProvider;
  }

  @Override
  public TransactionMetrics get() {
    // Calls the module method on each get(), so repeated calls build separate instances unless the
    // module method itself returns a shared one.
    return Preconditions.checkNotNull(
        RegisterLoggedInModule.provideTransactionMetrics(analyticsProvider.get(), clockProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TransactionMetrics> create(Provider<Analytics> analyticsProvider, Provider<Clock> clockProvider) {
    return new RegisterLoggedInModule_ProvideTransactionMetricsFactory(analyticsProvider, clockProvider);
  }

  /** This method simply returns the same invocation as the factory method, but has a friendlier name. */
  public static TransactionMetrics proxyProvideTransactionMetrics(Analytics analytics, Clock clock) {
    // Same call as get(), but with the values passed in directly and no null check.
    return RegisterLoggedInModule.provideTransactionMetrics(analytics, clock);
  }
}
