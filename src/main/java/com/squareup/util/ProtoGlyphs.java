/*
 * Maps a currency code, and for cards a card brand, to the icon glyph to draw for a tender. Every
 * method accepts a null currency and falls back to the same glyph as an unlisted currency.
 * splitTender and card delegate to the single-purpose methods, so a currency rule changed in one
 * of those also applies through them.
 */
package com.squareup.util;

import android.support.annotation.Nullable;

import com.squareup.Card;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.common.CurrencyCode;

import static com.squareup.marin.widgets.MarinTypeface.Glyph.CARD_AMEX;
import static com.squareup.marin.widgets.MarinTypeface.Glyph.CARD_BACK;
import static com.squareup.marin.widgets.MarinTypeface.Glyph.CARD_CHIP;
import static com.squareup.marin.widgets.MarinTypeface.Glyph.CARD_CUP;
import static com.squareup.marin.widgets.MarinTypeface.Glyph.CARD_DISCOVER;
import static com.squareup.marin.widgets.MarinTypeface.Glyph.CARD_DISCOVER_DINERS;
import static com.squareup.marin.widgets.MarinTypeface.Glyph.CARD_INTERAC;
import static com.squareup.marin.widgets.MarinTypeface.Glyph.CARD_JCB;
import static com.squareup.marin.widgets.MarinTypeface.Glyph.CARD_MC;
import static com.squareup.marin.widgets.MarinTypeface.Glyph.CARD_VISA;
import static com.squareup.marin.widgets.MarinTypeface.Glyph.CIRCLE_CARD;
import static com.squareup.marin.widgets.MarinTypeface.Glyph.CIRCLE_CARD_CHIP;
import static com.squareup.marin.widgets.MarinTypeface.Glyph.DOLLAR_BILL;
import static com.squareup.marin.widgets.MarinTypeface.Glyph.GIFT_CARD_SMALL;
import static com.squareup.marin.widgets.MarinTypeface.Glyph.SPLIT_TENDER;
import static com.squareup.marin.widgets.MarinTypeface.Glyph.SPLIT_TENDER_CASH_DOLLAR;
import static com.squareup.marin.widgets.MarinTypeface.Glyph.SPLIT_TENDER_CASH_YEN;
import static com.squareup.marin.widgets.MarinTypeface.Glyph.SPLIT_TENDER_CHIP;
import static com.squareup.marin.widgets.MarinTypeface.Glyph.SPLIT_TENDER_OTHER;
import static com.squareup.marin.widgets.MarinTypeface.Glyph.YEN_BILL;

public class ProtoGlyphs {
  /**
   * Only JPY gets the yen bill; null and every other currency show the dollar bill.
   */
  public static MarinTypeface.Glyph cash(@Nullable CurrencyCode currencyCode) {
    if (currencyCode == null) return DOLLAR_BILL;

    switch (currencyCode) {
      case JPY:
        return YEN_BILL;
      default:
        return DOLLAR_BILL;
    }
  }

  /**
   * GBP and AUD show the chip card back; null and every other currency show the plain card back.
   */
  public static MarinTypeface.Glyph unbrandedCard(@Nullable CurrencyCode currencyCode) {
    if (currencyCode == null) return CARD_BACK;
    switch (currencyCode) {
      case GBP:
      case AUD:
        return CARD_CHIP;
      default:
        return CARD_BACK;
    }
  }

  /**
   * Same currency rule as unbrandedCard, for the circled card glyph.
   */
  public static MarinTypeface.Glyph circleCard(@Nullable CurrencyCode currencyCode) {
    if (currencyCode == null) return CIRCLE_CARD;
    switch (currencyCode) {
      case GBP:
      case AUD:
        return CIRCLE_CARD_CHIP;
      default:
        return CIRCLE_CARD;
    }
  }

  /**
   * The USD and CAD case returns the same glyph as the default, so only JPY changes the result.
   */
  public static MarinTypeface.Glyph splitTenderCash(@Nullable CurrencyCode currencyCode) {
    if (currencyCode == null) return SPLIT_TENDER_CASH_DOLLAR;
    switch (currencyCode) {
      case USD:
      case CAD:
        return SPLIT_TENDER_CASH_DOLLAR;
      case JPY:
        return SPLIT_TENDER_CASH_YEN;
      default:
        return SPLIT_TENDER_CASH_DOLLAR;
    }
  }

  public static MarinTypeface.Glyph splitTenderCard(@Nullable CurrencyCode currencyCode) {
    // A null currency gives SPLIT_TENDER, the same glyph as an unlisted currency.
    if (currencyCode == null) return MarinTypeface.Glyph.SPLIT_TENDER;

    switch (currencyCode) {
      case GBP:
      case AUD:
        return SPLIT_TENDER_CHIP;
      default:
        return SPLIT_TENDER;
    }
  }

  /**
   * Card takes priority over cash. For example hasCard=true, hasCash=true with GBP gives
   * SPLIT_TENDER_CHIP, and when neither flag is set the result is SPLIT_TENDER_OTHER whatever the
   * currency. A null currency is passed on to the helpers, which handle it.
   */
  public static MarinTypeface.Glyph splitTender(boolean hasCard, boolean hasCash, CurrencyCode currencyCode) {
    if (hasCard) {
      return splitTenderCard(currencyCode);
    }
    if (hasCash) {
      return splitTenderCash(currencyCode);
    }
    return SPLIT_TENDER_OTHER;
  }

  /**
   * Branded glyphs ignore the currency. A null brand or an unlisted brand falls back to
   * unbrandedCard, so a null brand with AUD gives CARD_CHIP.
   */
  public static MarinTypeface.Glyph card(@Nullable Card.Brand cardBrand, @Nullable CurrencyCode currencyCode) {
    if (cardBrand == null) return unbrandedCard(currencyCode);

    switch (cardBrand) {
      case VISA:
        return CARD_VISA;

      case AMERICAN_EXPRESS:
        return CARD_AMEX;

      case DISCOVER_DINERS:
        return CARD_DISCOVER_DINERS;

      case DISCOVER:
        return CARD_DISCOVER;

      case JCB:
        return CARD_JCB;

      case UNION_PAY:
        return CARD_CUP;

      case MASTER_CARD:
        return CARD_MC;

      case INTERAC:
        return CARD_INTERAC;

      case SQUARE_GIFT_CARD_V2:
        return GIFT_CARD_SMALL;

      default:
        return unbrandedCard(currencyCode);
    }
  }
}
