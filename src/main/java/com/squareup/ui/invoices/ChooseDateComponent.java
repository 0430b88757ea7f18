/*
 * Dagger subcomponent that injects InvoiceChooseDateView for both choose-date screens.
 */
package com.squareup.ui.invoices;

import dagger.Subcomponent;

@Subcomponent
public interface ChooseDateComponent {
  void inject(InvoiceChooseDateView view);
}
