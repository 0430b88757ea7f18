/*
 * Builds DefaultEmvCardInsertRemoveProcessor instances from six providers, one for each
 * constructor dependency. The constructor only stores the providers; get() resolves all six at
 * that moment and constructs a new processor, and the static create() offers the same construction
 * behind the Factory interface.
 */
package com.squareup.cardreader.dipper;

import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.register.widgets.HudToaster;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.main.MainActivityScope;
import com.squareup.ui.main.SmartPaymentFlowStarter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultEmvCardInsertRemoveProcessor_Factory implements Factory<DefaultEmvCardInsertRemoveProcessor> {
  private final Provider<Transaction> transactionProvider;
  private final Provider<HomeScreenState> homeScreenStateProvider;
  private final Provider<MainActivityScope.Container> mainContainerProvider;
  private final Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;
  private final Provider<TenderInEdit> tenderInEditProvider;
  private final Provider<HudToaster> hudToasterProvider;

  /**
   * Providers are stored unresolved, so none of the dependencies is obtained until get() runs.
   */
  public DefaultEmvCardInsertRemoveProcessor_Factory(Provider<Transaction> transactionProvider, Provider<HomeScreenState> homeScreenStateProvider, Provider<MainActivityScope.Container> mainContainerProvider, Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider, Provider<TenderInEdit> tenderInEditProvider,
      Provider<HudToaster> hudToasterProvider) {
    this.transactionProvider = transactionProvider;
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.mainContainerProvider = mainContainerProvider;
    this.smartPaymentFlowStarterProvider = smartPaymentFlowStarterProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.hudToasterProvider = hudToasterProvider;
  }

  @Override
  public DefaultEmvCardInsertRemoveProcessor get() {
    // Arguments follow the processor constructor's order: transaction, home screen state, main
    // container, flow starter, tender in edit, HUD toaster; all six types differ, so a misordered
    // argument would not compile.
    return new DefaultEmvCardInsertRemoveProcessor(transactionProvider.get(), homeScreenStateProvider.get(), mainContainerProvider.get(), smartPaymentFlowStarterProvider.get(), tenderInEditProvider.get(), hudToasterProvider.get());
  }

  /**
   * Returns the interface type so callers depend only on Factory; this is equivalent to calling
   * the public constructor with the same providers.
   */
  public static Factory<DefaultEmvCardInsertRemoveProcessor> create(Provider<Transaction> transactionProvider, Provider<HomeScreenState> homeScreenStateProvider, Provider<MainActivityScope.Container> mainContainerProvider, Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider, Provider<TenderInEdit> tenderInEditProvider, Provider<HudToaster> hudToasterProvider) {
    return new DefaultEmvCardInsertRemoveProcessor_Factory(transactionProvider, homeScreenStateProvider, mainContainerProvider, smartPaymentFlowStarterProvider, tenderInEditProvider, hudToasterProvider);
  }
}
