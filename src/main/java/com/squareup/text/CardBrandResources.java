/*
 * Maps each card brand to the five string resource ids used to name it, and finds the entry for a
 * Card.Brand. Each constant passes its ids in field order: full seller name, short name, short
 * uppercase name, buyer name, buyer phrase. forBrand folds the card brands into these entries,
 * with both Discover brands sharing one and anything unmatched going to UNKNOWN, so callers such
 * as the card text formatting get ids for any brand, null included.
 */
package com.squareup.text;

import android.support.annotation.StringRes;

import com.squareup.Card;
import com.squareup.utilities.R;

/**
 * The strings that name a card brand: on the seller's screens, short (as on a tender row), short
 * in capitals (as on a printed receipt), to the buyer, and the buyer's phrase for a card of it.
 */
public enum CardBrandResources {
  VISA(R.string.card_brand_visa, R.string.card_brand_visa, R.string.card_brand_visa_uppercase,
      R.string.buyer_card_brand_visa, R.string.buyer_card_brand_visa_phrase),
  // No phrase string is declared for this brand; its buyer name stands in for it.
  MASTER_CARD(R.string.card_brand_mastercard, R.string.card_brand_mastercard,
      R.string.card_brand_mastercard_uppercase, R.string.buyer_card_brand_mastercard,
      R.string.buyer_card_brand_mastercard),
  /**
   * The only brand whose short name differs from its full name; the short and uppercase forms both
   * use the amex short strings.
   */
  AMERICAN_EXPRESS(R.string.card_brand_amex, R.string.card_brand_amex_short,
      R.string.card_brand_amex_short_uppercase, R.string.buyer_card_brand_amex,
      R.string.buyer_card_brand_amex_phrase),
  DISCOVER(R.string.card_brand_discover, R.string.card_brand_discover,
      R.string.card_brand_discover_uppercase, R.string.buyer_card_brand_discover,
      R.string.buyer_card_brand_discover_phrase),
  JCB(R.string.card_brand_jcb, R.string.card_brand_jcb, R.string.card_brand_jcb_uppercase,
      R.string.buyer_card_brand_jcb, R.string.buyer_card_brand_jcb_phrase),
  UNION_PAY(R.string.card_brand_cup, R.string.card_brand_cup, R.string.card_brand_cup_uppercase,
      R.string.buyer_card_brand_cup, R.string.buyer_card_brand_cup_phrase),
  INTERAC(R.string.card_brand_interac, R.string.card_brand_interac,
      R.string.card_brand_interac_uppercase, R.string.buyer_card_brand_interac,
      R.string.buyer_card_brand_interac_phrase),
  /**
   * Uses the generic gift card strings rather than a card brand name; only SQUARE_GIFT_CARD_V2
   * maps here.
   */
  GIFT_CARD(R.string.gift_card, R.string.gift_card, R.string.gift_card_uppercase,
      R.string.buyer_card_brand_gift_card, R.string.buyer_card_brand_gift_card_phrase),
  SQUARE_CAPITAL_CARD(R.string.card_brand_square_capital_card,
      R.string.card_brand_square_capital_card, R.string.card_brand_square_capital_card_uppercase,
      R.string.buyer_card_brand_square_capital_card,
      R.string.buyer_card_brand_square_capital_card_phrase),
  /**
   * Returned for null and for every Card.Brand without its own case, so callers always get usable
   * ids.
   */
  UNKNOWN(R.string.card_brand_unknown, R.string.card_brand_unknown,
      R.string.card_brand_unknown_uppercase, R.string.buyer_card_brand_unknown,
      R.string.buyer_card_brand_unknown_phrase);

  @StringRes public final int brandNameId;
  @StringRes public final int shortBrandNameId;
  @StringRes public final int shortUppercaseBrandNameId;
  @StringRes public final int buyerBrandNameId;
  /**
   * Holds a string resource id like the other fields, though its name lacks the Id suffix.
   */
  @StringRes public final int buyerCardPhrase;

  CardBrandResources(int brandNameId, int shortBrandNameId, int shortUppercaseBrandNameId,
      int buyerBrandNameId, int buyerCardPhrase) {
    this.brandNameId = brandNameId;
    this.shortBrandNameId = shortBrandNameId;
    this.shortUppercaseBrandNameId = shortUppercaseBrandNameId;
    this.buyerBrandNameId = buyerBrandNameId;
    this.buyerCardPhrase = buyerCardPhrase;
  }

  /** Diners Club cards are named as Discover cards, which carry them; null is an unknown brand. */
  public static CardBrandResources forBrand(Card.Brand brand) {
    // Checked before the switch, since switching on a null enum value throws NullPointerException.
    if (brand == null) return UNKNOWN;
    switch (brand) {
      case VISA:
        return VISA;
      case MASTER_CARD:
        return MASTER_CARD;
      case AMERICAN_EXPRESS:
        return AMERICAN_EXPRESS;
      case DISCOVER:
      case DISCOVER_DINERS:
        return DISCOVER;
      case JCB:
        return JCB;
      case UNION_PAY:
        return UNION_PAY;
      case INTERAC:
        return INTERAC;
      case SQUARE_GIFT_CARD_V2:
        return GIFT_CARD;
      case SQUARE_CAPITAL_CARD:
        return SQUARE_CAPITAL_CARD;
      // Any other value, such as Card.Brand.UNKNOWN, gets the UNKNOWN strings.
      default:
        return UNKNOWN;
    }
  }
}
