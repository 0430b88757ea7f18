/*
 * Dagger factory for DipRequiredFallbackHandler. Each get() takes a runner and a gatekeeper from
 * the providers, calls the constructor, then runs the members injector on the new object.
 */
package com.squareup.ui.buyer.emv;

import com.squareup.permissions.PermissionGatekeeper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PaymentScreenHandler_DipRequiredFallbackHandler_Factory implements Factory<PaymentScreenHandler.DipRequiredFallbackHandler> {
  /**
   * Runs after construction, so any member injection sees a fully built handler.
   */
  private final MembersInjector<PaymentScreenHandler.DipRequiredFallbackHandler> dipRequiredFallbackHandlerMembersInjector;

  private final Provider<EmvScope.Runner> emvRunnerProvider;

  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  public PaymentScreenHandler_DipRequiredFallbackHandler_Factory(
      MembersInjector<PaymentScreenHandler.DipRequiredFallbackHandler> dipRequiredFallbackHandlerMembersInjector, Provider<EmvScope.Runner> emvRunnerProvider, Provider<PermissionGatekeeper> permissionGatekeeperProvider) {  
    this.dipRequiredFallbackHandlerMembersInjector = dipRequiredFallbackHandlerMembersInjector;
    this.emvRunnerProvider = emvRunnerProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
  }

  /**
   * Returns a new handler on every call; any reuse is up to the component that holds this factory.
   */
  @Override public PaymentScreenHandler.DipRequiredFallbackHandler get() {  
    return MembersInjectors.injectMembers(dipRequiredFallbackHandlerMembersInjector, new PaymentScreenHandler.DipRequiredFallbackHandler(emvRunnerProvider.get(), permissionGatekeeperProvider.get()));
  }

  /**
   * Static entry point, so callers need not use the constructor; it only wraps the three
   * arguments.
   */
  public static Factory<PaymentScreenHandler.DipRequiredFallbackHandler> create(
      MembersInjector<PaymentScreenHandler.DipRequiredFallbackHandler> dipRequiredFallbackHandlerMembersInjector, Provider<EmvScope.Runner> emvRunnerProvider, Provider<PermissionGatekeeper> permissionGatekeeperProvider) {  
    return new PaymentScreenHandler_DipRequiredFallbackHandler_Factory(dipRequiredFallbackHandlerMembersInjector, emvRunnerProvider, permissionGatekeeperProvider);
  }
}
