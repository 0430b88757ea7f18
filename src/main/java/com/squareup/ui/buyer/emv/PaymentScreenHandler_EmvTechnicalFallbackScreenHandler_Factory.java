/*
 * Dagger factory for EmvTechnicalFallbackScreenHandler, with the same shape as the scheme fallback
 * factory. Each get() takes one value from each of the five providers in constructor order (bus,
 * toaster, runner, gatekeeper, res), builds the handler, and then runs the members injector. Which
 * string resources are used is decided by the handler, not by this factory.
 */
package com.squareup.ui.buyer.emv;

import com.squareup.magicbus.MagicBus;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.register.widgets.HudToaster;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PaymentScreenHandler_EmvTechnicalFallbackScreenHandler_Factory implements Factory<PaymentScreenHandler.EmvTechnicalFallbackScreenHandler> {
  /**
   * Runs on the new object after the constructor has returned, within the same get() call.
   */
  private final MembersInjector<PaymentScreenHandler.EmvTechnicalFallbackScreenHandler> emvTechnicalFallbackScreenHandlerMembersInjector;

  private final Provider<MagicBus> magicBusProvider;

  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<EmvScope.Runner> emvRunnerProvider;

  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private final Provider<Res> resProvider;

  public PaymentScreenHandler_EmvTechnicalFallbackScreenHandler_Factory(
      MembersInjector<PaymentScreenHandler.EmvTechnicalFallbackScreenHandler> emvTechnicalFallbackScreenHandlerMembersInjector, Provider<MagicBus> magicBusProvider, Provider<HudToaster> hudToasterProvider, Provider<EmvScope.Runner> emvRunnerProvider, Provider<PermissionGatekeeper> permissionGatekeeperProvider, Provider<Res> resProvider) {  
    this.emvTechnicalFallbackScreenHandlerMembersInjector = emvTechnicalFallbackScreenHandlerMembersInjector;
    this.magicBusProvider = magicBusProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.emvRunnerProvider = emvRunnerProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.resProvider = resProvider;
  }

  /**
   * Produces a new instance on every call, so each screen gets its own bus registration and reader
   * message.
   */
  @Override public PaymentScreenHandler.EmvTechnicalFallbackScreenHandler get() {  
    return MembersInjectors.injectMembers(emvTechnicalFallbackScreenHandlerMembersInjector, new PaymentScreenHandler.EmvTechnicalFallbackScreenHandler(magicBusProvider.get(), hudToasterProvider.get(), emvRunnerProvider.get(), permissionGatekeeperProvider.get(), resProvider.get()));
  }

  /**
   * Static entry point that only stores the injector and the five providers in a new factory.
   */
  public static Factory<PaymentScreenHandler.EmvTechnicalFallbackScreenHandler> create(
      MembersInjector<PaymentScreenHandler.EmvTechnicalFallbackScreenHandler> emvTechnicalFallbackScreenHandlerMembersInjector, Provider<MagicBus> magicBusProvider, Provider<HudToaster> hudToasterProvider, Provider<EmvScope.Runner> emvRunnerProvider, Provider<PermissionGatekeeper> permissionGatekeeperProvider, Provider<Res> resProvider) {  
    return new PaymentScreenHandler_EmvTechnicalFallbackScreenHandler_Factory(emvTechnicalFallbackScreenHandlerMembersInjector, magicBusProvider, hudToasterProvider, emvRunnerProvider, permissionGatekeeperProvider, resProvider);
  }
}
