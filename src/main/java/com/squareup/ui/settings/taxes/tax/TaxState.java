/*
 * Holds one tax-editing session: a working tax builder and a baseline copy, per-item apply and
 * exempt edits, an optional all-items action, and item counts loaded from the catalog. setTax or
 * newTax loads the tax and counts through Cogs, and the callback fires once the counts arrive.
 * apply, exempt and the all-items actions then change the pending edits, and hasTaxChanged
 * compares them against the baseline. getTaxItemUpdater snapshots the pending edits into an
 * updater that fills catalog add and delete lists, and as a Mortar Bundler the whole session
 * survives a saved Bundle while a tax is loaded.
 */
package com.squareup.ui.settings.taxes.tax;

import android.os.Bundle;

import com.squareup.api.items.Item;
import com.squareup.cogs.Cogs;
import com.squareup.payment.PaymentEvents;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.FeesEditor;
import com.squareup.shared.catalog.Catalog;
import com.squareup.shared.catalog.CatalogResult;
import com.squareup.shared.catalog.CatalogTask;
import com.squareup.shared.catalog.Related;
import com.squareup.shared.catalog.TypedCursor;
import com.squareup.shared.catalog.models.CatalogItem;
import com.squareup.shared.catalog.models.CatalogItemFeeMembership;
import com.squareup.shared.catalog.models.CatalogObject;
import com.squareup.shared.catalog.models.CatalogTax;
import com.squareup.util.MaybeBoolean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import mortar.MortarScope;
import mortar.bundler.Bundler;

import shadow.com.google.gson.Gson;

public class TaxState implements Bundler {
  /**
   * Keys are prefixed with the class name so this bundler's entries are kept apart from other keys
   * in the same Bundle.
   */
  private static final String CURRENT_TAX = TaxState.class.getName() + ".current";
  private static final String ORIGINAL_TAX = TaxState.class.getName() + ".original";
  private static final String IS_NEW = TaxState.class.getName() + ".new";
  private static final String GLOBAL_ACTION = TaxState.class.getName() + ".global";
  private static final String GLOBAL_ACTION_ORIGINAL = TaxState.class.getName() + ".global_original";
  private static final String APPLY = TaxState.class.getName() + ".apply";
  private static final String EXEMPT = TaxState.class.getName() + ".exempt";
  private static final String COUNTS = TaxState.class.getName() + ".counts";

  /**
   * Used only to write TaxItemCounts into the Bundle as JSON and read it back.
   */
  private final Gson gson;

  /** Items added with this tax. */
  LinkedHashSet<String> applyItems = new LinkedHashSet<>();

  /** Items removed with this tax. */
  Map<String, CatalogItemFeeMembership> exemptItems = new LinkedHashMap<>();

  /**
   * The working copy that callers edit through getBuilder; it is null before setTax's lookup
   * completes and after clear.
   */
  private CatalogTax.Builder taxBuilder;
  /**
   * The baseline for hasTaxChanged, set once by saveCopyOfTaxState.
   */
  private CatalogTax.Builder taxBuilderOriginal;

  private boolean newTax;

  /**
   * Stays null until a GetCounts task returns, and hasTaxDataLoaded reports on exactly that.
   */
  private TaxItemCounts itemCounts;

  /**
   * Null means no all-items action. The Original value is the one in force when the tax was
   * loaded, so hasTaxChanged can tell whether the user switched it.
   */
  private GlobalAction globalAction;
  private GlobalAction globalActionOriginal;

  final AccountStatusSettings settings;

  public TaxState(Gson gson, AccountStatusSettings settings) {
    this.gson = gson;
    this.settings = settings;
  }

  @Override public String getMortarBundleKey() {
    return getClass().getName();
  }

  @Override public void onEnterScope(MortarScope scope) {
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    if (savedInstanceState == null) return;
    // onSave writes every key together, so CURRENT_TAX being present means the rest are present
    // too.
    if (savedInstanceState.containsKey(CURRENT_TAX)) {
      taxBuilder = CatalogTax.fromByteArray(savedInstanceState.getByteArray(CURRENT_TAX)).builder();
      taxBuilderOriginal =
          CatalogTax.fromByteArray(savedInstanceState.getByteArray(ORIGINAL_TAX)).builder();
      newTax = savedInstanceState.getBoolean(IS_NEW);
      globalAction = (GlobalAction) savedInstanceState.getSerializable(GLOBAL_ACTION);
      globalActionOriginal =
          (GlobalAction) savedInstanceState.getSerializable(GLOBAL_ACTION_ORIGINAL);
      applyItems = (LinkedHashSet<String>) savedInstanceState.getSerializable(APPLY);
      exemptItems = fromSerializable(savedInstanceState.getSerializable(EXEMPT));
      itemCounts = gson.fromJson(savedInstanceState.getString(COUNTS), TaxItemCounts.class);
    }
  }

  @Override public void onSave(Bundle outState) {
    // Nothing is saved while no tax is loaded. The original is written without a check, so
    // saveCopyOfTaxState must already have run once a tax is set.
    if (taxBuilder != null) {
      outState.putByteArray(CURRENT_TAX, buildTax().toByteArray());
      outState.putByteArray(ORIGINAL_TAX, taxBuilderOriginal.build().toByteArray());

      outState.putBoolean(IS_NEW, newTax);
      outState.putSerializable(GLOBAL_ACTION, globalAction);
      outState.putSerializable(GLOBAL_ACTION_ORIGINAL, globalActionOriginal);
      outState.putSerializable(APPLY, applyItems);
      outState.putSerializable(EXEMPT, toSerializable(exemptItems));
      outState.putString(COUNTS, gson.toJson(itemCounts));
    }
  }

  @Override public void onExitScope() {
  }

  /**
   * Stores a copy of the tax builder before any modification happens.
   */
  void saveCopyOfTaxState() {
    // Only the first call records a baseline, so calling again later doesn't move it; copying
    // through build() keeps later edits to taxBuilder from reaching the copy.
    if (taxBuilderOriginal == null) {
      taxBuilderOriginal = new CatalogTax.Builder(taxBuilder.build());
    }
  }

  boolean hasTaxChanged() {
    // Before a tax and its baseline both exist, nothing counts as changed.
    if (taxBuilderOriginal == null || taxBuilder == null) {
      return false;
    } else if (!taxBuilder.build().equals(taxBuilderOriginal.build())) {
      return true;
    } else {
      // With the tax fields unchanged, any pending per-item edit is a change; otherwise only a
      // differing all-items action is. A new tax starts at APPLY versus APPLY, so it reads as
      // unchanged until it is edited or switched to EXEMPT.
      if (applyItems.isEmpty() && exemptItems.isEmpty()) {
        return globalAction != globalActionOriginal;
      } else {
        return true;
      }
    }
  }

  boolean hasTaxDataLoaded() {
    return getItemCounts() != null;
  }

  TaxItemCounts getItemCounts() {
    return itemCounts;
  }

  public CatalogTax.Builder getBuilder() {
    return taxBuilder;
  }

  private CatalogTax buildTax() {
    return taxBuilder.build();
  }

  /**
   * Resets the all-items action, which also drops any per-item edits, then runs two catalog tasks.
   * Only the counts task runs the callback.
   */
  void setTax(String taxId, Cogs cogs, Runnable callback) {
    newTax = false;
    setGlobalAction(null);
    globalActionOriginal = null;

    cogs.execute(local -> local.findByIdOrNull(CatalogTax.class, taxId), result -> {
      CatalogTax catalogTax = result.get();
      if (catalogTax == null) {
        // A tax id with no catalog object fails inside the result callback rather than leaving
        // taxBuilder null.
        throw new IllegalStateException("Attempted to load tax that does not exist!");
      }
      taxBuilder = catalogTax.builder();
    });

    cogs.execute(new GetCounts(settings, taxId), result -> {
      itemCounts = result.get();
      callback.run();
    });
  }

  void newTax(Cogs cogs, Runnable callback) {
    // New taxes start enabled, with APPLY as both the current and original action, so applying to
    // every item is the default and does not count as an edit.
    taxBuilder = new CatalogTax.Builder().setEnabled(true);
    newTax = true;

    setGlobalAction(GlobalAction.APPLY);
    globalActionOriginal = GlobalAction.APPLY;

    // A null tax id makes GetCounts report every supported item as applicable, matching the APPLY
    // default.
    cogs.execute(new GetCounts(settings, null), result -> {
      itemCounts = result.get();
      callback.run();
    });
  }

  boolean isNewTax() {
    return newTax;
  }

  /**
   * Afterwards hasTaxDataLoaded is false and onSave writes nothing.
   */
  public void clear() {
    itemCounts = null;
    taxBuilder = null;
    taxBuilderOriginal = null;
    newTax = false;
    setGlobalAction(null);
    globalActionOriginal = null;
  }

  void applyToAllItems() {
    setGlobalAction(GlobalAction.APPLY);
  }

  void exemptFromAllItems() {
    setGlobalAction(GlobalAction.EXEMPT);
  }

  /**
   * Any all-items choice discards per-item edits, so later apply or exempt calls are relative to
   * the new baseline. Counts then jump: with 40 items and 12 applicable, EXEMPT sets the
   * applicable count to 0 and APPLY sets it to 40.
   */
  private void setGlobalAction(GlobalAction globalAction) {
    this.globalAction = globalAction;

    applyItems.clear();
    exemptItems.clear();

    // Counts are left alone when they have not loaded yet or when the action is being cleared.
    if (itemCounts == null || this.globalAction == null) return;

    if (globalAction == GlobalAction.APPLY) {
      itemCounts.all();
    } else if (globalAction == GlobalAction.EXEMPT) {
      itemCounts.none();
    }
  }

  /**
   * Moves the token out of the exempt map, so an item is never pending in both. The counts must be
   * loaded first, because they are adjusted directly.
   */
  public void apply(String itemToken) {
    exemptItems.remove(itemToken);
    applyItems.add(itemToken);
    itemCounts.increment();
  }

  /**
   * The membership is the existing link to delete when the update runs. It may be null, and both
   * the updater and toSerializable keep or skip a null value.
   */
  public void exempt(String itemToken, CatalogItemFeeMembership relationship) {
    applyItems.remove(itemToken);
    exemptItems.put(itemToken, relationship);
    itemCounts.decrement();
  }

  /**
   * The relation argument tells whether the item is linked to this tax in the catalog right now.
   */
  MaybeBoolean getAppliedState(String itemToken, boolean relation) {
    return getAppliedState(applyItems, exemptItems, globalAction, itemToken, relation);
  }

  /**
   * Decides whether an item should gain (TRUE) or lose (FALSE) the tax, given the pending edits
   * and whether the item is currently related to it.
   */
  private static MaybeBoolean getAppliedState(LinkedHashSet<String> applyItems,
      Map<String, CatalogItemFeeMembership> exemptIds, GlobalAction globalAction,
      String itemToken, boolean relation) {
    // Per-item edits win over the all-items action, and only real changes are reported: TRUE only
    // for an unlinked item, FALSE only for a linked one. With EXEMPT and a linked item in
    // applyItems, every test fails and UNKNOWN keeps the link.
    if (applyItems.contains(itemToken) && !relation) return MaybeBoolean.TRUE;
    if (exemptIds.containsKey(itemToken) && relation) return MaybeBoolean.FALSE;
    if (globalAction == GlobalAction.APPLY && !exemptIds.containsKey(itemToken) && !relation) {
      return MaybeBoolean.TRUE;
    }
    if (globalAction == GlobalAction.EXEMPT && !applyItems.contains(itemToken) && relation) {
      return MaybeBoolean.FALSE;
    }
    return MaybeBoolean.UNKNOWN;
  }

  /**
   * @return null if there are no changes to tax relationships.
   */
  FeesEditor.TaxItemUpdater getTaxItemUpdater() {
    // An updater exists whenever an all-items action is set or any per-item edit is pending.
    if (globalAction == null && applyItems.isEmpty() && exemptItems.isEmpty()) {
      return null;
    } else {
      // The updater copies the sets at this moment, so later edits don't change it. It reads the
      // id from taxBuilder, so a tax must be loaded.
      return new TaxItemUpdater(this);
    }
  }

  /**
   * itemCount is the number of supported items; applicableCount starts from the catalog and is
   * then moved by each edit.
   */
  static class TaxItemCounts {
    public final int itemCount;
    private int applicableCount;

    TaxItemCounts(int itemCount, int applicableCount) {
      this.itemCount = itemCount;
      this.applicableCount = applicableCount;
    }

    public void increment() {
      applicableCount++;
    }

    void decrement() {
      applicableCount--;
    }

    public void all() {
      applicableCount = itemCount;
    }

    public void none() {
      applicableCount = 0;
    }

    int getApplicableCount() {
      return applicableCount;
    }
  }

  private enum GlobalAction {
    APPLY, EXEMPT;
  }

  /**
   * Bundles need Serializable values, so each membership is stored as its byte encoding. Null
   * stays null, and LinkedHashMap keeps the insertion order.
   */
  private static LinkedHashMap<String, byte[]> toSerializable(
      Map<String, CatalogItemFeeMembership> exempt) {
    LinkedHashMap<String, byte[]> serializable = new LinkedHashMap<>();
    for (Map.Entry<String, CatalogItemFeeMembership> entry : exempt.entrySet()) {
      CatalogItemFeeMembership value = entry.getValue();
      serializable.put(entry.getKey(), value == null ? null : value.toByteArray());
    }
    return serializable;
  }

  private static Map<String, CatalogItemFeeMembership> fromSerializable(
      Serializable serializable) {
    // The unchecked cast relies on the Bundle holding the map written by toSerializable.
    Map<String, byte[]> serialized = (Map) serializable;
    Map<String, CatalogItemFeeMembership> exempt = new LinkedHashMap<>();
    for (Map.Entry<String, byte[]> entry : serialized.entrySet()) {
      byte[] value = entry.getValue();
      exempt.put(entry.getKey(),
          value == null ? null : CatalogItemFeeMembership.fromByteArray(value));
    }
    return exempt;
  }

  private static class TaxItemUpdater implements FeesEditor.TaxItemUpdater {
    private final String feeId;
    private final GlobalAction globalAction;
    private final AccountStatusSettings settings;
    private final LinkedHashSet<String> applyItems;
    private final LinkedHashMap<String, CatalogItemFeeMembership> exemptItems;

    TaxItemUpdater(TaxState state) {
      feeId = state.taxBuilder.getId();
      globalAction = state.globalAction;
      settings = state.settings;
      applyItems = new LinkedHashSet<>(state.applyItems);
      exemptItems = new LinkedHashMap<>(state.exemptItems);
    }

    @Override public PaymentEvents.TaxItemRelationshipsChanged findRelationsToUpdate(
        Catalog.Local local, List<CatalogObject<?>> toAdd, List<CatalogObject<?>> toDelete) {
      // With an all-items action, every related item is scanned; without one, only the tokens
      // edited one by one are touched.
      if (globalAction != null) {
        return performGlobal(local, toAdd, toDelete);
      } else {
        Map<String, Boolean> itemTypeMap = new HashMap<>();
        // Delete all Exempt items.
        for (CatalogItemFeeMembership membership : exemptItems.values()) {
          if (membership != null) {
            toDelete.add(membership);
            itemTypeMap.put(membership.getItemId(), false);
          }
        }
        // Add all Apply items.
        for (String itemId : applyItems) {
          // Each applied token gets a fresh membership linking it to this tax, and the map marks
          // it true.
          CatalogItemFeeMembership item = new CatalogItemFeeMembership.Builder()
              .setFeeId(feeId)
              .setItemId(itemId)
              .build();
          toAdd.add(item);
          itemTypeMap.put(itemId, true);
        }
        return PaymentEvents.TaxItemRelationshipsChanged.edits(feeId, itemTypeMap);
      }
    }

    private PaymentEvents.TaxItemRelationshipsChanged performGlobal(Catalog.Local local,
        List<CatalogObject<?>> toAdd, List<CatalogObject<?>> toDelete) {
      // Each row pairs an item with whether it is linked to this tax and, when linked, the
      // membership object.
      TypedCursor<Related<CatalogItem, CatalogItemFeeMembership>> cursor =
          local.findTaxItemRelations(feeId);

      while (cursor.moveToNext()) {
        Related<CatalogItem, CatalogItemFeeMembership> relation = cursor.get();

        // This is the same type filter GetCounts uses, so the scan and the counts cover the same
        // items.
        List<Item.Type> supportedItems =
            settings.supportedCatalogItemTypes(Item.Type.GIFT_CARD);

        if (!supportedItems.contains(relation.object.getItemType())) {
          continue;
        }
        MaybeBoolean change = getAppliedState(applyItems, exemptItems, globalAction,
            relation.object.getId(), relation.related);

        // An UNKNOWN result leaves the item as it is. TRUE adds a link only when none exists, and
        // FALSE deletes only an existing one.
        if (change.isTrue() && !relation.related) {
          CatalogItemFeeMembership join = new CatalogItemFeeMembership.Builder()
              .setFeeId(feeId)
              .setItemId(relation.object.getId())
              .build();
          toAdd.add(join);
        } else if (change.isFalse() && relation.related) {
          toDelete.add(relation.relation);
        }
      }
      cursor.close();

      // The event reports only the all-items direction, not a list of items per id.
      return globalAction == GlobalAction.APPLY
          ? PaymentEvents.TaxItemRelationshipsChanged.globalAdd(feeId)
          : PaymentEvents.TaxItemRelationshipsChanged.globalDelete(feeId);
    }
  }

  private static class GetCounts implements CatalogTask<TaxItemCounts> {
    private final AccountStatusSettings settings;
    private final String taxId;

    private GetCounts(AccountStatusSettings settings, String taxId) {
      this.settings = settings;
      this.taxId = taxId;
    }

    /**
     * Both counts use one type list. With a null tax id, every counted item is also counted as
     * applicable.
     */
    @Override public TaxItemCounts perform(Catalog.Local local) {
      final List<Item.Type> supportedItems =
          settings.supportedCatalogItemTypes(Item.Type.GIFT_CARD);
      int itemCount = local.countItems(supportedItems);
      int applicable = taxId == null ? itemCount : local.countTaxItems(taxId, supportedItems);

      return new TaxItemCounts(itemCount, applicable);
    }
  }
}
