package com.squareup.ui.settings.taxes.tax;

import android.support.annotation.Nullable;

import com.squareup.ui.settings.InSettingsAppletScope;

/**
 * Base for screens shown within a {@link TaxScope}; the tax is either new or
 * corresponds to a persisted instance.
 */
public abstract class InTaxScope extends InSettingsAppletScope {
  /**
   * Null when the tax has not been saved yet.
   */
  @Nullable final String cogsTaxId;
  private final TaxScope taxPath;

  InTaxScope(@Nullable String cogsTaxId) {
    this.cogsTaxId = cogsTaxId;
    // Every screen in this hierarchy parents to a TaxScope built from the same id.
    this.taxPath = new TaxScope(cogsTaxId);
  }

  boolean isNewTax() {
    return taxPath.isNewTax();
  }

  @Override public Object getParentKey() {
    return taxPath;
  }
}
