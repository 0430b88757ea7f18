/*
 * Decides whether a DISABLE tax rule applies to a given item, tax and dining option. The
 * constructor rejects any rule that is not DISABLE, has no dining option predicate, or uses a tax
 * or item filter other than INCLUDE or ALL. The first call of doesTaxRuleApply fills the id sets,
 * and each later check requires the item or custom-amount flag to match, the tax to match, and the
 * dining option to be listed. Equality and the cached hash use the six rule fields but not the
 * derived sets.
 */
package com.squareup.payment;

import com.squareup.api.items.EnablingActionType;
import com.squareup.api.items.ItemSetConfiguration;
import com.squareup.api.items.ObjectFilter;
import com.squareup.api.items.TaxRule;
import com.squareup.api.items.TaxSetConfiguration;
import com.squareup.api.sync.ObjectId;
import com.squareup.checkout.DiningOption;
import com.squareup.checkout.Tax;
import com.squareup.shared.catalog.models.CatalogTaxRule;
import com.squareup.util.Objects;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import shadow.com.squareup.wire.Wire;

/**
 * A subset of the fields in a {@link CatalogTaxRule} relevant for calculation.
 */
public class OrderTaxRule {
  private final String id;
  private final String name;
  private final EnablingActionType enablingActionType;
  private final TaxRule.Condition condition;
  private final TaxSetConfiguration taxSetConfiguration;
  private final ItemSetConfiguration itemSetConfiguration;
  /**
   * Read once from the item set configuration, defaulting to false when the field is absent.
   */
  private final boolean appliesToCustomAmounts;

  // The following 3 sets are filled lazily by initialize(), called from
  // doesTaxRuleApply(String, boolean, Tax, DiningOption) while the dining option ids are empty.
  private final Set<String> diningOptionIds;
  private final Set<String> taxIds;
  private final Set<String> itemIds;

  /**
   * Caches hashCode(); 0 means not computed yet, so a hash that really is 0 is recomputed on each
   * call.
   */
  private int hashCode;

  /** Creates a list of {@link OrderTaxRule}s for the given list of {@link CatalogTaxRule}s. */
  public static List<OrderTaxRule> listOf(List<CatalogTaxRule> taxRules) {
    List<OrderTaxRule> result = new ArrayList<>();
    for (CatalogTaxRule taxRule : taxRules) {
      result.add(of(taxRule));
    }
    return result;
  }

  /**
   * Copies the catalog rule's fields; the constructor throws IllegalArgumentException for rule
   * shapes it does not support.
   */
  public static OrderTaxRule of(CatalogTaxRule taxRule) {
    return new OrderTaxRule(
        taxRule.getId(),
        taxRule.getName(),
        taxRule.getEnablingActionType(),
        taxRule.getCondition(),
        taxRule.getTaxSetConfiguration(),
        taxRule.getItemSetConfiguration());
  }

  private OrderTaxRule(String id, String name, EnablingActionType enablingActionType, TaxRule.Condition condition,
      TaxSetConfiguration taxSetConfiguration, ItemSetConfiguration itemSetConfiguration) {
    this.id = id;
    this.name = name;
    this.enablingActionType = enablingActionType;
    this.condition = condition;
    this.taxSetConfiguration = taxSetConfiguration;
    this.itemSetConfiguration = itemSetConfiguration;
    this.diningOptionIds = new LinkedHashSet<String>();
    this.taxIds = new LinkedHashSet<String>();
    this.itemIds = new LinkedHashSet<String>();
    this.appliesToCustomAmounts =
        Wire.get(itemSetConfiguration.applies_to_custom_amounts, false);

    if (enablingActionType != EnablingActionType.DISABLE) {
      throw new IllegalArgumentException("Register only supports DISABLE TaxRules.");
    }

    if (condition.dining_option_predicate == null) {
      throw new IllegalArgumentException("dining_option_predicate is required.");
    }

    // Each of the two filters must be INCLUDE or ALL; any other value on either side rejects the
    // rule.
    if ((taxSetConfiguration.filter != ObjectFilter.INCLUDE && taxSetConfiguration.filter != ObjectFilter.ALL)
        || (itemSetConfiguration.filter != ObjectFilter.INCLUDE && itemSetConfiguration.filter != ObjectFilter.ALL)) {
      throw new IllegalArgumentException("The ObjectFilter only supports INCLUDE and ALL.");
    }
  }

  /**
   * Checks if this OrderTaxRule applies to the given parameters.
   */
  public boolean doesTaxRuleApply(String itemId, boolean isCustomAmount, Tax tax,
      DiningOption diningOption) {
    // Exactly one of these identifies the item: custom amounts have no id, and regular items must
    // have one.
    if (itemId != null && isCustomAmount) {
      throw new IllegalArgumentException("The item id of a custom amount item should be null.");
    }

    if (itemId == null && !isCustomAmount) {
      throw new IllegalArgumentException("The item id of a regular item should not be null.");
    }

    // If the predicate lists no dining options, the sets stay empty and initialize reruns on every
    // call without adding anything, so the rule never applies.
    if (diningOptionIds.isEmpty()) {
      initialize();
    }

    // Under ALL every item matches. Under INCLUDE a custom amount matches only if the
    // configuration allows custom amounts, and a regular item only if its id was listed.
    if (itemSetConfiguration.filter != ObjectFilter.ALL) {
      boolean matched;
      if (isCustomAmount) {
        matched = appliesToCustomAmounts;
      } else {
        matched = itemIds.contains(itemId);
      }
      if (!matched) return false;
    }

    // Taxes follow the same rule, compared by tax id.
    if (taxSetConfiguration.filter != ObjectFilter.ALL && !taxIds.contains(tax.id)) {
      return false;
    }

    // diningOption must be non-null, since its id is read on every path that reaches this line.
    return diningOptionIds.contains(diningOption.getId());
  }

  public String getName() {
    return name;
  }

  public EnablingActionType getEnablingActionType() {
    return enablingActionType;
  }

  /**
   * Only INCLUDE filters fill taxIds and itemIds; under ALL they stay empty and doesTaxRuleApply
   * never consults them.
   */
  private void initialize() {
    for (ObjectId diningOptionId : condition.dining_option_predicate.object_id) {
      diningOptionIds.add(diningOptionId.id);
    }

    if (taxSetConfiguration.filter == ObjectFilter.INCLUDE) {
      for (ObjectId taxItem : taxSetConfiguration.tax) {
        taxIds.add(taxItem.id);
      }
    }

    if (itemSetConfiguration.filter == ObjectFilter.INCLUDE) {
      for (ObjectId itemId : itemSetConfiguration.item) {
        itemIds.add(itemId.id);
      }
    }
  }

  @Override public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof OrderTaxRule)) {
      return false;
    }

    OrderTaxRule other = (OrderTaxRule) o;

    // The derived id sets are left out, so two rules built from the same catalog data are equal
    // whether or not either has been initialized.
    return this.id.equals(other.id)
        && this.name.equals(other.name)
        && this.enablingActionType == other.enablingActionType
        && this.condition.equals(other.condition)
        && this.taxSetConfiguration.equals(other.taxSetConfiguration)
        && this.itemSetConfiguration.equals(other.itemSetConfiguration);
  }

  @Override public int hashCode() {
    if (hashCode == 0) {
      hashCode = Objects.hashCode(
          id,
          name,
          enablingActionType,
          condition,
          taxSetConfiguration,
          itemSetConfiguration);
    }

    return hashCode;
  }
}
