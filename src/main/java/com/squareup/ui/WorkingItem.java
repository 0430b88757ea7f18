package com.squareup.ui;

import com.squareup.api.items.Item;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.DiningOption;
import com.squareup.checkout.Discount;
import com.squareup.checkout.Discounts;
import com.squareup.checkout.OrderModifier;
import com.squareup.checkout.OrderModifierList;
import com.squareup.checkout.OrderVariation;
import com.squareup.checkout.Tax;
import com.squareup.checkout.util.ItemizationEvents;
import com.squareup.money.MoneyBuilder;
import com.squareup.payment.OrderTaxRule;
import com.squareup.payment.OrderVariationNames;
import com.squareup.protos.client.Employee;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.shared.catalog.models.CatalogItem;
import com.squareup.shared.catalog.models.CatalogItemModifierList;
import com.squareup.shared.catalog.models.CatalogItemModifierOption;
import com.squareup.shared.catalog.models.CatalogItemVariation;
import com.squareup.shared.catalog.models.CatalogTax;
import com.squareup.shared.catalog.models.ItemModifierOverride;
import com.squareup.util.ConditionalTaxesHelper;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Holds the user's choices for one catalog item before it is added to the cart. finish() turns
 * that state into a CartItem.
 */
public class WorkingItem {

  private final String itemId;

  public final String name;

  /**
   * May be null for items that have no description.
   */
  public final String itemDescription;

  /**
   * The quantity of this item, starting at one.
   */
  public int quantity;
  public final boolean isGiftCard;

  public final SortedMap<Integer, OrderModifierList> modifierLists;
  public final SortedMap<Integer, SortedMap<Integer, OrderModifier>> selectedModifiers;

  // The three following maps represent the state of an item's applicable taxes. They are updated
  // when the selected dining option changes or a tax is toggled through this class.
  private final Map<String, Tax> defaultTaxes;
  /**
   * The taxes that apply under taxRules for the current dining option. They are recomputed from
   * defaultTaxes and never edited directly.
   */
  private Map<String, Tax> ruleBasedTaxes;
  /**
   * The taxes actually charged: the rule-based taxes, with user edits from setTaxApplied layered
   * over them.
   */
  private Map<String, Tax> appliedTaxes;
  /**
   * The Ids of taxes whose applicability has been edited by the user rather than it being
   * automatically set according to the tax rules and the WorkingItem's other set options
   */
  private final Set<String> userEditedTaxIds;

  /**
   * Rules that determine when default taxes should be applicable by default to this item. The
   * true applicability may differ if the user has toggled the applicability of individual taxes.
   */
  private final List<OrderTaxRule> taxRules;

  /**
   * The cart-level dining option. It is used for this item's initial taxes and to tell whether
   * the first {@link #selectedDiningOption item-level} dining option changes anything.
   */
  private final DiningOption cartLevelDiningOption;

  public final List<OrderVariation> variations;

  /**
   * Currently selected variation. Starts as null until a variation is selected.
   */
  public OrderVariation selectedVariation;
  /**
   * The item-level dining option, or null if none has been selected.
   */
  private DiningOption selectedDiningOption;

  private final CartItem.Builder orderItemBuilder;

  /**
   * The price of this item if it is variably priced. Ignore for other types of items.
   * <p>
   * Starts as null until a price is set.
   */
  public Money currentVariablePrice;
  public final Map<String, Discount> appliedDiscounts;

  public String note = null;

  public final Item.Type itemType;

  /**
   * The employee recorded in the item's creation event via {@link CartItem.Builder#events}.
   */
  private final Employee employee;

  private final boolean skipsModifierScreen;
  private boolean hasHiddenModifier;

  public WorkingItem(CatalogItem catalogItem, String unitToken,
      Itemization.BackingDetails backingDetails, List<CatalogTax> catalogTaxes,
      List<OrderTaxRule> taxRules, Map<String, Discount> availableDiscounts,
      List<CatalogItemVariation> catalogVariations,
      Map<CatalogItemModifierList, List<CatalogItemModifierOption>> modifierOptions,
      Map<String, ItemModifierOverride> modifierOverrides,
      DiningOption cartLevelDiningOption, Res res, Employee employee) {
    // Order matters below. initializeTaxes reads itemId, taxRules, cartLevelDiningOption and the
    // three tax maps, so all of them must be assigned before it runs.
    quantity = 1;
    itemId = catalogItem.getId();
    String abbreviation = catalogItem.getAbbreviationOrAbbreviatedName();
    name = catalogItem.getName();
    itemDescription = catalogItem.getDescription();
    String color = catalogItem.getColor();
    isGiftCard = catalogItem.isGiftCard();
    itemType = catalogItem.getItemType();

    userEditedTaxIds = new LinkedHashSet<>();
    this.taxRules = taxRules;
    this.cartLevelDiningOption = cartLevelDiningOption;
    defaultTaxes = new LinkedHashMap<>();
    ruleBasedTaxes = new LinkedHashMap<>();
    appliedTaxes = new LinkedHashMap<>();
    initializeTaxes(catalogTaxes);

    appliedDiscounts = new LinkedHashMap<>(availableDiscounts);
    // The copy is filtered, so the caller's map is left unchanged.
    Discounts.removeDiscountsThatCanBeAppliedToOnlyOneItem(appliedDiscounts);

    modifierLists = OrderModifierList.modifierListsFrom(modifierOptions, modifierOverrides);

    selectedModifiers = new TreeMap<Integer, SortedMap<Integer, OrderModifier>>();

    boolean selectedModifiersBreaksMin = false;
    boolean anyHiddenOnDefault = false;
    for (OrderModifierList modifierList : modifierLists.values()) {
      SortedMap<Integer, OrderModifier> selectedModifier = new TreeMap<>();
      for (OrderModifier modifier : modifierList.modifiers.values()) {
        if (modifier.onByDefault()) {
          selectedModifier.put(modifier.getOrdinal(), modifier);
          if (modifier.shouldHideFromCustomer()) {
            anyHiddenOnDefault = true;
          }
        }
      }
      // If the default-on modifiers don't meet a list's minimum, the modifier screen is forced to
      // show so the user can complete the selection.
      if (selectedModifier.size() < modifierList.getMinSelectedModifiers()) {
        selectedModifiersBreaksMin = true;
      }
      // Lists are keyed by clientOrdinal and modifiers by ordinal. Every list gets an entry, even
      // one with no default-on modifiers.
      selectedModifiers.put(modifierList.clientOrdinal, selectedModifier);
    }

    List<OrderVariation> orderVariations = new ArrayList<>();
    for (CatalogItemVariation variation : catalogVariations) {
      final String fullVariationName = OrderVariationNames.displayNameFromCatalogVariation(res, variation);
      orderVariations.add(OrderVariation.of(variation, fullVariationName));
    }
    variations = Collections.unmodifiableList(orderVariations);
    orderItemBuilder = new CartItem.Builder() //
        .of(color, abbreviation, itemId, name, itemDescription, unitToken) //
        .backingDetails(backingDetails);

    this.employee = employee;
    skipsModifierScreen = catalogItem.skipsModifierScreen() && !selectedModifiersBreaksMin;
    hasHiddenModifier = anyHiddenOnDefault;
  }

  /** Selects the item's first variation. */
  public void selectOnlyVariation() {
    // Throws IndexOutOfBoundsException if the item has no variations.
    selectVariation(0);
  }

  public void selectVariation(int index) {
    selectedVariation = variations.get(index);
  }

  public void setZeroCurrentAmount(CurrencyCode currencyCode) {
    currentVariablePrice = MoneyBuilder.of(0, currencyCode);
  }

  /**
   * Selects the item's first variation and builds the cart item.
   */
  public CartItem finishWithOnlyFixedPrice() {
    selectOnlyVariation();
    return finish();
  }

  public IdPair ensureIdPair() {
    return orderItemBuilder.ensureIdPair();
  }

  /**
   * Overrides the name of the cart item that will be built.
   */
  @SuppressWarnings("deprecation")
  public WorkingItem setOrderItemName(String itemName) {
    orderItemBuilder.itemName(itemName);
    return this;
  }

  public WorkingItem setGiftCardDetails(
      Itemization.Configuration.SelectedOptions.ItemVariationDetails.GiftCardDetails giftCardDetails) {
    selectedVariation.setGiftCardDetails(giftCardDetails);
    return this;
  }

  /**
   * A variation must be selected first, or the variable-price check throws a NullPointerException.
   * The same builder is reused on every call, so repeated calls rebuild from the current state.
   */
  public CartItem finish() {
    // The same date is used for the creation timestamp and the creation event.
    Date date = new Date();

    orderItemBuilder.variations(variations)
        .selectedVariation(selectedVariation)
        .selectedDiningOption(selectedDiningOption)
        .defaultTaxes(defaultTaxes)
        .ruleBasedTaxes(ruleBasedTaxes)
        .appliedTaxes(appliedTaxes)
        .userEditedTaxIds(userEditedTaxIds)
        .appliedDiscounts(appliedDiscounts)
        .notes(note)
        .quantity(quantity)
        .createdAt(date)
        .modifierLists(modifierLists)
        .events(Collections.singletonList(ItemizationEvents.creationEvent(employee, date)))
        .selectedModifiers(selectedModifiers)
        .skipModifierDetailScreen(skipsModifierScreen)
        .hasHiddenModifier(hasHiddenModifier);

    // The variable price is passed only for variable-priced variations. When it is, it may still
    // be null unless setZeroCurrentAmount or the caller has set it.
    if (selectedVariation.isVariablePriced()) {
      orderItemBuilder.variablePrice(currentVariablePrice);
    }

    return orderItemBuilder.build();
  }

  /**
   * Returns {@code null} if no variation is selected, or if this is a variably priced item
   * without a variable price set.
   */
  public Money total() {
    if (selectedVariation == null || (selectedVariation.isVariablePriced()
        && currentVariablePrice == null)) {
      // Cannot compute the total without a selected variation, or if this is a variably priced item
      // that hasn't had its price set yet.
      return null;
    }

    // Builds a full CartItem only to read its total. This also sets the creation date on the
    // shared builder.
    return finish().total();
  }

  Map<String, Tax> getRuleBasedTaxes() {
    return ruleBasedTaxes;
  }

  public Set<String> getUserEditedTaxIds() {
    return userEditedTaxIds;
  }

  public Map<String, Tax> getAppliedTaxes() {
    return appliedTaxes;
  }

  public DiningOption getSelectedDiningOption() {
    return selectedDiningOption;
  }

  public void setTaxApplied(Tax tax, boolean applied) {
    if (applied) {
      appliedTaxes.put(tax.id, tax);
    } else {
      appliedTaxes.remove(tax.id);
    }
    // An edited id stays marked even after being toggled back, so later rule recalculations keep
    // the user's choice.
    userEditedTaxIds.add(tax.id);
  }

  public void setSelectedDiningOption(DiningOption diningOption) {
    Preconditions.nonNull(diningOption, "selected item-level dining option");
    // The first item-level choice is compared with the cart-level option. For example, if
    // cart-level is "For Here" and the item picks "For Here", nothing is recalculated.
    boolean diningOptionChanged =
        this.selectedDiningOption == null ? !diningOption.equals(cartLevelDiningOption)
            : !diningOption.equals(selectedDiningOption);
    selectedDiningOption = diningOption;

    // Gift cards and items without rules keep their current taxes.
    if (!taxRules.isEmpty() && diningOptionChanged && !isGiftCard) {
      // Only re-calculate the updated dining option tax if it has changed and this isn't a gift card
      ruleBasedTaxes =
          ConditionalTaxesHelper.updateRuleBasedTaxes(
              itemId, false, defaultTaxes, taxRules, selectedDiningOption);
      appliedTaxes =
          ConditionalTaxesHelper.updateAppliedTaxes(ruleBasedTaxes, appliedTaxes, userEditedTaxIds);
    }
  }

  public boolean skipsModifierScreen() {
    return skipsModifierScreen;
  }

  public void setHasHiddenModifier(boolean hasHiddenModifier) {
    this.hasHiddenModifier = hasHiddenModifier;
  }

  private void initializeTaxes(List<CatalogTax> catalogTaxes) {
    for (CatalogTax catalogTax : catalogTaxes) {
      // Disabled catalog taxes are skipped entirely and never become candidates.
      if (catalogTax.isEnabled()) {
        Tax tax = Tax.Builder.from(catalogTax).build();
        defaultTaxes.put(tax.id, tax);
      }
    }

    ruleBasedTaxes =
        ConditionalTaxesHelper.updateRuleBasedTaxes(
            itemId, false, defaultTaxes, taxRules, cartLevelDiningOption);
    // userEditedTaxIds is still empty here, so the applied taxes start out equal to the rule-based
    // set.
    appliedTaxes =
        ConditionalTaxesHelper.updateAppliedTaxes(ruleBasedTaxes, appliedTaxes, userEditedTaxIds);
  }
}
