/*
 * Discount wraps a catalog discount proto together with checkout-only data: the scope, an optional
 * coupon token, the sets of eligible item categories and variations, and the application method.
 * Each Builder constructor (copy, line-item display details, DiscountLineItem, Coupon,
 * CatalogDiscount) fills builder state. build() then requires a percentage or an amount, forces
 * CART scope for amount-only and variable-amount discounts, and creates a proto if none was given.
 * The built Discount answers eligibility questions for cart items. It also converts back into a
 * DiscountLineItem or a payment request Adjustment, and the line-item configuration it writes is
 * what Builder(DiscountLineItem) reads back.
 */
package com.squareup.checkout;

import com.squareup.api.items.CalculationPhase;
import com.squareup.api.items.Discount.ApplicationMethod;
import com.squareup.api.items.Discount.DiscountType;
import com.squareup.api.items.Fee;
import com.squareup.calc.constants.CalculationPriority;
import com.squareup.checkout.util.ISO8601Dates;
import com.squareup.protos.client.bills.ApplicationScope;
import com.squareup.protos.client.bills.DiscountLineItem;
import com.squareup.protos.client.coupons.Coupon;
import com.squareup.protos.client.coupons.ItemConstraint;
import com.squareup.protos.common.Money;
import com.squareup.server.payment.value.ItemizedAdjustment;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.shared.catalog.utils.Dineros;
import com.squareup.util.Numbers;
import com.squareup.util.Percentage;
import com.squareup.util.Preconditions;

import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import shadow.com.squareup.wire.Wire;

public class Discount extends Adjustment {

  private static final String COGS_TYPE_NAME = "discount";

  /**
   * Links each checkout scope to the proto ApplicationScope written into line items;
   * Builder(DiscountLineItem) maps back, turning any value other than CART_LEVEL into ITEMIZATION.
   */
  public enum Scope {
    ITEMIZATION(ApplicationScope.ITEMIZATION_LEVEL),
    CART(ApplicationScope.CART_LEVEL);

    public final ApplicationScope protoScope;

    Scope(ApplicationScope protoScope) {
      this.protoScope = protoScope;
    }
  }

  /**
   * Not null once build() has run, because build() creates a proto when none was supplied;
   * asProto, isVariable and the line-item configuration all read it.
   */
  private final com.squareup.api.items.Discount discountProto;

  public final ApplicationMethod applicationMethod;
  public final boolean recalledFromTicket;

  private final Scope scope;
  private final String couponToken; // Set only if this is a coupon.
  private final Set<String> eligibleItemCategoryIds;
  private final Set<String> eligibleItemVariationIds;

  private Discount(Builder builder) {
    super(builder);
    this.discountProto = builder.discountProto;
    this.scope = builder.scope;
    this.couponToken = builder.couponToken;
    this.applicationMethod = builder.applicationMethod;
    this.recalledFromTicket = builder.recalledFromTicket;
    // The builder's sets are mutable and cleared by its setters, so they are copied into fresh
    // insertion-ordered sets and wrapped read-only; later builder changes cannot reach this
    // Discount.
    this.eligibleItemCategoryIds =
        Collections.unmodifiableSet(new LinkedHashSet<>(builder.eligibleItemCategoryIds));
    this.eligibleItemVariationIds =
        Collections.unmodifiableSet(new LinkedHashSet<>(builder.eligibleItemVariationIds));
  }

  public String getCouponToken() {
    return couponToken;
  }

  public boolean isCoupon() {
    return couponToken != null;
  }

  public Scope getScope() {
    return scope;
  }

  /**
   * Discount can be applied at item scope if it targets a particular category,
   * a particular variation, or if it's a relative discount.
   */
  public boolean canBeAppliedPerItem() {
    // A percentage discount scales with any item price, so it can always go per item; an
    // amount-only discount qualifies only when it is restricted to a category or variation.
    return percentage != null || canBeAppliedToOnlyOneItem();
  }

  public boolean canBeAppliedToOnlyOneItem() {
    return !eligibleItemCategoryIds.isEmpty() || !eligibleItemVariationIds.isEmpty();
  }

  /**
   * Comped and voided items are never eligible, even for unrestricted discounts. With both sets
   * empty every other item qualifies; otherwise a match on either the category id or the selected
   * variation id is enough.
   */
  public boolean isItemEligible(CartItem item) {
    if (item.isComped() || item.isVoided()) return false;

    if (eligibleItemCategoryIds.isEmpty() && eligibleItemVariationIds.isEmpty()) return true;

    return eligibleItemCategoryIds.contains(item.categoryId())
        || eligibleItemVariationIds.contains(item.selectedVariation.getId());
  }

  public boolean isAmountDiscount() {
    return percentage == null;
  }

  public boolean isVariable() {
    DiscountType discountType = discountProto.discount_type;
    return discountType == DiscountType.VARIABLE_PERCENTAGE
        || discountType == DiscountType.VARIABLE_AMOUNT;
  }

  /**
   * Reads the proto, not the Adjustment fields, so a null discount_type counts as FIXED and a
   * percentage set only through a line-item configuration does not make this true.
   */
  public boolean isFixedPercentage() {
    return (discountProto.discount_type == DiscountType.FIXED
        || discountProto.discount_type == null)
        && discountProto.amount == null
        && discountProto.percentage != null;
  }

  public boolean passcodeRequired() {
    // Wire.get falls back to the proto default when pin_required is unset.
    return Wire.get(discountProto.pin_required,
        com.squareup.api.items.Discount.DEFAULT_PIN_REQUIRED);
  }

  public boolean isComp() {
    return applicationMethod == ApplicationMethod.COMP;
  }

  @Override public String toString() {
    return "OrderDiscount{" + "id='" + id + '\'' + ", name='" + name + '\'' + ", percentage="
        + percentage + ", rate=" + rate + ", amount=" + amount + ", phase=" + phase + ", priority="
        + priority + ", scope=" + scope + ", enabled=" + enabled + ", couponToken=" + couponToken
        + '}';
  }

  /**
   * Defaults to CART scope, an empty color and the proto's default discount type and pin flag; the
   * eligibility sets start empty and are reused across setter calls.
   */
  public static class Builder extends Adjustment.Builder<Builder> {
    private String color = "";
    private DiscountType discountType = com.squareup.api.items.Discount.DEFAULT_DISCOUNT_TYPE;
    private boolean pinRequired = com.squareup.api.items.Discount.DEFAULT_PIN_REQUIRED;
    private com.squareup.api.items.Discount discountProto;
    private boolean recalledFromTicket = false;
    private Scope scope = Scope.CART;
    private final Set<String> eligibleItemCategoryIds = new LinkedHashSet<>();
    private final Set<String> eligibleItemVariationIds = new LinkedHashSet<>();
    private String couponToken;
    private ApplicationMethod applicationMethod;

    public Builder() {
    }

    public Builder(Discount discount) {
      id(discount.id);
      idPair(discount.idPair);
      name(discount.name);
      percentage(discount.percentage);
      amount(discount.amount);
      phase(discount.phase);
      enabled(discount.enabled);
      discountProto(discount.discountProto);
      createdAt(discount.createdAt);

      scope(discount.scope);
      // The coupon token has no public setter, so it is copied directly; a comp's HIGH priority is
      // re-derived by applicationMethod rather than copied.
      couponToken = discount.couponToken;
      eligibleItemCategoryIds(discount.eligibleItemCategoryIds);
      eligibleItemVariationIds(discount.eligibleItemVariationIds);
      applicationMethod(discount.applicationMethod);
    }

    /**
     * Details from a line item are treated as a comp with a fixed percentage: COMP raises priority
     * to HIGH, and the phase is the percentage phase.
     */
    public Builder(DiscountLineItem.DisplayDetails discountDisplayDetails) {
      applicationMethod(ApplicationMethod.COMP);
      discountType(DiscountType.FIXED);
      id(discountDisplayDetails.cogs_object_id);
      name(discountDisplayDetails.name);
      percentage(Percentage.fromString(discountDisplayDetails.percentage));
      phase(CalculationPhase.DISCOUNT_PERCENTAGE_PHASE);
    }

    public Builder(DiscountLineItem discountLineItem) {
      // fromDiscountProto runs before the configuration block, so variable values from the line
      // item replace the proto's percentage and amount, and the proto step also empties the
      // eligibility sets.
      tryParseCreateAt(discountLineItem.created_at);

      couponToken = discountLineItem.write_only_backing_details.coupon_id;
      fromDiscountProto(discountLineItem.write_only_backing_details.discount);
      idPair(discountLineItem.discount_line_item_id_pair);
      scope(discountLineItem.application_scope == ApplicationScope.CART_LEVEL
            ? Scope.CART : Scope.ITEMIZATION);

      DiscountLineItem.Configuration config = discountLineItem.configuration;
      // When a configuration is present both percentage and amount are overwritten from it; the
      // phase changes only if one of the two variable values is set, with percentage checked
      // first.
      if (config != null) {
        percentage(Numbers.parsePercentage(config.variable_percentage, null));
        amount(config.variable_amount_money);

        if (config.variable_percentage != null) {
          phase(CalculationPhase.DISCOUNT_PERCENTAGE_PHASE);
        } else if (config.variable_amount_money != null) {
          phase(CalculationPhase.DISCOUNT_AMOUNT_PHASE);
        }
      }
    }

    /**
     * Amount is always copied; a percentage, when present, decides the phase, so a coupon carrying
     * both a percentage and an amount is computed in the percentage phase.
     */
    public Builder(Coupon coupon) {
      couponToken = coupon.coupon_id;
      id(coupon.discount.id);
      name(coupon.discount.name);
      amount(Dineros.toMoney(coupon.discount.amount));
      // Coupons are always applied at cart scope.
      scope(Scope.CART);
      if (coupon.discount.percentage != null) {
        percentage(Percentage.fromString(coupon.discount.percentage));
        phase(CalculationPhase.DISCOUNT_PERCENTAGE_PHASE);
      } else {
        phase(CalculationPhase.DISCOUNT_AMOUNT_PHASE);
      }
      eligibleItemCategoryAndVariationIds(coupon);
    }

    public Builder(CatalogDiscount catalogDiscount) {
      // Catalog discounts have no recorded creation time, so the moment of building is used.
      createdAt(new Date());
      fromDiscountProto(catalogDiscount.object());
    }

    private void fromDiscountProto(com.squareup.api.items.Discount discountProto) {
      discountProto(discountProto);

      // The proto holds the percentage as a String, so we'll parse to a Percentage here.
      Percentage percentage = discountProto.percentage != null
          ? Numbers.parsePercentage(discountProto.percentage, null)
          : null;

      id(discountProto.id);
      color(discountProto.color);
      pinRequired(discountProto.pin_required);
      discountType(discountProto.discount_type);
      applicationMethod(discountProto.application_method);

      name(discountProto.name);
      amount(Dineros.toMoney(discountProto.amount));
      percentage(percentage);

      // The phase follows the raw proto string, not the parsed value.
      if (discountProto.percentage != null) {
        phase(CalculationPhase.DISCOUNT_PERCENTAGE_PHASE);
      } else {
        phase(CalculationPhase.DISCOUNT_AMOUNT_PHASE);
      }

      // Discounts built from a proto have no category or variation scope.
      eligibleItemCategoryIds.clear();
      eligibleItemVariationIds.clear();
    }

    public Builder pinRequired(Boolean pinRequired) {
      // Both null and FALSE become false.
      this.pinRequired = Boolean.TRUE.equals(pinRequired);
      return this;
    }

    public Builder discountType(DiscountType discountType) {
      this.discountType = discountType;
      return this;
    }

    public Builder discountProto(com.squareup.api.items.Discount discountProto) {
      this.discountProto = discountProto;
      return this;
    }

    public Builder color(String color) {
      this.color = color;
      return this;
    }

    public Builder scope(Scope scope) {
      this.scope = scope;
      return this;
    }

    public Builder recalledFromTicket(boolean recalledFromTicket) {
      this.recalledFromTicket = recalledFromTicket;
      return this;
    }

    @Override public Builder inclusionType(Fee.InclusionType inclusionType) {
      // Only the current value is accepted; any other value throws, so a Discount's inclusion type
      // can never change from the Adjustment builder's value.
      if (this.inclusionType != inclusionType) {
        throw new UnsupportedOperationException("Cannot change Discount's inclusion type.");
      }
      return this;
    }

    public Builder applicationMethod(ApplicationMethod applicationMethod) {
      this.applicationMethod = applicationMethod;
      // Only COMP raises priority to HIGH; other methods leave priority as it is, so switching
      // away from COMP does not lower it again.
      if (applicationMethod == ApplicationMethod.COMP) {
        priority(CalculationPriority.HIGH);
      }
      return this;
    }

    public Builder eligibleItemCategoryIds(Collection<String> categoryIds) {
      // Replaces the whole set rather than adding to it; the same holds for variation ids.
      eligibleItemCategoryIds.clear();
      eligibleItemCategoryIds.addAll(categoryIds);
      return this;
    }

    public Builder eligibleItemVariationIds(Collection<String> variationIds) {
      eligibleItemVariationIds.clear();
      eligibleItemVariationIds.addAll(variationIds);
      return this;
    }

    private Builder eligibleItemCategoryAndVariationIds(Coupon coupon) {
      // Only ITEM-scoped rewards restrict eligibility; any other reward leaves the sets as they
      // are. An ITEM reward must have exactly one constraint with quantity 1, else checkState
      // throws.
      if (coupon.reward != null
          && coupon.reward.scope == com.squareup.protos.client.coupons.Scope.ITEM) {
        Preconditions.checkState(coupon.reward.item_constraint.size() == 1,
            "ITEM-scoped coupon reward must have exactly 1 item constraint.");

        ItemConstraint itemConstraint = coupon.reward.item_constraint.get(0);
        Preconditions.checkState(itemConstraint.quantity.intValue() == 1,
            "Item constraint quantity must be 1.");

        // The coupon's constraint type decides whether the constraint ids are categories or
        // variations; any other type throws.
        switch (coupon.item_constraint_type) {
          case CATEGORY: eligibleItemCategoryIds(itemConstraint.constraint_id); break;
          case VARIATION: eligibleItemVariationIds(itemConstraint.constraint_id); break;
          default: throw new IllegalStateException("Unexpected item_constraint_type");
        }
      }
      return this;
    }

    public Discount build() {
      if (percentage == null && amount == null) {
        throw new NullPointerException(
            "Discounts must have a percentage, fixed amount, or both");
      }

      // && binds tighter than ||. Example: VARIABLE_AMOUNT always becomes CART; FIXED with amount
      // $5 and no percentage becomes CART; FIXED with both a percentage and an amount keeps its
      // scope.
      if (discountType == DiscountType.VARIABLE_AMOUNT
          || discountType == DiscountType.FIXED && amount != null && percentage == null) {
        // If the discount has a fixed amount but no percentage, it is treated as a per-receipt,
        // CART scope discount.
        scope = Scope.CART;
      }

      // A supplied proto is kept unchanged, so later setters such as name() do not reach
      // asProto(); only builders without one, such as Builder() or the display-details
      // constructor, get a proto built from the current fields.
      if (discountProto == null) {
        discountProto = new com.squareup.api.items.Discount.Builder()
            .id(id)
            .color(color)
            .name(name)
            .percentage(percentage == null ? null : percentage.toString())
            .amount(amount == null ? null : Dineros.toDinero(amount))
            .pin_required(pinRequired)
            .discount_type(discountType)
            .build();
      }

      return new Discount(this);
    }
  }

  @RefactorFacilitator
  public com.squareup.api.items.Discount asProto() {
    return discountProto;
  }

  @Override public com.squareup.server.payment.value.Adjustment
  asRequestAdjustment(Money collectedAmount, List<ItemizedAdjustment> itemizations) {
    // collectedAmount must not be null; a missing phase is sent as 0.
    return new com.squareup.server.payment.value.Adjustment(id, COGS_TYPE_NAME, null,
        Preconditions.nonNull(collectedAmount, "collected"), phase == null ? 0 : phase.getValue(),
        null, name, percentage, amount, null, couponToken);
  }

  public DiscountLineItem buildDiscountLineItem(Money appliedAmount) {
    DiscountLineItem.Builder builder = new DiscountLineItem.Builder()
        .discount_line_item_id_pair(idPair)
        .created_at(ISO8601Dates.tryBuildISO8601Date(createdAt))
        .configuration(buildDiscountLineItemConfiguration())
        .write_only_backing_details(
            new DiscountLineItem.BackingDetails.Builder()
                .discount(discountProto)
                .coupon_id(couponToken)
                .build());

    // Without a scope the line item carries no application scope.
    if (scope != null && scope.protoScope != null) {
      builder.application_scope(scope.protoScope);
    }

    // A null appliedAmount leaves the amounts block out entirely.
    if (appliedAmount != null) {
      builder.amounts(
          new DiscountLineItem.Amounts.Builder()
              .applied_money(appliedAmount)
              .build());
    }

    return builder.build();
  }

  /**
   * Only variable discounts carry a configuration, holding the amount or percentage chosen at
   * checkout; others return null. The VARIABLE_PERCENTAGE branch needs percentage to be set.
   */
  private DiscountLineItem.Configuration buildDiscountLineItemConfiguration() {
    if (discountProto.discount_type == DiscountType.VARIABLE_AMOUNT) {
      return new DiscountLineItem.Configuration.Builder()
          .variable_amount_money(amount)
          .build();
    } else if (discountProto.discount_type == DiscountType.VARIABLE_PERCENTAGE) {
      return new DiscountLineItem.Configuration.Builder()
          .variable_percentage(percentage.toString())
          .build();
    }
    return null;
  }
}
