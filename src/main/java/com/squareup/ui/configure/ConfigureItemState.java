package com.squareup.ui.configure;

import com.squareup.api.items.Item;
import com.squareup.checkout.DiningOption;
import com.squareup.checkout.Discount;
import com.squareup.checkout.OrderModifier;
import com.squareup.checkout.OrderModifierList;
import com.squareup.checkout.OrderVariation;
import com.squareup.checkout.Tax;
import com.squareup.protos.client.Employee;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.common.Money;
import com.squareup.shared.catalog.models.CatalogDiscount;

import java.util.List;
import java.util.Map;
import java.util.SortedMap;

import mortar.MortarScope;
import mortar.bundler.Bundler;

/**
 * Backs and exposes the state used to configure items.
 */
public abstract class ConfigureItemState implements Bundler {
  /**
   * Bundle keys for the values kept by cacheCurrentVariation and read back by
   * revertToPreviousVariation.
   */
  protected static final String PREVIOUS_VARIATION_KEY = "PREVIOUS_VARIATION_KEY";
  protected static final String PREVIOUS_VARIABLE_AMOUNT_KEY = "PREVIOUS_VARIABLE_AMOUNT_KEY";

  /**
   * Outcome of commit(); anything other than SUCCESS means the item was not committed.
   */
  public enum CommitResult {
    SUCCESS,
    NO_SELECTED_VARIATION,
    EXCEEDS_GIFT_CARD_MAX
  }

  /**
   * For the Bundler interface. Does nothing by default.
   */
  @Override
  public void onEnterScope(MortarScope scope) {
  }

  /**
   * For the Bundler interface
   */
  @Override
  public void onExitScope() {
  }

  abstract String getName();

  abstract String getItemDescription();

  abstract String getNote();

  abstract Item.Type getItemType();

  abstract boolean isGiftCard();

  /** Is this configurable or just a pre-tapped library item? */
  abstract boolean isConfigurable();

  abstract int getQuantity();

  abstract DiningOption getSelectedDiningOption();

  abstract OrderVariation getSelectedVariation();

  abstract Money getCurrentVariablePrice();

  abstract Money getTotal();

  /**
   * Outer key is the modifier list and inner key the chosen modifier, both in sorted order.
   */
  abstract SortedMap<Integer, SortedMap<Integer, OrderModifier>> getSelectedModifiers();

  abstract Map<String, Tax> getAppliedTaxes();

  abstract Map<String, Discount> getAppliedDiscounts();

  public abstract SortedMap<Integer, OrderModifierList> getModifierLists();

  public abstract List<OrderVariation> getVariations();

  abstract Itemization.Configuration.BackingType getBackingType();

  abstract boolean isDeletable();

  abstract boolean isVoidable();

  abstract boolean isCompable();

  abstract boolean isUncompable();

  /**
   * Goes back to the variation and variable amount kept by the last cacheCurrentVariation call.
   */
  abstract void revertToPreviousVariation();

  abstract void cacheCurrentVariation();

  abstract void cacheHasHiddenModifier(boolean hasHiddenModifier);

  abstract void setName(String name);

  abstract void setNote(String note);

  abstract void setQuantity(int quantity);

  abstract void setSelectedDiningOption(DiningOption selectedDiningOption);

  abstract void setSelectedVariation(OrderVariation selectedVariation);

  abstract void setCurrentVariablePrice(Money amount);

  abstract void setDiscountApplied(Discount discount, boolean applied);

  abstract void setTaxApplied(Tax tax, boolean applied);

  /**
   * Returns NO_SELECTED_VARIATION when no variation is chosen and EXCEEDS_GIFT_CARD_MAX when a
   * gift card amount is above the allowed maximum.
   */
  abstract CommitResult commit();

  /** Uncomps the current itemization. */
  abstract void uncompItem();

  /**
   * Comps the current itemization.
   */
  abstract void compItem(CatalogDiscount comp, int quantity, Employee employee);

  /** Deletes the current itemization. */
  abstract void delete();

  /**
   * Void the current itemization.
   *
   * @param pendingQuantity The quantity to void
   * @param pendingEmployee The employee that voids the item
   * @param reasonComment The reason that is user input from the UI.
   */
  abstract void voidItem(String reasonComment, int pendingQuantity, Employee pendingEmployee);
}
