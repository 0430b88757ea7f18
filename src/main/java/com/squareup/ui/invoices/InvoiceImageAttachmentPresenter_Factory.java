/*
 * Builds InvoiceImageAttachmentPresenter from seven providers through Dagger's Factory interface.
 * Each get call pulls a value from every provider and passes them to the constructor in a fixed
 * order. The factory caches nothing itself, so whether presenters share their collaborators
 * depends on how each provider is bound.
 */
package com.squareup.ui.invoices;

import com.squareup.invoices.InvoiceFileAttachmentServiceHelper;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import dagger.internal.Factory;

import flow.Flow;

import java.io.File;
import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class InvoiceImageAttachmentPresenter_Factory
    implements Factory<InvoiceImageAttachmentPresenter> {
  /**
   * The fields hold providers, not values, so no dependency is resolved until get is called.
   */
  private final Provider<EditInvoiceScopeRunner> scopeRunnerProvider;
  private final Provider<Flow> flowProvider;
  private final Provider<Executor> fileThreadExecutorProvider;
  private final Provider<MainThread> mainThreadProvider;
  private final Provider<File> tempPhotoDirProvider;
  private final Provider<Res> resProvider;
  private final Provider<InvoiceFileAttachmentServiceHelper> serviceProvider;

  public InvoiceImageAttachmentPresenter_Factory(
      Provider<EditInvoiceScopeRunner> scopeRunnerProvider,
      Provider<Flow> flowProvider,
      Provider<Executor> fileThreadExecutorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<File> tempPhotoDirProvider,
      Provider<Res> resProvider,
      Provider<InvoiceFileAttachmentServiceHelper> serviceProvider) {
    this.scopeRunnerProvider = scopeRunnerProvider;
    this.flowProvider = flowProvider;
    this.fileThreadExecutorProvider = fileThreadExecutorProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.tempPhotoDirProvider = tempPhotoDirProvider;
    this.resProvider = resProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public InvoiceImageAttachmentPresenter get() {
    // Arguments follow the presenter constructor's parameter order: scope runner, flow,
    // file-thread executor, main thread, temp photo directory, resources, attachment service. Any
    // change to that constructor must be mirrored here.
    return new InvoiceImageAttachmentPresenter(
        scopeRunnerProvider.get(),
        flowProvider.get(),
        fileThreadExecutorProvider.get(),
        mainThreadProvider.get(),
        tempPhotoDirProvider.get(),
        resProvider.get(),
        serviceProvider.get());
  }

  /**
   * A static entry point equal to calling the constructor, returned as the Factory interface so
   * callers depend only on get.
   */
  public static Factory<InvoiceImageAttachmentPresenter> create(
      Provider<EditInvoiceScopeRunner> scopeRunnerProvider,
      Provider<Flow> flowProvider,
      Provider<Executor> fileThreadExecutorProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<File> tempPhotoDirProvider,
      Provider<Res> resProvider,
      Provider<InvoiceFileAttachmentServiceHelper> serviceProvider) {
    return new InvoiceImageAttachmentPresenter_Factory(
        scopeRunnerProvider,
        flowProvider,
        fileThreadExecutorProvider,
        mainThreadProvider,
        tempPhotoDirProvider,
        resProvider,
        serviceProvider);
  }
}
