/*
 * Dagger factory that builds the confirmation presenter. Each get() takes one value from each of
 * five providers and passes them to the constructor in the same order. It then runs the members
 * injector on the new instance and returns it. No provider is consulted until get() is called, and
 * create is a static route to the same constructor.
 */
package com.squareup.ui.invoices;

import com.squareup.broadcasters.ConnectivityMonitor;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import flow.Flow;

import javax.inject.Provider;

public final class InvoiceUploadConfirmationPresenter_Factory implements Factory<InvoiceUploadConfirmationPresenter> {
  /**
   * Applied to every presenter after construction, so any member injection runs after the
   * constructor arguments are set.
   */
  private final MembersInjector<InvoiceUploadConfirmationPresenter> invoiceUploadConfirmationPresenterMembersInjector;

  private final Provider<EditInvoiceScopeRunner> scopeRunnerProvider;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<Res> resProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<MainThread> mainThreadProvider;

  /**
   * Only stores the injector and providers; nothing is resolved here, so dependency lookup waits
   * until get().
   */
  public InvoiceUploadConfirmationPresenter_Factory(
      MembersInjector<InvoiceUploadConfirmationPresenter> invoiceUploadConfirmationPresenterMembersInjector, 
      Provider<EditInvoiceScopeRunner> scopeRunnerProvider, 
      Provider<ConnectivityMonitor> connectivityMonitorProvider, 
      Provider<Res> resProvider, 
      Provider<Flow> flowProvider, 
      Provider<MainThread> mainThreadProvider) {  
    this.invoiceUploadConfirmationPresenterMembersInjector = invoiceUploadConfirmationPresenterMembersInjector;
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.resProvider = resProvider;
    this.flowProvider = flowProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  @Override
  public InvoiceUploadConfirmationPresenter get() {  
    // The constructor argument order (scope runner, connectivity monitor, Res, Flow, MainThread)
    // must match the presenter's constructor signature exactly.
    return MembersInjectors.injectMembers(
        invoiceUploadConfirmationPresenterMembersInjector, 
        new InvoiceUploadConfirmationPresenter(
            scopeRunnerProvider.get(), 
            connectivityMonitorProvider.get(), 
            resProvider.get(), 
            flowProvider.get(), 
            mainThreadProvider.get())
    );
  }

  /**
   * Static equivalent of the constructor that returns the instance typed as Factory, for callers
   * that only need the interface.
   */
  public static Factory<InvoiceUploadConfirmationPresenter> create(
      MembersInjector<InvoiceUploadConfirmationPresenter> invoiceUploadConfirmationPresenterMembersInjector, 
      Provider<EditInvoiceScopeRunner> scopeRunnerProvider, 
      Provider<ConnectivityMonitor> connectivityMonitorProvider, 
      Provider<Res> resProvider, 
      Provider<Flow> flowProvider, 
      Provider<MainThread> mainThreadProvider) {  
    return new InvoiceUploadConfirmationPresenter_Factory(
        invoiceUploadConfirmationPresenterMembersInjector, 
        scopeRunnerProvider, 
        connectivityMonitorProvider, 
        resProvider, 
        flowProvider, 
        mainThreadProvider);
  }
}
