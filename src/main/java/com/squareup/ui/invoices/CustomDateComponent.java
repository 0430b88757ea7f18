/*
 * Dagger subcomponent that injects InvoiceCustomDateView for both custom-date screens.
 */
package com.squareup.ui.invoices;

import dagger.Subcomponent;

@Subcomponent
public interface CustomDateComponent {
  void inject(InvoiceCustomDateView view);
}
