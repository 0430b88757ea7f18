/*
 * Supplies Dagger with NfcWarningScreenHandler.GenericNfcWarningScreenScreenHandler instances.
 * Each get() call reads one value from each of six providers, passes them to the handler's
 * constructor, and then runs the members injector on the new object, so field and method injection
 * always happens after construction. create() is a static entry point that only wraps the
 * constructor. Providers are queried on every get(), so whether two handlers share a collaborator
 * depends on how that provider is scoped, not on this class.
 */
package com.squareup.ui.main.errors;

import com.squareup.api.ApiTransactionController;
import com.squareup.payment.Transaction;
import com.squareup.register.widgets.HudToaster;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.RegisterApplet;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NfcWarningScreenHandler_GenericNfcWarningScreenScreenHandler_Factory
    implements Factory<NfcWarningScreenHandler.GenericNfcWarningScreenScreenHandler> {
  /**
   * Applied to each handler after it is constructed; it fills injected members that the
   * constructor does not take.
   */
  private final MembersInjector<NfcWarningScreenHandler.GenericNfcWarningScreenScreenHandler>
      genericNfcWarningScreenScreenHandlerMembersInjector;

  private final Provider<RegisterApplet> registerAppletProvider;

  private final Provider<MainActivityScope.Container> mainContainerProvider;

  private final Provider<NfcProcessor> nfcProcessorProvider;

  private final Provider<HudToaster> hudToasterProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  /**
   * Stores the injector and providers as given, with no null checks; nothing is resolved until
   * get() runs.
   */
  public NfcWarningScreenHandler_GenericNfcWarningScreenScreenHandler_Factory(
      MembersInjector<NfcWarningScreenHandler.GenericNfcWarningScreenScreenHandler>
          genericNfcWarningScreenScreenHandlerMembersInjector,
      Provider<RegisterApplet> registerAppletProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<Transaction> transactionProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider) {
    this.genericNfcWarningScreenScreenHandlerMembersInjector =
        genericNfcWarningScreenScreenHandlerMembersInjector;
    this.registerAppletProvider = registerAppletProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.hudToasterProvider = hudToasterProvider;
    this.transactionProvider = transactionProvider;
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
  }

  @Override
  public NfcWarningScreenHandler.GenericNfcWarningScreenScreenHandler get() {
    // The six provider values are read in the handler constructor's parameter order. All six types
    // are distinct, so a misordered argument fails to compile rather than wiring the wrong object.
    // MembersInjectors.injectMembers runs the injector on the fresh instance and returns that same
    // instance, which is why its result can be returned directly.
    return MembersInjectors.injectMembers(
        genericNfcWarningScreenScreenHandlerMembersInjector,
        new NfcWarningScreenHandler.GenericNfcWarningScreenScreenHandler(
            registerAppletProvider.get(),
            mainContainerProvider.get(),
            nfcProcessorProvider.get(),
            hudToasterProvider.get(),
            transactionProvider.get(),
            apiTransactionControllerProvider.get()));
  }

  /**
   * Static entry point for building this factory; it adds no logic beyond calling the constructor
   * with the same arguments.
   */
  public static Factory<NfcWarningScreenHandler.GenericNfcWarningScreenScreenHandler> create(
      MembersInjector<NfcWarningScreenHandler.GenericNfcWarningScreenScreenHandler>
          genericNfcWarningScreenScreenHandlerMembersInjector,
      Provider<RegisterApplet> registerAppletProvider,
      Provider<MainActivityScope.Container> mainContainerProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<HudToaster> hudToasterProvider,
      Provider<Transaction> transactionProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider) {
    return new NfcWarningScreenHandler_GenericNfcWarningScreenScreenHandler_Factory(
        genericNfcWarningScreenScreenHandlerMembersInjector,
        registerAppletProvider,
        mainContainerProvider,
        nfcProcessorProvider,
        hudToasterProvider,
        transactionProvider,
        apiTransactionControllerProvider);
  }
}
