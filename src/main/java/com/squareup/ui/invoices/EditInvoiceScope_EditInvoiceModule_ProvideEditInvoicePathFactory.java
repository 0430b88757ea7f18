/*
 * Supplies the EditInvoiceScope binding from one EditInvoiceModule instance. get() returns the key
 * that owns that module, so every injection through one factory receives the same key.
 */
package com.squareup.ui.invoices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class EditInvoiceScope_EditInvoiceModule_ProvideEditInvoicePathFactory implements Factory<EditInvoiceScope> {
  private final EditInvoiceScope.EditInvoiceModule module;

  public EditInvoiceScope_EditInvoiceModule_ProvideEditInvoicePathFactory(
      EditInvoiceScope.EditInvoiceModule module) {
    this.module = module;
  }

  @Override
  public EditInvoiceScope get() {
    // provideEditInvoicePath returns its enclosing key, which is never null, so this check does
    // not fail.
    return Preconditions.checkNotNull(
        module.provideEditInvoicePath(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EditInvoiceScope> create(EditInvoiceScope.EditInvoiceModule module) {
    return new EditInvoiceScope_EditInvoiceModule_ProvideEditInvoicePathFactory(module);
  }

  /**
   * Proxies {@link EditInvoiceScope.EditInvoiceModule#provideEditInvoicePath()}.
   */
  public static EditInvoiceScope proxyProvideEditInvoicePath(
      EditInvoiceScope.EditInvoiceModule instance) {
    // The same call as get(), but without the null check.
    return instance.provideEditInvoicePath();
  }
}
