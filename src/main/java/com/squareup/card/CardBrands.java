/*
 * Converts card brands in both directions between Card.Brand and CardTender.Card.Brand. Each
 * constant pairs one value from each enum. Both fromBrand overloads scan the constants with a
 * matcher, and null or unpaired brands fall back to UNKNOWN.
 */
package com.squareup.card;

import android.support.annotation.Nullable;

import com.squareup.Card;
import com.squareup.protos.client.bills.CardTender;

import shadow.rx.functions.Func1;
import shadow.timber.log.Timber;

public enum CardBrands {
  VISA(Card.Brand.VISA, CardTender.Card.Brand.VISA),
  AMEX(Card.Brand.AMERICAN_EXPRESS, CardTender.Card.Brand.AMERICAN_EXPRESS),
  MASTERCARD(Card.Brand.MASTER_CARD, CardTender.Card.Brand.MASTERCARD),
  DISCOVER(Card.Brand.DISCOVER, CardTender.Card.Brand.DISCOVER),
  DISCOVER_DINERS(Card.Brand.DISCOVER_DINERS, CardTender.Card.Brand.DISCOVER_DINERS),
  JCB(Card.Brand.JCB, CardTender.Card.Brand.JCB),
  /**
   * The two enums name this brand differently: UNION_PAY on the Card side and CHINA_UNIONPAY on
   * the bills side.
   */
  UNION_PAY(Card.Brand.UNION_PAY, CardTender.Card.Brand.CHINA_UNIONPAY),
  SQUARE_GIFT_CARD_V2(Card.Brand.SQUARE_GIFT_CARD_V2, CardTender.Card.Brand.SQUARE_GIFT_CARD_V2),
  INTERAC(Card.Brand.INTERAC, CardTender.Card.Brand.INTERAC),
  SQUARE_CAPITAL_CARD(Card.Brand.SQUARE_CAPITAL_CARD, CardTender.Card.Brand.SQUARE_CAPITAL_CARD),
  UNKNOWN(Card.Brand.UNKNOWN, CardTender.Card.Brand.UNKNOWN_BRAND);

  /**
   * Public fields are the conversion targets; callers write CardBrands.fromBrand(x).toBillsBrand
   * to go from Card.Brand to the bills enum.
   */
  public final Card.Brand toCardBrand;
  public final CardTender.Card.Brand toBillsBrand;

  public static CardBrands fromBrand(@Nullable Card.Brand brand) {
    return findFirstConverter(brand, cardBrand -> brand == cardBrand.toCardBrand);
  }

  public static CardBrands fromBrand(@Nullable CardTender.Card.Brand brand) {
    return findFirstConverter(brand, cardBrand -> brand == cardBrand.toBillsBrand);
  }

  private static <T extends Enum<T>> CardBrands findFirstConverter(@Nullable T brand,
      Func1<CardBrands, Boolean> matcher) {
    // A null brand skips the scan, so it is logged and yields UNKNOWN. An explicit UNKNOWN brand
    // matches the UNKNOWN constant inside the loop and is not logged.
    if (brand != null) {
      // values() follows declaration order, and each enum value appears in only one pairing, so
      // the first match is the only match.
      for (CardBrands converter : CardBrands.values()) {
        if (matcher.call(converter)) {
          return converter;
        }
      }
    }
    Timber.d("Unexpected card brand: %s", brand);
    return UNKNOWN;
  }

  CardBrands(Card.Brand brand, CardTender.Card.Brand billsBrand) {
    this.toCardBrand = brand;
    this.toBillsBrand = billsBrand;
  }
}
