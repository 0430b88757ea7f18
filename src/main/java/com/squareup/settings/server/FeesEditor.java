/*
 * Declares the contract for reading and editing catalog taxes, tax rules and discounts, together
 * with the Update value that bundles a snapshot of them with a foreground flag. Writing a tax
 * takes a TaxItemUpdater, which reports which tax-item relationships change.
 */
package com.squareup.settings.server;

import com.squareup.payment.PaymentEvents;
import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.shared.catalog.models.CatalogObject;
import com.squareup.shared.catalog.models.CatalogTax;
import com.squareup.shared.catalog.models.CatalogTaxRule;

import java.util.Collections;
import java.util.List;

public interface FeesEditor {

  void read();

  void read(Runnable updateCallback);

  void setInForeground();

  void setHiddenTax(String key);

  void writeTax(CatalogTax tax, TaxItemUpdater updater);

  void deleteTax(CatalogTax tax);

  List<CatalogTax> getTaxes();
  List<CatalogTaxRule> getTaxRules();

  List<CatalogDiscount> getDiscounts();

  final class Update {
    public final boolean inForeground;
    public final List<CatalogTax> taxes;
    public final List<CatalogTaxRule> taxRules;
    public final List<CatalogDiscount> discounts;

    public Update(List<CatalogTax> taxes, List<CatalogTaxRule> taxRules, List<CatalogDiscount> discounts,
        boolean inForeground) {
      this.discounts = discounts;
      this.inForeground = inForeground;
      // Only taxes is wrapped as a read-only view, which still reflects later changes to the list
      // passed in; taxRules and discounts are kept as the given lists.
      this.taxes = Collections.unmodifiableList(taxes);
      this.taxRules = taxRules;
    }
  }

  // Works out which tax/item relationships change when a tax is written.
  interface TaxItemUpdater {
    PaymentEvents.TaxItemRelationshipsChanged findRelationsToUpdate(Catalog.Local localCatalog,
        List<CatalogObject<?>> taxUpdate, List<CatalogObject<?>> tiRelUpdate);
  }

}
