/*
 * Wraps a variation count with the variable flag, price and SKU given for a lone variation. The
 * constructor stores the values as given and does not reject details passed alongside a count
 * above one. Only getVariations reads the count without checking it.
 */
package com.squareup.ui.library;

import com.squareup.protos.common.Money;

/**
 * Summary of an item's variations. The single-variation details may only be read when the
 * item has at most one variation.
 */
public final class VariationSummary {

  private final int variations;
  private final boolean onlyVariationVariable;
  private final Money onlyPrice;
  private final String onlySku;

  public VariationSummary(int variations, boolean onlyVariationVariable,
      Money onlyPrice, String onlySku) {
    this.variations = variations;
    this.onlyVariationVariable = onlyVariationVariable;
    this.onlyPrice = onlyPrice;
    this.onlySku = onlySku;
  }

  public int getVariations() {
    return variations;
  }

  public boolean isOnlyVariationVariable() {
    checkSingleVariation();
    return onlyVariationVariable;
  }

  public Money getOnlyPrice() {
    checkSingleVariation();
    return onlyPrice;
  }

  public String getOnlySku() {
    checkSingleVariation();
    return onlySku;
  }

  /**
   * Counts of zero and one pass, and so does a negative count. For example, with 3 variations
   * getOnlyPrice throws IllegalStateException("Item has 3 variations.").
   */
  private void checkSingleVariation() {
    if (variations > 1) {
      throw new IllegalStateException("Item has " + variations + " variations.");
    }
  }
}
