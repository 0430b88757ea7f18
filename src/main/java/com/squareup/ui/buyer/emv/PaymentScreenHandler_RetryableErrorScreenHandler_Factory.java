/*
 * Dagger factory for RetryableErrorScreenHandler. Each get() takes a runner and a gatekeeper from
 * the providers, builds the handler, and then runs the members injector on it.
 */
package com.squareup.ui.buyer.emv;

import com.squareup.permissions.PermissionGatekeeper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PaymentScreenHandler_RetryableErrorScreenHandler_Factory implements Factory<PaymentScreenHandler.RetryableErrorScreenHandler> {
  /**
   * Applied after construction, so any injected members see the runner and gatekeeper already set.
   */
  private final MembersInjector<PaymentScreenHandler.RetryableErrorScreenHandler> retryableErrorScreenHandlerMembersInjector;

  private final Provider<EmvScope.Runner> emvRunnerProvider;

  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  public PaymentScreenHandler_RetryableErrorScreenHandler_Factory(
      MembersInjector<PaymentScreenHandler.RetryableErrorScreenHandler> retryableErrorScreenHandlerMembersInjector, Provider<EmvScope.Runner> emvRunnerProvider, Provider<PermissionGatekeeper> permissionGatekeeperProvider) {  
    this.retryableErrorScreenHandlerMembersInjector = retryableErrorScreenHandlerMembersInjector;
    this.emvRunnerProvider = emvRunnerProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
  }

  /**
   * A new handler is built on each call; its retry button and card removal both use the runner
   * taken here.
   */
  @Override public PaymentScreenHandler.RetryableErrorScreenHandler get() {  
    return MembersInjectors.injectMembers(retryableErrorScreenHandlerMembersInjector, new PaymentScreenHandler.RetryableErrorScreenHandler(emvRunnerProvider.get(), permissionGatekeeperProvider.get()));
  }

  /**
   * Static entry point that only stores the injector and the two providers in a new factory.
   */
  public static Factory<PaymentScreenHandler.RetryableErrorScreenHandler> create(
      MembersInjector<PaymentScreenHandler.RetryableErrorScreenHandler> retryableErrorScreenHandlerMembersInjector, Provider<EmvScope.Runner> emvRunnerProvider, Provider<PermissionGatekeeper> permissionGatekeeperProvider) {  
    return new PaymentScreenHandler_RetryableErrorScreenHandler_Factory(retryableErrorScreenHandlerMembersInjector, emvRunnerProvider, permissionGatekeeperProvider);
  }
}
