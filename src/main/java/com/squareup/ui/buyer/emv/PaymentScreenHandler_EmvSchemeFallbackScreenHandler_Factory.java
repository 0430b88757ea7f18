/*
 * Dagger factory for EmvSchemeFallbackScreenHandler. Each get() takes one value from each of the
 * five providers, in constructor order (bus, toaster, runner, gatekeeper, res), builds the
 * handler, and then applies the members injector. The reader message the handler builds with res
 * is therefore fixed by the Res instance supplied at that moment.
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

public final class PaymentScreenHandler_EmvSchemeFallbackScreenHandler_Factory implements Factory<PaymentScreenHandler.EmvSchemeFallbackScreenHandler> {
  /**
   * Applied after construction; the handler's constructor arguments all come from the providers
   * below.
   */
  private final MembersInjector<PaymentScreenHandler.EmvSchemeFallbackScreenHandler> emvSchemeFallbackScreenHandlerMembersInjector;

  private final Provider<MagicBus> magicBusProvider;

  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<EmvScope.Runner> emvRunnerProvider;

  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  private final Provider<Res> resProvider;

  public PaymentScreenHandler_EmvSchemeFallbackScreenHandler_Factory(
      MembersInjector<PaymentScreenHandler.EmvSchemeFallbackScreenHandler> emvSchemeFallbackScreenHandlerMembersInjector, Provider<MagicBus> magicBusProvider, Provider<HudToaster> hudToasterProvider, Provider<EmvScope.Runner> emvRunnerProvider, Provider<PermissionGatekeeper> permissionGatekeeperProvider, Provider<Res> resProvider) {  
    this.emvSchemeFallbackScreenHandlerMembersInjector = emvSchemeFallbackScreenHandlerMembersInjector;
    this.magicBusProvider = magicBusProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.emvRunnerProvider = emvRunnerProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.resProvider = resProvider;
  }

  /**
   * Creates a new handler on every call; the providers are called in argument order, once each, on
   * every get().
   */
  @Override public PaymentScreenHandler.EmvSchemeFallbackScreenHandler get() {  
    return MembersInjectors.injectMembers(emvSchemeFallbackScreenHandlerMembersInjector, new PaymentScreenHandler.EmvSchemeFallbackScreenHandler(magicBusProvider.get(), hudToasterProvider.get(), emvRunnerProvider.get(), permissionGatekeeperProvider.get(), resProvider.get()));
  }

  /**
   * Static entry point that only stores the injector and the five providers in a new factory.
   */
  public static Factory<PaymentScreenHandler.EmvSchemeFallbackScreenHandler> create(
      MembersInjector<PaymentScreenHandler.EmvSchemeFallbackScreenHandler> emvSchemeFallbackScreenHandlerMembersInjector, Provider<MagicBus> magicBusProvider, Provider<HudToaster> hudToasterProvider, Provider<EmvScope.Runner> emvRunnerProvider, Provider<PermissionGatekeeper> permissionGatekeeperProvider, Provider<Res> resProvider) {  
    return new PaymentScreenHandler_EmvSchemeFallbackScreenHandler_Factory(emvSchemeFallbackScreenHandlerMembersInjector, magicBusProvider, hudToasterProvider, emvRunnerProvider, permissionGatekeeperProvider, resProvider);
  }
}
