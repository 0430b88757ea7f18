/*
 * Recomputes a cart item's taxes for order tax rules and a dining option. updateTaxesUpon first
 * filters the item's default taxes through the rules, then merges that result with the taxes the
 * user edited, and sets both maps on a builder made from the item. Linked maps keep insertion
 * order, so the result order is stable.
 */
package com.squareup.util;

import com.squareup.api.items.EnablingActionType;
import com.squareup.checkout.CartItem;
import com.squareup.checkout.DiningOption;
import com.squareup.checkout.Tax;
import com.squareup.payment.OrderTaxRule;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Utility class for updating a cart item's taxes according to tax rules.
 */
public class ConditionalTaxesHelper {

  public static CartItem.Builder updateTaxesUpon(CartItem cartItem, List<OrderTaxRule> taxRules, DiningOption diningOption) {
    CartItem.Builder updatedCartItemBuilder = cartItem.buildUpon();

    Map<String, Tax> ruleBasedTaxes = updateRuleBasedTaxes(
        cartItem.itemId,
        cartItem.isCustomItem(),
        cartItem.defaultTaxes,
        taxRules,
        diningOption);

    Map<String, Tax> appliedTaxes = updateAppliedTaxes(
        ruleBasedTaxes,
        cartItem.appliedTaxes,
        cartItem.userEditedTaxIds);

    updatedCartItemBuilder.ruleBasedTaxes(ruleBasedTaxes);
    updatedCartItemBuilder.appliedTaxes(appliedTaxes);

    return updatedCartItemBuilder;
  }

  public static Map<String, Tax> updateRuleBasedTaxes(
      String itemId,
      boolean isCustomItem,
      Map<String, Tax> defaultItemTaxes,
      List<OrderTaxRule> taxRules,
      DiningOption diningOption) {
    Map<String, Tax> ruleBasedTaxes = new LinkedHashMap<>();
    for (Tax tax : defaultItemTaxes.values()) {
      // The last rule in the list that applies sets the action; with no dining option no rule is
      // checked and the tax is kept.
      EnablingActionType action = null;
      if (diningOption != null) {
        for (OrderTaxRule rule : taxRules) {
          if (rule.doesTaxRuleApply(itemId, isCustomItem, tax, diningOption)) {
            action = rule.getEnablingActionType();
          }
        }
      }
      // A tax no rule matched is kept; a DISABLE action drops it and any other action throws.
      if (action == null) {
        ruleBasedTaxes.put(tax.id, tax);
      } else {
        if (action == EnablingActionType.DISABLE) {
          // Tax gets excluded from taxes applied so nothing to do here.
        } else {
          throw new IllegalStateException("Register only supports DISABLE tax rules.");
        }
      }
    }
    return ruleBasedTaxes;
  }

  public static Map<String, Tax> updateAppliedTaxes(Map<String, Tax> ruleBasedTaxes,
      Map<String, Tax> appliedTaxes,
      Set<String> userEditedTaxIds) {
    Map<String, Tax> updatedAppliedTaxes = new LinkedHashMap<>();

    // User-edited taxes come first with their applied value, but only if still in appliedTaxes; an
    // edited id missing there stays out even when rules allow it.
    for (String userEditedTaxId : userEditedTaxIds) {
      Tax userEditedTax = appliedTaxes.get(userEditedTaxId);
      if (userEditedTax != null) {
        updatedAppliedTaxes.put(userEditedTax.id, userEditedTax);
      }
    }

    // Rule-based taxes then fill in the rest; e.g. edited {A} and rules {A, B} gives A from the
    // applied map, then B.
    for (Tax ruleBasedTax : ruleBasedTaxes.values()) {
      if (!userEditedTaxIds.contains(ruleBasedTax.id)) {
        updatedAppliedTaxes.put(ruleBasedTax.id, ruleBasedTax);
      }
    }

    return updatedAppliedTaxes;
  }
}
