/*
 * Wraps a TaxRule stored in a sync ObjectWrapper and exposes its name, action type, condition, and
 * the tax and item sets it covers. The name and action type fall back to defaults through
 * Wire.get. The condition and both configurations are returned as stored and can be null.
 * createForTest assembles a complete rule from plain ID lists.
 */
package com.squareup.shared.catalog.models;

import com.squareup.api.items.EnablingActionType;
import com.squareup.api.items.ItemSetConfiguration;
import com.squareup.api.items.ObjectFilter;
import com.squareup.api.items.ObjectPredicate;
import com.squareup.api.items.TaxRule;
import com.squareup.api.items.TaxSetConfiguration;
import com.squareup.api.sync.ObjectId;
import com.squareup.api.sync.ObjectWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import shadow.com.google.j2objc.annotations.ObjectiveCName;
import shadow.com.google.j2objc.annotations.ReflectionSupport;
import shadow.com.squareup.wire.Wire;

@ObjectiveCName("CTGCatalogTaxRule")
@ReflectionSupport(ReflectionSupport.Level.FULL)
public final class CatalogTaxRule extends CatalogObject<TaxRule> {

  public static CatalogTaxRule createForTest(
      String taxRuleId,
      String name,
      List<String> diningOptionIds,
      boolean appliesToAllTaxes,
      List<String> taxIds,
      boolean appliesToAllItems,
      List<String> itemIds,
      Boolean appliesToCustomAmounts) {
    // All three ID lists are iterated, so none may be null, even a list that its "all" flag leaves
    // unused.
    ObjectWrapper.Builder builder = CatalogObjectType.TAX_RULE.createWrapper(taxRuleId);
    List<ObjectId> conditionDiningIds = new ArrayList<>();
    for (String diningOptionId : diningOptionIds) {
      conditionDiningIds.add(new ObjectId.Builder().id(diningOptionId).build());
    }
    List<ObjectId> taxConfigIds = new ArrayList<>();
    for (String taxId : taxIds) {
      taxConfigIds.add(new ObjectId.Builder().id(taxId).build());
    }
    List<ObjectId> itemConfigIds = new ArrayList<>();
    for (String itemId : itemIds) {
      itemConfigIds.add(new ObjectId.Builder().id(itemId).build());
    }
    // The rule's action is DISABLE, and its condition matches dining option IDs IN the given list.
    // Each "all" flag selects filter ALL with an empty list; otherwise the filter is INCLUDE with
    // the converted IDs. For example, appliesToAllTaxes false with taxIds ["t1","t2"] gives
    // INCLUDE [t1, t2]. A null appliesToCustomAmounts leaves that field unset.
    builder.tax_rule(
        new TaxRule.Builder()
            .id(taxRuleId)
            .name(name)
            .action_type(EnablingActionType.DISABLE)
            .condition(
                new TaxRule.Condition.Builder()
                    .dining_option_predicate(new ObjectPredicate.Builder()
                        .object_id(conditionDiningIds)
                        .type(ObjectPredicate.Type.IN)
                        .build())
                    .build())
            .tax_config(new TaxSetConfiguration.Builder()
                .filter(appliesToAllTaxes ? ObjectFilter.ALL : ObjectFilter.INCLUDE)
                .tax(appliesToAllTaxes ? Collections.<ObjectId>emptyList() : taxConfigIds)
                .build())
            .item_config(new ItemSetConfiguration.Builder()
                .filter(appliesToAllItems ? ObjectFilter.ALL : ObjectFilter.INCLUDE)
                .item(appliesToAllItems ? Collections.<ObjectId>emptyList() : itemConfigIds)
                .applies_to_custom_amounts(appliesToCustomAmounts)
                .build())
            .build()
    );
    return new CatalogTaxRule(builder.build());
  }

  public CatalogTaxRule(ObjectWrapper backingObject) {
    super(backingObject);
  }

  public String getName() {
    return Wire.get(object().name, "");
  }

  public TaxRule.Condition getCondition() {
    // Can return null, since no default is substituted here, and the same holds for the two
    // configuration getters below.
    return object().condition;
  }

  public EnablingActionType getEnablingActionType() {
    return Wire.get(object().action_type, TaxRule.DEFAULT_ACTION_TYPE);
  }

  public TaxSetConfiguration getTaxSetConfiguration() {
    return object().tax_config;
  }

  public ItemSetConfiguration getItemSetConfiguration() {
    return object().item_config;
  }
}
