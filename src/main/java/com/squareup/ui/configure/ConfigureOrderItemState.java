/*
 * Holds an editable copy of an item that already sits in the host's order, addressed by its index.
 * Each setter reassigns orderItem to a new CartItem built with buildUpon(), so the host sees no
 * edits until commit() replaces the item at the same index. delete, comp, uncomp and void act on
 * the host directly by index instead. Comp and void availability depend on VoidCompSettings, on
 * the item's lockConfiguration flag and on whether the host has a ticket. orderItem starts null,
 * so loadItem, or onLoad with a non-null bundle, must run before any method that reads it.
 */
package com.squareup.ui.configure;

import android.os.Bundle;

import com.squareup.BundleKey;
import com.squareup.api.items.Item;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.DiningOption;
import com.squareup.checkout.Discount;
import com.squareup.checkout.OrderModifier;
import com.squareup.checkout.OrderModifierList;
import com.squareup.checkout.OrderVariation;
import com.squareup.checkout.Tax;
import com.squareup.money.MoneyBuilder;
import com.squareup.payment.OrderTaxRule;
import com.squareup.protos.client.Employee;
import com.squareup.protos.client.bills.ApplicationScope;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.util.ConditionalTaxesHelper;
import com.squareup.util.Preconditions;
import com.squareup.voidcomp.VoidCompSettings;

import java.util.List;
import java.util.Map;
import java.util.SortedMap;

/** Configuration state backed by an item already in the order. */
public class ConfigureOrderItemState extends ConfigureItemState {

  /**
   * Every edit replaces this reference with a newly built instance. onSave writes it and onLoad
   * restores it.
   */
  private CartItem orderItem;

  private final ConfigureItemHost host;

  /** The index of the cart item to configure. */
  private int indexToConfigure;

  /**
   * Key under which onSave stores orderItem and onLoad reads it back. Its own key name is separate
   * from the string keys used below.
   */
  private final BundleKey<CartItem> orderItemBundleKey;

  /**
   * Set to -1 when no variable price was set at cache time. revertToPreviousVariation treats -1 as
   * "clear the price".
   */
  private long previousVariableAmount;
  /**
   * Result of List.indexOf on the variations, so it is -1 if the selected variation was not in the
   * list.
   */
  private int previousVariationIndex;

  private final CurrencyCode currency;
  private final AccountStatusSettings settings;
  private final VoidCompSettings voidCompSettings;

  /**
   * Leaves orderItem and indexToConfigure unset. It is meant for a state that onLoad will fill
   * from a saved bundle.
   */
  public static ConfigureOrderItemState emptyOrderItemState(
      AccountStatusSettings settings, VoidCompSettings voidCompSettings,
      ConfigureItemHost host,
      CurrencyCode currency, BundleKey<CartItem> orderItemBundleKey
  ) {
    return new ConfigureOrderItemState(
        settings, voidCompSettings, host, currency,
        orderItemBundleKey
    );
  }

  /**
   * Same as the empty state, but the item at indexToConfigure is fetched at once, so the state is
   * usable immediately.
   */
  public static ConfigureOrderItemState loadedOrderItemState(
      AccountStatusSettings settings, VoidCompSettings voidCompSettings,
      ConfigureItemHost host, CurrencyCode currency, int indexToConfigure,
      BundleKey<CartItem> orderItemBundleKey
  ) {
    ConfigureOrderItemState orderItemState =
        new ConfigureOrderItemState(
            settings, voidCompSettings, host, currency,
            orderItemBundleKey
        );
    orderItemState.loadItem(indexToConfigure);
    return orderItemState;
  }

  private ConfigureOrderItemState(
      AccountStatusSettings settings, VoidCompSettings voidCompSettings,
      ConfigureItemHost host, CurrencyCode currency, BundleKey<CartItem> orderItemBundleKey
  ) {
    this.settings = settings;
    this.voidCompSettings = voidCompSettings;
    this.host = host;
    this.currency = currency;
    this.orderItemBundleKey = orderItemBundleKey;
  }

  /**
   * Records the index for the later host calls (replace, remove, comp, void), which all address
   * the item by this index.
   */
  public void loadItem(int indexToConfigure) {
    this.indexToConfigure = indexToConfigure;
    orderItem = host.getOrderItemCopy(indexToConfigure);
  }

  @Override boolean isConfigurable() {
    return !orderItem.lockConfiguration;
  }

  /**
   * A locked item on a ticket with voids enabled must be voided rather than deleted, so exactly
   * one of delete and void is offered.
   */
  @Override public boolean isDeletable() {
    return !isVoidable();
  }

  /**
   * Together with isUncompable, at most one of comp and uncomp is offered, and neither when comps
   * are disabled.
   */
  @Override public boolean isCompable() {
    return voidCompSettings.isCompEnabled() && !orderItem.isComped();
  }

  @Override public boolean isUncompable() {
    return voidCompSettings.isCompEnabled() && orderItem.isComped();
  }

  /**
   * All three conditions must hold: voids enabled in settings, a ticket on the host, and an item
   * whose configuration is locked.
   */
  @Override public boolean isVoidable() {
    return voidCompSettings.isVoidEnabled()
        && host.hasTicket()
        && orderItem.lockConfiguration;
  }

  /**
   * Only the host's order changes. The local orderItem copy is left as it was.
   */
  @Override public void delete() {
    host.removeItem(indexToConfigure);
  }

  @Override public void compItem(CatalogDiscount discount, int reasonIndex, Employee approver) {
    host.compItem(indexToConfigure, discount, orderItem, reasonIndex, approver);
  }

  @Override public void uncompItem() {
    host.uncompItem(indexToConfigure);
  }

  @Override public void voidItem(String reason, int reasonIndex, Employee approver) {
    // The same lockConfiguration flag that isVoidable checks; a void attempted on an unlocked item
    // throws IllegalStateException here.
    Preconditions.checkState(orderItem.lockConfiguration, "Cannot void an unsaved item.");
    host.voidItem(indexToConfigure, reason, reasonIndex, approver);
  }

  @Override public Itemization.Configuration.BackingType getBackingType() {
    return orderItem.backingType;
  }

  @Override public CommitResult commit() {
    // A null maximum means no gift card cap, so the check is skipped.
    Long maximum = settings.getGiftCardSettings().getGiftCardTotalPurchaseMaximum();
    if (orderItem.isGiftCard() && maximum != null) {
      // The pre-edit amount comes from the host's current item, so this item is not counted twice.
      // Example: gift card total 80, item 30 before the edit and 50 after; 80 - 30 + 50 = 100,
      // which exceeds a maximum of 90, so nothing is replaced.
      long preUpdateTotal = host.getOrderItem(indexToConfigure).totalAmount();
      long postUpdateTotal = orderItem.totalAmount();
      long newTotal = host.getGiftCardTotal().amount - preUpdateTotal + postUpdateTotal;
      if (newTotal > maximum) {
        return CommitResult.EXCEEDS_GIFT_CARD_MAX;
      }
    }

    // Only reached when the cap check passes. On EXCEEDS_GIFT_CARD_MAX the host keeps its old item
    // and the edits stay in orderItem.
    host.replaceItem(indexToConfigure, orderItem);
    return CommitResult.SUCCESS;
  }

  @Override public String getName() {
    return orderItem.itemName;
  }

  @Override public void setName(String name) {
    orderItem = orderItem.buildUpon().itemName(name).build();
  }

  @Override public Item.Type getItemType() {
    return orderItem.getItemType();
  }

  @Override String getItemDescription() {
    return orderItem.itemDescription;
  }

  @Override public int getQuantity() {
    return orderItem.quantity;
  }

  @Override public void setQuantity(int quantity) {
    orderItem = orderItem.buildUpon().quantity(quantity).build();
  }

  @Override public String getNote() {
    return orderItem.notes;
  }

  @Override public void setNote(String notes) {
    orderItem = orderItem.buildUpon().notes(notes).build();
  }

  @Override public List<OrderVariation> getVariations() {
    return orderItem.variations;
  }

  @Override public OrderVariation getSelectedVariation() {
    return orderItem.selectedVariation;
  }

  @Override public void setSelectedVariation(OrderVariation selectedVariation) {
    // A variable-priced variation with no price yet gets a zero amount in this state's currency.
    // An existing variablePrice is kept as it is, even when switching variations.
    if (selectedVariation.isVariablePriced() && orderItem.variablePrice == null) {
      orderItem = orderItem.buildUpon()
          .variablePrice(MoneyBuilder.of(0L, currency))
          .selectedVariation(selectedVariation)
          .build();
    } else {
      orderItem = orderItem.buildUpon().selectedVariation(selectedVariation).build();
    }
  }

  @Override public DiningOption getSelectedDiningOption() {
    return orderItem.selectedDiningOption;
  }

  @Override void setSelectedDiningOption(DiningOption option) {
    // Compares against the item's effective dining option, which getDiningOption derives using the
    // host's current option. Re-selecting the effective option therefore leaves taxes untouched.
    boolean changed = !option.equals(orderItem.getDiningOption(host.getCurrentDiningOption()));
    List<OrderTaxRule> taxes = host.getAvailableTaxRules();
    CartItem.Builder builder;
    // Taxes are recomputed only when tax rules exist, the option actually changed and the item is
    // not a gift card. Otherwise the applied taxes stay as they were.
    if (!taxes.isEmpty() && changed && !orderItem.isGiftCard()) {
      builder = ConditionalTaxesHelper.updateTaxesUpon(orderItem, taxes, option);
    } else {
      builder = orderItem.buildUpon();
    }
    // The dining option is stored on the cart item at the itemization level.
    DiningOption savableOption = option == null ? null : option.copy(ApplicationScope.ITEMIZATION_LEVEL);
    builder.selectedDiningOption(savableOption);
    orderItem = builder.build();
  }

  @Override public Money getCurrentVariablePrice() {
    return orderItem.variablePrice;
  }

  @Override public void setCurrentVariablePrice(Money currentVariablePrice) {
    orderItem = orderItem.buildUpon().variablePrice(currentVariablePrice).build();
  }

  @Override public Money getTotal() {
    return orderItem.total();
  }

  @Override public SortedMap<Integer, OrderModifierList> getModifierLists() {
    return orderItem.modifierLists;
  }

  @Override
  public SortedMap<Integer, SortedMap<Integer, OrderModifier>> getSelectedModifiers() {
    return orderItem.selectedModifiers;
  }

  @Override public void cacheHasHiddenModifier(boolean hasHiddenModifier) {
    orderItem = orderItem.buildUpon().hasHiddenModifier(hasHiddenModifier).build();
  }

  @Override public Map<String, Tax> getAppliedTaxes() {
    return orderItem.appliedTaxes;
  }

  @Override public void setTaxApplied(Tax tax, boolean applied) {
    // The tax id is recorded as user-edited whether the tax is being added or removed, so the
    // user's choice is marked either way.
    CartItem.Builder builder = orderItem.buildUpon().addUserEditedTaxIds(tax.id);
    if (applied) {
      builder.addAppliedTax(tax);
    } else {
      builder.removeAppliedTax(tax.id);
    }

    orderItem = builder.build();
  }

  @Override Map<String, Discount> getAppliedDiscounts() {
    return orderItem.appliedDiscounts;
  }

  @Override void setDiscountApplied(Discount discount, boolean applied) {
    // Applied discounts are keyed by id, and removal uses only discount.id.
    CartItem.Builder builder = orderItem.buildUpon();
    if (applied) {
      builder.addAppliedDiscount(discount);
    } else {
      builder.removeAppliedDiscount(discount.id);
    }
    orderItem = builder.build();
  }

  @Override void cacheCurrentVariation() {
    // A snapshot for revertToPreviousVariation. Example: price 500 with the third variation
    // selected stores 500 and 2; no price stores -1.
    previousVariableAmount = getCurrentVariablePrice() == null ? -1 : getCurrentVariablePrice().amount;
    previousVariationIndex = getVariations().indexOf(getSelectedVariation());
  }

  @Override void revertToPreviousVariation() {
    // The variation is restored before the price because setSelectedVariation may seed a zero
    // price for a variable-priced variation. The price set next overwrites that seed.
    setSelectedVariation(getVariations().get(previousVariationIndex));
    if (previousVariableAmount == -1) {
      setCurrentVariablePrice(null);
    } else {
      setCurrentVariablePrice(MoneyBuilder.of(previousVariableAmount, currency));
    }
  }

  @Override public String getMortarBundleKey() {
    // The class name is the key, so state of this class is saved under one fixed key.
    return getClass().getName();
  }

  private static final String INDEX_TO_CONFIGURE_KEY = "INDEX_TO_CONFIGURE_KEY";

  @Override public void onLoad(Bundle savedInstanceState) {
    // A null bundle changes nothing. The keys read here must match those written in onSave.
    if (savedInstanceState != null) {
      orderItem = orderItemBundleKey.get(savedInstanceState);
      indexToConfigure = savedInstanceState.getInt(INDEX_TO_CONFIGURE_KEY);
      previousVariableAmount = savedInstanceState.getLong("PREVIOUS_VARIABLE_AMOUNT_KEY");
      previousVariationIndex = savedInstanceState.getInt("PREVIOUS_VARIATION_KEY");
    }
  }

  @Override public void onSave(Bundle outState) {
    orderItemBundleKey.put(outState, orderItem);
    outState.putInt(INDEX_TO_CONFIGURE_KEY, indexToConfigure);

    outState.putLong("PREVIOUS_VARIABLE_AMOUNT_KEY", previousVariableAmount);
    outState.putInt("PREVIOUS_VARIATION_KEY", previousVariationIndex);
  }

  @Override public boolean isGiftCard() {
    return orderItem.isGiftCard();
  }
}
