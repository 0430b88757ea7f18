/*
 * Edits a WorkingItem in place: setters write its fields directly, so any other holder of the same
 * WorkingItem sees each change at once. commit() needs a selected variation and then gives
 * workingItem.finish() to the host. The comp, uncomp, void and delete actions do nothing, and
 * their availability checks return false, while isConfigurable always returns true. The selected
 * variation and variable price can be cached and reverted, and they are saved to a bundle along
 * with the item. Gift card items are refused through an exception in isGiftCard.
 */
package com.squareup.ui.configure;

import android.os.Bundle;

import com.squareup.BundleKey;
import com.squareup.api.items.Item;
import com.squareup.checkout.DiningOption;
import com.squareup.checkout.Discount;
import com.squareup.checkout.OrderModifier;
import com.squareup.checkout.OrderModifierList;
import com.squareup.checkout.OrderVariation;
import com.squareup.checkout.Tax;
import com.squareup.money.MoneyBuilder;
import com.squareup.protos.client.Employee;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.ui.WorkingItem;

import java.util.List;
import java.util.Map;
import java.util.SortedMap;

/** Configuration state backed by a {@link WorkingItem} not yet committed to the cart. */
class ConfigureWorkingItemState extends ConfigureItemState {

  /**
   * Null until load or onLoad sets it. Every getter and setter reads it without a null check,
   * except isGiftCard.
   */
  public WorkingItem workingItem;

  private final ConfigureItemHost host;

  private final BundleKey<WorkingItem> workingItemBundleKey;

  /**
   * -1 means no variable price was set at cache time. revertToPreviousVariation then clears the
   * price.
   */
  private long previousVariableAmount;
  /**
   * -1 when nothing was selected or the selection was not in the list, as List.indexOf returns.
   */
  private int previousVariationIndex;

  private final CurrencyCode currency;

  /**
   * Leaves workingItem null, for a state that onLoad will restore from a bundle.
   */
  static ConfigureWorkingItemState emptyWorkingItemState(
          ConfigureItemHost host,
      CurrencyCode currencyCode,
      BundleKey<WorkingItem> workingItemBundleKey) {
    return new ConfigureWorkingItemState(host, currencyCode, workingItemBundleKey);
  }

  static ConfigureWorkingItemState loadedWorkingItemState(
          ConfigureItemHost host,
      CurrencyCode currencyCode,
      WorkingItem workingItem,
      BundleKey<WorkingItem> workingItemBundleKey
  ) {
    ConfigureWorkingItemState state =
        new ConfigureWorkingItemState(
            host,
            currencyCode,
            workingItemBundleKey);
    state.load(workingItem);
    return state;
  }

  private ConfigureWorkingItemState(
          ConfigureItemHost host, CurrencyCode currency,
      BundleKey<WorkingItem> workingItemBundleKey) {
    this.host = host;
    this.currency = currency;
    this.workingItemBundleKey = workingItemBundleKey;
  }

  public void load(WorkingItem workingItem) {
    this.workingItem = workingItem;
  }

  @Override public CommitResult commit() {
    // Example: with no variation chosen, this returns NO_SELECTED_VARIATION, and nothing is
    // finished or sent to the host.
    if (getSelectedVariation() == null) {
      return CommitResult.NO_SELECTED_VARIATION;
    }
    // finish() turns the working item into the object the host adds to its cart.
    host.commitCartItem(workingItem.finish());
    return CommitResult.SUCCESS;
  }

  @Override public void compItem(
      CatalogDiscount discount, int reasonIndex, Employee approver
  ) {
    // Cannot comp a WorkingItem
  }

  @Override public void uncompItem() {
    // Cannot uncomp a WorkingItem
  }

  @Override public void voidItem(String reason, int reasonIndex, Employee approver) {
    // Cannot void a WorkingItem
  }

  /**
   * No backing type exists before commit, so callers must accept null.
   */
  @Override public Itemization.Configuration.BackingType getBackingType() {
    // N/A.
    return null;
  }

  @Override public void delete() {
    // Cannot delete a WorkingItem
  }

  @Override public boolean isUncompable() {
    // N/A: Cannot uncomp a WorkingItem
    return false;
  }

  @Override public boolean isDeletable() {
    // N/A: Cannot delete a WorkingItem
    return false;
  }

  @Override boolean isConfigurable() {
    // Cannot lock a WorkingItem
    return true;
  }

  @Override public boolean isCompable() {
    // Cannot Comp a WorkingItem
    return false;
  }

  @Override public boolean isVoidable() {
    // N/A: Cannot void a WorkingItem
    return false;
  }

  @Override public String getName() {
    return workingItem.name;
  }

  @Override public Item.Type getItemType() {
    return workingItem.itemType;
  }

  @Override String getItemDescription() {
    return workingItem.itemDescription;
  }

  @Override public int getQuantity() {
    return workingItem.quantity;
  }

  @Override public void setQuantity(int quantity) {
    workingItem.quantity = quantity;
  }

  @Override public String getNote() {
    return workingItem.note;
  }

  @Override public void setName(String name) {
    workingItem.setOrderItemName(name);
  }

  @Override public void setNote(String notes) {
    workingItem.note = notes;
  }

  @Override public List<OrderVariation> getVariations() {
    return workingItem.variations;
  }

  @Override public OrderVariation getSelectedVariation() {
    return workingItem.selectedVariation;
  }

  @Override public void setSelectedVariation(OrderVariation selectedVariation) {
    // A plain assignment: unlike the order-item state, no zero price is seeded for a
    // variable-priced variation.
    workingItem.selectedVariation = selectedVariation;
  }

  @Override public DiningOption getSelectedDiningOption() {
    return workingItem.getSelectedDiningOption();
  }

  @Override public void setSelectedDiningOption(DiningOption option) {
    workingItem.setSelectedDiningOption(option);
  }

  @Override public Money getCurrentVariablePrice() {
    return workingItem.currentVariablePrice;
  }

  @Override public void setCurrentVariablePrice(Money currentVariablePrice) {
    workingItem.currentVariablePrice = currentVariablePrice;
  }

  @Override public Money getTotal() {
    return workingItem.total();
  }

  @Override public SortedMap<Integer, OrderModifierList> getModifierLists() {
    return workingItem.modifierLists;
  }

  @Override
  public SortedMap<Integer, SortedMap<Integer, OrderModifier>> getSelectedModifiers() {
    return workingItem.selectedModifiers;
  }

  @Override public void cacheHasHiddenModifier(boolean hasHiddenModifier) {
    workingItem.setHasHiddenModifier(hasHiddenModifier);
  }

  @Override public Map<String, Tax> getAppliedTaxes() {
    return workingItem.getAppliedTaxes();
  }

  @Override public void setTaxApplied(Tax tax, boolean applied) {
    workingItem.setTaxApplied(tax, applied);
  }

  @Override Map<String, Discount> getAppliedDiscounts() {
    return workingItem.appliedDiscounts;
  }

  @Override void setDiscountApplied(Discount discount, boolean applied) {
    // Mutates the working item's discount map directly, keyed by id. Removing an id that is absent
    // has no effect.
    if (applied) {
      workingItem.appliedDiscounts.put(discount.id, discount);
    } else {
      workingItem.appliedDiscounts.remove(discount.id);
    }
  }

  @Override void cacheCurrentVariation() {
    // Example: nothing selected gives indexOf(null) == -1, and no price gives -1, so a later
    // revert clears both fields.
    previousVariableAmount = getCurrentVariablePrice() == null ? -1 : getCurrentVariablePrice().amount;
    previousVariationIndex = getVariations().indexOf(getSelectedVariation());
  }

  @Override void revertToPreviousVariation() {
    // A -1 index restores "no selection" rather than indexing the list, which would throw for -1.
    if (previousVariationIndex == -1) {
      setSelectedVariation(null);
    } else {
      setSelectedVariation(getVariations().get(previousVariationIndex));
    }
    if (previousVariableAmount == -1) {
      setCurrentVariablePrice(null);
    } else {
      setCurrentVariablePrice(MoneyBuilder.of(previousVariableAmount, currency));
    }
  }

  @Override public String getMortarBundleKey() {
    return getClass().getName();
  }

  @Override public void onLoad(Bundle savedInstanceState) {
    // Only the item and the cached variation are restored. host and currency come from the
    // constructor.
    if (savedInstanceState != null) {
      workingItem = workingItemBundleKey.get(savedInstanceState);
      previousVariableAmount = savedInstanceState.getLong("PREVIOUS_VARIABLE_AMOUNT_KEY");
      previousVariationIndex = savedInstanceState.getInt("PREVIOUS_VARIATION_KEY");
    }
  }

  @Override public void onSave(Bundle outState) {
    workingItemBundleKey.put(outState, workingItem);
    outState.putLong("PREVIOUS_VARIABLE_AMOUNT_KEY", previousVariableAmount);
    outState.putInt("PREVIOUS_VARIATION_KEY", previousVariationIndex);
  }

  @Override public boolean isGiftCard() {
    // Returns false for a null item and for any non-gift-card item. A gift card working item
    // throws, because such items must go through the separate state class named in the exception.
    if (workingItem != null) {
      if (workingItem.isGiftCard) {
        throw new IllegalStateException("Should be using ConfigureGiftCardState!");
      }
    }
    return false;
  }
}
