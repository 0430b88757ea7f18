/*
 * Base key for screens nested in an edit-invoice scope, which it keeps and reports as its parent.
 */
package com.squareup.ui.invoices;

import com.squareup.ui.main.RegisterTreeKey;

public abstract class InEditInvoiceScope extends RegisterTreeKey {
  public final EditInvoiceScope editInvoicePath;

  public InEditInvoiceScope(EditInvoiceScope parentKey) {
    this.editInvoicePath = parentKey;
  }

  @Override public Object getParentKey() {
    return editInvoicePath;
  }
}
