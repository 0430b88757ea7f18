package com.squareup.log.cart;

import com.squareup.analytics.RegisterActionName;
import com.squareup.analytics.event.v1.ActionEvent;

/**
 * Logged at capture: how many tax rules applied to the order, whether items were taxed outside
 * of any rule, and whether a rule excluded a tax.
 */
public class TaxRuleAppliedInTransactionEvent extends ActionEvent {
  public final int number_of_tax_rules_applied;
  public final boolean items_taxed_outside_of_rules;
  public final boolean tax_excluded_by_rule;

  /**
   * The three values are stored as given, with no check between them.
   */
  public TaxRuleAppliedInTransactionEvent(int numberOfTaxRulesApplied,
      boolean itemsTaxedOutsideOfRules, boolean taxExcludedByRule) {
    super(RegisterActionName.TAX_RULE_APPLIED_IN_TRANSACTION);
    this.number_of_tax_rules_applied = numberOfTaxRulesApplied;
    this.items_taxed_outside_of_rules = itemsTaxedOutsideOfRules;
    this.tax_excluded_by_rule = taxExcludedByRule;
  }
}
