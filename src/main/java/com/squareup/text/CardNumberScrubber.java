package com.squareup.text;

import com.squareup.Card;

/**
 * Keeps the digits of a card number, up to the longest number of its brand, grouped with spaces
 * the way the brand prints them: 4-6-5 for American Express, 4-6-4 for 14-digit Diners Club
 * numbers, fours for the others.
 */
public class CardNumberScrubber implements Scrubber {
  private Card.Brand brand = Card.Brand.UNKNOWN;

  public void setBrand(Card.Brand brand) {
    this.brand = brand;
  }

  @Override public String scrub(String proposed) {
    StringBuilder digits = new StringBuilder();
    // Stops at the brand's maximum length, so any further typed digits are dropped.
    for (int i = 0; i < proposed.length() && !brand.isMaximumNumberLength(digits.length()); i++) {
      char c = proposed.charAt(i);
      if (c >= '0' && c <= '9') digits.append(c);
    }
    boolean fourSixGroups = brand == Card.Brand.AMERICAN_EXPRESS
        || (brand == Card.Brand.DISCOVER_DINERS && digits.length() <= 14);
    StringBuilder out = new StringBuilder();
    for (int i = 0; i < digits.length(); i++) {
      // For the 4-6 grouping, spaces go before digits 4 and 10: "123456789012345" becomes "1234
      // 567890 12345".
      boolean gap = fourSixGroups ? (i == 4 || i == 10) : (i > 0 && i % 4 == 0);
      if (gap) out.append(' ');
      out.append(digits.charAt(i));
    }
    return out.toString();
  }
}
