/*
 * Keeps the last-read taxes, tax rules and discounts in fields and posts them on the event sink
 * whenever they change. Each read runs on the catalog through Cogs, and its result callback stores
 * the lists and posts an update. Writes and deletes go through Cogs the same way, then start a
 * fresh read so listeners see the stored state. Hiding a tax only filters what is posted and
 * returned; it does not touch the stored list.
 */
package com.squareup.settings.server;

import com.squareup.cogs.Cogs;
import com.squareup.magicbus.EventSink;
import com.squareup.payment.PaymentEvents;
import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.shared.catalog.models.CatalogObject;
import com.squareup.shared.catalog.models.CatalogTax;
import com.squareup.shared.catalog.models.CatalogTaxRule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Reads the merchant's taxes, tax rules and discounts from the catalog and posts them as a
 * {@link FeesEditor.Update} each time they are read; writes and deletes taxes.
 */
public class RealFeesEditor implements FeesEditor {
  private final Provider<Cogs> cogs;
  private final EventSink eventSink;
  private final AccountStatusSettings settings;

  /**
   * Empty until the first read finishes, so the getters never return null before then.
   */
  private List<CatalogTax> taxes = Collections.emptyList();
  private List<CatalogTaxRule> taxRules = Collections.emptyList();
  private List<CatalogDiscount> discounts = Collections.emptyList();
  /**
   * Matched against CatalogTax.getId(); null means no tax is hidden.
   */
  private String hiddenTaxId;
  /**
   * Only ever set to true here, so every update posted after setInForeground carries true.
   */
  private boolean inForeground;

  @Inject public RealFeesEditor(Provider<Cogs> cogs, EventSink eventSink,
      AccountStatusSettings settings) {
    this.cogs = cogs;
    this.eventSink = eventSink;
    this.settings = settings;
  }

  @Override public void read() {
    read(null);
  }

  @Override public void read(final Runnable updateCallback) {
    // The setting is read once, before the catalog work is queued, so the whole read uses one
    // answer; when it is off, tax rules come back as an empty list.
    final boolean withRules = settings.shouldUseConditionalTaxes();
    cogs.get().execute(local -> new FeesEditor.Update(local.readAllTaxes(),
            withRules ? local.readAllTaxRules() : Collections.<CatalogTaxRule>emptyList(),
            local.readAllFixedDiscounts(), false),
        result -> {
          // The read's Update is only a holder for the three lists; its false flag is dropped, and
          // postUpdate builds the posted Update with the current inForeground instead.
          FeesEditor.Update read = result.get();
          taxes = read.taxes;
          taxRules = read.taxRules;
          discounts = read.discounts;
          postUpdate();
          // Runs after the update is posted, so the callback sees the new lists.
          if (updateCallback != null) updateCallback.run();
        });
  }

  /** Later updates say the fees are being edited on screen. */
  @Override public void setInForeground() {
    inForeground = true;
  }

  /** Leaves the tax with {@code key} out of the taxes shown until set to null again. */
  @Override public void setHiddenTax(String key) {
    hiddenTaxId = key;
    postUpdate();
  }

  @Override public void writeTax(final CatalogTax tax, final TaxItemUpdater updater) {
    cogs.get().execute(local -> {
      List<CatalogObject<?>> taxUpdate = new ArrayList<>();
      taxUpdate.add(tax);
      List<CatalogObject<?>> relationUpdate = new ArrayList<>();
      // The updater may add objects to both lists; the tax list goes first in the combined write,
      // and the relation changes follow it in the same call.
      PaymentEvents.TaxItemRelationshipsChanged changed =
          updater.findRelationsToUpdate(local, taxUpdate, relationUpdate);
      List<CatalogObject<?>> writes = new ArrayList<>(taxUpdate);
      writes.addAll(relationUpdate);
      local.write(writes, null);
      return changed;
    }, result -> {
      PaymentEvents.TaxItemRelationshipsChanged changed = result.get();
      // The relationship event is posted before the re-read, so it reaches listeners ahead of the
      // new fee lists.
      if (changed != null) eventSink.post(changed);
      read();
    });
  }

  @Override public void deleteTax(final CatalogTax tax) {
    cogs.get().execute(local -> {
      local.write(null, Collections.singletonList(tax));
      return null;
    }, result -> {
      result.get();
      read();
    });
  }

  @Override public List<CatalogTax> getTaxes() {
    return visibleTaxes();
  }

  @Override public List<CatalogTaxRule> getTaxRules() {
    return taxRules;
  }

  @Override public List<CatalogDiscount> getDiscounts() {
    return discounts;
  }

  private List<CatalogTax> visibleTaxes() {
    // For example, with taxes A, B and C and hiddenTaxId B, this returns a new list of A and C;
    // the stored taxes stay A, B and C.
    if (hiddenTaxId == null) return taxes;
    List<CatalogTax> visible = new ArrayList<>(taxes.size());
    for (CatalogTax tax : taxes) {
      if (!hiddenTaxId.equals(tax.getId())) visible.add(tax);
    }
    return visible;
  }

  private void postUpdate() {
    eventSink.post(new FeesEditor.Update(visibleTaxes(), taxRules, discounts, inForeground));
  }
}
