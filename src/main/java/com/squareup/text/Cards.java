package com.squareup.text;

import android.support.annotation.StringRes;

import com.squareup.Card;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import java.util.Locale;

/**
 * Card text for display: the brand with the last digits, and the cardholder's name.
 */
public final class Cards {
  private Cards() {
  }

  public static String formattedBrandAndUnmaskedDigits(Res res, Card card) {
    return formattedBrandAndUnmaskedDigits(res, card.getBrand(), card.getUnmaskedDigits());
  }

  public static String formattedBrandAndUnmaskedDigits(Res res, Card.Brand brand,
      String unmaskedDigits) {
    return formattedBrandAndUnmaskedDigits(res,
        CardBrandResources.forBrand(brand).buyerBrandNameId, unmaskedDigits);
  }

  /** Such as "Visa 1111". */
  public static String formattedBrandAndUnmaskedDigits(Res res, @StringRes int brandNameId,
      String unmaskedDigits) {
    return res.phrase(com.squareup.registerlib.R.string.split_tender_card_brand_and_digits)
        .put("brand", res.getString(brandNameId))
        .put("digits", unmaskedDigits)
        .format()
        .toString();
  }

  /**
   * The name as read from a card, "LAST/FIRST MIDDLE.TITLE", written the way people read it,
   * such as "Mr John Q Doe". A name not in that form is only trimmed and capitalized.
   */
  public static String formattedCardOwnerName(Res res, String cardName) {
    // A blank name comes back unchanged.
    if (Strings.isBlank(cardName)) return cardName;
    int slash = cardName.indexOf('/');
    if (slash < 0) return capitalize(cardName);

    String last = capitalize(cardName.substring(0, slash));
    String rest = cardName.substring(slash + 1);
    String title = "";
    // The last dot starts the title, so "DOE/JOHN Q.MR" gives title "Mr", first "John Q" and last
    // "Doe".
    int dot = rest.lastIndexOf('.');
    if (dot >= 0) {
      title = capitalize(rest.substring(dot + 1));
      rest = rest.substring(0, dot);
    }
    String first = capitalize(rest);

    // The phrase is chosen by which parts are present, so a missing part leaves no gap or stray
    // space.
    if (title.isEmpty()) {
      if (first.isEmpty()) return last;
      if (last.isEmpty()) return first;
      return res.phrase(com.squareup.utilities.R.string.card_formatted_first_last)
          .put("first", first).put("last", last).format().toString();
    }
    if (first.isEmpty()) {
      return res.phrase(com.squareup.utilities.R.string.card_formatted_title_last)
          .put("title", title).put("last", last).format().toString();
    }
    if (last.isEmpty()) {
      return res.phrase(com.squareup.utilities.R.string.card_formatted_title_first)
          .put("title", title).put("first", first).format().toString();
    }
    return res.phrase(com.squareup.utilities.R.string.card_formatted_title_first_last)
        .put("title", title).put("first", first).put("last", last).format().toString();
  }

  /** Each word with a capital first letter and the rest small, single spaces between words. */
  private static String capitalize(String text) {
    StringBuilder out = new StringBuilder();
    // Splitting on runs of whitespace collapses them. Empty input yields one empty word, which is
    // skipped.
    for (String word : text.trim().split("\\s+")) {
      if (word.isEmpty()) continue;
      if (out.length() > 0) out.append(' ');
      // Uses the default locale's case rules, so the result can differ by locale.
      out.append(word.substring(0, 1).toUpperCase(Locale.getDefault()))
          .append(word.substring(1).toLowerCase(Locale.getDefault()));
    }
    return out.toString();
  }
}
