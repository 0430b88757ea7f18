/*
 * Defines an immutable cart line item with a nested builder, and converts it to and from the
 * payment server's itemization and the bills itemization proto. Items come from Builder, either
 * field by field, from a server payment itemization, from a bill history row, or from a saved cart
 * itemization. build() assigns a client id, then the private constructor copies, sorts and
 * validates the builder's state. Pricing methods derive unit and total amounts from the selected
 * variation, any entered variable price and the non-free modifiers. The proto writers read
 * per-adjustment amounts and totals from an ItemAdjuster, while buildUpon and withRuleBasedTaxes
 * copy an item back into a builder to derive edited variants.
 */
package com.squareup.checkout;

import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;

import com.squareup.api.items.Fee;
import com.squareup.api.items.ItemImage;
import com.squareup.api.items.ItemItemModifierListMembership;
import com.squareup.api.items.ItemModifierList;
import com.squareup.api.items.ItemModifierOption;
import com.squareup.api.items.ItemVariation;
import com.squareup.calc.ItemAdjuster;
import com.squareup.calc.order.Item;
import com.squareup.calc.util.AdjustmentComparator;
import com.squareup.checkout.util.ISO8601Dates;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyMath;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.bills.ApplicationScope;
import com.squareup.protos.client.bills.Bill;
import com.squareup.protos.client.bills.DiningOptionLineItem;
import com.squareup.protos.client.bills.DiscountLineItem;
import com.squareup.protos.client.bills.FeeLineItem;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.client.bills.Itemization.Amounts;
import com.squareup.protos.client.bills.Itemization.BackingDetails;
import com.squareup.protos.client.bills.Itemization.BackingDetails.AvailableOptions;
import com.squareup.protos.client.bills.Itemization.BackingDetails.AvailableOptions.ModifierList;
import com.squareup.protos.client.bills.Itemization.Configuration;
import com.squareup.protos.client.bills.Itemization.Configuration.BackingType;
import com.squareup.protos.client.bills.Itemization.Configuration.SelectedOptions.ItemVariationDetails;
import com.squareup.protos.client.bills.ModifierOptionLineItem;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.server.payment.ItemModifier;
import com.squareup.server.payment.value.ItemizedAdjustment;
import com.squareup.util.Dates;
import com.squareup.util.Preconditions;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.util.Times;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.UUID;

import shadow.com.squareup.wire.Wire;

import static com.squareup.util.Preconditions.checkState;
import static com.squareup.util.Preconditions.nonNull;
import static com.squareup.util.Strings.abbreviate;
import static com.squareup.util.Strings.ensureSuffix;
import static com.squareup.util.Strings.hasTextDifference;
import static com.squareup.util.Strings.isBlank;
import static com.squareup.util.Strings.removeSuffix;
import static com.squareup.util.Strings.valueOrDefault;

/**
 * An item that represents what a customer seeks to buy. Cart items are neither
 * {@link android.os.Parcelable} nor {@link java.io.Serializable}.
 */
public class CartItem implements Item {

    /**
     * Separates a gift card's name from its PAN suffix.
     */
    private static final String GIFT_CARD_NAME_SEPARATOR = " ";

    /**
     * The {@link Discount}s applied specifically to <code>this order item</code>, keyed by
     * {@link Discount#id}.
     *
     * @see #appliedTaxes
     */
    public final Map<String, Discount> appliedDiscounts;

    /**
     * The {@link Tax}es applied specifically to <code>this order item</code>, keyed by
     * {@link Tax#id}.
     *
     * @see #appliedDiscounts
     */
    public final Map<String, Tax> appliedTaxes;

    /** Backing details of the itemization this item was built from, if any. */
    private final Itemization.BackingDetails backingDetails;

    /**
     * Passed through to the payment server request in buildItemization, and filled from the
     * catalog or history item's color when parsing.
     */
    public final String color;

    /**
     * Defaults to the moment the builder was created; getItemizationProto writes it as an ISO 8601
     * date.
     */
    public final Date createdAt;

    /**
     * Is the very appliedTaxes map when the builder never set default taxes; otherwise a sorted,
     * read-only view of the builder's own copy.
     */
    public final Map<String, Tax> defaultTaxes;

    /**
     * The {@link Tax}es this item should carry by rule; {@link #withRuleBasedTaxes()} resets
     * {@link #appliedTaxes} to these.
     */
    public final Map<String, Tax> ruleBasedTaxes;

    /**
     * Insertion-ordered ids of taxes a user changed by hand; withRuleBasedTaxes empties it while
     * resetting the applied taxes.
     */
    public final Set<String> userEditedTaxIds;

    /**
     * Never null after build, because Builder.build assigns a random client id when none was set;
     * toString reads the first four characters of its client id.
     */
    public final IdPair idPair;

    /**
     * If {@link BackingType#CUSTOM_ITEM_VARIATION}, the item itself is sent in the backing details.
     */
    public final BackingType backingType;
    /**
     * Three states: null means the item did not come from sales history, so isTaxed inspects the
     * applied taxes instead. Only fromItemizationHistory sets it, to whether the history row had
     * any fee line items.
     */
    private final Boolean isTaxedInSalesHistory;


    /**
     * Applied adjustment amounts keyed by adjustment id, taken from server itemizations or history
     * rows. Stored as the builder's reference without wrapping, and null when the builder never
     * set it.
     */
    public final Map<String, Long> itemizedAdjustmentAmountsFromSalesHistoryById;

    /**
     * The builder derives it from itemName when it is still blank at the time the name is set.
     */
    public final String itemAbbreviation;

    /**
     * Blank for custom items. Setting a non-blank value through the builder switches backingType
     * to ITEM_VARIATION, and isSameLibraryItem never merges an item whose id is blank.
     */
    public final String itemId;

    /**
     * For gift cards this carries the PAN suffix appended after a space during parsing; getItem
     * removes it again before sending the catalog item.
     */
    public final String itemName;

    public final String itemDescription;

    /**
     * Compared in isSameLibraryItem, so a locked and an unlocked copy of the same library item
     * stay separate lines.
     */
    public final boolean lockConfiguration;

    /**
     * The available modifier lists, keyed by modifier list index.
     */
    public final SortedMap<Integer, OrderModifierList> modifierLists;

    /**
     * Sent as the custom note; a text difference between notes keeps otherwise matching items
     * separate in isSameLibraryItem.
     */
    public final String notes;

    /**
     * When non-blank, the constructor requires a non-blank photoUrl as well.
     */
    public final String photoToken;

    public final String photoUrl;

    /**
     * The number of {@link #selectedVariation} items purchased in the transaction.
     */
    public final int quantity;

    /**
     * Null when the item carries no dining option of its own; getDiningOption then returns the
     * caller's fallback.
     */
    public final DiningOption selectedDiningOption;

    /**
     * The selected modifiers for this order item. The outer map is keyed by modifier list index,
     * the inner map by {@link OrderModifier#getOrdinal()}.
     */
    public final SortedMap<Integer, SortedMap<Integer, OrderModifier>> selectedModifiers;

    /**
     * The {@link OrderVariation} the user has selected from {@link #variations}.
     */
    public final OrderVariation selectedVariation;

    /**
     * Forces shouldShowVariationName to consider the name even when only one variation is
     * available.
     */
    private final boolean showVariationNameOverride;

    private final boolean skipModifierDetailScreen;

    /**
     * Set by parseModifiers when any selected modifier is hidden from the customer; the builder's
     * selectedModifiers setter does not recompute it.
     */
    private final boolean hasHiddenModifier;

    /**
     * When {@link #selectedVariation} is variably priced, contains the unit
     * price entered by the user.
     */
    public final Money variablePrice;

    /**
     * All available {@link OrderVariation}s. If none were set, the list contains solely
     * {@link #selectedVariation}.
     */
    public final List<OrderVariation> variations;

    /**
     * The history of actions that have been performed on this item.
     */
    @VisibleForTesting
    public final List<Itemization.Event> events;

    /**
     * Set for rows read from a bill's void itemizations; getVoidReason and getVoidingEmployeeToken
     * return null unless it is true.
     */
    private final boolean isVoided;

    /**
     * Converts each payment server itemization and records its adjustments' applied amounts by id
     * in encounter order. A null adjustments list yields an empty map rather than null; the
     * returned list is read-only.
     */
    public static List<CartItem> of(List<com.squareup.server.payment.Itemization> itemizations) {
        List<CartItem> items = new ArrayList<>();
        for (com.squareup.server.payment.Itemization itemization : itemizations) {
            Map<String, Long> itemizedAdjustmentAmountsById = new LinkedHashMap<>();
            if (itemization.adjustments != null) {
                for (ItemizedAdjustment adjustment : itemization.adjustments) {
                    itemizedAdjustmentAmountsById.put(adjustment.getId(), adjustment.getApplied().amount);
                }
            }
            items.add(new Builder()
                    .of(itemization)
                    .itemizedAdjustmentAmountsFromSalesHistoryById(itemizedAdjustmentAmountsById)
                    .build());
        }
        return Collections.unmodifiableList(items);
    }

    /**
     * Reads the bill's active itemizations and then, only when includeVoided is set, its void
     * itemizations marked as voided, so voided rows always follow active ones. Missing line items
     * yield an empty list, while bill.cart itself is read without a null check.
     */
    public static List<CartItem> fromBillHistory(Bill bill, Res res,
            @RefactorFacilitator OrderVariationNamer namer, boolean includeVoided) {
        List<CartItem> items = new ArrayList<>();
        if (bill.cart.line_items != null && bill.cart.line_items.itemization != null) {
            for (Itemization itemization : bill.cart.line_items.itemization) {
                items.add(new Builder().fromItemizationHistory(itemization, res, namer).build());
            }
        }
        if (includeVoided
                && bill.cart.line_items != null
                && bill.cart.line_items.void_itemization != null) {
            for (Itemization itemization : bill.cart.line_items.void_itemization) {
                items.add(new Builder()
                        .fromItemizationHistory(itemization, res, namer)
                        .isVoided(true)
                        .build());
            }
        }
        return Collections.unmodifiableList(items);
    }

    /**
     * Normalizes builder state: discount and tax maps are reordered into calculation order and
     * wrapped read-only, absent default and rule-based taxes alias appliedTaxes, and an empty
     * variation list becomes a singleton of the selected variation. modifierLists and
     * selectedModifiers are stored as the builder's instances without wrapping.
     */
    private CartItem(Builder builder) {
        appliedDiscounts = Collections.unmodifiableMap(AdjustmentComparator.sortToCalculationOrder(
                builder.appliedDiscounts));
        appliedTaxes =
                Collections.unmodifiableMap(AdjustmentComparator.sortToCalculationOrder(
                        builder.appliedTaxes));
        backingDetails = builder.backingDetails;
        color = builder.color;
        createdAt = builder.createdAt;
        defaultTaxes = builder.defaultTaxes != null
                ? Collections.unmodifiableMap(AdjustmentComparator.sortToCalculationOrder(
                        builder.defaultTaxes))
                : appliedTaxes;
        // With no rule-based taxes set, ruleBasedTaxes is the same map as appliedTaxes, so
        // usingExactlyRuleBasedTaxes returns true for such an item.
        ruleBasedTaxes = builder.ruleBasedTaxes != null
                ? Collections.unmodifiableMap(AdjustmentComparator.sortToCalculationOrder(
                        builder.ruleBasedTaxes))
                : appliedTaxes;
        userEditedTaxIds = Collections.unmodifiableSet(new LinkedHashSet<>(builder.userEditedTaxIds));
        idPair = builder.idPair;
        backingType = builder.backingType;
        isTaxedInSalesHistory = builder.isTaxedInSalesHistory;
        itemizedAdjustmentAmountsFromSalesHistoryById = builder.itemizedAdjustmentAmountsFromSalesHistoryById;
        itemAbbreviation = builder.itemAbbreviation;
        itemId = builder.itemId;
        itemName = builder.itemName;
        itemDescription = builder.itemDescription;
        lockConfiguration = builder.lockConfiguration;
        modifierLists = builder.modifierLists;
        notes = builder.notes;
        photoToken = builder.photoToken;
        photoUrl = builder.photoUrl;
        quantity = builder.quantity;
        selectedDiningOption = builder.selectedDiningOption;
        selectedModifiers = builder.selectedModifiers;
        // Rechecked here although the builder's selectedVariation setter already rejects null and
        // the builder starts from the custom item variation.
        selectedVariation = nonNull(builder.selectedVariation, "selectedVariation");
        showVariationNameOverride = builder.showVariationNameOverride;
        skipModifierDetailScreen = builder.skipModifierDetailScreen;
        hasHiddenModifier = builder.hasHiddenModifier;
        variablePrice = builder.variablePrice;
        // Example: a builder with no variations and selected variation V yields variations [V], so
        // shouldShowVariationName then depends on the override alone.
        variations = Collections.unmodifiableList(builder.variations.isEmpty()
                ? Collections.singletonList(selectedVariation)
                : new ArrayList<>(builder.variations));
        events = Collections.unmodifiableList(new ArrayList<>(builder.events));
        isVoided = builder.isVoided;

        // A variable-priced variation requires an entered price and a fixed one forbids it. The
        // builder's selectedVariation setter clears variablePrice for fixed variations, so calling
        // variablePrice after choosing a fixed variation makes this check fail.
        if (selectedVariation.isVariablePriced()) {
            checkState(variablePrice != null, "Must set variablePrice since variation is variable.");
        } else {
            checkState(variablePrice == null, "Must not set variablePrice since variation is fixed.");
        }
        // A photo token without a URL fails construction; the message includes the token to aid
        // diagnosis.
        if (!isBlank(photoToken)) {
            checkState(!isBlank(photoUrl), "Must have photoUrl with non-blank photoToken=" + photoToken);
        }
    }

    /**
     * Copies cart item's entire state into a new {@link CartItem.Builder}.
     */
    public Builder buildUpon() {
        return new Builder(this);
    }

    /**
     * Uses the taxed flag from sales history if known; otherwise true if any applied tax is of
     * type {@link Fee.AdjustmentType#TAX}.
     */
    public boolean isTaxed() {
        // Example: with one applied tax of type TAX and one of another type the result is true;
        // with no applied taxes it is false. A history value, when present, overrides the map
        // entirely.
        if (isTaxedInSalesHistory == null) {
            for (Tax tax : appliedTaxes.values()) {
                if (tax.type.equals(Fee.AdjustmentType.TAX)) {
                    return true;
                }
            }
            return false;
        }
        return isTaxedInSalesHistory;
    }

    /** Whether this item is voided. */
    public boolean isVoided() {
        return isVoided;
    }

    /** Whether this item has a comp applied to it. */
    public boolean isComped() {
        return getCompDiscount() != null;
    }

    /** Returns the comp applied to this item, or null. */
    @Nullable Discount getCompDiscount() {
        // Returns the first comp in calculation order if several comps are applied.
        for (Discount discount : appliedDiscounts.values()) {
            if (discount.isComp()) {
                return discount;
            }
        }
        return null;
    }

    /** Returns the reason given for comping this item, or null. */
    @Nullable public String getCompReason() {
        Discount compDiscount = getCompDiscount();
        return compDiscount == null ? null : compDiscount.name;
    }

    /** Returns the reason given for voiding this item, or null. */
    @Nullable public String getVoidReason() {
        // Returns the reason of the first VOID event in history order, and null for items that are
        // not voided even if a VOID event exists.
        if (!isVoided()) {
            return null;
        }
        for (Itemization.Event event : events) {
            if (event.event_type == Itemization.Event.EventType.VOID) {
                return event.reason;
            }
        }
        return null;
    }

    /** Returns the token of the employee who comped this item, or null. */
    @Nullable public String getCompingEmployeeToken() {
        // A comped item whose events contain no COMP event throws IllegalStateException; a COMP
        // event without creator employee details yields null instead.
        if (!isComped()) {
            return null;
        }
        for (Itemization.Event event : events) {
            if (event.event_type == Itemization.Event.EventType.COMP) {
                if (event.creator_details == null || event.creator_details.employee == null) {
                    return null;
                }
                return event.creator_details.employee.employee_token;
            }
        }
        throw new IllegalStateException("comped item does not contain comp event");
    }

    /** Returns the token of the employee who voided this item, or null. */
    @Nullable public String getVoidingEmployeeToken() {
        // Mirrors getCompingEmployeeToken for VOID events: no VOID event on a voided item throws,
        // missing employee details give null.
        if (!isVoided()) {
            return null;
        }
        for (Itemization.Event event : events) {
            if (event.event_type == Itemization.Event.EventType.VOID) {
                if (event.creator_details == null || event.creator_details.employee == null) {
                    return null;
                }
                return event.creator_details.employee.employee_token;
            }
        }
        throw new IllegalStateException("voided item does not contain void event");
    }

    /**
     * Only items whose backing details carry a category report one; fromItemizationHistory never
     * sets backing details, so history items count as uncategorized.
     */
    @Nullable public String categoryId() {
        if (backingDetails != null && backingDetails.category != null) {
            return backingDetails.category.id;
        }
        return null;
    }

    public boolean isUncategorized() {
        return isBlank(categoryId());
    }

    public boolean hasSelectedModifiers() {
        // Only non-empty inner maps count; the builder already drops empty lists, so any remaining
        // entry means something was chosen.
        for (SortedMap<Integer, OrderModifier> map : selectedModifiers.values()) {
            if (map.size() > 0) {
                return true;
            }
        }
        return false;
    }

    public boolean shouldSkipModifierDetailScreen() {
        return skipModifierDetailScreen;
    }

    public boolean hasHiddenModifier() {
        return hasHiddenModifier;
    }

    /**
     * Map equality compares ids and Tax values and ignores order. When ruleBasedTaxes was never
     * set it is the same map, so this is true.
     */
    public boolean usingExactlyRuleBasedTaxes() {
        return appliedTaxes.equals(ruleBasedTaxes);
    }

    /**
     * Builds a new cart item which is identical to the current one except its
     * applied taxes exactly match the rule-based taxes.
     */
    public CartItem withRuleBasedTaxes() {
        // Resets both the applied taxes and the record of user edits, so the derived item shows no
        // trace of customized taxes.
        return buildUpon()
                .appliedTaxes(ruleBasedTaxes)
                .clearUserEditedTaxIds()
                .build();
    }

    public boolean isInteresting() {
        // An item counts when it has a catalog id, a note, a photo URL or a positive total; a zero
        // custom amount with none of these returns false.
        return !isBlank(itemId) || !isBlank(notes) || !isBlank(photoUrl) || totalAmount() > 0;
    }

    public boolean shouldShowVariationName() {
        // Example: a single variation named Large shows its name only with the override; with two
        // variations the name shows unless it is blank.
        return (showVariationNameOverride || variations.size() > 1)
                && !isBlank(selectedVariation.getDisplayName());
    }

    /**
     * Returns the selected {@link DiningOption}, or null if no DiningOption is selected.
     */
    public DiningOption getSelectedDiningOption() {
        return selectedDiningOption;
    }

    /**
     * Returns the selected {@link DiningOption} if set, or the fallback DiningOption if not set.
     */
    public DiningOption getDiningOption(DiningOption fallbackDiningOption) {
        return hasDiningOption() ? selectedDiningOption : fallbackDiningOption;
    }

    public boolean hasDiningOption() {
        return selectedDiningOption != null;
    }

    /**
     * @param defaultDiningOptionName The name of the default dining option, to be compared
     *
     * @return true iff a dining option is set and its name is different from the given name.
     */
    public boolean shouldShowDiningOption(String defaultDiningOptionName) {
        if (selectedDiningOption == null) {
            return false;
        }

        String specificName = selectedDiningOption.getName();
        // Compares names exactly, so a dining option whose name equals the default name is not
        // shown; a null default name never matches.
        return !specificName.equals(defaultDiningOptionName);
    }

    /** Verifies equality of everything that determines the unique identity of a particular cart item. */
    public boolean isSameLibraryItem(CartItem that) {
        // Both items must carry the same number of discounts.
        if (this.appliedDiscounts.size() != that.appliedDiscounts.size()) {
            return false;
        }

        // Both items must carry the same discounts.
        if (!this.appliedDiscounts.keySet().equals(that.appliedDiscounts.keySet())) {
            return false;
        }

        // Items with no item ID are always kept separate.
        if (isBlank(itemId)
                || this.lockConfiguration != that.lockConfiguration
                || !com.squareup.util.Objects.equal(this.itemId, that.itemId)
                || !com.squareup.util.Objects.equal(this.variablePrice, that.variablePrice)
                || !com.squareup.util.Objects.equal(this.selectedVariation, that.selectedVariation)
                || !com.squareup.util.Objects.equal(this.selectedModifiers, that.selectedModifiers)
                || !com.squareup.util.Objects.equal(selectedDiningOption, that.selectedDiningOption)
                || !com.squareup.util.Objects.equal(this.appliedTaxes, that.appliedTaxes)
                || hasTextDifference(this.notes, that.notes)) {
            // Any single difference, including a blank item id on this side, keeps the items
            // separate. Taxes, variation, modifiers and dining option use null-tolerant equality;
            // notes go through hasTextDifference.
            return false;
        }
        return true;
    }

    public boolean isLessExpensiveThan(CartItem that) {
        // Strictly cheaper including modifiers: with 500 on both sides this returns false, and
        // isAsExpensiveAs returns true.
        return !MoneyMath.greaterThanOrEqualTo(unitPriceWithModifiers(), that.unitPriceWithModifiers());
    }

    public boolean isAsExpensiveAs(CartItem that) {
        return MoneyMath.isEqual(unitPriceWithModifiers(), that.unitPriceWithModifiers());
    }

    public Money unitPrice() {
        // Variable-priced variations use the entered price and fixed ones the catalog price; the
        // constructor's check guarantees variablePrice is set in the first case.
        return selectedVariation.isVariablePriced() ? variablePrice : selectedVariation.getPrice();
    }

    public Money unitPriceWithModifiers() {
        // Adds the amount of every selected modifier that is not free to the unit price, in the
        // unit price's currency. Example: a 500 unit price with modifiers of 100 and one free
        // modifier gives 600.
        long modifierSum = 0L;
        for (SortedMap<Integer, OrderModifier> modifierList : selectedModifiers.values()) {
            for (OrderModifier modifier : modifierList.values()) {
                if (!modifier.isFreeModifier()) {
                    modifierSum += modifier.getPrice().amount;
                }
            }
        }

        return MoneyBuilder.of(unitPrice().amount + modifierSum, unitPrice().currency_code);
    }

    public boolean isGiftCard() {
        return getItemType() == com.squareup.api.items.Item.Type.GIFT_CARD;
    }

    public com.squareup.api.items.Item.Type getItemType() {
        // Backing details' item type wins. Otherwise gift card details on the selected variation
        // mark a gift card, and everything else is REGULAR.
        if (backingDetails != null && backingDetails.item != null) {
            return backingDetails.item.type;
        }
        if (selectedVariation != null && selectedVariation.getGiftCardDetails() != null) {
            return com.squareup.api.items.Item.Type.GIFT_CARD;
        }
        return com.squareup.api.items.Item.Type.REGULAR;
    }

    /**
     * Returns the server id of the gift card, or null if the variation has no gift card details.
     */
    @Nullable public String getGiftCardServerToken() {
        if (selectedVariation != null && selectedVariation.getGiftCardDetails() != null) {
            return selectedVariation.getGiftCardDetails().gift_card_server_id;
        }
        return null;
    }

    /** Part of the {@link Item} interface. */
    @Override public long totalAmount() {
        // Example: quantity 3 with a unit price plus modifiers of 600 gives 1800. No discounts or
        // taxes are applied here; those come from an ItemAdjuster.
        return quantity * unitPriceWithModifiers().amount;
    }

    public Money total() {
        return MoneyBuilder.of(totalAmount(), unitPrice().currency_code);
    }

    @Override public Map<String, Tax> appliedTaxes() {
        return appliedTaxes;
    }

    @Override public Map<String, Discount> appliedDiscounts() {
        return appliedDiscounts;
    }

    /** Converts calculated order item to a payment server itemization. */
    public com.squareup.server.payment.Itemization buildItemization(ItemAdjuster calculator, CurrencyCode currency) {
        List<ItemizedAdjustment> adjustments = getItemizedAdjustments(calculator, currency);

        List<ItemModifier> selectedModifiersList = new ArrayList<>();
        for (SortedMap<Integer, OrderModifier> modifierMap : selectedModifiers.values()) {
            for (OrderModifier selectedModifier : modifierMap.values()) {
                Money modifierPrice = selectedModifier.getPrice();
                // Modifiers without a price are sent as zero in the request currency rather than
                // as null.
                if (modifierPrice == null) {
                    modifierPrice = MoneyBuilder.of(0, currency);
                }
                selectedModifiersList.add(new ItemModifier(selectedModifier.getModifierId(), selectedModifier.getName(), modifierPrice));
            }
        }

        Money pricePerUnit;
        pricePerUnit = unitPrice();
        String itemNameToBackend = null;
        // The request's amount is the calculator's adjusted total, while pricePerUnit stays the
        // unit price before modifiers and adjustments.
        Money amount = MoneyBuilder.of(calculator.getAdjustedTotal(), currency);
        // Only a user-configured variation name is sent to the backend; otherwise the name
        // argument stays null.
        if (selectedVariation.hasUserConfiguredName()) {
            itemNameToBackend = valueOrDefault(selectedVariation.getDisplayName(), null);
        }
        return com.squareup.server.payment.Itemization.forRequest(itemId, itemName, photoToken, notes,
                selectedVariation.getId(), itemNameToBackend, quantity, pricePerUnit, amount, adjustments,
                selectedModifiersList, color);
    }

    /**
     * Wraps each amount the calculator reports per adjustment id as Money in the given currency,
     * in the calculator map's iteration order. Discounts and taxes arrive mixed, and callers split
     * them by looking ids up in appliedTaxes or appliedDiscounts.
     */
    private List<ItemizedAdjustment> getItemizedAdjustments(ItemAdjuster calculator,
            CurrencyCode currency) {
        List<ItemizedAdjustment> adjustments = new ArrayList<>();
        for (Entry<String, Long> entry : calculator.getItemizedAdjustmentAmounts().entrySet()) {
            adjustments.add(new ItemizedAdjustment(entry.getKey(), MoneyBuilder.of(entry.getValue(), currency)));
        }
        return adjustments;
    }

    public Itemization getItemizationProto(ItemAdjuster calculator) {
        // Assembles the bills proto from ids, creation time, quantity as a string, note, the
        // selected configuration, backing details for writing, calculated amounts and the event
        // history; the calculator supplies adjustments and totals.
        return new Itemization.Builder()
                .itemization_id_pair(idPair)
                .created_at(ISO8601Dates.tryBuildISO8601Date(createdAt))
                .quantity(String.valueOf(quantity))
                .custom_note(notes)
                .configuration(getConfiguration(calculator))
                .write_only_backing_details(getBackingDetails())
                .amounts(getAmounts(calculator))
                .event(events)
                .build();
    }

    private BackingDetails getBackingDetails() {
        // Starts from the item's own backing details when present, then always replaces available
        // options with the sparse form. For CUSTOM_ITEM_VARIATION it also embeds the item built by
        // getItem, since no catalog item backs it.
        BackingDetails.Builder builder = backingDetails == null
                ? new BackingDetails.Builder()
                : backingDetails.newBuilder();

        builder.available_options(getSparseAvailableOptions());

        if (backingType == BackingType.CUSTOM_ITEM_VARIATION) {
            builder.item(getItem());
        }
        return builder.build();
    }

    private Configuration getConfiguration(ItemAdjuster calculator) {
        return new Configuration.Builder()
                .selected_options(getSelectedOptions(calculator))
                .backing_type(backingType)
                .item_variation_price_money(unitPrice())
                .build();
    }

    private com.squareup.api.items.Item getItem() {
        final String itemName = this.itemName;
        com.squareup.api.items.Item.Type type = getItemType();
        // For gift cards, removes the space and PAN suffix that the builder appends through
        // ensureSuffix, so the name goes back without the card digits.
        String name = type == com.squareup.api.items.Item.Type.GIFT_CARD
                ? removeSuffix(itemName, GIFT_CARD_NAME_SEPARATOR, selectedVariation.getGiftCardDetails().pan_suffix)
                : itemName;

        return new com.squareup.api.items.Item.Builder()
                .name(name)
                .id(itemId)
                .abbreviation(itemAbbreviation)
                .skips_modifier_screen(skipModifierDetailScreen)
                .type(type)
                .build();
    }

    @Nullable
    private Configuration.SelectedOptions getSelectedOptions(ItemAdjuster calculator) {
        final ItemVariationDetails itemVariationDetails = getItemVariationDetails();
        final List<ModifierOptionLineItem> selectedModifiers = getModifierOptionLineItems();
        final List<DiscountLineItem> discountLineItems = getDiscountLineItems(calculator);
        final List<FeeLineItem> feeLineItems = getFeeLineItems(calculator);
        final DiningOptionLineItem diningOptionLineItem = getDiningOptionLineItem();

        if (itemVariationDetails == null
                && selectedModifiers.isEmpty()
                && discountLineItems.isEmpty()
                && feeLineItems.isEmpty()
                && diningOptionLineItem == null) {
            return null;
        }

        return new Configuration.SelectedOptions.Builder()
                .item_variation_details(itemVariationDetails)
                .modifier_option(selectedModifiers)
                .discount(discountLineItems)
                .fee(feeLineItems)
                .dining_option(diningOptionLineItem)
                .build();
    }

    /**
     * Returns null for custom items. Otherwise returns "sparse" options that only contain the
     * selected variation and the selected modifier options of this cart item.
     */
    @Nullable
    private Itemization.BackingDetails.AvailableOptions getSparseAvailableOptions() {
        if (isCustomItem()) {
            return null;
        }

        List<ModifierList> modifierLists = new ArrayList<>();
        for (Entry<Integer, SortedMap<Integer, OrderModifier>> entry : selectedModifiers.entrySet()) {
            List<ItemModifierOption> selectedModifiersList = new ArrayList<>();
            for (OrderModifier selectedModifier : entry.getValue().values()) {
                // Modifiers without a catalog option are left out of the sparse list.
                if (selectedModifier.itemModifierOption != null) {
                    selectedModifiersList.add(selectedModifier.itemModifierOption);
                }
            }
            // Looks up the available list by the same index key as the selection, so every
            // selected modifier index must exist in modifierLists.
            final ModifierList modifierList = new ModifierList.Builder()
                    .modifier_option(selectedModifiersList)
                    .modifier_list(this.modifierLists.get(entry.getKey()).itemModifierList)
                    .build();
            modifierLists.add(modifierList);
        }
        return new Itemization.BackingDetails.AvailableOptions.Builder()
                .item_variation(Collections.singletonList(selectedVariation.getItemVariation()))
                .modifier_list(modifierLists)
                .build();
    }

    @Nullable
    private ItemVariationDetails getItemVariationDetails() {
        if (selectedVariation == null) {
            return null;
        }

        // Custom items send no variation details unless they are gift cards, whose details carry
        // the card information.
        if (isCustomItem() && !isGiftCard()) {
            return null;
        }

        return new ItemVariationDetails.Builder()
                .write_only_backing_details(
                        new ItemVariationDetails.BackingDetails.Builder()
                                .item_variation(selectedVariation.getItemVariation())
                                .build())
                .read_only_display_details(selectedVariation.getDisplayDetails())
                .display_variation_name(shouldShowVariationName())
                .gift_card_details(selectedVariation.getGiftCardDetails())
                .build();
    }

    /**
     * Emits one line item per selected modifier that has a catalog option, in list then ordinal
     * order. Priced options carry their price and price times quantity; unpriced ones carry zero
     * in the unit price's currency for both. Example: a 150 option on quantity 2 gives 150 and
     * 300.
     */
    private List<ModifierOptionLineItem> getModifierOptionLineItems() {
        List<ModifierOptionLineItem> selectedModifiers = new ArrayList<>();

        for (SortedMap<Integer, OrderModifier> orderModifiers : this.selectedModifiers.values()) {
            for (OrderModifier selectedModifier : orderModifiers.values()) {
                if (selectedModifier.itemModifierOption != null) {
                    ModifierOptionLineItem.Builder builder = new ModifierOptionLineItem.Builder();
                    ModifierOptionLineItem.Amounts amounts;
                    if (selectedModifier.itemModifierOption.price != null) {
                        Money amount = selectedModifier.getPrice();
                        amounts = new ModifierOptionLineItem.Amounts.Builder()
                                .modifier_option_money(amount)
                                .modifier_option_times_quantity_money(
                                        MoneyMath.multiply(amount, (long) quantity))
                                .build();
                    } else {
                        Money amount = MoneyBuilder.of(0L, unitPrice().currency_code);
                        amounts = new ModifierOptionLineItem.Amounts.Builder()
                                .modifier_option_money(amount)
                                .modifier_option_times_quantity_money(amount)
                                .build();
                    }
                    builder.modifier_option_line_item_id_pair(selectedModifier.idPair)
                            .amounts(amounts)
                            .hide_from_customer(selectedModifier.shouldHideFromCustomer())
                            .write_only_backing_details(new ModifierOptionLineItem.BackingDetails.Builder()
                                    .backing_modifier_option(selectedModifier.itemModifierOption)
                                    .build());
                    selectedModifiers.add(builder.build());
                }
            }
        }
        return selectedModifiers;
    }

    /**
     * Keeps only calculator adjustments whose id names an applied tax, so discount adjustments
     * fall through; order follows the calculator's map.
     */
    public List<FeeLineItem> getFeeLineItems(ItemAdjuster calculator) {
        CurrencyCode currency = unitPrice().currency_code;
        List<FeeLineItem> feeLineItems = new ArrayList<>();
        for (ItemizedAdjustment adjustment : getItemizedAdjustments(calculator, currency)) {
            Tax tax = appliedTaxes.get(adjustment.getId());
            if (tax != null) {
                feeLineItems.add(tax.buildFeeLineItem(adjustment.getApplied(),
                        null,
                        null
                ));
            }
        }
        return feeLineItems;
    }

    /**
     * Keeps only calculator adjustments whose id names an applied discount, so tax adjustments
     * fall through.
     */
    public List<DiscountLineItem> getDiscountLineItems(ItemAdjuster calculator) {
        List<DiscountLineItem> discountLineItems = new ArrayList<>();
        for (ItemizedAdjustment adjustment : getItemizedAdjustments(calculator,
                unitPrice().currency_code)) {
            Discount discount = appliedDiscounts.get(adjustment.getId());
            if (discount != null) {
                discountLineItems.add(discount.buildDiscountLineItem(adjustment.getApplied()));
            }
        }
        return discountLineItems;
    }

    @Nullable
    private DiningOptionLineItem getDiningOptionLineItem() {
        if (selectedDiningOption == null) {
            return null;
        }

        if (selectedDiningOption.getApplicationScope() != null) {
            return selectedDiningOption.buildDiningOptionLineItem();
        }

        // A dining option without its own application scope is copied with ITEMIZATION_LEVEL scope
        // before it is converted.
        return selectedDiningOption.copy(ApplicationScope.ITEMIZATION_LEVEL).buildDiningOptionLineItem();
    }

    private Amounts getAmounts(ItemAdjuster calculator) {
        // Example: unit price 400 and quantity 3 give 1200 before adjustments; discount, tax and
        // total come straight from the calculator in the unit price's currency.
        Money pricePerUnit = unitPrice();
        CurrencyCode currency = pricePerUnit.currency_code;
        return new Amounts.Builder()
                .item_variation_price_money(pricePerUnit)
                .item_variation_price_times_quantity_money(
                        MoneyMath.multiply(pricePerUnit, (long) quantity))
                .discount_money(MoneyBuilder.of(calculator.getDiscountAdjustmentAmount(), currency))
                .tax_money(MoneyBuilder.of(calculator.getTaxAmount(), currency))
                .total_money(MoneyBuilder.of(calculator.getAdjustedTotal(), currency))
                .build();
    }

    @Override
    public String toString() {
        // The substring needs a client id of at least four characters; build() supplies a random
        // UUID when no id pair was set.
        return "OrderItem ("
                + idPair.client_id.substring(0, 4)
                + "){"
                + quantity
                + " x "
                + "\""
                + itemName
                + "\" @ "
                + unitPrice()
                + '}';
    }

    @Override
    public final int hashCode() {
        // Identity-based and final: two items with identical state are unequal, so merging lines
        // must use isSameLibraryItem rather than equals.
        return super.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        return super.equals(obj);
    }

    /**
     * @return whether or not this CartItem has been comped/discounted with at least one
     *  discount that is applicable to multiple items.
     */
    public boolean hasPerItemCapableDiscounts() {
        // True when any applied discount, comps included, reports that it can be applied per item.
        for (Discount discount : appliedDiscounts.values()) {
            if (discount.canBeAppliedPerItem()) {
                return true;
            }
        }
        return false;
    }

    /**
     * @return whether or not this CartItem has been comped/discounted with at least one
     *  discount that is only applicable to a single item.
     */
    public boolean hasDiscountThatCanBeAppliedToOnlyOneItem() {
        for (Discount discount : appliedDiscounts.values()) {
            if (discount.canBeAppliedToOnlyOneItem()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Counts selected modifiers flagged on by default across all lists.
     */
    public int preSelectedModifierCountForSelectedModifiers() {
        int preSelectedModifierCount = 0;
        for (SortedMap<Integer, OrderModifier> selectedModifierList : selectedModifiers.values()) {
            for (OrderModifier selectedModifier : selectedModifierList.values()) {
                if (selectedModifier.onByDefault()) {
                    preSelectedModifierCount++;
                }
            }
        }
        return preSelectedModifierCount;
    }

    public boolean isCustomItem() {
        // Both custom backing types count; ITEM_VARIATION, set whenever a non-blank itemId is
        // given, does not.
        return this.backingType == BackingType.CUSTOM_AMOUNT
                || this.backingType == BackingType.CUSTOM_ITEM_VARIATION;
    }

    /** Builder for immutable {@link CartItem}s. */
    public static class Builder {

        /**
         * Insertion-ordered here; the CartItem constructor re-sorts applied discounts and taxes
         * into calculation order.
         */
        private final Map<String, Discount> appliedDiscounts = new LinkedHashMap<>();

        private final Map<String, Tax> appliedTaxes = new LinkedHashMap<>();

        private Itemization.BackingDetails backingDetails;

        private String color;

        /**
         * Stamps the builder's creation time, so a new builder dates the item now while buildUpon
         * keeps the original time.
         */
        private Date createdAt = new Date();

        /**
         * Null means unset, letting the constructor alias these to appliedTaxes; their setters
         * replace null with a copied map.
         */
        private Map<String, Tax> ruleBasedTaxes = null;
        private Map<String, Tax> defaultTaxes = null;
        private final Set<String> userEditedTaxIds = new LinkedHashSet<>();

        private IdPair idPair;

        /**
         * Custom amount until itemId gives a non-blank id or a parser assigns the proto's type.
         */
        private Configuration.BackingType backingType = Configuration.BackingType.CUSTOM_AMOUNT;
        private Boolean isTaxedInSalesHistory;
        private Map<String, Long> itemizedAdjustmentAmountsFromSalesHistoryById;

        private String itemAbbreviation = "";
        private String itemId;
        private String itemName = "";
        private String itemDescription;

        private boolean lockConfiguration;
        private SortedMap<Integer, OrderModifierList> modifierLists = new TreeMap<>();

        private String notes;
        private String photoToken;
        private String photoUrl;
        /**
         * Defaults to one unit; quantity multiplies unit prices in totalAmount and getAmounts.
         */
        private int quantity = 1;

        private DiningOption selectedDiningOption;
        private SortedMap<Integer, SortedMap<Integer, OrderModifier>> selectedModifiers = new TreeMap<>();
        private OrderVariation selectedVariation = OrderVariation.CUSTOM_ITEM_VARIATION;
        private boolean showVariationNameOverride = false;
        private boolean skipModifierDetailScreen = false;
        private boolean hasHiddenModifier = false;
        private Money variablePrice;
        private final List<OrderVariation> variations = new ArrayList<>();
        private final List<Itemization.Event> events = new ArrayList<>();
        private boolean isVoided;

        public Builder() {
        }

        /**
         * Replays every field through its setter. Order matters: backingType is copied before
         * itemId, so a non-blank itemId resets it to ITEM_VARIATION; selectedVariation runs before
         * variablePrice, so the copied price survives the setter's clearing; default and
         * rule-based taxes become separate map copies, ending any aliasing of appliedTaxes.
         */
        private Builder(CartItem item) {
            appliedDiscounts(item.appliedDiscounts);
            appliedTaxes(item.appliedTaxes);
            backingDetails(item.backingDetails);
            color(item.color);
            createdAt(item.createdAt);
            ruleBasedTaxes(item.ruleBasedTaxes);
            defaultTaxes(item.defaultTaxes);
            userEditedTaxIds(item.userEditedTaxIds);
            idPair(item.idPair);
            backingType(item.backingType);
            isTaxedInSalesHistory(item.isTaxedInSalesHistory);
            itemizedAdjustmentAmountsFromSalesHistoryById(
                    item.itemizedAdjustmentAmountsFromSalesHistoryById);
            itemAbbreviation(item.itemAbbreviation);
            itemId(item.itemId);
            itemName(item.itemName);
            itemDescription(item.itemDescription);
            lockConfiguration(item.lockConfiguration);
            modifierLists(item.modifierLists);
            notes(item.notes);
            photoToken(item.photoToken);
            photoUrl(item.photoUrl);
            quantity(item.quantity);
            selectedDiningOption(item.selectedDiningOption);
            selectedModifiers(item.selectedModifiers);
            selectedVariation(item.selectedVariation);
            showVariationNameOverride(item.showVariationNameOverride);
            skipModifierDetailScreen(item.skipModifierDetailScreen);
            hasHiddenModifier(item.hasHiddenModifier);
            variablePrice(item.variablePrice);
            variations(item.variations);
            events(item.events);
            isVoided(item.isVoided);
        }

        /** Copies values from a {@link com.squareup.server.payment.Itemization}. */
        public Builder of(com.squareup.server.payment.Itemization itemization) {
            // Copies display fields, quantity and price. variablePrice is set from the itemization
            // first, and when a variation id exists the later selectedVariation call clears it if
            // that variation is fixed; without an id the custom default variation stays.
            color(itemization.color);
            itemId(itemization.item_id);
            itemName(itemization.getItemName());
            notes(itemization.getNotes());
            photoUrl(itemization.getImageUrl());
            quantity(itemization.quantity);
            variablePrice(itemization.getPriceMoney());
            if (!isBlank(itemization.item_variation_id)) {
                selectedVariation(OrderVariation.ofFixedForReadOnly(itemization));
            }
            return this;
        }

        public Builder of(String color, String itemAbbreviation, String itemId, String itemName,
                String itemDescription, String photoUrl) {
            color(color);
            itemAbbreviation(itemAbbreviation);
            itemId(itemId);
            itemName(itemName);
            itemDescription(itemDescription);
            photoUrl(photoUrl);
            return this;
        }

        public Builder fromItemizationHistory(Itemization itemization, Res res,
                @RefactorFacilitator OrderVariationNamer namer) {
            idPair(itemization.itemization_id_pair);
            if (itemization.created_at != null) {
                this.createdAt(Times.tryParseIso8601Date(itemization.created_at.date_string));
            }
            // Quantity arrives as a decimal string; parsing as a double then truncating turns 2.0
            // into 2 and 1.5 into 1.
            quantity(Double.valueOf(itemization.quantity).intValue());
            notes(itemization.custom_note);
            if (itemization.read_only_display_details != null) {
                itemId(itemization.read_only_display_details.item.cogs_object_id);
            }
            // Set before the variation on purpose; selectedVariation later clears it for a fixed
            // variation so the constructor's price check holds.
            variablePrice(itemization.amounts.item_variation_price_money);
            backingType = itemization.configuration.backing_type;

            Configuration.SelectedOptions selectedOptions =
                    itemization.configuration.selected_options;

            if (selectedOptions != null) {
                if (selectedOptions.modifier_option != null) {
                    // All modifiers from history go into a single list at index 0.
                    SortedMap<Integer, SortedMap<Integer, OrderModifier>> selectedModifierMap = new TreeMap<>();
                    SortedMap<Integer, OrderModifier> modifierMap = new TreeMap<>();
                    for (ModifierOptionLineItem modifierOption : selectedOptions.modifier_option) {
                        OrderModifier orderModifier = OrderModifier.fromItemizationHistory(modifierOption);
                        modifierMap.put(orderModifier.getOrdinal(), orderModifier);
                    }
                    // Keyed by ordinal within that single list, so a later modifier with the same
                    // ordinal replaces an earlier one.
                    selectedModifierMap.put(0, modifierMap);
                    selectedModifiers(selectedModifierMap);
                }

                // Each fee becomes an applied tax and its applied amount is recorded by catalog
                // object id; isTaxedInSalesHistory is true exactly when at least one fee line is
                // present.
                List<FeeLineItem> feeLineItems = Wire.get(selectedOptions.fee, Collections.<FeeLineItem>emptyList());
                Map<String, Long> itemizedAdjustmentAmountsById = new LinkedHashMap<>();
                for (FeeLineItem feeLineItem : feeLineItems) {
                    Tax tax = Tax.Builder.from(feeLineItem.read_only_display_details).build();
                    addAppliedTax(tax);
                    itemizedAdjustmentAmountsById.put(feeLineItem.read_only_display_details.cogs_object_id,
                            feeLineItem.amounts.applied_money.amount);
                }
                isTaxedInSalesHistory(feeLineItems.size() > 0);

                ItemVariationDetails itemVariationDetails =
                        selectedOptions.item_variation_details;
                if (itemVariationDetails != null) {
                    selectedVariation(
                            OrderVariation.of(itemVariationDetails,
                                    namer.fromItemVariationDetails(res, itemVariationDetails)));
                    Boolean showVariationName = itemVariationDetails.display_variation_name;
                    if (showVariationName != null && showVariationName) {
                        showVariationNameOverride(true);
                    }
                }
                if (selectedOptions.dining_option != null) {
                    selectedDiningOption(DiningOption.of(selectedOptions.dining_option));
                }

                // Only the first COMP discount is taken and the loop stops there; other discounts
                // are not applied. The adjustment map is stored only when a discount list exists,
                // so a row with fees but no discount list keeps a null map.
                if (selectedOptions.discount != null) {
                    for (DiscountLineItem discountLineItem : selectedOptions.discount) {
                        if (discountLineItem.read_only_display_details != null
                                && discountLineItem.read_only_display_details.application_method
                                == com.squareup.api.items.Discount.ApplicationMethod.COMP) {
                            addAppliedDiscount(new Discount.Builder(discountLineItem.read_only_display_details).build());
                            itemizedAdjustmentAmountsById.put(discountLineItem.read_only_display_details.cogs_object_id,
                                    discountLineItem.amounts.applied_money.amount);
                            break;
                        }
                    }
                    itemizedAdjustmentAmountsFromSalesHistoryById(itemizedAdjustmentAmountsById);
                }
            }

            // For gift cards, a blank name becomes the localized gift card string and the PAN
            // suffix is appended after a space; getItem removes it again when writing.
            if (itemization.read_only_display_details != null
                    && itemization.read_only_display_details.item != null) {
                String name = itemization.read_only_display_details.item.name;
                if (selectedVariation != null && selectedVariation.getGiftCardDetails() != null) {
                    if (Strings.isBlank(name)) {
                        name = res.getString(R.string.gift_card);
                    }
                    name = ensureSuffix(name, GIFT_CARD_NAME_SEPARATOR,
                            selectedVariation.getGiftCardDetails().pan_suffix);
                }
                itemName(name);

                color(itemization.read_only_display_details.item.color);
                photoUrl(itemization.read_only_display_details.item.image_url);
            }
            events(itemization.event);
            return this;
        }

        public Builder fromCartItemization(Itemization itemization, Map<String, Tax> taxesById,
                Map<String, Discount> discountsById, Res res,
                @RefactorFacilitator OrderVariationNamer namer) {
            BackingDetails backingDetails = itemization.write_only_backing_details;
            if (backingDetails == null) {
                backingDetails =
                        new BackingDetails.Builder().available_options(emptyAvailableOptions()).build();
            } else if (backingDetails.available_options == null) {
                backingDetails =
                        backingDetails.newBuilder().available_options(emptyAvailableOptions()).build();
            }

            backingDetails(backingDetails);

            com.squareup.api.items.Item item = backingDetails.item;
            if (item != null) {
                color(item.color);
                String name = item.name;
                if (item.type == com.squareup.api.items.Item.Type.GIFT_CARD) {
                    if (Strings.isBlank(name)) {
                        name = res.getString(R.string.gift_card);
                    }
                    // Requires a gift card itemization to carry selected options with variation
                    // details and gift card details.
                    name = ensureSuffix(name, GIFT_CARD_NAME_SEPARATOR,
                            itemization.configuration.selected_options.item_variation_details.gift_card_details.pan_suffix);
                }
                itemName(name);
                itemId(item.id);
                itemAbbreviation(item.abbreviation);
                itemDescription(item.description);
                skipModifierDetailScreen(
                        Wire.get(item.skips_modifier_screen, false));
            }

            ItemImage image = backingDetails.item_image;
            if (image != null) {
                photoUrl(image.url);
            }

            idPair(itemization.itemization_id_pair);
            quantity(Double.valueOf(itemization.quantity).intValue());
            notes(itemization.custom_note);
            // Unlike fromItemizationHistory, this requires created_at to be present.
            this.createdAt(Times.tryParseIso8601Date(itemization.created_at.date_string));
            // A missing type defaults to CUSTOM_AMOUNT, overriding the ITEM_VARIATION that the
            // itemId call above may have set.
            backingType =
                    Wire.get(itemization.configuration.backing_type,
                            Configuration.BackingType.CUSTOM_AMOUNT);

            // parseVariations depends on backingDetails being set above, and selectedVariation
            // must be settled before its variable price is read.
            parseVariations(itemization, res, namer);
            parseModifiers(itemization);
            parseDiningOption(itemization);

            events(itemization.event);

            if (itemization.configuration.selected_options == null) {
                return this;
            }

            // Deleted fees and fees without backing details are dropped; a tax the caller already
            // knows by id replaces the one rebuilt from the ticket. The same map seeds applied,
            // default and rule-based taxes, so the item starts out using exactly its rule-based
            // taxes.
            List<FeeLineItem> fees = itemization.configuration.selected_options.fee;
            if (!fees.isEmpty()) {
                Map<String, Tax> taxes = new HashMap<>();
                for (FeeLineItem fee : fees) {
                    if (!Wire.get(fee.write_only_deleted, false)
                            && fee.write_only_backing_details != null) {
                        Tax tax = Tax.Builder.from(fee).build();
                        String cogsObjectId = tax.id;
                        if (taxesById.containsKey(cogsObjectId)) {
                            taxes.put(cogsObjectId, taxesById.get(cogsObjectId));
                        } else {
                            taxes.put(cogsObjectId, tax);
                        }
                    }
                }
                appliedTaxes(taxes);
                defaultTaxes(taxes);
                ruleBasedTaxes(taxes);
            }

            List<DiscountLineItem> discountLineItems =
                    itemization.configuration.selected_options.discount;

            // Discounts applied earlier are cleared first, so the ticket's list decides; each
            // surviving discount is merged with the caller's current version by updateDiscount.
            if (discountLineItems != null) {
                clearAppliedDiscounts();
                for (DiscountLineItem discountLineItem : discountLineItems) {
                    if (!Wire.get(discountLineItem.write_only_deleted, false)
                            && discountLineItem.write_only_backing_details != null) {
                        Discount addedDiscount = new Discount.Builder(discountLineItem).build();
                        Discount existingDiscount = discountsById.get(addedDiscount.id);
                        addAppliedDiscount(
                                updateDiscount(addedDiscount, existingDiscount, true /* comesFromTicket */));
                    }
                }
            }

            return this;
        }

        private AvailableOptions emptyAvailableOptions() {
            return new AvailableOptions(Collections.<ItemVariation>emptyList(),
                    Collections.<ModifierList>emptyList());
        }

        /**
         * Prefers the caller's current discount, marked as recalled from a ticket and given the
         * ticket's scope; a ticket discount with no current match is used as is. Percentages and
         * amounts entered on the ticket are kept only when both versions are variable.
         */
        private Discount updateDiscount(Discount ticketDiscount, Discount existingDiscount,
                boolean comesFromTicket) {
            if (existingDiscount == null) {
                return ticketDiscount;
            }

            Discount.Builder builder = new Discount.Builder(existingDiscount)
                    .recalledFromTicket(comesFromTicket)
                    .scope(ticketDiscount.getScope());
            if (ticketDiscount.isVariable() && existingDiscount.isVariable()) {
                builder
                        .percentage(ticketDiscount.percentage)
                        .amount(ticketDiscount.amount);
            }

            return builder.build();
        }

        /**
         * Builds the available variations from backing details, named through the namer, then
         * takes the selected variation from the configuration or falls back to the custom item
         * variation with the override off. The variable price is read only after the selection,
         * since that setter may clear it.
         */
        private void parseVariations(Itemization itemization, Res res,
                @RefactorFacilitator OrderVariationNamer namer) {
            List<ItemVariation> itemVariationList = backingDetails.available_options != null
                    ? backingDetails.available_options.item_variation
                    : Collections.<ItemVariation>emptyList();

            if (itemVariationList != null) {
                final List<OrderVariation> variations = new ArrayList<>(itemVariationList.size());
                for (ItemVariation itemVariation : itemVariationList) {
                    variations.add(OrderVariation.of(itemVariation,
                            namer.fromItemVariation(res, itemVariation)));
                }
                variations(variations);
            }

            ItemVariationDetails itemVariationDetails = ((itemization.configuration.selected_options
                    != null)
                    ? itemization.configuration.selected_options.item_variation_details
                    : null);
            if (itemVariationDetails != null) {
                selectedVariation(OrderVariation.of(itemVariationDetails,
                        namer.fromItemVariationDetails(res, itemVariationDetails)));
                showVariationNameOverride(Wire.get(itemVariationDetails.display_variation_name, false));
            } else {
                selectedVariation(OrderVariation.CUSTOM_ITEM_VARIATION);
                showVariationNameOverride(false);
            }
            if (selectedVariation.isVariablePriced()) {
                variablePrice(itemization.configuration.item_variation_price_money);
            }
        }

        /**
         * Parses the available modifier lists from the backing details and the selected modifier
         * options from the configuration.
         */
        private void parseModifiers(Itemization itemization) {
            List<ModifierList> modifierLists = backingDetails.available_options != null
                    ? backingDetails.available_options.modifier_list
                    : Collections.<ModifierList>emptyList();

            // Map is used to attach a modifier to the correct modifier list.
            Map<String, Integer> modifierListIdToModifierListIndex = new HashMap<>();

            if (modifierLists != null) {
                SortedMap<Integer, OrderModifierList> indexToOrderModifierMap = new TreeMap<>();
                // Lists are indexed by their position in the backing details, not by their catalog
                // ordinal; the id-to-index map lets selected options find that position.
                int modifierListIndex = 0;
                for (ModifierList modifierList : modifierLists) {
                    ItemModifierList itemModifierList = modifierList.modifier_list;
                    SortedMap<Integer, OrderModifier> availableModifiersMap = new TreeMap<>();
                    for (ItemModifierOption itemModifierOption : modifierList.modifier_option) {
                        OrderModifier modifierOption =
                                OrderModifier.fromTicketCart(itemModifierOption);
                        availableModifiersMap.put(modifierOption.getOrdinal(), modifierOption);
                    }
                    int ordinal = Wire.get(itemModifierList.ordinal, 0);
                    boolean multipleSelections =
                            itemModifierList.selection_type == ItemModifierList.SelectionType.MULTIPLE;
                    // Lists rebuilt here start disabled, with the membership defaults for minimum
                    // and maximum selections.
                    boolean enabled = false;
                    int minSelected = ItemItemModifierListMembership.DEFAULT_MIN_SELECTED_MODIFIERS;
                    int maxSelected = ItemItemModifierListMembership.DEFAULT_MAX_SELECTED_MODIFIERS;
                    OrderModifierList orderModifierList = new OrderModifierList(itemModifierList.id,
                            itemModifierList.name, ordinal, modifierListIndex, itemModifierList, multipleSelections,
                            availableModifiersMap, enabled, minSelected, maxSelected);
                    indexToOrderModifierMap.put(modifierListIndex, orderModifierList);
                    modifierListIdToModifierListIndex.put(itemModifierList.id, modifierListIndex);
                    modifierListIndex++;
                }
                modifierLists(indexToOrderModifierMap);
            }

            List<ModifierOptionLineItem> selectedModifierOptions = (itemization.configuration.selected_options != null)
                    ? itemization.configuration.selected_options.modifier_option
                    : null;

            if (selectedModifierOptions != null) {
                SortedMap<Integer, SortedMap<Integer, OrderModifier>> selectedModifierMap = new TreeMap<>();
                boolean hasHiddenModifier = false;

                for (ModifierOptionLineItem selectedModifierOption : selectedModifierOptions) {
                    OrderModifier orderModifier = OrderModifier.fromTicketCart(selectedModifierOption);
                    // Every selected option must name a modifier list present in the available
                    // options, since the looked-up index is unboxed to an int.
                    int listId = modifierListIdToModifierListIndex.get(
                            selectedModifierOption.write_only_backing_details.backing_modifier_option.modifier_list.id);

                    if (!selectedModifierMap.keySet().contains(listId)) {
                        selectedModifierMap.put(listId, new TreeMap<>());
                    }

                    selectedModifierMap.get(listId).put(orderModifier.getOrdinal(), orderModifier);

                    if (orderModifier.shouldHideFromCustomer()) {
                        hasHiddenModifier = true;
                    }
                }

                selectedModifiers(selectedModifierMap);
                // Updated only when the configuration lists selected modifiers; otherwise the
                // previous flag stays.
                hasHiddenModifier(hasHiddenModifier);
            }
        }

        private void parseDiningOption(Itemization itemization) {
            Configuration.SelectedOptions selectedOptions = itemization.configuration.selected_options;
            if (selectedOptions == null) {
                return;
            }

            DiningOptionLineItem selectedDiningOption = selectedOptions.dining_option;
            if (selectedDiningOption != null) {
                selectedDiningOption(DiningOption.of(selectedDiningOption));
            }
        }

        /**
         * Replaces rather than merges: the builder's map is cleared before copying.
         */
        public Builder appliedDiscounts(Map<String, Discount> appliedDiscounts) {
            this.appliedDiscounts.clear();
            this.appliedDiscounts.putAll(appliedDiscounts);
            return this;
        }

        /**
         * Keyed by discount id, so adding a discount with an existing id replaces the earlier one.
         */
        public Builder addAppliedDiscount(Discount appliedDiscount) {
            this.appliedDiscounts.put(appliedDiscount.id, appliedDiscount);
            return this;
        }

        public Builder removeAppliedDiscount(String discountId) {
            this.appliedDiscounts.remove(discountId);
            return this;
        }

        public Builder clearAppliedDiscounts() {
            this.appliedDiscounts.clear();
            return this;
        }

        /**
         * Replaces rather than merges; addAppliedTax likewise replaces an entry with the same tax
         * id.
         */
        public Builder appliedTaxes(Map<String, Tax> appliedTaxes) {
            this.appliedTaxes.clear();
            this.appliedTaxes.putAll(appliedTaxes);
            return this;
        }

        public Builder addAppliedTax(Tax appliedTax) {
            this.appliedTaxes.put(appliedTax.id, appliedTax);
            return this;
        }

        public Builder removeAppliedTax(String taxId) {
            this.appliedTaxes.remove(taxId);
            return this;
        }

        public Builder backingDetails(Itemization.BackingDetails backingDetails) {
            this.backingDetails = backingDetails;
            return this;
        }

        public Builder color(String color) {
            this.color = color;
            return this;
        }

        public Builder createdAt(Date createdAt) {
            this.createdAt = Dates.copy(createdAt);
            return this;
        }

        /**
         * Copies into a new insertion-ordered map; once set, the constructor stops aliasing
         * appliedTaxes. A null map throws.
         */
        public Builder ruleBasedTaxes(Map<String, Tax> ruleBasedTaxes) {
            this.ruleBasedTaxes = new LinkedHashMap<>(ruleBasedTaxes);
            return this;
        }

        public Builder defaultTaxes(Map<String, Tax> defaultTaxes) {
            this.defaultTaxes = new LinkedHashMap<>(defaultTaxes);
            return this;
        }

        public Builder userEditedTaxIds(Set<String> newUserEditedTaxIds) {
            this.userEditedTaxIds.clear();
            this.userEditedTaxIds.addAll(newUserEditedTaxIds);
            return this;
        }

        public Builder clearUserEditedTaxIds() {
            this.userEditedTaxIds.clear();
            return this;
        }

        public Builder addUserEditedTaxIds(String newUserEditedTaxId) {
            this.userEditedTaxIds.add(newUserEditedTaxId);
            return this;
        }

        public Builder idPair(IdPair idPair) {
            this.idPair = idPair;
            return this;
        }

        public Builder backingType(BackingType backingType) {
            this.backingType = backingType;
            return this;
        }

        private Builder isTaxedInSalesHistory(Boolean taxedInSalesHistory) {
            this.isTaxedInSalesHistory = taxedInSalesHistory;
            return this;
        }

        private Builder itemizedAdjustmentAmountsFromSalesHistoryById(
                Map<String, Long> adjustments) {
            this.itemizedAdjustmentAmountsFromSalesHistoryById = adjustments;
            return this;
        }

        public Builder itemAbbreviation(String itemAbbreviation) {
            this.itemAbbreviation = itemAbbreviation;
            return this;
        }

        /**
         * A non-blank id switches backingType to ITEM_VARIATION, while a blank one leaves the
         * current type, so a caller wanting another type must set it after itemId.
         */
        public Builder itemId(String itemId) {
            this.itemId = itemId;
            if (!isBlank(itemId)) {
                backingType(Configuration.BackingType.ITEM_VARIATION);
            }
            return this;
        }

        /**
         * Derives an abbreviation only when none is set, so call itemAbbreviation first to keep an
         * explicit one; renaming later does not refresh a derived abbreviation.
         */
        public Builder itemName(String itemName) {
            this.itemName = itemName;
            if (Strings.isBlank(itemAbbreviation)) {
                itemAbbreviation(abbreviate(itemName));
            }
            return this;
        }

        public Builder itemDescription(String itemDescription) {
            this.itemDescription = itemDescription;
            return this;
        }

        public Builder lockConfiguration(boolean lockConfiguration) {
            this.lockConfiguration = lockConfiguration;
            return this;
        }

        public Builder modifierLists(SortedMap<Integer, OrderModifierList> modifierLists) {
            this.modifierLists = Preconditions.nonNull(modifierLists, "modifierLists");
            return this;
        }

        public Builder notes(String notes) {
            this.notes = notes;
            return this;
        }

        public Builder photoToken(String photoToken) {
            this.photoToken = photoToken;
            return this;
        }

        public Builder photoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
            return this;
        }

        public Builder quantity(int quantity) {
            this.quantity = quantity;
            return this;
        }

        public Builder selectedDiningOption(DiningOption diningOption) {
            this.selectedDiningOption = diningOption;
            return this;
        }

        /**
         * Copies each inner map and drops null or empty lists, so equality in isSameLibraryItem
         * ignores lists with nothing chosen. Example: lists 0 empty and 2 holding one modifier
         * become only list 2. A null outer map throws.
         */
        public Builder selectedModifiers(
                SortedMap<Integer, SortedMap<Integer, OrderModifier>> selectedModifiers) {
            SortedMap<Integer, SortedMap<Integer, OrderModifier>> nonEmptySelectedModifiers =
                    new TreeMap<>();
            Set<Entry<Integer, SortedMap<Integer, OrderModifier>>> entries = selectedModifiers.entrySet();
            if (!entries.isEmpty()) {
                for (Entry<Integer, SortedMap<Integer, OrderModifier>> entry : entries) {
                    SortedMap<Integer, OrderModifier> modifierListMap = entry.getValue();
                    if (modifierListMap != null && !modifierListMap.isEmpty()) {
                        nonEmptySelectedModifiers.put(entry.getKey(), new TreeMap<>(modifierListMap));
                    }
                }
            }

            this.selectedModifiers = Preconditions.nonNull(nonEmptySelectedModifiers, "selectedModifiers");
            return this;
        }

        /**
         * Choosing a fixed-price variation clears variablePrice, so set a variable price after
         * choosing its variation.
         */
        public Builder selectedVariation(OrderVariation selectedVariation) {
            this.selectedVariation = nonNull(selectedVariation, "selectedVariation");
            if (!selectedVariation.isVariablePriced()) {
                variablePrice(null);
            }
            return this;
        }

        public Builder showVariationNameOverride(boolean showVariationNameOverride) {
            this.showVariationNameOverride = showVariationNameOverride;
            return this;
        }

        public Builder skipModifierDetailScreen(boolean skipModifierDetailScreen) {
            this.skipModifierDetailScreen = skipModifierDetailScreen;
            return this;
        }

        public Builder hasHiddenModifier(boolean hasHiddenModifier) {
            this.hasHiddenModifier = hasHiddenModifier;
            return this;
        }

        public Builder variablePrice(Money variablePrice) {
            this.variablePrice = variablePrice;
            return this;
        }

        /**
         * Replaces the list contents; an empty list makes the constructor fall back to the
         * selected variation alone.
         */
        public Builder variations(List<OrderVariation> variations) {
            this.variations.clear();
            this.variations.addAll(variations);
            return this;
        }

        /**
         * Replaces the whole history; addEvent appends one event instead.
         */
        public Builder events(List<Itemization.Event> otherEvents) {
            this.events.clear();
            this.events.addAll(otherEvents);
            return this;
        }

        public Builder addEvent(Itemization.Event event) {
            this.events.add(event);
            return this;
        }

        public Builder isVoided(boolean isVoided) {
            this.isVoided = isVoided;
            return this;
        }

        /**
         * Assigns a random client id with no server id on the first call and returns the same pair
         * afterwards, so callers can learn the id before build.
         */
        public IdPair ensureIdPair() {
            if (idPair == null) {
                idPair = new IdPair(null, UUID.randomUUID().toString());
            }
            return idPair;
        }

        public CartItem build() {
            // The id pair is assigned before construction, so every built item has one; the
            // constructor can still fail on the price or photo rules.
            ensureIdPair();
            return new CartItem(this);
        }
    }

    /**
     * Function type that derives one cart item from another, typically through buildUpon.
     */
    public interface Transform {
        CartItem apply(CartItem item);
    }
}
