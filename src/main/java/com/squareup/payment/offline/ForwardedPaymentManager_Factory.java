/*
 * Builds a ForwardedPaymentManager for dependency injection, creating a new manager on each get().
 * Seven dependencies are resolved right away from their providers. The LoggedInScopeRunner
 * provider is instead wrapped by DoubleCheck.lazy, so the runner is requested only when the
 * manager first calls Lazy.get(), and that one value is reused for the rest of that manager's
 * life.
 */
package com.squareup.payment.offline;

import com.squareup.LoggedInScopeRunner;
import com.squareup.magicbus.MagicBus;
import com.squareup.server.bills.StoreAndForwardBillService;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.rx.Scheduler;

public final class ForwardedPaymentManager_Factory implements Factory<ForwardedPaymentManager> {
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<MainThread> mainThreadProvider;

  private final Provider<MagicBus> busProvider;

  private final Provider<Res> resProvider;

  private final Provider<StoreAndForwardBillService> storeAndForwardBillServiceProvider;

  /**
   * Supplies the per-user store that the manager passes its user id into.
   */
  private final Provider<ForwardedPaymentsProvider> forwardedPaymentsProvider;

  private final Provider<String> userIdProvider;

  /**
   * Kept as a Provider so that get() can defer resolving the runner through DoubleCheck.lazy.
   */
  private final Provider<LoggedInScopeRunner> loggedInScopeRunnerProvider;

  /**
   * Only stores the providers; none of them is called until get().
   */
  public ForwardedPaymentManager_Factory(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<MagicBus> busProvider,
      Provider<Res> resProvider,
      Provider<StoreAndForwardBillService> storeAndForwardBillServiceProvider,
      Provider<ForwardedPaymentsProvider> forwardedPaymentsProvider,
      Provider<String> userIdProvider,
      Provider<LoggedInScopeRunner> loggedInScopeRunnerProvider) {
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.busProvider = busProvider;
    this.resProvider = resProvider;
    this.storeAndForwardBillServiceProvider = storeAndForwardBillServiceProvider;
    this.forwardedPaymentsProvider = forwardedPaymentsProvider;
    this.userIdProvider = userIdProvider;
    this.loggedInScopeRunnerProvider = loggedInScopeRunnerProvider;
  }

  /**
   * Each call wraps the runner provider in a new Lazy, so separate managers do not share a cached
   * runner.
   */
  @Override public ForwardedPaymentManager get() {
    return new ForwardedPaymentManager(
        mainSchedulerProvider.get(),
        mainThreadProvider.get(),
        busProvider.get(),
        resProvider.get(),
        storeAndForwardBillServiceProvider.get(),
        forwardedPaymentsProvider.get(),
        userIdProvider.get(),
        DoubleCheck.lazy(loggedInScopeRunnerProvider));
  }

  /**
   * Does the same thing as the constructor but returns the factory typed as Factory.
   */
  public static Factory<ForwardedPaymentManager> create(
      Provider<Scheduler> mainSchedulerProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<MagicBus> busProvider,
      Provider<Res> resProvider,
      Provider<StoreAndForwardBillService> storeAndForwardBillServiceProvider,
      Provider<ForwardedPaymentsProvider> forwardedPaymentsProvider,
      Provider<String> userIdProvider,
      Provider<LoggedInScopeRunner> loggedInScopeRunnerProvider) {
    return new ForwardedPaymentManager_Factory(
        mainSchedulerProvider,
        mainThreadProvider,
        busProvider,
        resProvider,
        storeAndForwardBillServiceProvider,
        forwardedPaymentsProvider,
        userIdProvider,
        loggedInScopeRunnerProvider);
  }
}
