/*
 * Supplies the ConfigureItemHost binding from ConfigureItemHostModule. get() takes the current
 * EditInvoiceScopeRunner from its provider and passes it to provideHost, which wraps it in a new
 * InvoicesAppletConfigureItemHost, so each call yields a new host.
 */
package com.squareup.ui.invoices;

import com.squareup.ui.configure.ConfigureItemHost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class EditInvoiceScope_ConfigureItemHostModule_ProvideHostFactory implements Factory<ConfigureItemHost> {
  private final Provider<EditInvoiceScopeRunner> scopeRunnerProvider;

  public EditInvoiceScope_ConfigureItemHostModule_ProvideHostFactory(
      Provider<EditInvoiceScopeRunner> scopeRunnerProvider) {
    this.scopeRunnerProvider = scopeRunnerProvider;
  }

  @Override
  public ConfigureItemHost get() {
    // Enforces the non-@Nullable contract of the provides method. provideHost, as shown, always
    // returns a newly built object.
    return Preconditions.checkNotNull(
        EditInvoiceScope.ConfigureItemHostModule.provideHost(scopeRunnerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConfigureItemHost> create(
      Provider<EditInvoiceScopeRunner> scopeRunnerProvider) {
    return new EditInvoiceScope_ConfigureItemHostModule_ProvideHostFactory(scopeRunnerProvider);
  }

  /**
   * Proxies {@link EditInvoiceScope.ConfigureItemHostModule#provideHost(EditInvoiceScopeRunner)}.
   */
  public static ConfigureItemHost proxyProvideHost(EditInvoiceScopeRunner scopeRunner) {
    // Calls the module method directly, without the null check that get() applies.
    return EditInvoiceScope.ConfigureItemHostModule.provideHost(scopeRunner);
  }
}
